/*
 * Pulls notice records out of an XML pull parser into a Notices collection. readNotices walks the
 * children of the notices element one notice at a time, gathers each notice's four text fields,
 * and adds one Notice per element. The parser's position is the only state, and it is advanced
 * only by nextTag and nextText.
 */
package parsing;

import de.psdev.licensesdialog.model.Notice;
import de.psdev.licensesdialog.model.Notices;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Reads the notices file: {@code <notices><notice><name/><url/><copyright/><license/></notice>...</notices>}.
 */
public final class XmlParsers {

    private XmlParsers() {
    }

    /**
     * The parser must stand on the {@code <notices>} start tag.
     */
    public static Notices readNotices(XmlPullParser parser) throws IOException, XmlPullParserException {
        parser.require(XmlPullParser.START_TAG, null, "notices");
        Notices notices = new Notices();
        // nextTag skips whitespace, so the loop ends at the closing notices tag; any start tag
        // other than notice fails the require below with an exception.
        while (parser.nextTag() == XmlPullParser.START_TAG) {
            parser.require(XmlPullParser.START_TAG, null, "notice");
            String name = null;
            String url = null;
            String copyright = null;
            String license = null;
            // Each field starts as null, so a notice missing a child is built with null there; a
            // repeated child overwrites the earlier value.
            while (parser.nextTag() == XmlPullParser.START_TAG) {
                String tag = parser.getName();
                // nextText reads a text-only child and leaves the parser on its end tag, so the
                // next nextTag moves on to the following sibling.
                String text = parser.nextText();
                // Unknown child names match no case, and their text is read and dropped.
                switch (tag) {
                    case "name":
                        name = text;
                        break;
                    case "url":
                        url = text;
                        break;
                    case "copyright":
                        copyright = text;
                        break;
                    case "license":
                        license = text;
                        break;
                }
            }
            notices.addNotice(new Notice(name, url, copyright, license));
        }
        return notices;
    }
}

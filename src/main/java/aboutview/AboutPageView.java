/*
 * Builds the About page as one vertical LinearLayout inside the scroll view. bind clears that
 * column and sets the text colour and gravity fields that text and addText read. It then appends
 * images, texts and action rows from the config in a fixed order.
 */
package aboutview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import aboutconfig.AboutPageConfig;

/**
 * The About page: cover, photo, developer name and subtitle, app icon, name and version, then one
 * clickable row per action.
 */
public final class AboutPageView extends ScrollView {

    private final LinearLayout content;
    /**
     * Read by text for every TextView it makes; bind switches it to white for the dark theme.
     */
    private int textColor = Color.BLACK;
    /**
     * Read only by addText, so action row titles keep the TextView default gravity.
     */
    private int gravity = Gravity.START;

    public AboutPageView(Context context) {
        super(context);
        content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        addView(content);
    }

    public void bind(AboutPageConfig config) {
        // Clears earlier views, so binding twice does not duplicate the page.
        content.removeAllViews();
        if (config.darkTheme) {
            setBackgroundColor(Color.rgb(0x21, 0x21, 0x21));
            textColor = Color.WHITE;
        }
        // Must be set before the addText calls below, which read it as each view is made.
        gravity = config.centerDescription ? Gravity.CENTER_HORIZONTAL : Gravity.START;
        // A null bitmap is skipped, so a page without a cover or photo starts with the name.
        addImage(config.cover);
        addImage(config.photo);
        addText(config.name);
        addText(config.subtitle);
        addImage(config.appIcon);
        addText(config.appName);
        addText(config.version);
        if (config.showLinks) {
            for (AboutPageConfig.Action action : config.actions) {
                LinearLayout row = new LinearLayout(getContext());
                ImageView icon = new ImageView(getContext());
                icon.setImageResource(action.iconRes);
                row.addView(icon);
                // getString throws if titleRes is not a string resource.
                TextView title = text(getContext().getString(action.titleRes));
                row.addView(title);
                row.setOnClickListener(action.listener);
                content.addView(row);
            }
        }
    }

    private void addImage(Bitmap bitmap) {
        if (bitmap != null) {
            ImageView image = new ImageView(getContext());
            image.setImageBitmap(bitmap);
            content.addView(image);
        }
    }

    /**
     * Unlike addImage, this adds a view even for a null value, so every text slot keeps its place.
     */
    private void addText(String value) {
        TextView view = text(value);
        view.setGravity(gravity);
        content.addView(view);
    }

    private TextView text(String value) {
        TextView view = new TextView(getContext());
        view.setText(value);
        view.setTextColor(textColor);
        return view;
    }
}

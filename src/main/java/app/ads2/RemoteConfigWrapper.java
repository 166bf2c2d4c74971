/*
 * Wraps the Remote Config instance named "firebase". The constructor applies fetch settings, loads
 * default values from the bundled XML resource and registers a completion listener on
 * remoteConfig.a(). getBoolean and getLong then resolve keys for AdManager: each tries the active
 * config first, then the defaults, and returns false or 0 when neither holds a usable value.
 */
package app.ads2;

import aa.j_2;

import android.content.Context;
import android.content.res.Resources;
import android.util.Log;

import androidx.emoji2.text.w_2;

import c9.g0_2;
import c9.o_2;

import com.fenraro.sortinghat.R;
import com.google.android.gms.tasks.Tasks;

import java.io.IOException;
import java.util.HashMap;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import u7.i_2;

public final class RemoteConfigWrapper {
    public final aa.b_2 remoteConfig;

    public RemoteConfigWrapper() {
        remoteConfig = ((j_2) m7.g_2.c().b(j_2.class)).a("firebase");
		w_2 settings = new w_2(4);
		settings.a(43200L);
		// settings2 is built from settings and is the object passed to the call below; settings
		// serves only as its source.
		w_2 settings2 = new w_2(settings);
		remoteConfig.getClass();
		// Tasks.call runs this on remoteConfig.c, so the constructor does not wait for it to
		// finish.
		Tasks.call(remoteConfig.c, new g0_2(2, remoteConfig, settings2));
		Context context = remoteConfig.a;
		// Collects the entry key/value pairs from the XML. Because HashMap.put replaces, a
		// duplicate key keeps its last value.
		HashMap defaultsMap = new HashMap();
		// Read key/value defaults from the bundled XML resource
        try {
            Resources resources = context.getResources();
            // Without resources the map stays empty, and the empty defaults set is still applied
            // below.
            if (resources == null) {
                Log.e("FirebaseRemoteConfig", "Could not find the resources of the current context while trying to set defaults from an XML.");
            } else {
                XmlPullParser xml = resources.getXml(R.xml.remote_config_defaults);
                int eventType = xml.getEventType();
                String tag = null;
                String key = null;
                String value = null;
                // Parser state: tag holds the name of the open element, and key and value hold the
                // text seen since the last entry closed.
                while (eventType != XmlPullParser.END_DOCUMENT) {
                    if (eventType == XmlPullParser.START_TAG) {
                        tag = xml.getName();
                    } else if (eventType == XmlPullParser.END_TAG) {
                        // An entry is saved only if both its key and value text were seen; e.g.
                        // <entry><key>a</key><value>1</value></entry> stores a=1, while an entry
                        // without a value is dropped with a warning.
                        if (xml.getName().equals("entry")) {
                            if (key == null || value == null) {
                                Log.w("FirebaseRemoteConfig", "An entry in the defaults XML has an invalid key and/or value tag.");
                            } else {
                                defaultsMap.put(key, value);
                            }
                            value = null;
                            key = null;
                        }
                        // Clearing tag on every end tag means that text between elements is not
                        // read as a key or value.
                        tag = null;
                    } else if (eventType == XmlPullParser.TEXT && tag != null) {
                        // eventType is reused here as a selector: 0 for key, 1 for value, -1 for
                        // anything else. xml.next() overwrites it before the loop test.
                        switch (tag.hashCode()) {
                            case 106079:
                                if (tag.equals("key")) {
                                    eventType = 0;
                                    break;
                                }
                            case 111972721:
                                if (tag.equals("value")) {
                                    eventType = 1;
                                    break;
                                }
                            default:
                                eventType = -1;
                                break;
                        }
                        if (eventType != 0) {
                            if (eventType != 1) {
                                // Text under any other open element only produces this warning.
                                Log.w("FirebaseRemoteConfig", "Encountered an unexpected tag while parsing the defaults XML.");
                            } else {
                                value = xml.getText();
                            }
                        } else {
                            key = xml.getText();
                        }
                    }
                    eventType = xml.next();
                }
            }
        } catch (XmlPullParserException e) {
            Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", e);
        } catch (IOException e2) {
            Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", e2);
        }
        try {
            // Applied even when the map is empty. A JSONException is logged, and the defaults are
            // then not applied.
            remoteConfig.f.d(new ba.e_2(new JSONObject(defaultsMap), ba.e_2.g, new JSONArray(), new JSONObject(), 0L)).onSuccessTask(i_2.INSTANCE, new o_2(11));
        } catch (JSONException e3) {
            Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", e3);
            Tasks.forResult(null);
        }
		remoteConfig.a().addOnCompleteListener(new c9.i_2());
    }

    /**
     * Resolution order: an active value that matches the true or false pattern, then a default
     * that matches either, else false after ba.i_2.f is called with the key and "Boolean". An
     * active value that matches neither pattern falls through to the defaults, and handler.b is
     * called only on the active path.
     */
    public final boolean getBoolean(String key) {
        ba.i_2 handler = remoteConfig.h;
        ba.d_2 activeConfigs = handler.c;
        String activeValue = ba.i_2.e(activeConfigs, key);
        Pattern falsePattern = ba.i_2.f;
        Pattern truePattern = ba.i_2.e;
        if (activeValue != null) {
            if (truePattern.matcher(activeValue).matches()) {
                handler.b(ba.i_2.c(activeConfigs), key);
                return true;
            }
            if (falsePattern.matcher(activeValue).matches()) {
                handler.b(ba.i_2.c(activeConfigs), key);
                return false;
            }
        }
        String defaultValue = ba.i_2.e(handler.d, key);
        if (defaultValue != null) {
            if (truePattern.matcher(defaultValue).matches()) {
                return true;
            }
            if (falsePattern.matcher(defaultValue).matches()) {
                return false;
            }
        }
        ba.i_2.f(key, "Boolean");
        return false;
    }

    /**
     * Same order as getBoolean: active value, then default, then 0L. JSONObject.getLong throws
     * when the key is absent or the value is not numeric, and that counts as no value; e.g. a key
     * missing from both gives 0.
     */
    public final long getLong(String key) {
        ba.i_2 handler = remoteConfig.h;
        ba.d_2 activeConfigs = handler.c;
        ba.e_2 activeContainer = ba.i_2.c(activeConfigs);
        Long defaultValue = null;
        Long activeValue;
        if (activeContainer != null) {
            try {
                activeValue = activeContainer.b.getLong(key);
            } catch (JSONException e) {
                activeValue = null;
            }
        } else {
            activeValue = null;
        }
        long longValue;
        if (activeValue != null) {
            handler.b(ba.i_2.c(activeConfigs), key);
            longValue = activeValue;
        } else {
            ba.e_2 defaultContainer = ba.i_2.c(handler.d);
            if (defaultContainer != null) {
                try {
                    defaultValue = defaultContainer.b.getLong(key);
                } catch (JSONException e) {
                    // Key missing from the defaults
                }
            }
            if (defaultValue != null) {
                longValue = defaultValue;
            } else {
                ba.i_2.f(key, "Long");
                longValue = 0L;
            }
        }
        return longValue;
    }
}

// Stand-in for Firebase Remote Config container (minified ba.e_2): a copy of the configs JSON in b.
package ba;

import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class e_2 {
    public static final Date g = new Date(0L);
    public final JSONObject b;

    public e_2(JSONObject configs, Date fetchTime, JSONArray experiments, JSONObject personalization, long templateVersion) throws JSONException {
        this.b = new JSONObject(configs.toString());
    }
}

// Stand-in for Firebase Remote Config component (minified aa.j_2): one remote config per namespace.
package aa;

import java.util.HashMap;
import java.util.Map;

import m7.g_2;

public final class j_2 {
    private final g_2 app;
    private final Map<String, b_2> configs = new HashMap<>();

    public j_2(g_2 app) {
        this.app = app;
    }

    public synchronized b_2 a(String namespace) {
        b_2 config = configs.get(namespace);
        if (config == null) {
            app.checkState();
            config = new b_2(app.context);
            configs.put(namespace, config);
        }
        return config;
    }
}

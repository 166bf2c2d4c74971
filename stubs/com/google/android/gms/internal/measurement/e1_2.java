// Stand-in for Play services measurement client (minified e1_2): runs its tasks and records events, user properties and settings.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class e1_2 {
    public static final class Event {
        public final String origin;
        public final String name;
        public final Bundle params;

        public Event(String origin, String name, Bundle params) {
            this.origin = origin;
            this.name = name;
            this.params = params;
        }
    }

    public final List<Event> events = new ArrayList<>();
    public final Map<String, Object> userProperties = new LinkedHashMap<>();
    public final List<Bundle> conditionalProperties = new ArrayList<>();
    public final List<String> exposedAdUnits = new ArrayList<>();
    /** Values answered by code: 0 app-instance id, 1 GMP app id, 2 screen name, 4 screen class. */
    public final Map<Integer, String> values = new HashMap<>();
    public Boolean collectionEnabled;
    public int maxUserProperties = 25;
    private long lastEventId;

    public int a(String origin) {
        return maxUserProperties;
    }

    public long b() {
        return ++lastEventId;
    }

    public List<Bundle> d(String origin, String namePrefix) {
        List<Bundle> found = new ArrayList<>();
        for (Bundle property : conditionalProperties) {
            String name = property.getString("name", "");
            if (namePrefix == null || name.startsWith(namePrefix)) {
                found.add(property);
            }
        }
        return found;
    }

    public Map<String, Object> e(String origin, String namePrefix, boolean includeInternal) {
        Map<String, Object> found = new LinkedHashMap<>();
        for (Map.Entry<String, Object> property : userProperties.entrySet()) {
            if (namePrefix == null || property.getKey().startsWith(namePrefix)) {
                found.put(property.getKey(), property.getValue());
            }
        }
        return found;
    }

    /**
     * Runs the task at once on the calling thread, so its effect is visible on return; the Play
     * services measurement client hands its tasks to its own background executor instead.
     */
    public void f(Runnable task) {
        task.run();
    }
}

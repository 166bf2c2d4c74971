// Stand-in for the Appodeal SDK Log: log levels, and logged throwables kept in a list.
package com.appodeal.ads.utils;

import java.util.ArrayList;
import java.util.List;

public final class Log {
    public enum LogLevel {
        none, debug, verbose
    }

    public static final List<Throwable> logged = new ArrayList<>();

    private Log() {
    }

    public static void log(Throwable throwable) {
        logged.add(throwable);
        android.util.Log.w("Appodeal", throwable);
    }
}

// Stand-in for Firebase Crashlytics' FirebaseCrashlytics (renamed): holds the collection state and records reported exceptions.
package crashreport;

import crashreportcore.CrashReporterCore;

import java.util.ArrayList;
import java.util.List;

import m7.g_2;

public final class CrashReporter {

    private static CrashReporter instance;

    public final CrashReporterCore core;

    public final List<Throwable> reported = new ArrayList<>();

    public CrashReporter(g_2 app) {
        core = new CrashReporterCore(app);
    }

    public static synchronized CrashReporter getInstance() {
        if (instance == null) {
            instance = new CrashReporter(g_2.c());
        }
        return instance;
    }

    public void report(Throwable throwable) {
        // Exceptions are only kept in this list, while Crashlytics stores them for upload.
        reported.add(throwable);
    }
}

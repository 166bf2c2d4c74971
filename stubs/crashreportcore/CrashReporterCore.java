// Stand-in for Firebase Crashlytics' core (renamed): owns the data-collection state.
package crashreportcore;

import m7.g_2;

public final class CrashReporterCore {

    public final DataCollectionState dataCollection;

    public CrashReporterCore(g_2 app) {
        dataCollection = new DataCollectionState(app);
    }
}

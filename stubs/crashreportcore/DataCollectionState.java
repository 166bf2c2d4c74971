// Stand-in for Firebase Crashlytics' data-collection arbiter (renamed): the collection flag, its stored preference and the enabled task.
package crashreportcore;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.TaskCompletionSource;

import m7.g_2;

public final class DataCollectionState {

    public static final String PREFERENCES = "com.google.firebase.crashlytics";

    public boolean usesDefault = true;

    public final g_2 app;

    public Boolean collectionEnabled;

    public final SharedPreferences preferences;

    public final Object taskLock = new Object();

    public boolean taskResolved;

    public TaskCompletionSource<Void> enabledTask = new TaskCompletionSource<>();

    public DataCollectionState(g_2 app) {
        this.app = app;
        preferences = app.context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    // Collection is on unless the stored preference turns it off.
    public Boolean readDefault(Context context) {
        // The manifest and the Firebase app's default are not consulted here, though Crashlytics
        // falls back to them when no preference is stored.
        return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)
                .getBoolean("firebase_crashlytics_collection_enabled", true);
    }

    public boolean isEnabled() {
        return collectionEnabled != null ? collectionEnabled : readDefault(app.context);
    }
}

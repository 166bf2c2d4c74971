// Stand-in for the Appodeal SDK ContextProvider: holds the context adapters load with.
package com.appodeal.ads.modules.common.internal.context;

import android.content.Context;

public class ContextProvider {

    private final Context context;

    public ContextProvider(Context context) {
        this.context = context;
    }

    public Context getApplicationContext() {
        return context.getApplicationContext();
    }
}

/*
 * Marks the owning AdManager as initialized once Appodeal finishes starting, which lets showAd
 * display ads.
 */
package app.ads2;

import com.appodeal.ads.initializing.ApdInitializationCallback;

import java.util.List;

import logging.DebugLog;
import util.LogUtils;

public final class AppodealInitCallback implements ApdInitializationCallback {
    public final ConsentUpdateListener owner;

    public AppodealInitCallback(ConsentUpdateListener owner) {
        this.owner = owner;
    }

    @Override
    public final void onInitializationFinished(List errors) {
        DebugLog.instance.getClass();
        LogUtils.checkArgs(new Object[0]);
        owner.adManager.initialized = true;
    }
}

// Stand-in for the Appodeal SDK unified API: the callback every adapter reports to; records each call.
package com.appodeal.ads.unified;

import com.appodeal.ads.modules.common.internal.adunit.ImpressionLevelData;
import com.appodeal.ads.networking.LoadingError;

import java.util.ArrayList;
import java.util.List;

public class UnifiedAdCallback {

    // Names of the calls received, in order, and the arguments of each call at the same index.
    public final List<String> calls = new ArrayList<>();
    public final List<Object[]> arguments = new ArrayList<>();

    protected void record(String name, Object... args) {
        calls.add(name);
        arguments.add(args);
    }

    public void printError(String message, Object code) {
        record("printError", message, code);
    }

    public void onAdLoadFailed(LoadingError error) {
        record("onAdLoadFailed", error);
    }

    public void onAdClicked() {
        record("onAdClicked");
    }

    public void onAdExpired() {
        record("onAdExpired");
    }

    public void onAdShowFailed() {
        record("onAdShowFailed");
    }

    public void onAdRevenueReceived(ImpressionLevelData data) {
        record("onAdRevenueReceived", data);
    }
}

// Stand-in for Google Mobile Ads RewardedAd: loads at once for an ad unit (an empty one gets no fill); records showing.
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

public class RewardedAd {

    public Activity shownIn;

    public static void load(Context context, String adUnitId, AdRequest request, RewardedAdLoadCallback callback) {
        if (adUnitId == null || adUnitId.isEmpty()) {
            callback.onAdFailedToLoad(new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No fill."));
        } else {
            callback.onAdLoaded(new RewardedAd());
        }
    }

    /**
     * Only records the activity; the real show also takes a reward listener.
     */
    public void show(Activity activity) {
        shownIn = activity;
    }
}

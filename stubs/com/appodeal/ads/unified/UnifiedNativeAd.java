// Stand-in for the Appodeal SDK unified API: a loaded native ad with its texts and the SDK's click/destroy hooks.
package com.appodeal.ads.unified;

public abstract class UnifiedNativeAd {

    private final String title;
    private final String description;
    private final String callToAction;

    public UnifiedNativeAd(String title, String description, String callToAction) {
        this.title = title;
        this.description = description;
        this.callToAction = callToAction;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getCallToAction() {
        return callToAction;
    }

    public void onAdClick() {
    }

    public void onDestroy() {
    }
}

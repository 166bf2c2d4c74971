// Stand-in for Google Mobile Ads NativeAdView: holds the native ad it shows and its headline view until destroyed.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class NativeAdView extends FrameLayout {

    public NativeAd nativeAd;
    public View headlineView;

    public NativeAdView(Context context) {
        super(context);
    }

    public void setNativeAd(NativeAd nativeAd) {
        this.nativeAd = nativeAd;
    }

    public void setHeadlineView(View view) {
        this.headlineView = view;
    }

    /**
     * Only clears both fields; the real destroy releases the view.
     */
    public void destroy() {
        nativeAd = null;
        headlineView = null;
    }
}

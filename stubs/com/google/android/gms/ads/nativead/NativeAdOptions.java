// Stand-in for Google Mobile Ads NativeAdOptions: how image assets are requested.
package com.google.android.gms.ads.nativead;

public class NativeAdOptions {

    public static class Builder {

        /**
         * The argument is ignored here; the real builder stores this setting.
         */
        public Builder setReturnUrlsForImageAssets(boolean returnUrls) {
            return this;
        }

        public Builder setRequestMultipleImages(boolean multipleImages) {
            return this;
        }

        public NativeAdOptions build() {
            return new NativeAdOptions();
        }
    }
}

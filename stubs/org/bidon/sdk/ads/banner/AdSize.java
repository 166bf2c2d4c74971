// Stand-in for the Bidon SDK AdSize: a banner format's size in dp.
package org.bidon.sdk.ads.banner;

public class AdSize {

    public static final AdSize BANNER = new AdSize(320, 50);
    public static final AdSize MREC = new AdSize(300, 250);

    private final int widthDp;
    private final int heightDp;

    public AdSize(int widthDp, int heightDp) {
        this.widthDp = widthDp;
        this.heightDp = heightDp;
    }

    public int getWidthDp() {
        return widthDp;
    }

    public int getHeightDp() {
        return heightDp;
    }
}

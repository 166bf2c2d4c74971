/*
 * Builds a Runnable that applies the scale type chosen by options and sets the drawable, then
 * either runs it now or posts it to the view.
 */
package imaging;

import android.widget.ImageView;

/**
 * One drawable to show in an ImageView. A deferred request waits until the view has been laid out.
 */
public final class ImageRequest {

    public final int resId;
    public boolean deferred;
    /**
     * Set centerCrop or centerInside before calling into. centerInside wins when both are true,
     * and when neither is set the view's current scale type is kept.
     */
    public final RequestOptions options = new RequestOptions();

    public ImageRequest(int resId) {
        this.resId = resId;
    }

    public void into(ImageView view, Object callback) {
        Runnable show = () -> {
            if (options.centerInside) {
                view.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            } else if (options.centerCrop) {
                view.setScaleType(ImageView.ScaleType.CENTER_CROP);
            }
            view.setImageResource(resId);
        };
        if (deferred) {
            // post runs the action on the UI thread after pending layout, and fields changed
            // before then are read at that time.
            view.post(show);
        } else {
            show.run();
        }
    }
}

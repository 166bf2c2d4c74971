/*
 * Eager singleton whose load wraps a drawable resource id in a new ImageRequest. Nothing is shown
 * until the request's into is called.
 */
package imaging;

/**
 * Starts image requests for drawable resources.
 */
public final class ImageLoader {

    private static final ImageLoader INSTANCE = new ImageLoader();

    private ImageLoader() {
    }

    public static ImageLoader getInstance() {
        return INSTANCE;
    }

    public ImageRequest load(int resId) {
        return new ImageRequest(resId);
    }
}

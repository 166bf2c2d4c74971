/*
 * Two mutable flags that ImageRequest.into reads when it picks a scale type.
 */
package imaging;

/**
 * How a request scales its image into the view.
 */
public final class RequestOptions {

    public boolean centerCrop;
    public boolean centerInside;
}

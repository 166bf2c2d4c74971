// Stand-in for a minified AndroidX exception (androidx.fragment.app.w_2): an unchecked error.
package androidx.fragment.app;

public class w_2 extends RuntimeException {
    public w_2(String message, Throwable cause, int code) {
        super(message, cause);
    }
}

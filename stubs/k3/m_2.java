// Stand-in for the image library's minified m (Util): size checks.
package k3;

public class m_2 {

    /**
     * Whether both sizes are positive or the original-size marker Integer.MIN_VALUE.
     */
    public static boolean f(int width, int height) {
        return (width > 0 || width == Integer.MIN_VALUE) && (height > 0 || height == Integer.MIN_VALUE);
    }
}

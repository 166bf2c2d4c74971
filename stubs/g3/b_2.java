// Stand-in for the image library's minified b (a load request).
package g3;

public interface b_2 {
}

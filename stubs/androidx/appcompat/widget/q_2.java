// Stand-in for a minified AndroidX AppCompat menu presenter type (q_2).
package androidx.appcompat.widget;

public interface q_2 {
}

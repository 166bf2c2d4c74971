// Stand-in for a minified AndroidX AppCompat toolbar menu listener type (s3_2).
package androidx.appcompat.widget;

public interface s3_2 {
}

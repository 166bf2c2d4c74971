// Stand-in for Play services ads minified mq0: holds a value (c).
package com.google.android.gms.internal.ads;

public class mq0 {

    public Object c;
}

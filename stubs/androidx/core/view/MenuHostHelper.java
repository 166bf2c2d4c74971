// Stand-in for AndroidX Core MenuHostHelper: the menu providers of a menu host.
package androidx.core.view;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class MenuHostHelper {
    public final List providers = new CopyOnWriteArrayList();
}

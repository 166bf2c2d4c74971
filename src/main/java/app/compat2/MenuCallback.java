/*
 * Two calls: one for a menu item click with its menu, one to register a menu.
 */
package app.compat2;

import android.view.MenuItem;

public interface MenuCallback {

    boolean onMenuItemClick(MenuData itemData, MenuItem item);

    void setMenuCallback(MenuData itemData);
}

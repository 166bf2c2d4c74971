/*
 * Looks up and casts views for bindings. A missing view or a wrong type becomes an
 * IllegalStateException naming the resource entry, the id and the binding's description.
 */
package bindutils;

import android.view.View;

/**
 * View lookups for the generated *_ViewBinding classes; a missing or mistyped view fails with the
 * binding's own description of the field or method.
 */
public class BindingUtils {

    /**
     * Protected, so the class can be subclassed but not created from other packages.
     */
    protected BindingUtils() {
    }

    public static View findRequiredView(View source, int id, String who) {
        View view = source.findViewById(id);
        if (view != null) {
            return view;
        }
        throw new IllegalStateException("Required view '" + entryName(source, id) + "' with ID " + id
                + " for " + who + " was not found.");
    }

    public static <T> T castView(View view, int id, String who, Class<T> type) {
        try {
            // Class.cast passes null through, so a null view returns null instead of failing.
            return type.cast(view);
        } catch (ClassCastException e) {
            throw new IllegalStateException("View '" + entryName(view, id) + "' with ID " + id + " for " + who
                    + " was of the wrong type.", e);
        }
    }

    private static String entryName(View view, int id) {
        // getResourceEntryName throws if id is not a resource, and that exception replaces the
        // intended message.
        return view.getResources().getResourceEntryName(id);
    }
}

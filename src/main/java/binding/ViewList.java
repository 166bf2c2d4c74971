/*
 * Gives indexed, read-only access to the array it was given, without copying it.
 */
package binding;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * Read-only list over the views of a @BindViews field.
 */
public final class ViewList<T> extends AbstractList<T> implements RandomAccess {

    private final Object[] views;

    public ViewList(Object[] views) {
        this.views = views;
    }

    /**
     * The cast is unchecked, so a wrong element type fails where the caller uses the element.
     */
    @SuppressWarnings("unchecked")
    @Override
    public T get(int index) {
        return (T) views[index];
    }

    @Override
    public int size() {
        return views.length;
    }
}

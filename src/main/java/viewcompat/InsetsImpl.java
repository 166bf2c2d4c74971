/*
 * Immutable value holding four inset sizes and a consumed flag; equals and hashCode both take all
 * five into account.
 */
package viewcompat;

/**
 * The system-window inset values and whether they were consumed.
 */
public class InsetsImpl {

    public final int left;
    public final int top;
    public final int right;
    public final int bottom;
    public final boolean consumed;

    public InsetsImpl(int left, int top, int right, int bottom, boolean consumed) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.consumed = consumed;
    }

    public boolean isConsumed() {
        return consumed;
    }

    @Override
    public boolean equals(Object o) {
        // instanceof also rejects null, and it lets a subclass instance compare equal to a plain
        // InsetsImpl.
        if (!(o instanceof InsetsImpl)) {
            return false;
        }
        InsetsImpl other = (InsetsImpl) o;
        return left == other.left && top == other.top && right == other.right && bottom == other.bottom
                && consumed == other.consumed;
    }

    @Override
    public int hashCode() {
        // consumed adds 1 after the multiplications. So insets 0,0,0,1 unconsumed and 0,0,0,0
        // consumed both hash to 1, while equals still tells them apart.
        return ((left * 31 + top) * 31 + right) * 31 + bottom + (consumed ? 1 : 0);
    }
}

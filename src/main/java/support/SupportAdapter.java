/*
 * Adapter whose target and kind are fixed at construction. Its two font-reading methods cast each
 * entry to fontres.FontFileEntry and return that entry's weight or italic flag.
 */
package support;

import androidx.appcompat.widget.q_2;

/**
 * Like CompatAdapter, the meaning of target depends on kind: 7 reads font file entries, 28 holds the
 * CompatAdapter that converts bytes for a loader, and a Toolbar target presents its menu.
 */
public class SupportAdapter implements fontcompat.FontStyleReader, q_2 {

    public final Object target;
    public final int kind;

    public SupportAdapter(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final int getWeight(Object entry) {
        // An entry of any other type throws ClassCastException; target and kind play no part here.
        return ((fontres.FontFileEntry) entry).weight;
    }

    @Override
    public final boolean isItalic(Object entry) {
        return ((fontres.FontFileEntry) entry).italic;
    }
}

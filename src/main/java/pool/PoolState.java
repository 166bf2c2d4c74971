/*
 * Records one CompatAdapter as owner, in a final field set at construction.
 */
package pool;

import app.compat2.CompatAdapter;

public class PoolState {

    public final CompatAdapter owner;

    public PoolState(CompatAdapter owner) {
        this.owner = owner;
    }
}

package pool;

/**
 * An object handed out by a pool and given back to it.
 */
public class PoolEntry {
}

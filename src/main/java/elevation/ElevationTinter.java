package elevation;

/**
 * Tints a surface by its elevation.
 */
public class ElevationTinter {
}

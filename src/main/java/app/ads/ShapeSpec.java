package app.ads;

/**
 * The shape a ShapeState draws.
 */
public class ShapeSpec {
}

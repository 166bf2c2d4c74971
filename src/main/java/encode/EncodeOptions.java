package encode;

/**
 * Options for writing data to a file.
 */
public class EncodeOptions {
}

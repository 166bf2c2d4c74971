/*
 * Loader that keeps the ByteConverter it was built with in a final public field.
 */
package wrapping;

import loader.ByteConverter;
import loader.Loader;

/**
 * Loads byte arrays, turned into streams by its converter.
 */
public class WrappingLoader implements Loader {

    public final ByteConverter converter;

    public WrappingLoader(ByteConverter converter) {
        this.converter = converter;
    }
}

/*
 * Loader holding a SupportAdapter converter, together with an int kind.
 */
package loader;

import support.SupportAdapter;

public class ConvertingLoader implements Loader {

    public final SupportAdapter converter;
    public final int kind;

    public ConvertingLoader(SupportAdapter converter, int kind) {
        this.converter = converter;
        this.kind = kind;
    }
}

// Stand-in for the Bidon SDK BidonError: why a load or show failed.
package org.bidon.sdk.config;

public class BidonError extends Exception {

    public BidonError(String message) {
        super(message);
    }

    public static class NoFill extends BidonError {

        public NoFill() {
            super("No fill");
        }
    }
}

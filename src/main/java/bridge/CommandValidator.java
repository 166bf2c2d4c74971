/*
 * Checks that a command came with all the parameters it requires.
 */
package bridge;

import java.util.HashMap;

public interface CommandValidator {

    boolean hasRequiredParams(String command, HashMap params);
}

/*
 * Strips the fixed prefix off a command URI, leaving the command.
 */
package bridge;

public interface CommandParser {

    /**
     * The command without its fixed-length prefix.
     */
    String stripScheme(String uri);
}

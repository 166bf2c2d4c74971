/*
 * Contract for checking whether a command name is recognised.
 */
package mraid;

public interface CommandFilter {

    boolean isKnownCommand(String command);
}

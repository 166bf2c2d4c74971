package app.compat2;

/**
 * The menu handed through MenuCallback.
 */
public class MenuData {
}

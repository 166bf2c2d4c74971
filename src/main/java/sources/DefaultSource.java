/*
 * Empty marker type passed to PreferencesImpl, which ignores it.
 */
package sources;

public final class DefaultSource {
}

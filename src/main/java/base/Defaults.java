/*
 * Holds fixed app-wide values; here, only the consent dialog languages.
 */
package base;

public final class Defaults {

    // Languages the consent dialog is offered in.
    public static final String[] LANGUAGES = {"en"};
}

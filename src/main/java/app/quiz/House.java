/*
 * Lists twelve quiz houses, each holding a fixed lowercase key that matches its constant name; the
 * key is their only state.
 */
package app.quiz;

public enum House {
    VILLAIN("villain"),
    HATED("hated"),
    TRADITIONAL("traditional"),
    HERO("hero"),
    FREESPIRIT("freespirit"),
    FIGHTER("fighter"),
    GUARDIAN("guardian"),
    LOYAL("loyal"),
    CLEVER("clever"),
    LEADER("leader"),
    WISE("wise"),
    ANTIHERO("antihero");

    public final String key;

    House(final String key) {
        this.key = key;
    }
}

/*
 * Where consent was determined. It is stored by ordinal, with UNDEFINED at 0 as the read default.
 */
package gdpr;

/**
 * Where the user was found to be when consent was asked.
 */
public enum GdprLocation {
    UNDEFINED,
    IN_EAA_OR_UNKNOWN,
    NOT_IN_EAA
}

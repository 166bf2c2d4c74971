/*
 * Declares no fields or methods; only the type itself exists.
 */
package defaults;

public final class DefaultService {
}

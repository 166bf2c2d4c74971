package typeinfo;

/**
 * Describes a type a provider gives.
 */
public class TypeInfo {
}

package fragments;

/**
 * A fragment entry named in descriptions.
 */
public class FragmentRecord {
}

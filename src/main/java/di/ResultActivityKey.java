package di;

/**
 * Only its type is used, to pick the InjectorDispatcher constructor.
 */
public final class ResultActivityKey {
}

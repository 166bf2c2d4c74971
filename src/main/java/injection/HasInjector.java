package injection;

/**
 * Marks an owner, such as the application, that holds an injector for its screens.
 */
public interface HasInjector {
}

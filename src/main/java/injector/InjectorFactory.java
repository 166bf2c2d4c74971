package injector;

/**
 * Marks a factory that builds the injector for one screen.
 */
public interface InjectorFactory {
}

/*
 * Registry that hands back loaders keyed by a pair of model and data classes.
 */
package loader;

public interface MultiLoaderFactory {

    /**
     * The loader registered for the model class and the data class.
     */
    Loader forTypes(Class modelClass, Class dataClass);
}

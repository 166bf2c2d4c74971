package loader;

/**
 * The model type of loaders that read a source by its address.
 */
public class SourceModel {
}

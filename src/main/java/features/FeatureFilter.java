/*
 * Contract for asking whether a named feature is present.
 */
package features;

public interface FeatureFilter {

    boolean containsFeature(String featureName);
}

/*
 * Loader that keeps an AssetManager and the factory that builds asset fetchers for paths.
 */
package loader;

import android.content.res.AssetManager;

public class AssetLoader implements Loader {

    public final AssetManager assetManager;
    public final AssetFactory factory;

    public AssetLoader(AssetManager assetManager, AssetFactory factory) {
        this.assetManager = assetManager;
        this.factory = factory;
    }
}

/*
 * Contract for making an AssetFetcher from an AssetManager and a path.
 */
package loader;

import android.content.res.AssetManager;

import fetch.AssetFetcher;

public interface AssetFactory {

    AssetFetcher buildFetcher(AssetManager manager, String path);
}

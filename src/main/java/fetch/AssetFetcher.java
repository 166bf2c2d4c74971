/*
 * Fetcher that opens a stream over a packaged asset at a fixed path. Each open call asks the
 * AssetManager again, and the caller owns and must close the returned stream.
 */
package fetch;

import android.content.res.AssetManager;

import java.io.IOException;
import java.io.InputStream;

public class AssetFetcher implements Fetcher {

    public final AssetManager assetManager;
    public final String path;
    public final int kind;

    public AssetFetcher(AssetManager assetManager, String path, int kind) {
        this.assetManager = assetManager;
        this.path = path;
        this.kind = kind;
    }

    @Override
    public InputStream open() throws IOException {
        // AssetManager.open throws FileNotFoundException, which is an IOException, when no asset
        // exists at path.
        return assetManager.open(path);
    }
}

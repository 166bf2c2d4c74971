/*
 * Gathers many small callback, factory and validator roles in one class, with the integer variant
 * choosing what build and getType do. build picks a loader, isKnownCommand and hasRequiredParams
 * check command names and parameter keys, and setViewFlagsMasked rewrites a view's flag bits
 * through a reflected field cached in static state. Most listener callbacks do nothing.
 */
package app.ads;

import android.app.Activity;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.util.Log;
import android.util.SparseIntArray;
import android.view.View;

import bridge.CommandParser;
import bridge.CommandValidator;

import com.appodeal.ads.NetworkInitializationListener;
import com.appodeal.ads.networking.LoadingError;

import dispatch.IndexedAction;

import events.ErrorCallback;

import factory.InstanceFactory;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.ByteBuffer;
import java.util.HashMap;

import lifecycle.LifecycleCallback;
import lifecycle.LifecycleSource;

import loader.CallbackLoader;
import loader.EmptyLoader;
import loader.Loader;
import loader.LoaderFactory;
import loader.MultiLoaderFactory;
import loader.SourceModel;
import loader.WrappingLoader;

import media.ByteBufferDataSource;
import media.RetrieverInitializer;

import mraid.CommandFilter;
import mraid.CommandRegistry;

import pool.PoolEntry;

import typeinfo.TypeInfo;

import typing.TypeProvider;

public class MraidBridge implements NetworkInitializationListener, CommandParser, InstanceFactory, LoaderFactory, RetrieverInitializer, LifecycleSource, CommandValidator, CommandFilter, ErrorCallback, TypeProvider {

    public static MraidBridge instance;
    /**
     * Chooses the branch in build and getType; the no-argument constructor sets 5, which build
     * treats through its default branch.
     */
    public int variant;

    /**
     * Reflective handle on View.mViewFlags shared by every instance; it stays null if the lookup
     * failed.
     */
    public static Field viewFlagsField = null;
    /**
     * Set after the first lookup attempt whether or not it succeeded, so a missing field is looked
     * up only once.
     */
    public static boolean viewFlagsFieldFetched = false;

    public MraidBridge() {
        this.variant = 5;
    }

    public MraidBridge(int variant) {
        this.variant = variant;
    }

    /**
     * Collapses the first argument to 1 when it is 1 and to 0 otherwise; the second is ignored, so
     * (7, 3) gives variant 0.
     */
    public MraidBridge(int variant, int dummy) {
        this(variant == 1 ? 1 : 0);
    }

    @Override
    public Loader build(MultiLoaderFactory multiModelLoaderFactory) {
        // Only 19, 20 and 22 get their own loader; every other value falls to the
        // SourceModel-to-InputStream wrapper.
        switch (this.variant) {
            default:
                return new WrappingLoader(multiModelLoaderFactory.forTypes(SourceModel.class, InputStream.class), 1);
            case 20:
                return new EmptyLoader(0);
            case 22:
                return new WrappingLoader(multiModelLoaderFactory.forTypes(Uri.class, InputStream.class), 0);
            case 19:
                return new CallbackLoader(new IndexedAction(this, 27), 0);
        }
    }

    @Override
    public void initialize(MediaMetadataRetriever mediaMetadataRetriever, Object obj) {
        // obj must be a ByteBuffer or the cast throws ClassCastException.
        mediaMetadataRetriever.setDataSource(new ByteBufferDataSource((ByteBuffer) obj));
    }

    @Override
    public String stripScheme(String str) {
        // Drops the first eight characters whatever they are: "abcdefgh/x" yields "/x", and a
        // string shorter than eight throws StringIndexOutOfBoundsException.
        return str.substring(8);
    }

    @Override
    public Object newInstance() {
        return new PoolEntry();
    }

    @Override
    public boolean isKnownCommand(String str) {
        return CommandRegistry.commands.contains(str);
    }

    @Override
    public void onInitializationFinished(Object obj) {
    }

    @Override
    public void onInitializationFailed(LoadingError loadingError) {
    }

    @Override
    public TypeInfo getType() {
        // Every branch throws, so getType fails for any variant.
        switch (this.variant) {
            case 0:
                throw new IllegalStateException("This method should not be called");
            case 1:
                throw new IllegalStateException("This method should not be called");
            default:
                throw new IllegalStateException("This method should not be called");
        }
    }

    public SparseIntArray[] getRects() {
        return null;
    }

    public SparseIntArray[] getExcludeRects() {
        return null;
    }

    public SparseIntArray[] getExcludeRectsFor(Activity activity) {
        return null;
    }

    public void setViewFlagsMasked(int flags, View view) {
        Field f;
        if (!viewFlagsFieldFetched) {
            try {
                f = View.class.getDeclaredField("mViewFlags");
                viewFlagsField = f;
                f.setAccessible(true);
            } catch (NoSuchFieldException e) {
                Log.i("ViewUtilsBase", "fetchViewFlagsField: ");
            }
            viewFlagsFieldFetched = true;
        }
        f = viewFlagsField;
        // Without the field, the view is left unchanged.
        if (f != null) {
            try {
                // Precedence makes this flags | (current & ~12): bits 4 and 8 are cleared from
                // current, then every bit of flags is ORed in unmasked. For current 29 and flags
                // 4, 29 & ~12 is 17 and 17 | 4 is 21.
                int current = f.getInt(view);
                // replaces the visibility bits (0xC) and keeps the others
                int updated = flags | current & ~12;
                viewFlagsField.setInt(view, updated);
            } catch (IllegalAccessException e) {
            }
        }
    }

    @Override
    public void onError(Throwable th) {
    }

    @Override
    public void removeListener(LifecycleCallback listener) {
    }

    @Override
    public void addListener(LifecycleCallback listener) {
        // onStart is called at once and no reference is kept, which is why removeListener has
        // nothing to undo.
        listener.onStart();
    }

    @Override
    public void onValue(Object obj) {
    }

    @Override
    public boolean hasRequiredParams(String command, HashMap allowedProperties) {
        // A null command throws NullPointerException here, before the switch.
        command.getClass();
        // commands not listed here need no parameters
        boolean valid = true;
        // Only the presence of keys is checked, not their values; setResizeProperties with only
        // width and height returns false. A null map throws only for the five listed commands.
        switch (command) {
            case "playVideo":
                valid = allowedProperties.containsKey("url");
                break;
            case "setResizeProperties":
                valid = allowedProperties.containsKey("width") && allowedProperties.containsKey("height")
                        && allowedProperties.containsKey("offsetX") && allowedProperties.containsKey("offsetY")
                        && allowedProperties.containsKey("customClosePosition")
                        && allowedProperties.containsKey("allowOffscreen");
                break;
            case "setOrientationProperties":
                valid = allowedProperties.containsKey("allowOrientationChange")
                        && allowedProperties.containsKey("forceOrientation");
                break;
            case "open":
                valid = allowedProperties.containsKey("url");
                break;
            case "useCustomClose":
                valid = allowedProperties.containsKey("useCustomClose");
                break;
            default:
                break;
        }
        return valid;
    }

    public void onActivity(Activity activity) {
    }

}

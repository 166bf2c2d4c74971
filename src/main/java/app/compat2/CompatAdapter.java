/*
 * Acts as a multi-role adapter: the int kind chosen at construction decides what the single target
 * object holds, and each method casts target to the type its role needs. Font code scores
 * candidate entries by weight and italic in selectBest, then turns the winner into a Typeface by
 * copying a resource, stream or content URI into a temp file; createFromUris runs pickEntry, then
 * opening the URI, then createFromStream. Ad configuration methods read a settings JSONObject to
 * drop disabled or capped networks and to attach eCPM values. Other roles cover a small bounded
 * buffer pool, ContentInfo accessors, WebView provider boundary wrappers, loader and fetcher
 * factories, and menu and window inset callbacks.
 */
package app.compat2;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.fonts.FontStyle;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.ContentInfo;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.s3_2;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.appodeal.ads.modules.common.internal.adtype.AdType;

import support.ToolbarListener;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Objects;
import java.util.Queue;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function1;

import viewcompat.InsetsImpl;

import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import id.AdTypes;

public class CompatAdapter implements MenuCallback, viewcompat.InsetsListener, fontcompat.FontStyleReader, viewcompat.ContentSource, webprovider.WebViewFactory, com.appodeal.ads.adapters.iab.utils.c_2, features.FeatureFilter, loader.LoaderFactory, loader.AssetFactory, loader.ByteConverter,
        encode.FileEncoder, loader.UriFactory, fragments.FragmentHost, bridge.CommandValidator, bridge.CommandParser, factory.InstanceFactory {

    /**
     * Chooses the role of this instance; only the int constructor, newInstance, build and toString
     * branch on it, while the other methods assume target already has the type their role needs.
     */
    public final int kind;
    /**
     * Holds the role-specific object, such as a settings JSONObject, a queue, a map, a ContentInfo
     * or a boundary interface; methods cast it without checking, so calling one on an instance of
     * the wrong kind throws ClassCastException.
     */
    public final Object target;

    /**
     * Stores the given object as target unchanged, for callers that already built the wrapped
     * object, as pickEntry does with kind 3.
     */
    public CompatAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    // Scores each entry by its distance to the wanted weight and italic mismatch; the lowest score wins.
    public static Object selectBest(Object[] entries, int style, fontcompat.FontStyleReader compat) {
        // Typeface.BOLD picks a weight of 700 over 400, and Typeface.ITALIC asks for italic.
        // For example, 2 means a 400 italic.
        int idealWeight = (style & Typeface.BOLD) == 0 ? FontStyle.FONT_WEIGHT_NORMAL : FontStyle.FONT_WEIGHT_BOLD;
        boolean wantItalic = (style & Typeface.ITALIC) != 0;
        Object best = null;
        int bestScore = Integer.MAX_VALUE;
        for (Object entry : entries) {
            // Weight dominates: any weight gap of 1 scores 2, more than the italic penalty of 1,
            // so italic only decides between equal weights. For style 3, an upright 700
            // scores 1 and an italic 600 scores 200.
            int score = Math.abs(compat.getWeight(entry) - idealWeight) * 2;
            score += compat.isItalic(entry) == wantItalic ? 0 : 1;
            // Only a strictly lower score replaces the current pick, so on a tie the earlier entry
            // wins; an empty array leaves best null and the method returns null.
            if (best == null || bestScore > score) {
                best = entry;
                bestScore = score;
            }
        }
        return best;
    }

    public fonts.FontResult pickEntry(int style, fonts.FontResult[] entries) {
        // The fresh adapter serves only as the weight and italic reader; getWeight and isItalic
        // cast each entry to FontResult whatever the kind is.
        return (fonts.FontResult) selectBest(entries, style, new CompatAdapter(this, 3));
    }

    /**
     * Builds the target from the kind: 9 and 10 get a HashMap, 19 an ArrayDeque used as the buffer
     * pool, 23 a SupportAdapter of kind 28 around this adapter, 27 a nested CompatAdapter, and
     * every other kind a ConcurrentHashMap, such as the one createFromFamily fills.
     */
    public CompatAdapter(int kind) {
        this.kind = kind;
        Object obj;
        switch (kind) {
            default: {
                obj = new ConcurrentHashMap();
                break;
            }
            case 9: {
                obj = new HashMap();
                break;
            }
            case 10: {
                obj = new HashMap();
                break;
            }
            case 19: {
                obj = new ArrayDeque();
                break;
            }
            case 23: {
                obj = new support.SupportAdapter(this, 28);
                break;
            }
            case 27: {
                // The cast selects the single-Object constructor, so the nested adapter gets kind
                // 24 and its own PoolState.
                obj = new CompatAdapter((Object) null);
                break;
            }
        }
        this.target = obj;
    }

    /**
     * A missing or non-object "settings" value falls back to an empty object, so
     * removeDisabledNetworks and isTypeDisabled always find a JSONObject and simply match nothing.
     */
    public CompatAdapter(JSONObject config) {
        this.kind = 15;
        JSONObject settings = config.optJSONObject("settings");
        if (settings == null) {
            settings = new JSONObject();
        }
        this.target = settings;
    }

    // Puts the eCPM into matching networks; capped networks are dropped, uncapped ones only when their name is unique.
    public static void applyEcpm(ArrayList networks, HashSet ecpmUids, JSONObject ecpmData) throws JSONException {
        // With no uids nothing can match, so the list is left untouched.
        if (ecpmUids.isEmpty()) {
            return;
        }
        Iterator it = networks.iterator();
        while (it.hasNext()) {
            JSONObject network = (JSONObject) it.next();
            String statusOrName = network.optString("status", null);
            String name = network.optString("name", null);
            // A non-empty name overrides status as the lookup key; for example status "A" with
            // name "B" is looked up as "B", while status "A" with an empty name stays "A".
            if (name != null) {
                if (!name.isEmpty()) {
                    statusOrName = name;
                }
            }
            if (statusOrName != null && (!statusOrName.isEmpty()) && ecpmUids.contains(statusOrName)) {
                // Networks without a cap field go through the duplicate check below; with cap true
                // they are removed, and with cap false they get the eCPM directly.
                if (!network.has("cap")) {
                    String uid = network.optString("id");
                    String adapterName = network.optString("status");
                    String value = network.optString("name", null);
                    if (value != null) {
                        if (!value.isEmpty()) {
                            adapterName = value;
                        }
                    }
                    boolean dominated = false;
                    // Compares the key of every other network in the same list; an entry whose id
                    // equals this one's is skipped rather than counted, which also covers two
                    // networks that both lack an id and so both read as empty. Example: ids "1"
                    // and "2" both keyed "X" block each other, so neither gets an eCPM.
                    Iterator it2 = networks.iterator();
                    while (it2.hasNext()) {
                        JSONObject other = (JSONObject) it2.next();
                        String otherUid = other.optString("id");
                        if (otherUid != null && otherUid.equals(uid)) {
                            continue;
                        }
                        String otherAdapter = other.optString("status");
                        String otherName = other.optString("name", null);
                        if (otherName != null) {
                            if (!otherName.isEmpty()) {
                                otherAdapter = otherName;
                            }
                        }
                        if (otherAdapter != null && otherAdapter.equals(adapterName)) {
                            dominated = true;
                            break;
                        }
                    }
                    if (dominated) {
                        continue;
                    }
                } else if (network.getBoolean("cap")) {
                    // Removing through the outer iterator avoids ConcurrentModificationException;
                    // no inner iteration is open at this point.
                    it.remove();
                    continue;
                }
                // getDouble throws JSONException when ecpmData lacks the key or its value is not
                // numeric, which ends the method with earlier networks already updated.
                network.put("ecpm", ecpmData.getDouble(statusOrName));
            }
        }
    }

    /**
     * Looks up settings.disable_networks by the ad type's name and drops each network whose status
     * or name is listed; any exception is logged, and the list may then be left only partly
     * filtered.
     */
    public final void removeDisabledNetworks(ArrayList networks, AdType adType) {
        try {
            JSONObject byType = ((JSONObject) this.target).optJSONObject("disable_networks");
            JSONArray disabled = null;
            if (byType != null) {
                disabled = byType.optJSONArray(AdTypes.nameOf(adType));
            }
            if (disabled == null) {
                disabled = new JSONArray();
            }
            if (disabled.length() == 0) {
                return;
            }
            HashSet disabledStatuses = new HashSet(disabled.length());
            for (int i = 0; i < disabled.length(); i++) {
                disabledStatuses.add(disabled.getString(i));
            }
            Iterator it = networks.iterator();
            while (it.hasNext()) {
                JSONObject network = (JSONObject) it.next();
                String statusOrName = network.optString("status", null);
                String name = network.optString("name", null);
                boolean shouldRemove = false;
                // Status is checked before name, unlike the key rule in applyEcpm; with "B"
                // disabled, a network with status "A" and name "B" is still removed through the
                // name branch.
                if (statusOrName != null && !statusOrName.isEmpty() && disabledStatuses.contains(statusOrName)) {
                    shouldRemove = true;
                } else if (name != null && !name.isEmpty() && disabledStatuses.contains(name)) {
                    shouldRemove = true;
                }
                if (shouldRemove) {
                    it.remove();
                }
            }
        } catch (Exception e) {
            com.appodeal.ads.utils.Log.log(e);
        }
    }

    /**
     * Reuses a pooled entry when the queue has one and allocates otherwise; the lock covers only
     * the poll, so construction happens outside it.
     */
    public final pool.PoolEntry obtainBuffer() {
        pool.PoolEntry buffer;
        // Locks the queue itself, the same monitor recycleBuffer uses, since ArrayDeque is not
        // thread-safe.
        synchronized (this.target) {
            buffer = (pool.PoolEntry) ((Queue) this.target).poll();
        }
        if (buffer == null) {
            buffer = new pool.PoolEntry();
        }
        return buffer;
    }

    public CompatAdapter(InvocationHandler handler) {
        this.kind = 12;
        // Wraps the invocation handler as a WebMessagePortBoundaryInterface proxy through
        // BoundaryCasts.
        this.target = boundary.BoundaryCasts.castTo(WebMessagePortBoundaryInterface.class, handler);
    }

    /**
     * Copies the raw resource into a temp file because Typeface.createFromFile needs a path;
     * returns null when no temp file is available, when the copy fails, or when font creation
     * throws a RuntimeException.
     */
    public Typeface createFromResourceFile(Context context, Resources resources, int resId, String fileName, int style) {
        File tmpFile = fileutil.FileUtil.tempFile(context);
        if (tmpFile == null) {
            return null;
        }
        try {
            if (fileutil.FileUtil.copyResourceToFile(tmpFile, resources, resId)) {
                return Typeface.createFromFile(tmpFile.getPath());
            }
            return null;
        } catch (RuntimeException e) {
            return null;
        } finally {
            // The temp file is deleted on every path, including success, once the Typeface has
            // been created from it.
            tmpFile.delete();
        }
    }

    public final void recycleBuffer(pool.PoolEntry buffer) {
        synchronized (this.target) {
            // Caps the pool at 10 entries; an eleventh returned entry is not kept and is left to
            // garbage collection.
            if (((Queue) this.target).size() < 10) {
                ((Queue) this.target).offer(buffer);
            }
        }
    }

    public CompatAdapter(ContentInfo contentInfo) {
        this.kind = 5;
        // Fails fast with NullPointerException so getSource, getFlags and getClipData never see a
        // null ContentInfo.
        Objects.requireNonNull(contentInfo);
        this.target = contentInfo;
    }

    public CompatAdapter(Object owner) {
        this.kind = 24;
        this.target = new pool.PoolState(this);
    }

    public CompatAdapter(Uri contentUri, ClipDescription description, Uri linkUri) {
        this.kind = 6;
        // From API 25 (N_MR1) on the platform-backed holder is used; older releases get the
        // support data holder built from the same three values.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            this.target = new inputcontent.PlatformInputContent(contentUri, description, linkUri);
        } else {
            this.target = new support.InputContentData(contentUri, description, linkUri, 5, 0);
        }
    }

    @Override
    public final void onAttach() {
    }

    public final boolean isTypeDisabled(AdType adType) {
        JSONArray disabled = ((JSONObject) this.target).optJSONArray("disable_type");
        if (disabled != null) {
            // Searches the serialized array text for the name wrapped in quotes, so with ["XY"]
            // the name "X" does not match, because the text holds "\"XY\"" and not "\"X\"". A
            // missing array means false.
            return disabled.toString().contains(String.format("\"%s\"", new Object[]{AdTypes.nameOf(adType)}));
        }
        return false;
    }

    @Override
    public final void reset() {
    }

    @Override
    public final Object newInstance() {
        // Kind 18 builds a service client from the pair held in target; every other kind yields a
        // new SHA-256 digest holder, with NoSuchAlgorithmException rethrown unchecked.
        switch (this.kind) {
            case 18: {
                fontres.ArgPair helper = (fontres.ArgPair) this.target;
                return new service.ServiceClient((com.google.android.gms.common.h_2) helper.first, (util.ClientOptions) helper.second);
            }
            default: {
                try {
                    return new pool.DigestHolder(MessageDigest.getInstance("SHA-256"));
                } catch (NoSuchAlgorithmException e) {
                    throw new RuntimeException(e);
                }
            }
        }
    }

    /**
     * Passes the result straight to the Kotlin function held in target and discards what invoke
     * returns.
     */
    @Override
    public final void e(com.appodeal.ads.adapters.iab.utils.b_2 result) {
        ((Function1) this.target).invoke(result);
    }

    @Override
    public final int getSource() {
        return ((ContentInfo) this.target).getSource();
    }

    /**
     * Takes the same temp-file route as createFromResourceFile but fills the file from the stream;
     * the stream is not closed here, so closing it stays with the caller, as in createFromUris.
     */
    public Typeface createFromStream(Context context, InputStream inputStream) {
        File outputFile = fileutil.FileUtil.tempFile(context);
        if (outputFile == null) {
            return null;
        }
        try {
            if (fileutil.FileUtil.copyStreamToFile(inputStream, outputFile)) {
                return Typeface.createFromFile(outputFile.getPath());
            }
            return null;
        } catch (RuntimeException e) {
            return null;
        } finally {
            outputFile.delete();
        }
    }

    @Override
    public final ContentInfo getContentInfo() {
        return (ContentInfo) this.target;
    }

    @Override
    public final ClipData getClipData() {
        return ((ContentInfo) this.target).getClip();
    }

    /**
     * Read commands need "path", write commands need both "path" and "data", and any other method
     * name passes; because the switch is on a String, a null method throws NullPointerException.
     */
    @Override
    public final boolean hasRequiredParams(String method, HashMap params) {
        boolean valid;
        switch (method) {
            case "readFile":
            case "readDefaults":
                valid = params.containsKey("path");
                break;
            case "writeFile":
            case "writeDefaults":
                valid = params.containsKey("path") && params.containsKey("data");
                break;
            default:
                valid = true;
                break;
        }
        return valid;
    }

    @Override
    public final Class getStreamType() {
        return InputStream.class;
    }

    @Override
    public final String stripScheme(String uid) {
        // Drops the first 16 characters; a shorter uid throws StringIndexOutOfBoundsException.
        return uid.substring(16);
    }

    /**
     * Returns null for an empty array, and also when opening the chosen content URI throws an
     * IOException such as FileNotFoundException.
     */
    public Typeface createFromUris(Context context, fonts.FontResult[] fontFiles, int style) {
        int length = fontFiles.length;
        InputStream inputStream = null;
        if (length < 1) {
            return null;
        }
        fonts.FontResult found = pickEntry(style, fontFiles);
        try {
            inputStream = context.getContentResolver().openInputStream(found.uri);
            return createFromStream(context, inputStream);
        } catch (IOException e) {
            return null;
        } finally {
            // Closes the stream on every path, after createFromStream has copied it into the temp
            // file.
            fileutil.FileUtil.closeQuietly(inputStream);
        }
    }

    @Override
    public final boolean writeStreamToFile(Object o, File file, encode.EncodeOptions options) {
        // The source stream is read to its end but never closed by this method.
        InputStream source = (InputStream) o;
        arrays.BufferPool byteArrayPool = (arrays.BufferPool) this.target;
        // Borrows a 65536-byte buffer from the shared pool; the finally block hands it back on
        // every path, so it must not be kept past the return.
        byte[] buffer = (byte[]) byteArrayPool.get(65536, byte[].class);
        OutputStream fos = null;
        try {
            fos = new FileOutputStream(file);
            while (true) {
                int read = source.read(buffer);
                if (read == -1) {
                    break;
                }
                fos.write(buffer, 0, read);
            }
            // Closing inside the try lets a failing close count as a failure that returns false;
            // the close in finally covers the error path, and on success it repeats on an already
            // closed stream, which has no effect.
            fos.close();
            return true;
        } catch (IOException e) {
            if (Log.isLoggable("StreamEncoder", Log.DEBUG)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e);
            }
            return false;
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                }
            }
            byteArrayPool.put(buffer);
        }
    }

    public Typeface createFromFamily(Context context, fontres.FontFamilyEntry family, Resources resources, int style) {
        // Chooses the file entry with a SupportAdapter of kind 7 as the weight and italic reader,
        // so the choice follows the scoring in selectBest.
        fontres.FontFileEntry bestFont = (fontres.FontFileEntry) selectBest(family.entries, style, new support.SupportAdapter(this, 7));
        if (bestFont == null) {
            return null;
        }
        Typeface typeface = fontcompat.TypefaceHelper.impl.createFromResourceFile(context, resources, bestFont.resourceId, bestFont.fileName, style);
        if (typeface != null) {
            // Caches the Typeface under a key built from the resource, file name, 0 and the
            // requested style.
            String key = fontcompat.TypefaceHelper.createKey(resources, bestFont.resourceId, bestFont.fileName, 0, style);
            fontcompat.TypefaceHelper.cache.put(key, typeface);
        }
        long nativePtr = 0;
        if (typeface != null) {
            try {
                // Reads the private native_instance field by reflection; if the field is absent or
                // inaccessible, the error is logged and nativePtr stays 0.
                Field nativeInstField = Typeface.class.getDeclaredField("native_instance");
                nativeInstField.setAccessible(true);
                nativePtr = ((Number) nativeInstField.get(typeface)).longValue();
            } catch (NoSuchFieldException e) {
                Log.e("TypefaceCompatBaseImpl", "Could not retrieve font from family.", e);
            } catch (IllegalAccessException e2) {
                Log.e("TypefaceCompatBaseImpl", "Could not retrieve font from family.", e2);
            }
        }
        // Only a nonzero native pointer is mapped back to the family in this kind's
        // ConcurrentHashMap; the Typeface is returned either way.
        if (nativePtr != 0) {
            ((ConcurrentHashMap) this.target).put(Long.valueOf(nativePtr), family);
        }
        return typeface;
    }

    @Override
    public final boolean isItalic(Object obj) {
        return ((fonts.FontResult) obj).italic;
    }

    @Override
    public final Object newStream(byte[] data) {
        return new ByteArrayInputStream(data);
    }

    @Override
    public final WebViewProviderBoundaryInterface createWebView(WebView webView) {
        // Asks the wrapped provider factory for a provider for this WebView and wraps the returned
        // handler as a WebViewProviderBoundaryInterface.
        return (WebViewProviderBoundaryInterface) boundary.BoundaryCasts.castTo(WebViewProviderBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) this.target).createWebView(webView));
    }

    @Override
    public final String[] getFeatures() {
        return ((WebViewProviderFactoryBoundaryInterface) this.target).getSupportedFeatures();
    }

    @Override
    public final boolean onMenuItemClick(MenuData itemData, MenuItem item) {
        // Returns false when the action menu view has no presenter or the toolbar has no menu
        // view; otherwise returns the result of onMenuItemSelected with feature id 0.
        androidx.appcompat.widget.q_2 presenter = ((ActionMenuView) this.target).C;
        boolean invoked = false;
        if (presenter != null) {
            Toolbar toolbar = (Toolbar) ((support.SupportAdapter) presenter).target;
            Iterator it = toolbar.I.providers.iterator();
            if (it.hasNext()) {
                support.Casts.check(it.next());
                throw null;
            }
            s3_2 menuView = toolbar.K;
            if (menuView != null) {
                invoked = ((ToolbarListener) menuView).host.callback.onMenuItemSelected(0, item);
            }
        }
        return invoked;
    }

    @Override
    public final boolean containsFeature(String featureName) {
        return featurelist.FeatureList.supported.contains(featureName);
    }

    @Override
    public final void setMenuCallback(MenuData itemData) {
        // Forwards only when the menu view has a callback set; with none the call does nothing.
        MenuCallback menu = ((ActionMenuView) this.target).x;
        if (menu != null) {
            menu.setMenuCallback(itemData);
        }
    }

    @Override
    public final int getFlags() {
        return ((ContentInfo) this.target).getFlags();
    }

    @Override
    public final loader.Loader build(loader.MultiLoaderFactory registry) {
        // Kind 21 loads from the AssetManager target with this adapter as the fetcher factory, 23
        // converts through the SupportAdapter target, 26 gets a URI model loader built around this
        // adapter, and any other kind wraps the CompatAdapter target that kind 27 builds.
        int k = this.kind;
        Object obj = this.target;
        switch (k) {
            case 21: {
                return new loader.AssetLoader((AssetManager) obj, this);
            }
            case 23: {
                return new loader.ConvertingLoader((support.SupportAdapter) obj, 1);
            }
            case 26: {
                return new loader.UriModelLoader(this);
            }
            default: {
                return new wrapping.WrappingLoader((CompatAdapter) obj);
            }
        }
    }

    @Override
    public final int getWeight(Object obj) {
        return ((fonts.FontResult) obj).weight;
    }

    @Override
    public final String toString() {
        int k = this.kind;
        Object obj = this.target;
        switch (k) {
            // Kind 5 prints the wrapped ContentInfo and kind 28 appends the target as the
            // fragment; other kinds use the default identity string.
            case 5:
                return "ContentInfoCompat{" + obj + "}";
            case 28:
                return super.toString() + "{fragment=" + obj + "}";
            default:
                return super.toString();
        }
    }

    @Override
    public final fetch.AssetFetcher buildFetcher(AssetManager manager, String path) {
        return new fetch.AssetFetcher(manager, path, 1);
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        CoordinatorLayout cl = (CoordinatorLayout) this.target;
        // Only insets that differ from the stored ones trigger work; equal insets return at once
        // without a relayout.
        if (!util.ObjectUtil.equal(cl.p, insets)) {
            cl.p = insets;
            boolean show = insets.e() > 0;
            cl.q = show;
            // The layout skips drawing only when the flag from insets.e() is false and there is no
            // background.
            cl.setWillNotDraw(!show && cl.getBackground() == null);
            InsetsImpl insetsImpl = insets.a;
            if (!insetsImpl.isConsumed()) {
                int count = cl.getChildCount();
                for (int i = 0; i < count; i++) {
                    View child = cl.getChildAt(i);
                    if (ViewCompat.getFitsSystemWindows(child)) {
                        coordinator.ChildParams lp = (coordinator.ChildParams) child.getLayoutParams();
                        if (lp.behavior != null && insetsImpl.isConsumed()) {
                            break;
                        }
                    }
                }
            }
            // Schedules a new layout pass so the stored insets take effect.
            cl.requestLayout();
        }
        // Hands the insets back unchanged and unconsumed.
        return insets;
    }

    @Override
    public final fetch.Fetcher openUri(Uri uri) {
        // Builds a content fetcher over the ContentResolver held in target for the given URI, with
        // 1 as its third argument.
        return new fetch.ContentFetcher((ContentResolver) this.target, uri, 1);
    }
}

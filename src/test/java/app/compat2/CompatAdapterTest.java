/*
 * Exercises CompatAdapter, one class whose behaviour depends on the constructor used and the int
 * passed to it. The areas covered are font matching and typeface creation, ad-network settings,
 * object pools and stream copying, content and input wrappers, web view and message port proxies,
 * loader factories, toolbar menu routing and window insets. The shared adapter built with 0 serves
 * tests that need only its stateless methods, and the other tests build their own instance for the
 * behaviour under test.
 */
package app.compat2;

import static org.junit.Assert.*;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.net.Uri;
import android.view.ContentInfo;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.WindowInsetsCompat;
import com.appodeal.ads.modules.common.internal.adtype.AdType;
import com.fenraro.sortinghat.R;
import fontcompat.TypefaceHelper;
import fontres.FontFileEntry;
import fonts.FontResult;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import pool.PoolEntry;
import viewcompat.InsetsImpl;

@RunWith(RobolectricTestRunner.class)
public class CompatAdapterTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final CompatAdapter adapter = new CompatAdapter(0);

    /**
     * Turns a JSON array string into the raw ArrayList of JSONObjects that the settings methods
     * edit in place.
     */
    private static ArrayList list(String json) throws Exception {
        JSONArray array = new JSONArray(json);
        ArrayList list = new ArrayList();
        for (int i = 0; i < array.length(); i++) {
            list.add(array.getJSONObject(i));
        }
        return list;
    }

    private static FontResult font(int weight, boolean italic) {
        return new FontResult(null, weight, italic);
    }

    @Test
    public void picksClosestWeightBeforeItalic() {
        FontResult upright700 = font(700, false), italic600 = font(600, true), italic400 = font(400, true);
        // Style 3 asks for bold italic at weight 700: the exact-weight upright entry beats the
        // italic 600, so weight distance counts before italic.
        assertSame(upright700, adapter.pickEntry(3, new FontResult[]{italic600, upright700}));
        // Style 2 asks for italic at 400: with equal weights the italic entry wins.
        assertSame(italic400, adapter.pickEntry(2, new FontResult[]{font(400, false), italic400}));
        // Style 1 asks for upright 700: 600 and 800 are both 100 away and both italic, and the tie
        // keeps the first entry.
        assertSame(italic600, adapter.pickEntry(1, new FontResult[]{italic600, font(800, true)}));
    }

    @Test
    public void makesTypefacesFromFamilyAndProviderUris() throws Exception {
        Resources res = context.getResources();
        fontres.FontFamilyEntry family = new fontres.FontFamilyEntry(new FontFileEntry[]{
                new FontFileEntry("regular", 400, false, R.font.magic), new FontFileEntry("bold", 700, false, R.font.magic)});
        // Style 1 selects the 700 entry, and the typeface is cached under the key built from that
        // entry's name and the style.
        Typeface typeface = adapter.createFromFamily(context, family, res, 1);
        assertSame(typeface, TypefaceHelper.cache.get(TypefaceHelper.createKey(res, R.font.magic, "bold", 0, 1)));
        File file = new File(context.getFilesDir(), "magic.ttf");
        Files.copy(res.openRawResource(R.font.magic), file.toPath());
        assertNotNull(adapter.createFromUris(context, new FontResult[]{new FontResult(Uri.fromFile(file), 400, false)}, 0));
        // Building from the URI leaves no file behind in the cache directory.
        assertEquals(0, context.getCacheDir().list().length);
        // A path under a regular file cannot be opened, which yields null rather than an
        // exception.
        assertNull(adapter.createFromUris(context, new FontResult[]{new FontResult(Uri.fromFile(new File(file, "x")), 400, false)}, 0));
    }

    @Test
    public void dropsDisabledNetworksAndPutsEcpm() throws Exception {
        CompatAdapter settings = new CompatAdapter(new JSONObject(
                "{\"settings\":{\"disable_networks\":{\"banner\":[\"admob\"]},\"disable_type\":[\"rewarded_video\"]}}"));
        ArrayList networks = list("[{\"status\":\"admob\"},{\"status\":\"x\",\"name\":\"admob\"},{\"status\":\"bigo\"}]");
        // Both entries naming admob, by status or by name, are removed for banners, leaving only
        // bigo.
        settings.removeDisabledNetworks(networks, AdType.Banner);
        assertEquals(1, networks.size());
        assertTrue(settings.isTypeDisabled(AdType.Rewarded));
        // Only rewarded_video is listed, and Video is not caught by it.
        assertFalse(settings.isTypeDisabled(AdType.Video));
        networks = list("[{\"id\":\"1\",\"status\":\"admob\"},{\"status\":\"bigo\",\"cap\":true},"
                + "{\"id\":\"2\",\"status\":\"meta\"},{\"id\":\"3\",\"status\":\"meta\"},{\"status\":\"x\",\"name\":\"mint\",\"cap\":false}]");
        JSONObject ecpm = new JSONObject("{\"admob\":1.5,\"bigo\":2,\"meta\":3,\"mint\":4}");
        // Five entries become four because one of the two meta entries is dropped. The bigo entry
        // with cap true gets no ecpm, while mint, found by name since its status is x, gets 4.
        CompatAdapter.applyEcpm(networks, new HashSet(Arrays.asList("admob", "bigo", "meta", "mint")), ecpm);
        assertEquals(4, networks.size());
        assertEquals(1.5, ((JSONObject) networks.get(0)).getDouble("ecpm"), 0);
        assertFalse(((JSONObject) networks.get(1)).has("ecpm"));
        assertEquals(4, ((JSONObject) networks.get(3)).getDouble("ecpm"), 0);
    }

    @Test
    public void poolsBuffersAndStreamsAndMakesPooledObjects() throws Exception {
        CompatAdapter pool = new CompatAdapter(19);
        PoolEntry[] given = new PoolEntry[11];
        for (int i = 0; i < given.length; i++) {
            given[i] = new PoolEntry();
            pool.recycleBuffer(given[i]);
        }
        // Eleven entries were recycled but only the first ten come back, in the order given, so
        // the pool keeps at most ten; after that, obtain makes a new entry.
        for (int i = 0; i < 10; i++) {
            assertSame(given[i], pool.obtainBuffer());
        }
        assertNotSame(given[10], pool.obtainBuffer());
        // With 0 the adapter creates holders around a SHA-256 digest; with an ArgPair and 18 it
        // creates service clients.
        assertEquals("SHA-256", ((pool.DigestHolder) adapter.newInstance()).digest.getAlgorithm());
        assertTrue(new CompatAdapter(new fontres.ArgPair(null, null), 18).newInstance() instanceof service.ServiceClient);
        arrays.BufferPool buffers = new arrays.BufferPool();
        CompatAdapter encoder = new CompatAdapter(buffers, 0);
        File file = new File(context.getFilesDir(), "out.bin");
        // 70000 bytes is more than one 65536-byte buffer, so the copy must loop.
        byte[] data = new byte[70000];
        assertTrue(encoder.writeStreamToFile(new ByteArrayInputStream(data), file, null));
        assertArrayEquals(data, Files.readAllBytes(file.toPath()));
        // An output path under a regular file fails, and the method returns false.
        assertFalse(encoder.writeStreamToFile(new ByteArrayInputStream(data), new File(file, "x"), null));
        // After both writes, the one that succeeded and the one that failed, the pool holds a
        // 65536-byte array.
        assertEquals(65536, ((byte[]) buffers.get(1, byte[].class)).length);
    }

    /**
     * Creates a dynamic proxy for one interface, so callbacks and boundary interfaces can be faked
     * with a lambda.
     */
    private static Object proxy(Class type, InvocationHandler handler) {
        return Proxy.newProxyInstance(type.getClassLoader(), new Class[]{type}, handler);
    }

    @Test
    public void wrapsContentWebViewBridgeCallsAndLoaders() {
        ClipData clip = ClipData.newPlainText("label", "text");
        ContentInfo info = new ContentInfo.Builder(clip, ContentInfo.SOURCE_CLIPBOARD).setFlags(ContentInfo.FLAG_CONVERT_TO_PLAIN_TEXT).build();
        CompatAdapter content = new CompatAdapter(info);
        assertSame(clip, content.getClipData());
        assertEquals(ContentInfo.FLAG_CONVERT_TO_PLAIN_TEXT, content.getFlags());
        assertEquals("ContentInfoCompat{" + info + "}", content.toString());
        Uri uri = Uri.parse("content://media/1");
        CompatAdapter input = new CompatAdapter(uri, new ClipDescription("img", new String[]{"image/png"}), null);
        // A URI with a description and a null third argument is held as platform input content
        // carrying the same URI.
        assertEquals(uri, ((inputcontent.PlatformInputContent) input.target).info.getContentUri());
        InvocationHandler provider = (p, m, a) -> "provider";
        Object factory = proxy(WebViewProviderFactoryBoundaryInterface.class, (p, m, a) -> provider);
        // Every factory call returns the provider handler and every call through that handler
        // returns provider, so the string shows that createWebView wrapped the factory's answer in
        // a proxy.
        assertEquals("provider", new CompatAdapter(factory, 0).createWebView(null).toString());
        // A lone InvocationHandler becomes the target, and calls on it go to the lambda.
        assertEquals("port", new CompatAdapter((p, m, a) -> "port").target.toString());
        HashMap params = new HashMap();
        params.put("path", "a.txt");
        // readDefaults needs only path, writeFile needs more than path, and writeDefaults is
        // satisfied by path and data.
        assertTrue(adapter.hasRequiredParams("readDefaults", params));
        assertFalse(adapter.hasRequiredParams("writeFile", params));
        params.put("data", "x");
        assertTrue(adapter.hasRequiredParams("writeDefaults", params));
        // The first sixteen characters are dropped.
        assertEquals("uid", adapter.stripScheme("0123456789abcdefuid"));
        CompatAdapter assets = new CompatAdapter(context.getAssets(), 21);
        // For each int, build returns a different loader, and the adapter or its target is passed
        // on as that loader's factory or converter.
        assertSame(assets, ((loader.AssetLoader) assets.build(null)).factory);
        CompatAdapter converting = new CompatAdapter(23);
        assertSame(converting.target, ((loader.ConvertingLoader) converting.build(null)).converter);
        CompatAdapter uris = new CompatAdapter(context.getContentResolver(), 26);
        assertSame(uris, ((loader.UriModelLoader) uris.build(null)).factory);
        CompatAdapter bytes = new CompatAdapter(27);
        assertSame(bytes.target, ((wrapping.WrappingLoader) bytes.build(null)).converter);
    }

    @Test
    public void sendsToolbarMenuClicksToWindowCallback() {
        List<Object> calls = new ArrayList<>();
        Window.Callback callback = (Window.Callback) proxy(Window.Callback.class, (p, m, a) -> {
            calls.add(a[1]);
            return true;
        });
        MenuItem item = (MenuItem) proxy(MenuItem.class, (p, m, a) -> null);
        ActionMenuView menuView = new ActionMenuView(context);
        CompatAdapter menu = new CompatAdapter(menuView, 0);
        Toolbar toolbar = new Toolbar(context);
        menuView.C = new support.SupportAdapter(toolbar, 0);
        // Before the toolbar has a ToolbarListener the click is not handled. Once one wrapping the
        // window callback is attached, the click is handled and the callback receives the item as
        // its second argument.
        assertFalse(menu.onMenuItemClick(new MenuData(), item));
        toolbar.K = new support.ToolbarListener(new support.ToolbarHost(callback));
        assertTrue(menu.onMenuItemClick(new MenuData(), item));
        assertEquals(List.of(item), calls);
    }

    @Test
    public void appliesWindowInsetsToCoordinatorLayout() {
        CoordinatorLayout layout = new CoordinatorLayout(context);
        View child = new View(context);
        child.setFitsSystemWindows(true);
        layout.addView(child, new coordinator.ChildParams(10, 10));
        CompatAdapter insetsListener = new CompatAdapter(layout, 0);
        WindowInsetsCompat insets = new WindowInsetsCompat(new InsetsImpl(0, 24, 0, 0, false));
        // A top inset of 24 reaches a child that fits system windows, the same insets object is
        // returned, and the layout is set to draw.
        assertSame(insets, insetsListener.onApplyWindowInsets(layout, insets));
        assertTrue(layout.q);
        assertFalse(layout.willNotDraw());
        layout.q = false;
        // Insets equal to the last ones change nothing, so q stays as it was reset.
        insetsListener.onApplyWindowInsets(layout, new WindowInsetsCompat(new InsetsImpl(0, 24, 0, 0, false)));
        assertFalse(layout.q);
        // Zero insets leave q false and set the layout back to skipping its draw.
        insetsListener.onApplyWindowInsets(layout, new WindowInsetsCompat(new InsetsImpl(0, 0, 0, 0, true)));
        assertFalse(layout.q);
        assertTrue(layout.willNotDraw());
    }
}

/*
 * Tests ReflectInvoker and the bridge once PluginLoader.load has set a class loader. Plugin and
 * PluginCallback are nested here so that ReflectInvoker can find them by name. Those lookups
 * succeed because DexClassLoader asks its parent, the app's loader, first. Results come back
 * through Plugin.shown, and forwarded callbacks through the Recorder's list.
 */
package com.talviren.gamep.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Context;
import com.talviren.gamep.config.StringTables;
import com.talviren.gamep.core.loader.impl.PluginLoader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PluginTest {

    // Stands for a class of the ad plugin.
    public static class Plugin {
        /**
         * Static, so the test can read what show last built after calling it only by class and
         * method name.
         */
        static String shown;

        public static String show(Context context, String placement, int times) {
            // Placement followed by the count: for example "a" and 1 give "a1".
            shown = placement + times;
            return shown;
        }
    }

    // Stands for a callback interface of the ad plugin.
    public interface PluginCallback {
        void onFailure(int errorCode);
        void onSuccess();
        /**
         * Has no key in adCallbackTable, so calls to it never reach the callback.
         */
        void onUnmapped();
    }

    private final Context context = RuntimeEnvironment.getApplication();
    private final List<String> calls = new ArrayList<>();

    @Before
    public void loadPlugin() {
        // Runs before each test so ReflectInvoker and the bridge see an initialized loader.
        PluginLoader.load(context, "plugin.dex");
    }

    @Test
    public void callsPluginClassByName() {
        ReflectInvoker.invoke(Plugin.class.getName(), "show", context, "a", 1);
        assertEquals("a1", Plugin.shown);
        // The third argument is the fallback, which is returned when the class or the method
        // cannot be found, as the next two lines check.
        assertEquals("b2", ReflectInvoker.invokeForResult(Plugin.class.getName(), "show", "none", context, "b", 2));
        assertEquals("none", ReflectInvoker.invokeForResult("missing.Plugin", "show", "none", context, "b", 2));
        assertEquals("none", ReflectInvoker.invokeForResult(Plugin.class.getName(), "missing", "none", context, "b", 2));
    }

    @Test
    public void proxyForwardsMappedCallbacks() {
        AdCallback callback = Recorder.of(AdCallback.class, calls);
        PluginCallback proxy = (PluginCallback) ReflectInvoker.createProxy(
                callback, PluginCallback.class.getName(), StringTables.adCallbackTable);
        // The name is found in the table, so the recorder logs onFailure[7].
        proxy.onFailure(7);
        proxy.onSuccess();
        proxy.onUnmapped();
        assertEquals(Arrays.asList("onFailure[7]", "onSuccess"), calls);
        // A null target or an interface name that cannot be loaded gives no proxy at all.
        assertNull(ReflectInvoker.createProxy(null, PluginCallback.class.getName(), StringTables.adCallbackTable));
        assertNull(ReflectInvoker.createProxy(callback, "missing.Callback", StringTables.adCallbackTable));
    }

    @Test
    public void hiddenNamesGiveDefaults() {
        AdCallback callback = Recorder.of(AdCallback.class, calls);
        RewardBridge.initWithCallback(context, "p", callback);
        assertFalse(RewardBridge.showWithCallback(Robolectric.buildActivity(Activity.class).get(), "p", callback));
        assertFalse(RewardBridge.isReady(context, "p"));
        ServiceInvoker.loadWithListener(context, "p", Recorder.of(VideoListener.class, calls));
        assertEquals(new ArrayList<>(), calls);
    }
}

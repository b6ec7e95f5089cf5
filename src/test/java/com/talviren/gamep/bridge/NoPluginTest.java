/*
 * Robolectric tests of the bridge with no plugin loaded, checking that every call falls back
 * instead of throwing. Show calls return false, ad callbacks receive error 104, null callbacks are
 * tolerated, queries return false and the video listener hears nothing.
 */
package com.talviren.gamep.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.content.Context;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NoPluginTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final Activity activity = Robolectric.buildActivity(Activity.class).get();
    private final List<String> calls = new ArrayList<>();

    @Test
    public void callbacksGetNotLoadedError() {
        AdCallback callback = Recorder.of(AdCallback.class, calls);
        RewardBridge.initWithCallback(context, "p", callback);
        assertFalse(RewardBridge.showWithCallback(activity, "p", callback));
        assertFalse(RewardBridge.showAt(activity, "p", 1, 2, callback));
        // Recorder logs each call as its name plus Arrays.toString of its arguments. One init and
        // two show attempts therefore give one onFailure and two onShowFailure entries, all with
        // code 104.
        assertEquals(Arrays.asList("onFailure[104]", "onShowFailure[104]", "onShowFailure[104]"), calls);

        // The same calls with a null callback must return false without throwing, since there is
        // no one to tell.
        RewardBridge.initWithCallback(context, "p", null);
        assertFalse(RewardBridge.showWithCallback(activity, "p", null));
        assertFalse(RewardBridge.showAt(activity, "p", 1, 2, null));
    }

    @Test
    public void queriesGiveDefaults() {
        assertFalse(RewardBridge.isReady(context, "p"));
        assertFalse(RewardBridge.isReadyFor(activity, "p"));
        ServiceInvoker.loadWithListener(context, "p", Recorder.of(VideoListener.class, calls));
        assertFalse(ServiceInvoker.isSupported(context, "p"));
        // loadWithListener reports nothing to the listener, unlike the ad callback path above.
        assertEquals(new ArrayList<>(), calls);
    }
}

package com.talviren.gamep.bridge;

import android.app.Activity;
import android.content.Context;
import com.talviren.gamep.config.StringTables;
import com.talviren.gamep.sdk.util.text.StringDecoder;

public class ServiceInvoker {

    public static void loadWithListener(Context context, String placementKey, final VideoListener videoListener) {
        if (ReflectInvoker.isEnabled()) {
            Object listener = ReflectInvoker.createProxy(
                    videoListener,
                    StringDecoder.decode("", ""),
                    StringTables.videoListenerTable);
            ReflectInvoker.invoke(
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""),
                    context, placementKey, listener);
        }
    }

    public static boolean isSupported(Context context, String placementKey) {
        return ReflectInvoker.invokeForResult(
                StringDecoder.decode("", ""),
                StringDecoder.decode("", ""),
                false,
                context, placementKey);
    }

    public static void destroy(Context context, String placementKey) {
        ReflectInvoker.invoke(
                StringDecoder.decode("", ""),
                StringDecoder.decode("", ""),
                context, placementKey);
    }

    public static void pause(Context context, String placementKey) {
        ReflectInvoker.invoke(
                StringDecoder.decode("", ""),
                StringDecoder.decode("", ""),
                context, placementKey);
    }

    public static boolean isActivitySupported(Activity context, String placementKey) {
        return ReflectInvoker.invokeForResult(
                StringDecoder.decode("", ""),
                StringDecoder.decode("", ""),
                false,
                context, placementKey);
    }
}

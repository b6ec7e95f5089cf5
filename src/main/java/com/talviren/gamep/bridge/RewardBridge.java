package com.talviren.gamep.bridge;

import android.app.Activity;
import android.content.Context;
import com.talviren.gamep.config.StringTables;
import com.talviren.gamep.sdk.util.text.StringDecoder;

public class RewardBridge {

    public static void initWithCallback(Context context, String placement, AdCallback adCallback) {
        if (!ReflectInvoker.isEnabled()) {
            if (adCallback != null) {
                adCallback.onFailure(104);
                return;
            }
            return;
        }
        Object callbackProxy = ReflectInvoker.createProxy(
                adCallback,
                StringDecoder.decode("", ""),
                StringTables.adCallbackTable);
        ReflectInvoker.invoke(
                StringDecoder.decode("", ""),
                StringDecoder.decode("", ""),
                context, placement, callbackProxy);
    }

    public static boolean isReady(Context context, String placement) {
        return ReflectInvoker.invokeForResult(
                StringDecoder.decode("", ""),
                StringDecoder.decode("", ""),
                false, context, placement);
    }

    public static boolean isReadyFor(Activity activity, String placement) {
        return ReflectInvoker.invokeForResult(
                StringDecoder.decode("", ""),
                StringDecoder.decode("", ""),
                false, activity, placement);
    }

    public static boolean showWithCallback(Activity activity, String placement, AdCallback adCallback) {
        boolean success = false;
        if (!ReflectInvoker.isEnabled()) {
            if (adCallback == null) {
                return success;
            }
            adCallback.onShowFailure(104);
            return success;
        }
        Object callbackProxy = ReflectInvoker.createProxy(
                adCallback,
                StringDecoder.decode("", ""),
                StringTables.adCallbackTable);
        success = ReflectInvoker.invokeForResult(
                StringDecoder.decode("", ""),
                StringDecoder.decode("", ""),
                success, activity, placement, callbackProxy);
        return success;
    }

    public static boolean showAt(Activity activity, String placement, int x, int y, AdCallback adCallback) {
        boolean success = false;
        if (!ReflectInvoker.isEnabled()) {
            if (adCallback == null) {
                return success;
            }
            adCallback.onShowFailure(104);
            return success;
        }
        Object callbackProxy = ReflectInvoker.createProxy(
                adCallback,
                StringDecoder.decode("", ""),
                StringTables.adCallbackTable);
        success = ReflectInvoker.invokeForResult(
                StringDecoder.decode("", ""),
                StringDecoder.decode("", ""),
                success, activity, placement, x, y, callbackProxy);
        return success;
    }

    public static void hide(Activity activity, String placement) {
        if (ReflectInvoker.isEnabled()) {
            ReflectInvoker.invokeForResult(
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""),
                    false, activity, placement);
        }
    }
}

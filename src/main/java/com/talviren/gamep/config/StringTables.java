/*
 * Holds two fixed name maps, one for ad callbacks and one for video listener methods, each built
 * by mapping every given name to itself.
 */
package com.talviren.gamep.config;

import java.util.HashMap;
import java.util.Map;

// From the plugin's callback method names to the listener's; the plugin uses the listener's own names.
public class StringTables {

    /**
     * PluginTest passes this map to ReflectInvoker.createProxy, and onUnmapped, having no key
     * here, is not forwarded.
     */
    public static final Map<String, String> adCallbackTable =
            identity("onSuccess", "onFailure", "onShown", "onShowFailure");

    public static final Map<String, String> videoListenerTable =
            identity("onStart", "onError", "setMuted", "onShow", "onClose", "onReward", "onEnd");

    private static Map<String, String> identity(String... names) {
        Map<String, String> table = new HashMap<>();
        for (String name : names) {
            table.put(name, name);
        }
        return table;
    }
}

/*
 * Keeps one process-wide DexClassLoader for the plugin file, with the app's loader as its parent;
 * isInitialized reports whether load has run.
 */
package com.talviren.gamep.core.loader.impl;

import android.content.Context;
import dalvik.system.DexClassLoader;

public class PluginLoader {

    private static ClassLoader classLoader;

    // Loads the ad plugin's code; the game calls this before the bridge.
    public static void load(Context context, String pluginPath) {
        // Each call replaces the previous loader, and no optimized or native library directory is
        // given.
        classLoader = new DexClassLoader(pluginPath, null, null, context.getClassLoader());
    }

    public static boolean isInitialized() {
        return classLoader != null;
    }

    public static ClassLoader getClassLoader() {
        return classLoader;
    }
}

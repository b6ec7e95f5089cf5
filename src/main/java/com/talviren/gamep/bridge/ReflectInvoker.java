package com.talviren.gamep.bridge;

import com.talviren.gamep.core.loader.impl.PluginLoader;
import com.talviren.gamep.aqdbua.reflect.Reflector;
import java.lang.reflect.Proxy;
import java.util.Map;

class ReflectInvoker {

    public static boolean isEnabled() {
        return PluginLoader.isInitialized();
    }

    public static void invoke(String className, String methodName, Object... args) {
        if (PluginLoader.isInitialized()) {
            try {
                Reflector.forName(className, PluginLoader.getClassLoader())
                        .callMethod(methodName, args);
            } catch (Throwable ignored) {
            }
        }
    }

    public static <T> T invokeForResult(String className, String methodName, T defaultValue, Object... args) {
        T result = defaultValue;
        if (PluginLoader.isInitialized()) {
            try {
                result = Reflector.forName(className, PluginLoader.getClassLoader())
                        .callMethod(methodName, args)
                        .get();
            } catch (Throwable ignored) {
            }
        }
        return result;
    }

    private static Class<?> findClass(String className) {
        Class<?> cls = null;
        try {
            cls = PluginLoader.getClassLoader().loadClass(className);
        } catch (ClassNotFoundException ignored) {
        }
        return cls;
    }

    // Wraps the listener in a proxy of the plugin's callback interface, forwarding calls by the mapped names.
    public static Object createProxy(Object listener, String className, Map<String, String> methodMap) {
        Object proxyInstance = null;
        if (listener != null) {
            Class<?> callbackClass = findClass(className);
            if (callbackClass != null) {
                proxyInstance = Proxy.newProxyInstance(
                        PluginLoader.getClassLoader(),
                        new Class[]{callbackClass},
                        new ProxyHandler(listener, methodMap));
            }
        }
        return proxyInstance;
    }
}

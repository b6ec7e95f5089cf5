/*
 * Wraps a jOOR Reflect so callers can start from a class found by name in a given class loader, or
 * from an object. They can then chain method calls, each returning a new wrapper around the call's
 * result, and unwrap with get. callOrNull turns a failing call into null instead of an exception.
 */
package com.talviren.gamep.aqdbua.reflect;

import org.joor.Reflect;

public class Reflector {

    private final Reflect reflect;

    private Reflector(Reflect reflect) {
        this.reflect = reflect;
    }

    public static Reflector forName(String className, ClassLoader classLoader) {
        return new Reflector(Reflect.onClass(className, classLoader));
    }

    public static Reflector wrap(Object target) {
        return new Reflector(Reflect.on(target));
    }

    public Reflector callMethod(String name, Object... args) {
        return new Reflector(reflect.call(name, args));
    }

    public <T> T get() {
        return reflect.get();
    }

    // The method is found from the arguments; null when the call fails.
    public Object callOrNull(String name, Class<?>[] parameterTypes, Object... args) {
        try {
            // A missing method shows up as jOOR's ReflectException, which is a RuntimeException,
            // so it returns null here.
            return reflect.call(name, args).get();
        } catch (RuntimeException e) {
            return null;
        }
    }
}

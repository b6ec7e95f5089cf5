/*
 * Builds a java.lang.reflect.Proxy for the interface. Its handler appends the method name to the
 * shared list, plus the arguments in brackets when there are any, and returns null.
 */
package com.talviren.gamep.bridge;

import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.List;

// A listener of any interface that writes down each call it gets.
class Recorder {

    static <T> T of(Class<T> type, List<String> calls) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type},
                (proxy, method, args) -> {
                    // args is null for calls without arguments, so onSuccess is logged bare while
                    // onFailure(7) becomes onFailure[7].
                    calls.add(method.getName() + (args == null ? "" : Arrays.toString(args)));
                    return null;
                }));
    }
}

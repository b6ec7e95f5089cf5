package com.talviren.gamep.bridge;

import com.talviren.gamep.aqdbua.reflect.Reflector;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.util.Map;

class ProxyHandler implements InvocationHandler {

    private Object target;
    private Map<String, String> methodNames;

    public ProxyHandler(Object obj, Map<String, String> callbackMap) {
        this.target = obj;
        this.methodNames = callbackMap;
    }

    // Calls the target's method whose name is mapped to the invoked proxy method, if any.
    @Override
    public Object invoke(Object proxy, Method method, Object[] args) {
        String proxyMethodName = method.getName();
        if (methodNames.keySet().contains(proxyMethodName)) {
            Reflector.wrap(target).callOrNull(methodNames.get(proxyMethodName), null, args);
        }
        return null;
    }
}

// Stand-in for React Native's ReactContext. Each call into a JS module is kept in jsCalls, in
// order, as [module, method, arguments...], which is what the JS side reads.
package com.facebook.react.bridge;

import android.content.Context;
import android.content.ContextWrapper;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ReactContext extends ContextWrapper {
  public final List<List<Object>> jsCalls;

  protected ReactContext(Context base, List<List<Object>> jsCalls) {
    super(base);
    this.jsCalls = jsCalls;
  }

  public ReactContext(Context base) {
    this(base, new ArrayList<>());
  }

  /**
   * Records each call in jsCalls instead of sending it to JavaScript as React Native does; every
   * method returns null.
   */
  public <T> T getJSModule(Class<T> moduleInterface) {
    return moduleInterface.cast(Proxy.newProxyInstance(moduleInterface.getClassLoader(),
        new Class<?>[] {moduleInterface}, (proxy, method, args) -> {
          List<Object> call = new ArrayList<>(Arrays.asList(moduleInterface.getSimpleName(), method.getName()));
          call.addAll(Arrays.asList(args));
          jsCalls.add(call);
          return null;
        }));
  }
}

// Stand-in for React Native's ReactInstanceManager: creates the React context and the packages'
// modules and view managers, which the JS side finds by name.
package com.facebook.react;

import android.app.Application;

import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ReactInstanceManager {
  private final ReactApplicationContext reactContext;
  private final Map<String, NativeModule> nativeModules = new HashMap<>();
  private final Map<String, ViewManager> viewManagers = new HashMap<>();

  ReactInstanceManager(Application application, List<ReactPackage> packages) {
    reactContext = new ReactApplicationContext(application);
    for (ReactPackage reactPackage : packages) {
      for (NativeModule module : reactPackage.createNativeModules(reactContext)) {
        nativeModules.put(module.getName(), module);
      }
      for (ViewManager viewManager : reactPackage.createViewManagers(reactContext)) {
        viewManagers.put(viewManager.getName(), viewManager);
      }
    }
  }

  /**
   * Never null in this stub, which builds the context in its constructor; in React Native it stays
   * null until background creation finishes.
   */
  public ReactApplicationContext getCurrentReactContext() {
    return reactContext;
  }

  public NativeModule getNativeModule(String name) {
    return nativeModules.get(name);
  }

  public ViewManager getViewManager(String name) {
    return viewManagers.get(name);
  }
}

/*
 * Hands React Native the map's code: the init and suggest modules, each built on the given React
 * context, and one view manager. The host files each of them under its getName, which is the name
 * JS and the tests look them up by.
 */
package com.telrovio;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;
import com.telrovio.Suggest.YamapSuggestModule;

import java.util.Arrays;
import java.util.List;

public class YamapR4kPackage implements ReactPackage {
  @Override
  public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
    return Arrays.asList(new YamapInitModule(reactContext), new YamapSuggestModule(reactContext));
  }

  @Override
  public List<ViewManager> createViewManagers(ReactApplicationContext reactContext) {
    return Arrays.asList(new YamapR4kViewManager());
  }
}

/*
 * Gives the app a single React Native host whose only package is YamapR4kPackage, and keeps it in
 * a field so every caller gets the same instance manager. onCreate passes that manager to
 * ReactNativeFlipper.initializeFlipper after the parent's setup.
 */
package com.alralix;

import com.facebook.react.ReactNativeHost;
import com.facebook.react.ReactPackage;
import com.reactnativenavigation.NavigationApplication;
import com.telrovio.YamapR4kPackage;

import java.util.Arrays;
import java.util.List;

public class MainApplication extends NavigationApplication {
  private final ReactNativeHost reactNativeHost = new ReactNativeHost(this) {
    @Override
    protected List<ReactPackage> getPackages() {
      return Arrays.asList(new YamapR4kPackage());
    }
  };

  @Override
  public ReactNativeHost getReactNativeHost() {
    return reactNativeHost;
  }

  @Override
  public void onCreate() {
    super.onCreate();
    ReactNativeFlipper.initializeFlipper(this, getReactNativeHost().getReactInstanceManager());
  }
}

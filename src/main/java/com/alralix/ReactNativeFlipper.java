package com.alralix;

import android.content.Context;

import com.facebook.react.ReactInstanceManager;

/**
 * No-op Flipper setup; nothing is loaded here.
 */
public class ReactNativeFlipper {
  /**
   * Both arguments are ignored, so callers may pass null harmlessly.
   */
  public static void initializeFlipper(Context context, ReactInstanceManager reactInstanceManager) {}
}

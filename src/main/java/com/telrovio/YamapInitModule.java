/*
 * Exposes two promise-based methods to JavaScript that configure the Yandex MapKit runtime; both
 * move onto the UI thread before touching MapKit and resolve with null on success. The context
 * given to the constructor is kept in a static field, so the most recently built module's context
 * is the one that init hands to MapKit.
 */
package com.telrovio;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.UiThreadUtil;
import com.yandex.mapkit.MapKitFactory;
import com.yandex.mapkit.transport.TransportFactory;
import com.yandex.runtime.i18n.I18nManagerFactory;

public class YamapInitModule extends ReactContextBaseJavaModule {
  private static ReactApplicationContext reactContext;

  public YamapInitModule(ReactApplicationContext context) {
    super(context);
    reactContext = context;
  }

  @Override
  public String getName() {
    return "YamapInitModule";
  }

  @ReactMethod
  public void init(final String apiKey, final Promise promise) {
    // The Thread is used here only as a Runnable, so its run body executes on the UI thread rather
    // than on a new thread.
    UiThreadUtil.runOnUiThread(new Thread(new Runnable() {
      @Override
      public void run() {
        // A failure to set the key is only reported if initialization fails too
        Throwable keyException = null;
        try {
          MapKitFactory.setApiKey(apiKey);
        } catch (Throwable e) {
          keyException = e;
        }
        try {
          MapKitFactory.initialize(reactContext);
          TransportFactory.initialize(reactContext);
          MapKitFactory.getInstance().onStart();
          promise.resolve(null);
        } catch (Exception e) {
          // When both steps failed, the promise is rejected with the key error instead of the
          // initialization error.
          if (keyException != null) {
            promise.reject(keyException);
            return;
          }
          promise.reject(e);
        }
      }
    }));
  }

  @ReactMethod
  public void setLocale(final String locale, final Promise promise) {
    UiThreadUtil.runOnUiThread(new Thread(new Runnable() {
      @Override
      public void run() {
        I18nManagerFactory.setLocale(locale);
        promise.resolve(null);
      }
    }));
  }
}

/*
 * The test calls native modules and the map's view manager directly. After each step, runJs idles
 * the main looper so that work those calls posted can run. It then prints the entries added to the
 * React context's jsCalls since the last print. The map's ThemedReactContext shares that list, so
 * the map's events print as well. Order matters: the host exists only after the launch, and the
 * tap needs the markers that addOffers made.
 */
package com.alralix;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.facebook.react.ReactInstanceManager;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.PromiseImpl;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.bridge.WritableNativeArray;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.ViewManager;
import com.reactnativenavigation.NavigationApplication;
import com.telrovio.Suggest.YamapSuggestModule;
import com.telrovio.YamapInitModule;
import com.telrovio.components.YaMapView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

/**
 * Starts the app as Android does, from the manifest's launcher, then plays the JavaScript side:
 * it calls the map module and prints each promise result and each event that JS receives.
 */
@RunWith(RobolectricTestRunner.class)
public class StartExample {
  /**
   * runJs reads this context, and the map view's context is built on it and shares its jsCalls.
   */
  private ReactApplicationContext reactContext;
  /**
   * Index of the first jsCalls entry not yet printed; it only grows, so each entry prints once
   * across all runJs calls.
   */
  private int eventsPrinted;

  /**
   * Both callbacks print their first argument after the label, e.g. a null resolve prints
   * "YamapInitModule.init resolved: null".
   */
  private PromiseImpl promise(String call) {
    return new PromiseImpl(result -> System.out.println(call + " resolved: " + result[0]),
        error -> System.out.println(call + " rejected: " + error[0]));
  }

  private void runJs() {
    shadowOf(Looper.getMainLooper()).idle();
    List<List<Object>> calls = reactContext.jsCalls;
    // Prints from eventsPrinted up to the current size: with 2 printed and 5 recorded, entries 2
    // to 4 print and eventsPrinted ends at 5.
    for (; eventsPrinted < calls.size(); eventsPrinted++) {
      List<Object> call = calls.get(eventsPrinted);
      // Entries are [module, method, arguments...], so indexes 2, 3 and 4 are the first three
      // arguments, printed as view id, event name and payload.
      System.out.println("event " + call.get(3) + " (view " + call.get(2) + "): " + call.get(4));
    }
  }

  private static WritableMap point(double lat, double lng) {
    WritableMap point = Arguments.createMap();
    point.putDouble("lat", lat);
    point.putDouble("lng", lng);
    return point;
  }

  /**
   * A point plus key, title and offerIds, e.g. ids 101 and 102 give offerIds [101, 102].
   */
  private static WritableMap offer(String key, String title, double lat, double lng, int... ids) {
    WritableMap offer = point(lat, lng);
    offer.putString("key", key);
    offer.putString("title", title);
    offer.putArray("offerIds", Arguments.fromArray(ids));
    return offer;
  }

  /**
   * Builds a command's argument list; args(args(...)) passes one argument that is itself an array.
   */
  private static WritableNativeArray args(Object... values) {
    WritableNativeArray args = new WritableNativeArray();
    args.addAll(Arrays.asList(values));
    return args;
  }

  @Test
  public void start() throws Exception {
    NavigationApplication app = (NavigationApplication) RuntimeEnvironment.getApplication();
    Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    Activity activity = Robolectric.buildActivity(
        Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
    ReactInstanceManager host = app.getReactNativeHost().getReactInstanceManager();
    reactContext = host.getCurrentReactContext();

    YamapInitModule init = (YamapInitModule) host.getNativeModule("YamapInitModule");
    init.init("example-api-key", promise("YamapInitModule.init"));
    init.setLocale("en_US", promise("YamapInitModule.setLocale"));
    ((YamapSuggestModule) host.getNativeModule("YamapSuggestModule"))
        .suggest("Saint", promise("YamapSuggestModule.suggest(\"Saint\")"));
    runJs();

    @SuppressWarnings("unchecked")
    ViewManager<YaMapView> manager = host.getViewManager("YamapR4kView");
    // createView sets the view id to the tag 1, which the events then report as their view.
    YaMapView map = manager.createView(1, new ThemedReactContext(reactContext, activity));
    activity.setContentView(map);
    runJs();

    manager.receiveCommand(map, "addOffers", args(args(
        offer("flat-1", "2-room flat", 59.93, 30.33, 101, 102), offer("flat-2", "Studio", 59.95, 30.31, 103))));
    WritableMap cluster = point(59.90, 30.40);
    cluster.put("count", 14);
    manager.receiveCommand(map, "addClusters", args(args(cluster)));

    WritableMap box = Arguments.createMap();
    box.putMap("bottomLeft", point(59.85, 30.20));
    box.putMap("topRight", point(60.00, 30.45));
    manager.receiveCommand(map, "setCenter", args(box));
    runJs();
    // The arguments are a request id and the box; the reply event carries the id back.
    manager.receiveCommand(map, "getVisibleRegion", args("region-1", box));
    runJs();
    // Placemark 1 is the second offer added, as the view manager test checks for addOffers.
    map.getMap().tap(map.getMap().getMapObjects().getPlacemarks().get(1));
    runJs();
    manager.receiveCommand(map, "clear", args());
  }
}

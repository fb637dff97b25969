/*
 * Drives YamapR4kViewManager as React Native would. Each test makes a map view with id 7 on a
 * launched MainActivity and sends it commands with argument arrays. It reads back the events the
 * view sent to JS from the shared jsCalls. Markers are checked through the map's placemarks, the
 * OfferMarker in each placemark's user data, and pixels of the placemark's bitmap.
 */
package com.telrovio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

import com.alralix.MainActivity;
import com.facebook.react.ReactInstanceManager;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.bridge.WritableNativeArray;
import com.facebook.react.uimanager.ThemedReactContext;
import com.reactnativenavigation.NavigationApplication;
import com.telrovio.components.ClusterMarker;
import com.telrovio.components.OfferMarker;
import com.telrovio.components.YaMapView;
import com.yandex.mapkit.map.PlacemarkMapObject;
import com.yandex.runtime.ui_view.ViewProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class YamapR4kViewManagerTest {
  /**
   * The selected color as an ARGB int, directly comparable with Bitmap.getPixel and TextView
   * colors.
   */
  private static final int SELECTED = Color.parseColor("#1D82F5");
  /**
   * The host context's list; the view's ThemedReactContext appends to the same list, so the view's
   * events land here in order.
   */
  private List<List<Object>> jsCalls;
  private Activity activity;
  private YamapR4kViewManager manager;
  private YaMapView view;
  /**
   * Taken once in createView; the tests rely on it being the live list that later commands change.
   */
  private List<PlacemarkMapObject> placemarks;

  @Before
  public void createView() {
    ReactInstanceManager host =
        ((NavigationApplication) RuntimeEnvironment.getApplication()).getReactNativeHost().getReactInstanceManager();
    jsCalls = host.getCurrentReactContext().jsCalls;
    manager = (YamapR4kViewManager) host.getViewManager("YamapR4kView");
    activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    view = manager.createView(7, new ThemedReactContext(host.getCurrentReactContext(), activity));
    // Gives the view a 1000 by 1000 pixel size before any command runs.
    view.layout(0, 0, 1000, 1000);
    placemarks = view.getMap().getMapObjects().getPlacemarks();
  }

  private static ReadableArray array(Object... values) {
    WritableNativeArray array = new WritableNativeArray();
    array.addAll(Arrays.asList(values));
    return array;
  }

  private static WritableMap point(double lat, double lng) {
    WritableMap point = Arguments.createMap();
    point.putDouble("lat", lat);
    point.putDouble("lng", lng);
    return point;
  }

  /**
   * Spans lat 55 to 56 and lng 37 to 38, so its center is (55.5, 37.5), which the camera checks
   * below expect.
   */
  private static WritableMap box() {
    WritableMap box = Arguments.createMap();
    box.putMap("bottomLeft", point(55.0, 37.0));
    box.putMap("topRight", point(56.0, 38.0));
    return box;
  }

  private static WritableMap cluster(int count) {
    WritableMap cluster = point(55.7, 37.6);
    cluster.put("count", count);
    return cluster;
  }

  /**
   * Sends one command with two offers, a with ids 11 and 12, then b with 13; the tests expect
   * placemarks in this order.
   */
  private void addOffers() {
    WritableMap first = point(55.75, 37.61);
    first.putString("key", "a");
    first.putString("title", "Flat A");
    first.putArray("offerIds", Arguments.fromArray(new int[] {11, 12}));
    WritableMap second = point(55.76, 37.62);
    second.putString("key", "b");
    second.putString("title", "Studio B");
    second.putArray("offerIds", Arguments.fromArray(new int[] {13}));
    manager.receiveCommand(view, "addOffers", array(array(first, second)));
  }

  /** The events JS got, by name, each as [view id, event]. */
  private List<List<Object>> events(String name) {
    List<List<Object>> events = new ArrayList<>();
    for (List<Object> call : jsCalls) {
      // Entries are [module, method, arguments...], so index 3 is the event name, 2 the view id
      // and 4 the payload.
      if (call.get(3).equals(name)) {
        events.add(Arrays.asList(call.get(2), call.get(4)));
      }
    }
    return events;
  }

  /**
   * Reads the border from the top row above the middle of the content box, and the fill from 4
   * pixels inside the box's left edge and 4 down. The text color comes from the TextView. For
   * example, a box at left 20 and 60 wide samples (50, 0) and (24, 4).
   */
  private static void assertLook(PlacemarkMapObject placemark, int border, int box, int text) {
    OfferMarker marker = (OfferMarker) placemark.getUserData();
    Bitmap image = placemark.getImage();
    int left = marker.contentLayout.getLeft();
    assertEquals(border, image.getPixel(left + marker.contentLayout.getWidth() / 2, 0));
    assertEquals(box, image.getPixel(left + 4, 4));
    assertEquals(text, marker.textView.getCurrentTextColor());
  }

  @Test
  public void createsAMapWithTiltAndRotateGesturesOff() {
    assertEquals(7, view.getId());
    assertFalse(view.getMap().isTiltGesturesEnabled());
    assertFalse(view.getMap().isRotateGesturesEnabled());
  }

  @Test
  public void addOffersPutsOneUnselectedMarkerPerOffer() {
    addOffers();
    assertEquals(2, placemarks.size());
    PlacemarkMapObject second = placemarks.get(1);
    assertEquals(55.76, second.getGeometry().getLatitude(), 0);
    assertEquals(37.62, second.getGeometry().getLongitude(), 0);
    assertEquals("Studio B", ((OfferMarker) second.getUserData()).textView.getText().toString());
    assertLook(second, Color.BLACK, Color.WHITE, Color.BLACK);
  }

  @Test
  public void addClustersPutsOneMarkerPerClusterShowingItsCount() {
    manager.receiveCommand(view, "addClusters", array(array(cluster(12), cluster(3))));
    assertEquals(2, placemarks.size());
    ClusterMarker expected = new ClusterMarker(activity);
    // Draws a ClusterMarker for the count "3" and compares its snapshot with the second placemark,
    // so a cluster's image is that layout with its count as text.
    expected.setupView("3");
    assertTrue(new ViewProvider(expected.layout).getSnapshot().sameAs(placemarks.get(1).getImage()));
    assertFalse(placemarks.get(0).getImage().sameAs(placemarks.get(1).getImage()));
  }

  @Test
  public void clearRemovesEveryMarker() {
    addOffers();
    manager.receiveCommand(view, "addClusters", array(array(cluster(12))));
    manager.receiveCommand(view, "clear", array());
    assertTrue(placemarks.isEmpty());
  }

  @Test
  public void setCenterMovesTheCameraToFitTheBoxAndTellsJs() {
    manager.receiveCommand(view, "setCenter", array(box()));
    assertEquals(1, events("onCameraPositionChangedCallback").size());
    List<Object> event = events("onCameraPositionWithRegionChanged").get(0);
    assertEquals(7, event.get(0));
    ReadableMap camera = ((ReadableMap) event.get(1)).getMap("cameraPosition");
    // 37.5 is the midpoint of 37 and 38; the camera point uses the key lon where commands use lng.
    assertEquals(37.5, camera.getMap("point").getDouble("lon"), 1e-9);
    assertEquals("APPLICATION", camera.getString("reason"));
    ReadableMap region = ((ReadableMap) event.get(1)).getMap("region");
    // The region matches the box in latitude but reaches past 37 in longitude, so the latitude
    // span bounds the fit.
    assertEquals(55.0, region.getMap("bottomLeft").getDouble("lat"), 1e-3);
    assertEquals(56.0, region.getMap("topRight").getDouble("lat"), 1e-3);
    assertTrue(region.getMap("bottomLeft").getDouble("lng") < 37.0);
  }

  @Test
  public void getVisibleRegionSendsTheCameraForTheBoxWithTheRequestId() {
    manager.receiveCommand(view, "getVisibleRegion", array("request-1", box()));
    ReadableMap event = (ReadableMap) events("visibleRegion").get(0).get(1);
    // The request id comes back unchanged, together with the camera point for the box's center:
    // lon exactly 37.5, and lat within 0.01 of 55.5.
    assertEquals("request-1", event.getString("id"));
    assertEquals(37.5, event.getMap("point").getDouble("lon"), 1e-9);
    assertEquals(55.5, event.getMap("point").getDouble("lat"), 0.01);
  }

  @Test
  public void tappingAnOfferSelectsItAloneAndASecondTapDeselectsIt() {
    addOffers();
    PlacemarkMapObject first = placemarks.get(0);
    PlacemarkMapObject second = placemarks.get(1);
    // The tap must report handled; the first onOfferPressed event then carries selected true and
    // the whole offer.
    assertTrue(view.getMap().tap(first));
    ReadableMap pressed = (ReadableMap) events("onOfferPressed").get(0).get(1);
    assertEquals(true, pressed.get("selected"));
    ReadableMap offer = pressed.getMap("offer");
    assertEquals("a", offer.getString("key"));
    assertEquals("Flat A", offer.getString("title"));
    assertEquals(55.75, offer.getDouble("lat"), 0);
    assertEquals(37.61, offer.getDouble("lng"), 0);
    // List equality compares Integer elements, so the ids must come back as ints, not doubles.
    assertEquals(Arrays.asList(11, 12), offer.getArray("offerIds"));
    assertLook(first, SELECTED, SELECTED, Color.WHITE);
    GradientDrawable unselected = (GradientDrawable) ((OfferMarker) second.getUserData()).contentLayout.getBackground();
    assertEquals(Color.WHITE, unselected.getColor().getDefaultColor());

    // Tapping a second offer moves the selection there, so at most one offer is selected at a
    // time.
    view.getMap().tap(second);
    assertLook(first, Color.BLACK, Color.WHITE, Color.BLACK);
    assertLook(second, SELECTED, SELECTED, Color.WHITE);

    view.getMap().tap(second);
    assertEquals(false, ((ReadableMap) events("onOfferPressed").get(2).get(1)).get("selected"));
    assertLook(second, Color.BLACK, Color.WHITE, Color.BLACK);
  }

  @Test
  public void aCommandMissingAKeyFailsBeforeAnyMarkerAndAnUnknownOneIsIgnored() {
    WritableMap countless = point(55.0, 37.0);
    // The second cluster lacks count, so reading it throws; since placemarks stay empty afterward,
    // the command reads every cluster before adding any marker.
    assertThrows(IllegalArgumentException.class,
        () -> manager.receiveCommand(view, "addClusters", array(array(cluster(12), countless))));
    // An unknown command id is ignored without throwing.
    manager.receiveCommand(view, "zoomIn", array());
    assertTrue(placemarks.isEmpty());
  }
}

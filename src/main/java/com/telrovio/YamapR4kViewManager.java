/*
 * Registers the native map view under the React name YamapR4kView, creates and starts each
 * instance, and turns commands from JavaScript into calls on YaMapView. Commands arrive by string
 * name in receiveCommand. Their arguments are read from ReadableArray and ReadableMap values and
 * converted into Cluster, Offer or BoundingBox objects before being handed to the view. The
 * exported bubbling events let the view send camera, offer-press and visible-region events back to
 * JavaScript props.
 */
package com.telrovio;

import android.view.View;

import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.common.MapBuilder;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.ViewGroupManager;
import com.telrovio.components.YaMapView;
import com.telrovio.models.Cluster;
import com.telrovio.models.Offer;
import com.yandex.mapkit.MapKitFactory;
import com.yandex.mapkit.geometry.BoundingBox;
import com.yandex.mapkit.geometry.Point;

import java.util.ArrayList;
import java.util.Map;

public class YamapR4kViewManager extends ViewGroupManager<YaMapView> {

  public static final String REACT_CLASS = "YamapR4kView";


  /**
   * These numeric ids are published through getCommandsMap, but receiveCommand below matches on
   * the string names, not on these numbers.
   */
  public final int ADD_CLUSTERS = 1;
  public final int ADD_OFFERS = 2;
  public final int CLEAR = 3;
  public final int SET_CENTER = 4;
  public final int GET_VISIBLE_REGION = 5;

  /**
   * The constructor is package-private, so only code in com.telrovio can create the manager.
   */
  YamapR4kViewManager() {
  }

  @Override
  public Map<String, Integer> getCommandsMap() {
    Map<String, Integer> map = MapBuilder.newHashMap();
    map.put("addClusters", ADD_CLUSTERS);
    map.put("addOffers", ADD_OFFERS);
    map.put("clear", CLEAR);
    map.put("setCenter", SET_CENTER);
    map.put("getVisibleRegion", GET_VISIBLE_REGION);
    return map;
  }

  private YaMapView castToYaMapView(View view) {
    return (YaMapView) view;
  }

  /**
   * Maps each native event name to the JS prop it bubbles to; every event uses its own name except
   * visibleRegion, which reaches JS as onVisibleRegionReceived.
   */
  @Override
  public Map getExportedCustomBubblingEventTypeConstants() {
    return MapBuilder.builder()
      .put(
        "onCameraPositionWithRegionChanged",
        MapBuilder.of(
          "phasedRegistrationNames",
          MapBuilder.of("bubbled", "onCameraPositionWithRegionChanged")))
      .put(
        "onCameraPositionChangedCallback",
        MapBuilder.of(
          "phasedRegistrationNames",
          MapBuilder.of("bubbled", "onCameraPositionChangedCallback")))
      .put(
        "onOfferPressed",
        MapBuilder.of(
          "phasedRegistrationNames",
          MapBuilder.of("bubbled", "onOfferPressed")))
      .put(
        "visibleRegion",
        MapBuilder.of(
          "phasedRegistrationNames",
          MapBuilder.of("bubbled", "onVisibleRegionReceived"))).build();
  }

  @Override
  public String getName() {
    return REACT_CLASS;
  }

  /**
   * MapKit's onStart is called on every view creation, followed by the view's own onStart, so each
   * view is returned already started.
   */
  @Override
  public YaMapView createViewInstance(ThemedReactContext context) {
    final YaMapView view = new YaMapView(context);
    MapKitFactory.getInstance().onStart();
    view.onStart();
    return view;
  }

  @Override
  public void receiveCommand(YaMapView view, String commandId, ReadableArray args) {
    // A command name with no matching case falls through the switch and does nothing.
    switch (commandId) {
      case "addClusters":
        // Each element must be a map with lat, lng and count; an empty array still calls
        // addClusters, with an empty list.
        ArrayList<Cluster> clustersToAdd = new ArrayList<>();
        ReadableArray clusters = args.getArray(0);
        for (int i = 0; i < clusters.size(); i++) {
          ReadableMap cluster = clusters.getMap(i);
          clustersToAdd.add(new Cluster(cluster.getDouble("lat"), cluster.getDouble("lng"), cluster.getInt("count")));
        }
        view.addClusters(clustersToAdd);
        break;
      case "addOffers":
        ArrayList<Offer> offersToAdd = new ArrayList<>();
        ReadableArray offers = args.getArray(0);
        for (int j = 0; j < offers.size(); j++) {
          ReadableMap offer = offers.getMap(j);
          // Offer ids are copied one by one into a boxed list, so offerIds [3, 7] becomes a list
          // of the Integers 3 and 7.
          ReadableArray offerIds = offer.getArray("offerIds");
          ArrayList<Integer> offerIdsInt = new ArrayList<>();
          for (int i = 0; i < offerIds.size(); i++) {
            offerIdsInt.add(offerIds.getInt(i));
          }
          offersToAdd.add(new Offer(offer.getDouble("lat"), offer.getDouble("lng"), offer.getString("key"), offer.getString("title"), offerIdsInt));
        }
        view.addOffers(offersToAdd);
        break;
      case "clear":
        view.clear();
        break;
      case "setCenter":
        ReadableMap region = args.getMap(0);
        ReadableMap coords1 = region.getMap("bottomLeft");
        ReadableMap coords2 = region.getMap("topRight");
        // bottomLeft becomes the southwest corner and topRight the northeast corner of the box
        // that the view centers on.
        BoundingBox boundingBox = new BoundingBox(
          new Point(coords1.getDouble("lat"), coords1.getDouble("lng")),
          new Point(coords2.getDouble("lat"), coords2.getDouble("lng")));
        view.setCenter(boundingBox);
        break;
      case "getVisibleRegion":
        // args[0] is the request id, args[1] the region to report
        ReadableMap visibleRegion = args.getMap(1);
        ReadableMap bottomLeft = visibleRegion.getMap("bottomLeft");
        ReadableMap topRight = visibleRegion.getMap("topRight");
        BoundingBox box = new BoundingBox(
          new Point(bottomLeft.getDouble("lat"), bottomLeft.getDouble("lng")),
          new Point(topRight.getDouble("lat"), topRight.getDouble("lng"))
        );
        // The request id string from args[0] is passed to emitVisibleRegionToJS unchanged,
        // together with the box.
        view.emitVisibleRegionToJS(args.getString(0), box);
        break;
    }
  }
}

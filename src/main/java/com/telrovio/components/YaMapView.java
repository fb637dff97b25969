/*
 * A map view for React Native that places offer and cluster markers and reports camera changes and
 * offer taps to JavaScript as events on this view's id. Offer markers are kept in a map keyed by
 * offer key, so a tap on one can deselect all the others; cluster markers are drawn but not
 * tracked. Every camera move sends two events: one with the camera position alone, and one that
 * adds the four corners of the visible region. clear removes both the map objects and the key map.
 */
package com.telrovio.components;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.WritableArray;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.uimanager.events.RCTEventEmitter;
import com.telrovio.models.Cluster;
import com.telrovio.models.Offer;
import com.yandex.mapkit.Animation;
import com.yandex.mapkit.geometry.BoundingBox;
import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.map.CameraListener;
import com.yandex.mapkit.map.CameraPosition;
import com.yandex.mapkit.map.CameraUpdateReason;
import com.yandex.mapkit.map.Map;
import com.yandex.mapkit.map.MapObjectCollection;
import com.yandex.mapkit.map.PlacemarkMapObject;
import com.yandex.mapkit.map.VisibleRegion;
import com.yandex.mapkit.mapview.MapView;
import com.yandex.runtime.ui_view.ViewProvider;

import java.util.ArrayList;
import java.util.HashMap;

public class YaMapView extends MapView implements CameraListener, OfferMarker.OfferDelegate {
    private MapObjectCollection mapObjects;
    /**
     * Offer markers by key. A repeated key replaces the earlier entry here, while the earlier
     * placemark stays on the map.
     */
    private HashMap<String, OfferMarker> offers = new HashMap<>();

    public YaMapView(Context context) {
        super(context);

        getMap().addCameraListener(this);

        getMap().setTiltGesturesEnabled(false);
        getMap().setRotateGesturesEnabled(false);

        mapObjects = getMap().getMapObjects();

        setPadding(0,0,0,0);
        setBackgroundColor(Color.parseColor("#5FD3F3"));
    }

    public void addOffers(ArrayList<Offer> offerList) {
        for (Offer offer : offerList) {
            addOffer(offer);
        }
    }

    private void addOffer(Offer offerData) {
        String title = offerData.title;
        String key = offerData.key;
        Point point = new Point(offerData.lat, offerData.lng);

        OfferMarker marker = new OfferMarker(getContext());
        // New markers always start unselected.
        marker.setupView(offerData, title, key, false);

        // The placemark renders marker.layout, the stack of box and pointer, not the OfferMarker
        // frame itself.
        ViewProvider viewProvider = new ViewProvider(marker.layout);
        PlacemarkMapObject placemark = mapObjects.addPlacemark(point, viewProvider);
        placemark.addTapListener(marker);

        // These back-references must be set before any tap, since onMapObjectTap and setSelected
        // use them.
        marker.placemark = placemark;
        marker.viewProvider = viewProvider;
        marker.delegate = this;

        placemark.setUserData(marker);

        offers.put(key, marker);
    }

    /**
     * Answers a request from JavaScript. It turns the given box into the camera position that
     * would fit it, without moving the map, and sends that as a visibleRegion event tagged with
     * requestId so the caller can match the reply.
     */
    public void emitVisibleRegionToJS(String requestId, BoundingBox region) {
        // получаем позицию камеры
        CameraPosition position = getMap().cameraPosition(region);

        WritableMap mapParam = positionToJSON(position);
        mapParam.putString("id", requestId);

        // The cast expects the view to have been created with a React context, as every event sent
        // from this class does.
        ReactContext reactContext = (ReactContext) getContext();
        reactContext.getJSModule(RCTEventEmitter.class).receiveEvent(
                getId(),"visibleRegion", mapParam);
    }

    public void addClusters(ArrayList<Cluster> clusterList) {
        for (Cluster cluster : clusterList) {
            ClusterMarker marker = new ClusterMarker(getContext());
            // The label is the cluster's count as text; for example, 12 shows as "12".
            marker.setupView(String.valueOf(cluster.count));
            ViewProvider viewProvider = new ViewProvider(marker.layout);
            mapObjects.addPlacemark(new Point(cluster.lat, cluster.lng), viewProvider);
        }
    }

    /**
     * Empties both the map and the key map together, so no tracked marker points at a removed
     * placemark.
     */
    public void clear() {
        mapObjects.clear();
        offers.clear();
    }

    public void setCenter(BoundingBox region) {
        Map map = getMap();

        // Конвертируем BoundingBox в CameraPosition.
        CameraPosition position = map.cameraPosition(region);

        // Переходим к позиции камеры.
        map.move(position, new Animation(Animation.Type.SMOOTH, 1), null);
    }

    /**
     * Camera fields only, with the target placed under point as lat/lon.
     */
    private WritableMap positionToJSON(CameraPosition position) {
        WritableMap camera = Arguments.createMap();
        Point point = position.getTarget();

        camera.putDouble("azimuth", position.getAzimuth());
        camera.putDouble("tilt", position.getTilt());
        camera.putDouble("zoom", position.getZoom());

        WritableMap jsonPoint = Arguments.createMap();
        jsonPoint.putDouble("lat", point.getLatitude());
        jsonPoint.putDouble("lon", point.getLongitude());

        camera.putMap("point", jsonPoint);

        return camera;
    }

    /**
     * Same fields, plus why the camera moved and whether the move has ended. The reason is sent as
     * the enum's name.
     */
    private WritableMap positionToJSON(CameraPosition position, CameraUpdateReason reason, boolean finished) {
        WritableMap camera = Arguments.createMap();
        Point point = position.getTarget();

        camera.putDouble("azimuth", position.getAzimuth());
        camera.putDouble("tilt", position.getTilt());
        camera.putDouble("zoom", position.getZoom());

        WritableMap jsonPoint = Arguments.createMap();
        jsonPoint.putDouble("lat", point.getLatitude());
        jsonPoint.putDouble("lon", point.getLongitude());

        camera.putMap("point", jsonPoint);
        camera.putString("reason", reason.toString());
        camera.putBoolean("finished", finished);

        return camera;
    }

    private WritableMap pointToJSON(Point point) {
        WritableMap p = Arguments.createMap();
        p.putDouble("lat", point.getLatitude());
        // Uses the key lng, unlike lon in the camera point.
        p.putDouble("lng", point.getLongitude());

        return p;
    }

    private WritableMap regionToJSON(VisibleRegion region) {
        WritableMap r = Arguments.createMap();

        r.putMap("bottomLeft", pointToJSON(region.getBottomLeft()));
        r.putMap("bottomRight", pointToJSON(region.getBottomRight()));
        r.putMap("topLeft", pointToJSON(region.getTopLeft()));
        r.putMap("topRight", pointToJSON(region.getTopRight()));

        return r;
    }

    private WritableMap positionToJSONWithRegion(Map map, CameraPosition position, CameraUpdateReason reason, boolean finished) {
        WritableMap cameraMap = positionToJSON(position, reason, finished);

        WritableMap mapParam = Arguments.createMap();
        mapParam.putMap("cameraPosition", cameraMap);
        // The region is computed for the reported position rather than read from the map's current
        // state.
        mapParam.putMap("region", regionToJSON(map.visibleRegion(position)));

        return mapParam;
    }

    private WritableMap positionToJSONForCallback(CameraPosition position, CameraUpdateReason reason, boolean finished) {
        WritableMap cameraMap = positionToJSON(position, reason, finished);
        WritableMap mapParam = Arguments.createMap();
        mapParam.putMap("cameraPosition", cameraMap);

        return mapParam;
    }

    /**
     * Called by the map on each camera change, including intermediate steps where finished is
     * false.
     */
    @Override
    public void onCameraPositionChanged(Map map, CameraPosition cameraPosition, CameraUpdateReason cameraUpdateReason, boolean finished) {
        ReactContext reactContext = (ReactContext) getContext();

        Log.i("onCameraPositionChanged", finished ? "true" : "false");
        reactContext.getJSModule(RCTEventEmitter.class).receiveEvent(
                getId(),
                "onCameraPositionChangedCallback",
                positionToJSONForCallback(cameraPosition, cameraUpdateReason, finished));

        reactContext.getJSModule(RCTEventEmitter.class).receiveEvent(
                getId(),
                "onCameraPositionWithRegionChanged",
                positionToJSONWithRegion(map, cameraPosition, cameraUpdateReason, finished));

    }


    @Override
    public void onOfferPressed(Offer offer, boolean selected) {
        WritableMap jsonObj = Arguments.createMap();
        WritableMap data = Arguments.createMap();

        // Copies the id list into an int array because Arguments.fromArray takes an array. An
        // empty list yields an empty array.
        int[] arr = new int[offer.offerIds.size()];
        for (int i=0; i<offer.offerIds.size(); i++) {
            arr[i] = offer.offerIds.get(i);
        }
        WritableArray offerIds = Arguments.fromArray(arr);

        data.putDouble("lat", offer.lat);
        data.putDouble("lng", offer.lng);
        data.putString("key", offer.key);
        data.putString("title", offer.title);
        data.putArray("offerIds", offerIds);

        jsonObj.putMap("offer", data);
        jsonObj.putBoolean("selected", selected);

        ReactContext reactContext = (ReactContext) getContext();
        reactContext.getJSModule(RCTEventEmitter.class).receiveEvent(getId(), "onOfferPressed", jsonObj);

        // Only one offer stays selected at a time
        for (OfferMarker marker : offers.values()) {
            // The tapped marker is skipped because it restyles itself after this delegate call
            // returns. setSelected ignores markers that are already unselected.
            if (!marker.key.equals(offer.key)) {
                marker.setSelected(false, true);
            }
        }
    }
}

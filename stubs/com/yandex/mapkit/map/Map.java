// Stand-in for Yandex MapKit's Map: keeps its objects and camera listeners, and works out
// camera positions and visible regions from its view's size in Web Mercator, 256 pixels a tile.
package com.yandex.mapkit.map;

import android.view.View;

import com.yandex.mapkit.Animation;
import com.yandex.mapkit.geometry.BoundingBox;
import com.yandex.mapkit.geometry.Point;

import java.util.ArrayList;
import java.util.List;

public class Map {
  public interface CameraCallback {}

  private static final double TILE_SIZE = 256;
  private static final double MAX_ZOOM = 21;
  private final View view;
  private final MapObjectCollection mapObjects = new MapObjectCollection();
  /**
   * Strong references here, while MapKit holds camera listeners weakly, so there a listener kept
   * nowhere else stops being called.
   */
  private final List<CameraListener> cameraListeners = new ArrayList<>();
  private boolean tiltGesturesEnabled = true;
  private boolean rotateGesturesEnabled = true;

  public Map(View view) {
    this.view = view;
  }

  public MapObjectCollection getMapObjects() {
    return mapObjects;
  }

  public void addCameraListener(CameraListener listener) {
    cameraListeners.add(listener);
  }

  public void setTiltGesturesEnabled(boolean enabled) {
    tiltGesturesEnabled = enabled;
  }

  public boolean isTiltGesturesEnabled() {
    return tiltGesturesEnabled;
  }

  public void setRotateGesturesEnabled(boolean enabled) {
    rotateGesturesEnabled = enabled;
  }

  public boolean isRotateGesturesEnabled() {
    return rotateGesturesEnabled;
  }

  /** Mercator y of a latitude, in world widths. */
  private static double worldY(double latitude) {
    return Math.log(Math.tan(Math.PI / 4 + Math.toRadians(latitude) / 2)) / (2 * Math.PI);
  }

  private static double latitude(double worldY) {
    return Math.toDegrees(2 * Math.atan(Math.exp(worldY * 2 * Math.PI)) - Math.PI / 2);
  }

  /** The camera that centres the box and fits it in the view, at the largest zoom that does. */
  public CameraPosition cameraPosition(BoundingBox box) {
    Point southWest = box.getSouthWest();
    Point northEast = box.getNorthEast();
    double width = Math.abs(northEast.getLongitude() - southWest.getLongitude()) / 360;
    double south = worldY(southWest.getLatitude());
    double north = worldY(northEast.getLatitude());
    double zoom = Math.min(
        Math.log(view.getWidth() / (TILE_SIZE * width)),
        Math.log(view.getHeight() / (TILE_SIZE * Math.abs(north - south)))) / Math.log(2);
    Point target = new Point(latitude((south + north) / 2),
        (southWest.getLongitude() + northEast.getLongitude()) / 2);
    return new CameraPosition(target, (float) Math.max(0, Math.min(MAX_ZOOM, zoom)), 0, 0);
  }

  /**
   * Ignores azimuth and tilt, which in MapKit change the region shown.
   */
  public VisibleRegion visibleRegion(CameraPosition position) {
    double scale = TILE_SIZE * Math.pow(2, position.getZoom());
    double halfWidth = view.getWidth() / 2.0 / scale * 360;
    double halfHeight = view.getHeight() / 2.0 / scale;
    Point target = position.getTarget();
    double y = worldY(target.getLatitude());
    double north = latitude(y + halfHeight);
    double south = latitude(y - halfHeight);
    double west = target.getLongitude() - halfWidth;
    double east = target.getLongitude() + halfWidth;
    return new VisibleRegion(new Point(north, west), new Point(north, east),
        new Point(south, west), new Point(south, east));
  }

  public void move(CameraPosition position, Animation animation, CameraCallback callback) {
    // Calls listeners at once with finished true and never animates or calls the callback, while
    // MapKit animates and reports the end through onMoveFinished.
    for (CameraListener listener : new ArrayList<>(cameraListeners)) {
      listener.onCameraPositionChanged(this, position, CameraUpdateReason.APPLICATION, true);
    }
  }

  /** A touch on the placemark: its tap listeners, in turn, until one takes the tap. */
  public boolean tap(PlacemarkMapObject placemark) {
    for (MapObjectTapListener listener : new ArrayList<>(placemark.tapListeners)) {
      if (listener.onMapObjectTap(placemark, placemark.getGeometry())) {
        return true;
      }
    }
    return false;
  }
}

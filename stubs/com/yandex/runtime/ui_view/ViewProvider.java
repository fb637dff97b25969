// Stand-in for Yandex MapKit's ViewProvider: snapshot() lays its view out at its own size and
// draws it into a bitmap, which is what a placemark shows.
package com.yandex.runtime.ui_view;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

public class ViewProvider {
  private final View view;
  private Bitmap snapshot;

  public ViewProvider(View view) {
    this.view = view;
    snapshot();
  }

  public void snapshot() {
    int unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
    view.measure(unspecified, unspecified);
    view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
    snapshot = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()),
        Bitmap.Config.ARGB_8888);
    view.draw(new Canvas(snapshot));
  }

  public Bitmap getSnapshot() {
    return snapshot;
  }
}

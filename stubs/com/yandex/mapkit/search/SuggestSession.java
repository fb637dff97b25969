// Stand-in for Yandex MapKit's SuggestSession: answers from a small list of places, those whose
// name holds the query, ignoring case; the request fails while MapKit has no API key.
package com.yandex.mapkit.search;

import com.yandex.mapkit.MapKitFactory;
import com.yandex.mapkit.geometry.BoundingBox;
import com.yandex.runtime.Error;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class SuggestSession {
  public interface SuggestListener {
    void onResponse(List<SuggestItem> suggestItems);

    void onError(Error error);
  }

  private static final List<SuggestItem> PLACES = Arrays.asList(
      new SuggestItem("Moscow, Russia", Arrays.asList("locality"), "geo:55.7558,37.6173"),
      new SuggestItem("Saint Petersburg, Russia", Arrays.asList("locality"), "geo:59.9386,30.3141"),
      new SuggestItem("Nevsky Prospekt, Saint Petersburg", Arrays.asList("street", "district"),
          "geo:59.9343,30.3351"),
      new SuggestItem("Lake Baikal", Collections.emptyList(), "geo:53.5587,108.1650"));

  /**
   * Ignores window and options and calls the listener before returning, while MapKit answers later
   * from its servers and weighs results by the window.
   */
  public void suggest(String text, BoundingBox window, SuggestOptions options,
      SuggestListener listener) {
    if (!MapKitFactory.hasApiKey()) {
      listener.onError(new Error());
      return;
    }
    List<SuggestItem> items = new ArrayList<>();
    for (SuggestItem place : PLACES) {
      if (place.getDisplayText().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))) {
        items.add(place);
      }
    }
    listener.onResponse(items);
  }
}

/*
 * Calls the init and suggest modules as JS would, taking them from the app's own host, and checks
 * how each promise settles. init resolves null and rejects an empty key, and setLocale sets
 * MapKit's locale. suggest resolves a list of places, or the string Error when no key is set.
 */
package com.telrovio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.facebook.react.ReactInstanceManager;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.PromiseImpl;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.reactnativenavigation.NavigationApplication;
import com.telrovio.Suggest.YamapSuggestModule;
import com.yandex.runtime.i18n.I18nManagerFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.function.Consumer;

@RunWith(RobolectricTestRunner.class)
public class YamapModulesTest {
  private final ReactInstanceManager host =
      ((NavigationApplication) RuntimeEnvironment.getApplication()).getReactNativeHost().getReactInstanceManager();
  private final YamapInitModule init = (YamapInitModule) host.getNativeModule("YamapInitModule");
  private final YamapSuggestModule suggest = (YamapSuggestModule) host.getNativeModule("YamapSuggestModule");

  /** Calls a module method as JS does; the promise's outcome, with "rejected: " before a rejection. */
  private Object call(Consumer<Promise> method) {
    // Starts as "unsettled", so a promise that never settles fails the asserts instead of looking
    // like a null resolve.
    Object[] outcome = {"unsettled"};
    // A rejection is stored as the prefix plus the throwable's toString, e.g. "rejected:
    // java.lang.IllegalArgumentException: ...".
    method.accept(new PromiseImpl(args -> outcome[0] = args[0], args -> outcome[0] = "rejected: " + args[0]));
    // Runs whatever was posted to the main looper, so a promise settled from posted work is
    // settled before outcome is read.
    shadowOf(Looper.getMainLooper()).idle();
    return outcome[0];
  }

  @Test
  public void initResolvesNullAndAnEmptyKeyIsRejectedWithTheKeyError() {
    assertNull(call(promise -> init.init("test-key", promise)));
    assertEquals("rejected: java.lang.IllegalArgumentException: MapKit API key must not be empty",
        call(promise -> init.init("", promise)));
  }

  @Test
  public void setLocaleSetsMapKitsLocale() {
    assertNull(call(promise -> init.setLocale("ru_RU", promise)));
    assertEquals("ru_RU", I18nManagerFactory.getLocale());
  }

  @Test
  public void suggestResolvesTheMatchingPlaces() {
    // Sets a key first; without one, suggest resolves Error, as the last test shows.
    call(promise -> init.init("test-key", promise));
    ReadableArray places = (ReadableArray) call(promise -> suggest.suggest("saint", promise));
    assertEquals(2, places.size());
    ReadableMap street = places.getMap(1);
    assertEquals("Nevsky Prospekt, Saint Petersburg", street.getString("displayText"));
    assertEquals("street", street.getString("type"));
    assertEquals("geo:59.9343,30.3351", street.getString("uri"));

    ReadableArray untagged = (ReadableArray) call(promise -> suggest.suggest("Baikal", promise));
    // A place without a type still has the type key, holding null, so JS gets type: null rather
    // than no key.
    assertTrue(untagged.getMap(0).containsKey("type"));
    assertNull(untagged.getMap(0).getString("type"));
    // No match resolves an empty array, not Error.
    assertTrue(((ReadableArray) call(promise -> suggest.suggest("Atlantis", promise))).isEmpty());
  }

  @Test
  public void suggestResolvesErrorWhileMapKitHasNoKey() {
    call(promise -> init.init("", promise));
    assertEquals("Error", call(promise -> suggest.suggest("saint", promise)));
  }
}

/*
 * Exposes a React Native method that asks the map search service for geographic suggestions to a
 * text query, then settles the caller's promise through a SuggestListener. The suggestion session
 * is created once in the constructor and reused for every query. Both the session setup and each
 * query run on the UI thread, and suggest relies on the session already being created.
 */
package com.telrovio.Suggest;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.UiThreadUtil;
import com.yandex.mapkit.geometry.BoundingBox;
import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.search.SearchFactory;
import com.yandex.mapkit.search.SearchManagerType;
import com.yandex.mapkit.search.SuggestOptions;
import com.yandex.mapkit.search.SuggestSession;
import com.yandex.mapkit.search.SuggestType;

public class YamapSuggestModule extends ReactContextBaseJavaModule {
    /**
     * This box spans every latitude and longitude, so suggestions are not limited to an area.
     */
    private final BoundingBox BOUNDING_BOX = new BoundingBox(
            new Point(-90.0, -180.0),
            new Point(90.0, 180.0));
    /**
     * Limits suggestions to geographic objects only.
     */
    private final SuggestOptions SEARCH_OPTIONS = new SuggestOptions().setSuggestTypes(SuggestType.GEO.value);

    private SuggestSession suggestSession;

    public YamapSuggestModule(ReactApplicationContext reactContext) {
        super(reactContext);

        UiThreadUtil.runOnUiThread(new Thread(new Runnable() {
            @Override
            public void run() {
                suggestSession = SearchFactory.getInstance().createSearchManager(SearchManagerType.COMBINED).createSuggestSession();
            }
        }));
    }

    @Override
    protected void finalize() throws Throwable {
        super.finalize();
    }

    @ReactMethod
    public void suggest(String query, Promise promise) {
        UiThreadUtil.runOnUiThread(new Thread(new Runnable() {
            @Override
            public void run() {
                suggestSession.suggest(query, BOUNDING_BOX, SEARCH_OPTIONS, new SuggestListener(promise));
            }
        }));
    }

    @Override
    public String getName() {
        return "YamapSuggestModule";
    }
}

/*
 * Turns a map search suggestion response into a React Native promise result. Each suggestion
 * becomes a map with its display text, its first tag as type, and its uri, and all of them are
 * collected into an array. An error resolves the same promise with the plain string "Error"
 * instead of rejecting it.
 */
package com.telrovio.Suggest;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.bridge.WritableNativeArray;
import com.yandex.mapkit.search.SuggestItem;
import com.yandex.mapkit.search.SuggestSession;

import java.util.List;

class SuggestListener implements SuggestSession.SuggestListener {
    Promise promise;

    SuggestListener(Promise promise) {
        this.promise = promise;
    }

    private WritableMap suggestItemToJson(SuggestItem item) {
        WritableMap suggestObj = Arguments.createMap();
        suggestObj.putString("displayText", item.getDisplayText());

        // Only the first tag is kept. An item with no tags gets a type key holding null, not a
        // missing key.
        if (item.getTags().size() > 0) {
            suggestObj.putString("type", item.getTags().get(0));
        } else {
            suggestObj.putString("type", null);
        }
        suggestObj.putString("uri", item.getUri());

        return suggestObj;
    }

    @Override
    public void onResponse(List<SuggestItem> suggestItems) {
        WritableNativeArray arr = new WritableNativeArray();

        for (int i = 0; i < suggestItems.size(); i++) {
            arr.pushMap(suggestItemToJson(suggestItems.get(i)));
        }

        this.promise.resolve(arr);
    }

    @Override
    public void onError(com.yandex.runtime.Error error) {
        this.promise.resolve("Error");
    }

    public static <T> T getValueOrDefault(T value, T defaultValue) {
        return (value == null) ? defaultValue : value;
    }
}

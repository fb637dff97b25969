/*
 * Launches whatever activity the manifest marks as its launcher and checks that it is
 * MainActivity. It then checks that the app's host resolves the init module, the suggest module
 * and the map view manager by the names JS uses. Because the activity is found through the package
 * manager, the test follows the manifest, and it fails if the manifest has no launcher entry.
 */
package com.alralix;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.facebook.react.ReactInstanceManager;
import com.reactnativenavigation.NavigationApplication;
import com.telrovio.Suggest.YamapSuggestModule;
import com.telrovio.YamapInitModule;
import com.telrovio.YamapR4kViewManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainApplicationTest {
  @Test
  public void launchingTheAppBuildsTheReactHostWithTheMapModule() throws Exception {
    NavigationApplication app = (NavigationApplication) RuntimeEnvironment.getApplication();
    Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    Class<? extends Activity> activity =
        Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
    // setup() runs create, start and resume; instanceof also accepts a subclass of MainActivity.
    assertTrue(Robolectric.buildActivity(activity, launch).setup().get() instanceof MainActivity);

    ReactInstanceManager host = app.getReactNativeHost().getReactInstanceManager();
    assertTrue(host.getNativeModule("YamapInitModule") instanceof YamapInitModule);
    assertTrue(host.getNativeModule("YamapSuggestModule") instanceof YamapSuggestModule);
    assertTrue(host.getViewManager("YamapR4kView") instanceof YamapR4kViewManager);
  }
}

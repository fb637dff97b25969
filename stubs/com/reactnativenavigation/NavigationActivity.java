// Stand-in for react-native-navigation's NavigationActivity: a plain Activity.
package com.reactnativenavigation;

import android.app.Activity;

/**
 * react-native-navigation's class extends AppCompatActivity and sets up React and its layout on
 * create, while this one does neither.
 */
public class NavigationActivity extends Activity {}

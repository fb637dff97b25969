/*
 * Checks LaunchScreenBinding. inflate must give a root whose direct child textView shows the app
 * name, and it must attach the root only when attachToParent is true. bind must fail with a
 * message naming the missing id.
 */
package com.alralix.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.alralix.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LaunchScreenBindingTest {
  private final Context context = RuntimeEnvironment.getApplication();

  @Test
  public void inflateGivesTheLaunchScreenAttachedOnlyWhenAsked() {
    LayoutInflater inflater = LayoutInflater.from(context);
    LaunchScreenBinding binding = LaunchScreenBinding.inflate(inflater);
    assertSame(binding.getRoot(), binding.textView.getParent());
    assertEquals(context.getString(R.string.app_name), binding.textView.getText().toString());

    FrameLayout parent = new FrameLayout(context);
    // With true the root is added to parent; with false, parent is used only for layout params, so
    // the root stays unattached.
    assertSame(parent, LaunchScreenBinding.inflate(inflater, parent, true).getRoot().getParent());
    assertNull(LaunchScreenBinding.inflate(inflater, parent, false).getRoot().getParent());
  }

  @Test
  public void bindingAViewWithoutTheTextViewNamesTheMissingId() {
    NullPointerException missing = assertThrows(NullPointerException.class,
        () -> LaunchScreenBinding.bind(new RelativeLayout(context)));
    assertEquals("Missing required view with ID: com.alralix:id/textView", missing.getMessage());
  }
}

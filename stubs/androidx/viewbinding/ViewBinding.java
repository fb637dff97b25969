// Stand-in for androidx.viewbinding's ViewBinding, which Maven Central does not serve.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
  View getRoot();
}

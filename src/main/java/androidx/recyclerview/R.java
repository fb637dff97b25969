package androidx.recyclerview;

public final class R {
  private R() {}

  public static final class attr {
    private attr() {}

    // aapt resource value: 0x7f040172
    public static final int fastScrollEnabled = 0x7f040172;

    // aapt resource value: 0x7f040173
    public static final int fastScrollHorizontalThumbDrawable = 0x7f040173;

    // aapt resource value: 0x7f040174
    public static final int fastScrollHorizontalTrackDrawable = 0x7f040174;

    // aapt resource value: 0x7f040175
    public static final int fastScrollVerticalThumbDrawable = 0x7f040175;

    // aapt resource value: 0x7f040176
    public static final int fastScrollVerticalTrackDrawable = 0x7f040176;

    // aapt resource value: 0x7f0401e7
    public static final int layoutManager = 0x7f0401e7;

    // aapt resource value: 0x7f0402dd
    public static final int recyclerViewStyle;

    // aapt resource value: 0x7f0402e7
    public static final int reverseLayout = 0x7f0402e7;

    // aapt resource value: 0x7f04032a
    public static final int spanCount = 0x7f04032a;

    // aapt resource value: 0x7f040330
    public static final int stackFromEnd = 0x7f040330;

    static {
      recyclerViewStyle = 0x7f0402dd;
    }
  }

  public static final class dimen {
    private dimen() {}

    // aapt resource value: 0x7f0700d5
    public static final int fastscroll_default_thickness = 0x7f0700d5;

    // aapt resource value: 0x7f0700d6
    public static final int fastscroll_margin = 0x7f0700d6;

    // aapt resource value: 0x7f0700d7
    public static final int fastscroll_minimum_range = 0x7f0700d7;

    // aapt resource value: 0x7f0700df
    public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f0700df;

    // aapt resource value: 0x7f0700e0
    public static final int item_touch_helper_swipe_escape_max_velocity = 0x7f0700e0;

    // aapt resource value: 0x7f0700e1
    public static final int item_touch_helper_swipe_escape_velocity = 0x7f0700e1;
  }

  public static final class id {
    private id() {}

    // aapt resource value: 0x7f0a0118
    public static final int item_touch_helper_previous_elevation = 0x7f0a0118;
  }

  public static final class styleable {
    private styleable() {}

    // aapt resource ID: 0x10100eb
    public static final int RecyclerView_android_clipToPadding = 0x00000001;

    // aapt resource ID: 0x10100f1
    public static final int RecyclerView_android_descendantFocusability = 0x00000002;

    // aapt resource ID: 0x10100c4
    public static final int RecyclerView_android_orientation = 0x00000000;

    // aapt resource ID: 0x7f040172
    public static final int RecyclerView_fastScrollEnabled = 0x00000003;

    // aapt resource ID: 0x7f040173
    public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 0x00000004;

    // aapt resource ID: 0x7f040174
    public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 0x00000005;

    // aapt resource ID: 0x7f040175
    public static final int RecyclerView_fastScrollVerticalThumbDrawable = 0x00000006;

    // aapt resource ID: 0x7f040176
    public static final int RecyclerView_fastScrollVerticalTrackDrawable = 0x00000007;

    // aapt resource ID: 0x7f0401e7
    public static final int RecyclerView_layoutManager = 0x00000008;

    // aapt resource ID: 0x7f0402e7
    public static final int RecyclerView_reverseLayout = 0x00000009;

    // aapt resource ID: 0x7f04032a
    public static final int RecyclerView_spanCount = 0x0000000a;

    // aapt resource ID: 0x7f040330
    public static final int RecyclerView_stackFromEnd = 0x0000000b;

    public static final int[] RecyclerView = {
      0x010100c4, 0x010100eb, 0x010100f1, 0x7f040172,
      0x7f040173, 0x7f040174, 0x7f040175, 0x7f040176,
      0x7f0401e7, 0x7f0402e7, 0x7f04032a, 0x7f040330
    };
  }
}

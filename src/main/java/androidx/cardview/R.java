package androidx.cardview;

public final class R {
  private R() {}

  public static final class attr {
    private attr() {}

    // aapt resource value: 0x7f04008a
    public static final int cardBackgroundColor = 0x7f04008a;

    // aapt resource value: 0x7f04008b
    public static final int cardCornerRadius = 0x7f04008b;

    // aapt resource value: 0x7f04008c
    public static final int cardElevation = 0x7f04008c;

    // aapt resource value: 0x7f04008e
    public static final int cardMaxElevation = 0x7f04008e;

    // aapt resource value: 0x7f04008f
    public static final int cardPreventCornerOverlap = 0x7f04008f;

    // aapt resource value: 0x7f040090
    public static final int cardUseCompatPadding = 0x7f040090;

    // aapt resource value: 0x7f040091
    public static final int cardViewStyle;

    // aapt resource value: 0x7f0400e7
    public static final int contentPadding = 0x7f0400e7;

    // aapt resource value: 0x7f0400e8
    public static final int contentPaddingBottom = 0x7f0400e8;

    // aapt resource value: 0x7f0400e9
    public static final int contentPaddingLeft = 0x7f0400e9;

    // aapt resource value: 0x7f0400ea
    public static final int contentPaddingRight = 0x7f0400ea;

    // aapt resource value: 0x7f0400eb
    public static final int contentPaddingTop = 0x7f0400eb;

    static {
      cardViewStyle = 0x7f040091;
    }
  }

  public static final class color {
    private color() {}

    // aapt resource value: 0x7f060037
    public static final int cardview_dark_background;

    // aapt resource value: 0x7f060038
    public static final int cardview_light_background;

    // aapt resource value: 0x7f060039
    public static final int cardview_shadow_end_color;

    // aapt resource value: 0x7f06003a
    public static final int cardview_shadow_start_color;

    static {
      cardview_dark_background = 0x7f060037;
      cardview_light_background = 0x7f060038;
      cardview_shadow_end_color = 0x7f060039;
      cardview_shadow_start_color = 0x7f06003a;
    }
  }

  public static final class dimen {
    private dimen() {}

    // aapt resource value: 0x7f070075
    public static final int cardview_compat_inset_shadow;

    // aapt resource value: 0x7f070076
    public static final int cardview_default_elevation = 0x7f070076;

    // aapt resource value: 0x7f070077
    public static final int cardview_default_radius = 0x7f070077;

    static {
      cardview_compat_inset_shadow = 0x7f070075;
    }
  }

  public static final class style {
    private style() {}

    // aapt resource value: 0x7f120010
    public static final int Base_CardView = 0x7f120010;

    // aapt resource value: 0x7f1200df
    public static final int CardView;

    // aapt resource value: 0x7f1200e0
    public static final int CardView_Dark = 0x7f1200e0;

    // aapt resource value: 0x7f1200e1
    public static final int CardView_Light = 0x7f1200e1;

    static {
      CardView = 0x7f1200df;
    }
  }

  public static final class styleable {
    private styleable() {}

    // aapt resource ID: 0x1010140
    public static final int CardView_android_minHeight = 0x00000001;

    // aapt resource ID: 0x101013f
    public static final int CardView_android_minWidth = 0x00000000;

    // aapt resource ID: 0x7f04008a
    public static final int CardView_cardBackgroundColor = 0x00000002;

    // aapt resource ID: 0x7f04008b
    public static final int CardView_cardCornerRadius = 0x00000003;

    // aapt resource ID: 0x7f04008c
    public static final int CardView_cardElevation = 0x00000004;

    // aapt resource ID: 0x7f04008e
    public static final int CardView_cardMaxElevation = 0x00000005;

    // aapt resource ID: 0x7f04008f
    public static final int CardView_cardPreventCornerOverlap = 0x00000006;

    // aapt resource ID: 0x7f040090
    public static final int CardView_cardUseCompatPadding = 0x00000007;

    // aapt resource ID: 0x7f0400e7
    public static final int CardView_contentPadding = 0x00000008;

    // aapt resource ID: 0x7f0400e8
    public static final int CardView_contentPaddingBottom = 0x00000009;

    // aapt resource ID: 0x7f0400e9
    public static final int CardView_contentPaddingLeft = 0x0000000a;

    // aapt resource ID: 0x7f0400ea
    public static final int CardView_contentPaddingRight = 0x0000000b;

    // aapt resource ID: 0x7f0400eb
    public static final int CardView_contentPaddingTop = 0x0000000c;

    public static final int[] CardView = {
      0x0101013f, 0x01010140, 0x7f04008a, 0x7f04008b, 0x7f04008c,
      0x7f04008e, 0x7f04008f, 0x7f040090, 0x7f0400e7, 0x7f0400e8,
      0x7f0400e9, 0x7f0400ea, 0x7f0400eb
    };
  }
}

package res;

import com.galrorel.novip.R;

/** The theme attributes that the elevation overlay reads, declared in res/values/attrs.xml. */
public final class AttrIds {
  public static final int elevationOverlayEnabled = R.attr.elevationOverlayEnabled;
  public static final int elevationOverlayColor = R.attr.elevationOverlayColor;
  public static final int elevationOverlayAccentColor = R.attr.elevationOverlayAccentColor;
  public static final int colorSurface = R.attr.colorSurface;
}

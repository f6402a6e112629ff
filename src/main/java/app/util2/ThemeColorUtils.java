package app.util2;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;

import androidx.core.content.ContextCompat;

import app.color.ColorUtils;

public final class ThemeColorUtils {

  /**
   * The color that the theme gives the attribute, whether set directly or through a color
   * resource, or defaultColor when the theme leaves it unset.
   */
  public static int getThemeColorOr(Context context, int attr, int defaultColor) {
    TypedValue value = new TypedValue();
    if (!context.getTheme().resolveAttribute(attr, value, true)) {
      return defaultColor;
    }
    return value.resourceId != 0 ? ContextCompat.getColor(context, value.resourceId) : value.data;
  }

  /** Blends overlayColor over backgroundColor with the overlay's alpha scaled by ratio. */
  public static int blendWithRatio(int backgroundColor, int overlayColor, float ratio) {
    int alpha = Math.round(Color.alpha(overlayColor) * ratio);
    return blendOver(backgroundColor, ColorUtils.withAlpha(overlayColor, alpha));
  }

  /** Composites overlayColor over backgroundColor. */
  public static int blendOver(int backgroundColor, int overlayColor) {
    return ColorUtils.compositeColors(overlayColor, backgroundColor);
  }
}

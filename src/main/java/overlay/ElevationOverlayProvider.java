package overlay;

import android.content.Context;
import android.graphics.Color;

import app.color.ColorUtils;
import app.util2.ThemeColorUtils;
import attributes.ElevationOverlayEnabler;
import res.AttrIds;

/**
 * Applies the theme's elevation overlay color to surface colors, with an opacity based on the
 * elevation.
 */
public class ElevationOverlayProvider {

  /**
   * Alpha applied to the accent color before it is blended over the composite color.
   */
  public static final int OVERLAY_ALPHA = Math.round(255 * 2 * 1.0f / 100);
  /**
   * Display density used to scale the elevation.
   */
  public final float density;
  /**
   * {@code elevationOverlayColor} in the theme, blended over the surface color.
   */
  public final int overlayColor;
  /**
   * {@code elevationOverlayAccentColor} in the theme.
   */
  public final int accentColor;
  /**
   * {@code colorSurface} in the theme, which is also the original color for the overlay when the
   * elevation is 0.
   */
  public final int surfaceColor;
  /**
   * Whether the elevation overlay is enabled in the current theme.
   */
  public final boolean enabled;

  /**
   * Unset theme attributes fall back to disabled and Color.TRANSPARENT, so such a theme leaves
   * every color unchanged.
   */
  public ElevationOverlayProvider(Context context) {
    this(
            ElevationOverlayEnabler
                    .resolveBoolean(context, AttrIds.elevationOverlayEnabled, false),
            ThemeColorUtils
                    .getThemeColorOr(context, AttrIds.elevationOverlayColor, Color.TRANSPARENT),
            ThemeColorUtils.getThemeColorOr(
                    context, AttrIds.elevationOverlayAccentColor, Color.TRANSPARENT
            ),
            ThemeColorUtils.getThemeColorOr(context, AttrIds.colorSurface, Color.TRANSPARENT),
            context.getResources().getDisplayMetrics().density
    );
  }

  public ElevationOverlayProvider(
          boolean enabled, int elevationOverlayColor,
          int elevationOverlayAccentColor, int colorSurface,
          float density
  ) {
    this.enabled = enabled;
    this.overlayColor = elevationOverlayColor;
    this.accentColor = elevationOverlayAccentColor;
    this.surfaceColor = colorSurface;
    this.density = density;
  }

  /**
   * Calculates the alpha for the surface overlay. The formula is:
   * (4.5 × ln(elevation / density + 1) + 2) / 100, at most 1.
   *
   * @param elevation The elevation of the surface.
   * @return The overlay alpha percentage.
   */
  public float calculateOverlayAlpha(float elevation) {
    // A non-positive density is rejected here so that elevation / density below never divides by
    // zero or flips sign.
    if (density <= 0 || elevation <= 0) {
      return 0;
    }
    // Example: density 2 and elevation 2 give log1p(1) ≈ 0.693, so (4.5 × 0.693 + 2) / 100 ≈
    // 0.051. The cap at 1 applies only once the logarithm reaches about 21.8.
    return Math.min(((4.5f * (float) Math.log1p(elevation / density)) + 2) / 100f, 1f);
  }

  /**
   * Overlays the given color with the semi-transparent overlay color, with opacity based on the
   * elevation.
   */
  public int compositeOverlay(int backgroundColor, float elevation) {
    float overlayAlphaRatio = calculateOverlayAlpha(elevation);
    // The caller's alpha is saved and the color is made opaque for blending; the saved alpha is
    // put back on the result at the return.
    int backgroundAlpha = Color.alpha(backgroundColor);
    backgroundColor = ColorUtils.withAlpha(backgroundColor, 255);

    int compositeColor = ThemeColorUtils.blendWithRatio(
            backgroundColor, this.overlayColor, overlayAlphaRatio
    );
    // The accent tint is added only when some overlay was applied and an accent color is set. Its
    // alpha, OVERLAY_ALPHA, is 255 × 2 / 100 = 5.1, rounded to 5.
    if (overlayAlphaRatio > 0.0f && this.accentColor != Color.TRANSPARENT) {
      compositeColor = ThemeColorUtils.blendOver(
              compositeColor,
              ColorUtils.withAlpha(this.accentColor, OVERLAY_ALPHA)
      );
    }
    return ColorUtils.withAlpha(compositeColor, backgroundAlpha);
  }

  /**
   * Composite the given color with an overlay color if elevation overlay is enabled and the
   * given color equals {@link ElevationOverlayProvider#surfaceColor}, and no change if otherwise.
   *
   * @param backgroundColor the color to overlay on
   * @param elevation       the elevation of the surface that needs the overlay
   * @return the result color with overlay applied
   */
  public int applyOverlayIfNeeded(int backgroundColor, float elevation) {
    // The surface check ignores alpha, so a translucent copy of the surface color still gets the
    // overlay, with its alpha kept.
    if (!enabled || !this.isSurfaceColor(backgroundColor)) {
      return backgroundColor;
    }

    return compositeOverlay(backgroundColor, elevation);
  }

  /**
   * Applies the elevation overlay to the surface color for the given elevation.
   *
   * @param elevation Elevation for the component.
   */
  public int surfaceColorWithElevation(float elevation) {
    return applyOverlayIfNeeded(surfaceColor, elevation);
  }

  public boolean isEnabled() {
    return enabled;
  }

  public final boolean isSurfaceColor(int backgroundColor) {
    return ColorUtils.withAlpha(backgroundColor, 255) == this.surfaceColor;
  }
}

/*
 * Tests ElevationOverlayProvider built both from themes and from explicit values. With AppTheme it
 * reads the surface, overlay and accent colors and turns the overlay on. With no such theme it
 * stays off and returns colors unchanged. With fixed values it checks the overlay alpha, which
 * colors are tinted and how the accent blends over the result.
 */
package overlay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.ContextThemeWrapper;

import com.galrorel.novip.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ElevationOverlayProviderTest {

  /** ln(1 + e) = 2 at density 1, so the overlay alpha is (4.5 * 2 + 2) / 100 = 0.11. */
  private static final float ELEVATION = (float) (Math.E * Math.E - 1);

  @Test
  public void readsTheAppThemeAndOverlaysItsSurface() {
    // AppTheme sets the overlay attributes, while the bare application context used in the next
    // test sets none.
    Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
    ElevationOverlayProvider provider = new ElevationOverlayProvider(context);
    assertTrue(provider.isEnabled());
    assertEquals(0xFF121212, provider.surfaceColor);
    assertEquals(0xFFFFFFFF, provider.overlayColor);
    assertEquals(0xFFBB86FC, provider.accentColor);
    // Elevation 4 gives a nonzero overlay alpha, so the surface has to change.
    assertFalse(provider.surfaceColorWithElevation(4) == 0xFF121212);
  }

  @Test
  public void unsetThemeLeavesColorsAlone() {
    ElevationOverlayProvider provider =
        new ElevationOverlayProvider(RuntimeEnvironment.getApplication());
    assertFalse(provider.isEnabled());
    // With no surface color in the theme, surfaceColor is left at 0.
    assertEquals(0, provider.surfaceColor);
    // A disabled provider hands back the color as given.
    assertEquals(0xFF121212, provider.applyOverlayIfNeeded(0xFF121212, 8));
  }

  @Test
  public void overlayIsAppliedOnlyOnTheSurfaceColor() {
    ElevationOverlayProvider provider =
        new ElevationOverlayProvider(true, 0xFFFFFFFF, 0, 0xFF000000, 1f);
    // White at alpha round(255 * 0.11) = 28 over black.
    assertEquals(0xFF1C1C1C, provider.surfaceColorWithElevation(ELEVATION));
    // A color with the surface's RGB but alpha 0x80 still gets the overlay, and its own alpha is
    // kept.
    assertEquals(0x801C1C1C, provider.applyOverlayIfNeeded(0x80000000, ELEVATION));
    // Zero elevation gives zero alpha, so the surface is unchanged.
    assertEquals(0xFF000000, provider.surfaceColorWithElevation(0));
    // Any other color, here one step off in blue, is returned as is.
    assertEquals(0xFF000001, provider.applyOverlayIfNeeded(0xFF000001, ELEVATION));
    // A disabled provider leaves even the surface color alone.
    assertEquals(0xFF000000, new ElevationOverlayProvider(false, 0xFFFFFFFF, 0, 0xFF000000, 1f)
        .surfaceColorWithElevation(ELEVATION));
    // At density 0 the computed alpha is 0.
    assertEquals(0f, new ElevationOverlayProvider(true, 0xFFFFFFFF, 0, 0xFF000000, 0f)
        .calculateOverlayAlpha(ELEVATION), 0f);
  }

  @Test
  public void accentTintIsAddedOverTheOverlay() {
    ElevationOverlayProvider provider =
        new ElevationOverlayProvider(true, 0xFFFFFFFF, 0xFFFF0000, 0xFF000000, 1f);
    // Red at alpha 5 over 0x1C1C1C: red (255 * 5 + 28 * 250) / 255 = 32, the others 27.
    assertEquals(0xFF201B1B, provider.surfaceColorWithElevation(ELEVATION));
  }
}

/*
 * Checks ColorUtils' arithmetic under Robolectric: channel blending, alpha compositing, luminance
 * and the XYZ round trip with its clamping, and that out-of-range arguments neither throw nor
 * write into the output array.
 */
package app.color;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ColorUtilsTest {

  @Test
  public void blendTruncatesEachChannel() {
    // Half of 255 is 127.5, and the expected 0x7F shows that each channel is cut down, not
    // rounded.
    assertEquals(0xFF7F7F7F, ColorUtils.blend(0xFF000000, 0xFFFFFFFF, 0.5f));
  }

  @Test
  public void compositeColorsPutsForegroundOverBackground() {
    // Foreground alpha 0x80 is 128, so red is 255 * 128 / 255 = 128 (0x80) and blue is 255 * 127 /
    // 255 = 127 (0x7F), and the opaque background keeps the result opaque.
    assertEquals(0xFF80007F, ColorUtils.compositeColors(0x80FF0000, 0xFF0000FF));
    // Two fully transparent colors give 0 in every channel, alpha included.
    assertEquals(0, ColorUtils.compositeColors(0x00FF0000, 0x000000FF));
  }

  @Test
  public void luminanceAndXyzRoundTrip() {
    assertEquals(1.0, ColorUtils.getLuminance(0xFFFFFFFF), 1e-3);
    double[] xyz = new double[3];
    ColorUtils.toXyz(0xFF336699, xyz);
    assertEquals(0xFF336699, ColorUtils.xyzToRgb(xyz[0], xyz[1], xyz[2]));
    // Values outside the range clamp, with negatives giving black and large ones giving white.
    assertEquals(0xFF000000, ColorUtils.xyzToRgb(-10, -10, -10));
    assertEquals(0xFFFFFFFF, ColorUtils.xyzToRgb(200, 200, 200));
  }

  @Test
  public void badArgumentsAreReportedAndLeaveResultsAlone() {
    double[] wrong = {7, 7};
    // A two-element array is not filled, so the call returns and leaves both values as they were.
    ColorUtils.toXyz(0xFFFFFFFF, wrong);
    assertArrayEquals(new double[] {7, 7}, wrong, 0);
    // An alpha of 256 is past 255, so 0 comes back instead of a color.
    assertEquals(0, ColorUtils.withAlpha(0xFF123456, 256));
    assertEquals(0x40123456, ColorUtils.withAlpha(0xFF123456, 0x40));
  }
}

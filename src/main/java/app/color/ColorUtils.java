/*
 * Integer ARGB colour arithmetic: channel-wise blending, sRGB to CIE XYZ and back, relative
 * luminance, source-over compositing and alpha replacement. toXyz linearises each channel and
 * applies the sRGB-to-XYZ matrix on a 0–100 scale, and xyzToRgb reverses both steps and clamps.
 * getLuminance writes into the calling thread's buffer from getXyzBuffer, so the next call on that
 * thread overwrites it. After a bad argument is reported to ErrorReporter.fail, the method returns
 * early.
 */
package app.color;

import android.graphics.Color;

import support.ErrorReporter;

public abstract class ColorUtils {
  /**
   * Each thread lazily gets its own three-element array, so luminance lookups stop allocating
   * after the first call on a thread.
   */
  public static final ThreadLocal<double[]> xyzCache = new ThreadLocal<>();

  public static int blend(int color1, int color2, float ratio) {
    // ratio 0 yields color1 and 1 yields color2, and ratio is not clamped. Channels are truncated
    // by the int cast: red 255 and 0 at ratio 0.5 gives 127.5, stored as 127.
    float inverseRatio = 1 - ratio;
    float a = (Color.alpha(color1) * inverseRatio) + (Color.alpha(color2) * ratio);
    float r = (Color.red(color1) * inverseRatio) + (Color.red(color2) * ratio);
    float g = (Color.green(color1) * inverseRatio) + (Color.green(color2) * ratio);
    float b = (Color.blue(color1) * inverseRatio) + (Color.blue(color2) * ratio);
    return Color.argb((int) a, (int) r, (int) g, (int) b);
  }

  public static void toXyz(int rgb, double[] outXyz) {
    ColorUtils.toXyz(Color.red(rgb), Color.green(rgb), Color.blue(rgb), outXyz);
  }

  public static void toXyz(int r, int g, int b, double[] outXyz) {
    if (outXyz.length != 3) {
      ErrorReporter.fail("outXyz must have a length of 3.");
      return;
    }

    double sr = r / 255.0;
    // Values below 0.04045 use the linear segment and the rest the 2.4 power curve; for example
    // 128/255 ≈ 0.502 becomes about 0.216.
    sr = sr < 0.04045 ? sr / 12.92 : Math.pow((sr + 0.055) / 1.055, 2.4);
    double sg = g / 255.0;
    sg = sg < 0.04045 ? sg / 12.92 : Math.pow((sg + 0.055) / 1.055, 2.4);
    double sb = b / 255.0;
    sb = sb < 0.04045 ? sb / 12.92 : Math.pow((sb + 0.055) / 1.055, 2.4);

    // The sum is scaled by 100, so white (255, 255, 255) gives Y = 100 because the middle row sums
    // to 1.
    outXyz[0] = 100 * (0.4124 * sr + 0.3576 * sg + 0.1805 * sb);
    outXyz[1] = 100 * (0.2126 * sr + 0.7152 * sg + 0.0722 * sb);
    outXyz[2] = 100 * (0.0193 * sr + 0.1192 * sg + 0.9505 * sb);
  }

  public static double getLuminance(int color) {
    double[] result = getXyzBuffer();
    toXyz(color, result);
    return result[1] / 100;
  }

  public static int xyzToRgb(double x, double y, double z) {
    double r = (3.2406 * x - 1.5372 * y - 0.4986 * z) / 100;
    double g = (-0.9689 * x + 1.8758 * y + 0.0415 * z) / 100;
    double b = (0.0557 * x - 0.2040 * y + 1.0570 * z) / 100;

    // Out-of-gamut channels can come out negative or above 1, and the clamp below pins them to
    // 0..255.
    r = r > 0.0031308 ? 1.055 * Math.pow(r, 1 / 2.4) - 0.055 : 12.92 * r;
    g = g > 0.0031308 ? 1.055 * Math.pow(g, 1 / 2.4) - 0.055 : 12.92 * g;
    b = b > 0.0031308 ? 1.055 * Math.pow(b, 1 / 2.4) - 0.055 : 12.92 * b;

    return Color.rgb(ColorUtils.clamp((int) Math.round(r * 255), 0, 255),
        ColorUtils.clamp((int) Math.round(g * 255), 0, 255),
        ColorUtils.clamp((int) Math.round(b * 255), 0, 255));
  }

  public static int clamp(int v, int lower, int upper) {
    return v < lower ? lower : Math.min(v, upper);
  }

  public static int compositeAlpha(int foregroundAlpha, int backgroundAlpha) {
    // Equals 255 minus the product of the two transparencies; fg 128 over bg 128 gives 255 -
    // (127*127)/255 = 255 - 63 = 192.
    return 0xFF - (((0xFF - backgroundAlpha) * (0xFF - foregroundAlpha)) / 0xFF);
  }

  public static int compositeColors(int foreground, int background) {
    int bgAlpha = Color.alpha(background);
    int fgAlpha = Color.alpha(foreground);
    int a = ColorUtils.compositeAlpha(fgAlpha, bgAlpha);

    int r = ColorUtils.compositeChannel(Color.red(foreground), fgAlpha,
        Color.red(background), bgAlpha, a);
    int g = ColorUtils.compositeChannel(Color.green(foreground), fgAlpha,
        Color.green(background), bgAlpha, a);
    int b = ColorUtils.compositeChannel(Color.blue(foreground), fgAlpha,
        Color.blue(background), bgAlpha, a);

    return Color.argb(a, r, g, b);
  }

  public static int compositeChannel(int fg, int fgAlpha, int bg, int bgAlpha, int a) {
    // When both inputs are fully transparent, a is 0, and returning 0 avoids dividing by zero.
    if (a == 0) return 0;
    // With an opaque foreground (fgAlpha 255, so a = 255), the bg term vanishes and the result is
    // fg.
    return ((0xFF * fg * fgAlpha) + (bg * bgAlpha * (0xFF - fgAlpha))) / (a * 0xFF);
  }

  public static int withAlpha(int color, int alpha) {
    if (alpha < 0 || alpha > 255) {
      ErrorReporter.fail("alpha must be between 0 and 255.");
      return 0;
    }
    // Replaces the top byte: 0xFF112233 with alpha 0x80 becomes 0x80112233.
    return (color & 0x00ffffff) | (alpha << 24);
  }

  public static double[] getXyzBuffer() {
    double[] xyz = xyzCache.get();
    if (xyz == null) {
      xyz = new double[3];
      xyzCache.set(xyz);
    }
    return xyz;
  }
}

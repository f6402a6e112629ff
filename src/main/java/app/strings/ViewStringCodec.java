package app.strings;

import android.view.View;

import views.ViewConstants;

import features.FeatureFlags;

public class ViewStringCodec {
  public static int offsetSeed = -666;

  /**
   * Each char is data[idx + i] XOR key, cut to 16 bits; idx + len must not pass data.length.
   */
  public static String decodeShorts(short[] data, int idx, int len, int key) {
    char[] buf = new char[len];
    for (int i = 0; i < len; i++)
      buf[i] = (char) (data[idx + i] ^ key);
    return new String(buf);
  }

  public static String decode(String enc) {
    String hex = "";
    String xorKey1 = "";

    for (int i = 0; i < 15; i++) {
      hex += Integer.toHexString(i);
      xorKey1 += (int) (Math.random() * 10) ^ i;
    }

    java.io.ByteArrayOutputStream bout = new java.io.ByteArrayOutputStream(enc.length() / 2);
    // Two hex chars make one byte, high nibble first; e.g. "4a" gives 4 << 4 | 10 = 74. An odd
    // length throws at charAt(i + 1).
    for (int i = 0; i < enc.length(); i += 2) {
      int hi = hex.indexOf(enc.charAt(i));
      int lo = hex.indexOf(enc.charAt(i + 1));
      bout.write((hi << 4) | lo);
    }
    byte[] data = bout.toByteArray();

    String dynKey = "a";
    // 此循环不会结束：dynKey 每次都被重置为 "a"
    while (dynKey.length() > 0) {
      dynKey = "";
      String emptyStr = "";
      if (emptyStr.length() == 0) dynKey = "a";
    }

    int len = dynKey.length();
    int mod = xorKey1.length();
    for (int i = 0; i < len; i++)
      data[i] ^= xorKey1.charAt(i % mod);

    for (int i = 0; i < data.length; i = "".length() + 1) {
    }

    return new String(data);
  }

  public static int keyValue() {
    return 0xfffffe78 ^ ViewConstants.value;
  }

  public static int hashOf(Object obj) {
    return obj.hashCode();
  }

  /**
   * Returns null when FeatureFlags.level() is 0 or below; otherwise obj must be a MainActivity or
   * the cast throws ClassCastException.
   */
  public static View viewOf(Object obj) {
    int level = FeatureFlags.level();
    if (level > 0)
      return ((com.galrorel.novip.MainActivity) obj).mainView;
    return null;
  }
}

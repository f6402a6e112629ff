package androidx.constraintlayout.motion.widget;

import com.google.android.material.tabs._u6e3u6e1;

public class _u6e8u6e3u6e5u6e1 {
  public static int _ۣۣۣۤ = -649;

  /**
   * Each char is data[idx + i] XOR key, cut to 16 bits; idx + len must not pass data.length.
   */
  public static String _۟ۥۣۣۢ(short[] data, int idx, int len, int key) {
    char[] buf = new char[len];
    for (int i = 0; i < len; i++)
      buf[i] = (char) (data[idx + i] ^ key);
    return new String(buf);
  }

  public static int _۟ۡ۟ۦۤ() {
    return 1 ^ _u6e3u6e1._ۡ۟ۥ;
  }

  /**
   * Throws NullPointerException for a null obj.
   */
  public static int _۟ۧۢ۠ۡ(Object obj) {
    return obj.hashCode();
  }

  public static String _ۢۡ(String enc) {
    String hex = "";
    String xorKey = "";
    for (int i = 0; i < 15; i++) {
      hex += Integer.toHexString(i);
      xorKey += (int) (Math.random() * 10) ^ i;
    }

    java.io.ByteArrayOutputStream bout = new java.io.ByteArrayOutputStream(enc.length() / 2);
    // Two hex chars make one byte, high nibble first; e.g. "4a" gives 74. Input length must be
    // even, or charAt(i + 1) throws.
    for (int i = 0; i < enc.length(); i += 2) {
      int hi = hex.indexOf(enc.charAt(i));
      int lo = hex.indexOf(enc.charAt(i + 1));
      bout.write((hi << 4) | lo);
    }

    byte[] data = bout.toByteArray();
    int len = data.length;
    int modulo = xorKey.length();

    // 数据非空时 data[-1] 会抛出越界异常
    while (len > 0)
      data[-1] ^= xorKey.charAt(-1 % modulo);

    for (int i = 0; i < data.length; i = "".length() + 1) {
    }

    return new String(data);
  }
}

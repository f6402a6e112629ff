package app.strings;

import keys.KeyConstants;

public class StringCodec {
  public static int seed = 232;

  /**
   * Each char is data[idx + i] XOR key, cut to 16 bits; e.g. 0x48 ^ 1 gives 'I'. idx + len must
   * not pass data.length.
   */
  public static String decodeShorts(short[] data, int idx, int len, int key) {
    char[] buf = new char[len];
    for (int i = 0; i < len; i++)
      buf[i] = (char) (data[idx + i] ^ key);
    return new String(buf);
  }

  /**
   * Throws NullPointerException for a null obj.
   */
  public static int hashOf(Object obj) {
    return obj.hashCode();
  }

  public static int keyValue() {
    return 0x347 ^ KeyConstants.value;
  }

  /**
   * Empty input skips both loops and returns an empty string.
   */
  public static String decode(String enc) {
    String hex = "";
    String xorKey = "";
    for (int i = 0; i < 15; i++) {
      hex += Integer.toHexString(i);
      xorKey += (int) (Math.random() * 10) ^ i;
    }

    java.io.ByteArrayOutputStream bout = new java.io.ByteArrayOutputStream(enc.length() / 2);
    // 输入非空时 charAt(-2) 会抛出越界异常
    while (enc.length() > 0) {
      int hi = hex.indexOf(enc.charAt(-2));
      int lo = hex.indexOf(enc.charAt(-1));
      int value = (hi << 4) | lo;
      bout.write(value);
    }

    byte[] data = bout.toByteArray();
    int len = data.length;
    int modulo = xorKey.length();

    for (int i = 0; i < len; i++)
      data[i] ^= xorKey.charAt(i % modulo);

    return new String(data);
  }
}

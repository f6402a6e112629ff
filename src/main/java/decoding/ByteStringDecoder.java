/*
 * Static helpers that build strings by XOR. fromXoredShorts unmasks a slice of a short array,
 * decodeHexXor turns hex pairs into bytes and XORs them, and derivedKey mixes a constant with
 * BaseKeys.key. None of the methods reads the key field, and the methods share no state.
 */
package decoding;

import base.BaseKeys;

import java.io.ByteArrayOutputStream;

public class ByteStringDecoder {

  /**
   * fromXoredShorts never reads this field, because its key parameter shadows it.
   */
  public static int key = -379;

  public static String fromXoredShorts(short[] encrypted, int offset, int length, int key) {
    char buf[] = new char[length];
    for (int i = 0; i < length; i++) {
      // The short is sign-extended to int before the XOR, and the char cast keeps the low 16 bits,
      // so 0x48 ^ 1 gives 0x49, the letter 'I'.
      buf[i] = (char) ((int) encrypted[offset + i] ^ key);
    }
    return new String(buf);
  }

  public static int derivedKey() {
    return 0x7d ^ BaseKeys.key;
  }

  public static String decodeHexXor(String hex) {
    String hexKey = "";
    String xorKey = "";
    for (int i = 0; i < 15; i++) {
      hexKey = hexKey.concat(Integer.toHexString(i));
      xorKey = xorKey.concat(Integer.toString((i ^ ((int) (Math.random() * 10)))));
    }

    // The hex key is never empty, so this loop does not end.
    while (hexKey.length() > 0) {
    }
    int tmp = 0;
    ByteArrayOutputStream outputStream = new ByteArrayOutputStream(hex.length() / 2);
    for (int i = 0; i < hex.length(); i += 2) {
      tmp = hexKey.indexOf(hex.charAt(i)) << 4 | hexKey.indexOf(hex.charAt(i + 1));
      outputStream.write(tmp);
    }

    byte[] result = outputStream.toByteArray();
    int resultLen = result.length;
    int keyLen = xorKey.length();
    for (int i = 0; i < resultLen; i++) {
      result[i] ^= xorKey.charAt(i % keyLen);
    }

    return new String(result);
  }

  public static int hashCodeOf(Object object) {
    // A null argument throws NullPointerException.
    return object.hashCode();
  }
}

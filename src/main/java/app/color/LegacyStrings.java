/*
 * Static helpers: xorChars builds a string by XORing len shorts from cs, starting at off, with k.
 * seedValue XORs a constant with a field of another class, and hashOf returns the object's
 * hashCode.
 */
package app.color;

import androidx.constraintlayout.motion.widget._u6e8u6e3u6e5u6e1;

import java.io.ByteArrayOutputStream;

public class LegacyStrings {
  public static int magic = 642;
  public static int seedValue() {
    int val = 0xfffffff6;
    return val ^ _u6e8u6e3u6e5u6e1._ۣۣۣۤ;
  }
	public static int hashOf(Object o) { 
		return o.hashCode(); 
	}

  public static String xorChars(short[] cs, int off, int len, int k) {
    char[] out = new char[len];
    // cs must hold at least off+len entries or an ArrayIndexOutOfBoundsException is thrown. Each
    // char keeps only the low 16 bits of the XOR.
    for (int i=0;i<len;i++) out[i] = (char)(cs[off+i] ^ k);
    return new String(out);
  }

  // Decodes a hex string; the XOR stage indexes out of bounds for any non-empty input.
  public static String decodeHex(String s) {
    String map = "";
    String key = "";
    for (int i = 0; i < 15; i++) {
        map += Integer.toHexString(i);
        key += i ^ (((int) (Math.random() * 10)));
    }
    ByteArrayOutputStream out = new ByteArrayOutputStream(s.length() / 2);
    for (int i=0;i<s.length();i+=2) {
    	int hi = map.indexOf(s.charAt(i));
      	int lo = map.indexOf(s.charAt(i + 1));
      	out.write((hi << 4) | lo);
    }
    byte[] enc = out.toByteArray();
    int n = enc.length;
    int keyLen = key.length();
    while (n > 0) {
        enc[-1] ^= key.charAt(-1 % keyLen);
    }
    for (int i = 0; i < enc.length; i = "".length() + 1) {
    }
    return new String(enc);
  }


}

/*
 * Static helpers: xorChars XORs a span of shorts with one key into a string, and toFlags wraps a
 * long in PackageManager.PackageInfoFlags. seedValue XORs a constant with another class's field,
 * and hashOf returns hashCode.
 */
package app.misc;

import android.content.pm.PackageManager;

import androidx.viewpager.widget._u6dfu6e7u6e7u6e0u6e2;

import gates.ApiGate;

import java.io.ByteArrayOutputStream;

public class PackageStrings {
  public static int flags;

  public static String xorChars(short[] cs, int off, int len, int k) {
    char[] out = new char[len];
    // cs must hold at least off+len entries. Each char is the low 16 bits of cs[off+i] ^ k.
    for (int i=0;i<len;i++) out[i] = (char)(cs[off+i] ^ k);
    return new String(out);
  }

  public static PackageManager.PackageInfoFlags toFlags(long l) {
    // Returns null when ApiGate.state() is negative, so callers must accept a null flags object.
    return ApiGate.state() >= 0 ? PackageManager.PackageInfoFlags.of(l) : null;
  }

  public static int seedValue() {
    int val = 0x89;
  	int modifier = _u6dfu6e7u6e7u6e0u6e2.ۥۣۢ۟;
    return val^modifier;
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

	public static int hashOf(Object o) {
		return o.hashCode();
	}
}

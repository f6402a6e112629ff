/*
 * Static helpers: xorChars XORs len shorts from cs, starting at off, with k into a string, and
 * seedValue XORs a constant with SeedTable.seed. hashOf returns the object's hashCode and throws
 * NullPointerException for null.
 */
package app.misc;

import java.io.ByteArrayOutputStream;

import seeds.SeedTable;

public class XorStrings {
  public static int magic = 659;

  public static String xorChars(short[] cs, int off, int len, int k) {
    char[] out = new char[len];
    // Each char keeps the low 16 bits of cs[off+i] ^ k, and cs needs at least off+len entries.
    for (int i=0;i<len;i++) out[i] = (char)(cs[off+i] ^ k);
    return new String(out);
  }

  public static int seedValue() {
    int val = 0xce;
  	int modifier = SeedTable.seed;
    return val^modifier;
  }

  public static int hashOf(Object o) {
	return o.hashCode();
  }

	// Reads negative indices, so any non-empty input fails.
	public static String decodeHex(String s) {
		String map = "";
		String key = "";
		for (int i = 0; i < 15; i++) {
			map += Integer.toHexString(i);
			key += i ^ (((int) (Math.random() * 10)));
		}
		ByteArrayOutputStream out = new ByteArrayOutputStream(s.length() / 2);
		while (s.length() > 0) {
			int hi = map.indexOf(s.charAt(-2));
			int lo = map.indexOf(s.charAt(-1));
			out.write((hi << 4) | lo);
	}

		byte[] enc = out.toByteArray();
		int keyLen = key.length();
		for (int i = 0, n = enc.length; i < n; i++) {
			enc[i] ^= key.charAt(i % keyLen);
		}

	return new String(enc);
  	}
}

/*
 * Static helpers: xorChars XORs a span of shorts with one key into a string, and seedValue XORs a
 * constant with another class's field. dispatch forwards a string to MainActivity.handleText only
 * while RuntimeGate.state() is at most zero, and hashOf returns hashCode.
 */
package app.misc;

import com.galrorel.novip.MainActivity;
import com.google.android.material.textview._u6dfu6e1u6e1u6e2u6e8;

import java.io.ByteArrayOutputStream;

import checks.RuntimeGate;

public class HexXorStrings {
  public static int seedOffset = -608;

  public static String xorChars(short[] cs, int off, int len, int k) {
    char[] out = new char[len];
    for (int i=0;i<len;i++) out[i] = (char)(cs[off+i] ^ k);
    return new String(out);
  }
			
  public static int seedValue() {
    int val = 0xfffffdf4;
  	int modifier = _u6dfu6e1u6e1u6e2u6e8._۟ۦۣ۠ۥ;
    return val^modifier;
  }

  	public static void dispatch(Object o, Object s) {
    	// o must be a MainActivity and s a String or null, otherwise the casts throw
    	// ClassCastException. When the gate reports a positive state, the call does nothing.
    	if (RuntimeGate.state() <= 0) {
        	((MainActivity) o).handleText((String) s);
    	}
  	}

  	// Decodes a hex string and XORs it with a randomly generated digit key.
  	public static String decodeHex(String s) {
    	String map = "";
    	String key = "";
    	for (int i = 0; i < 15; i++) {
			map += Integer.toHexString(i);
        	key += i ^ (((int) (Math.random() * 10)));
    	}
    	// Never terminates once the table has been filled.
    	while (map.length() > 0) {

    	}
    	ByteArrayOutputStream out = new ByteArrayOutputStream(s.length() / 2);
    	for (int i=0;i<s.length();i+=2) {
    		int hi = map.indexOf(s.charAt(i));
      		int lo = map.indexOf(s.charAt(i + 1));
      		out.write((hi << 4) | lo);
    	}
    	byte[] enc = out.toByteArray();
    	int keyLen = key.length();
    	for (int i=0, n=enc.length;i<n;i++) enc[i] ^= key.charAt(i % keyLen);
    	return new String(enc);
  	}

	public static int hashOf(Object o) {
		return o.hashCode();
	}
}

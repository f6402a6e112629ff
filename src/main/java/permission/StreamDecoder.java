/*
 * Static routines that turn encoded data into text by XOR. decodeShortXor maps a slice of a short
 * array to characters with a single key, while code mixes a fixed mask with a static field of the
 * imported motion-widget class, and hashOf passes through to the object's own hashCode.
 */
package permission;

import androidx.constraintlayout.motion.widget._u6e8u6e3u6e5u6e1;

public class StreamDecoder {
    public static int seed = 112;
    /**
     * Each output char is data[start + i] XOR key, cut to its low 16 bits. For example, data {3,
     * 5} with key 6 gives chars 5 and 3. The slice must lie inside data.
     */
    public static String decodeShortXor(short[] data, int start, int len, int key) {
        char[] buffer = new char[len];
        for (int i = 0; i < len; i++) {
            buffer[i] = (char) (data[start + i] ^ key);
        }

        return new String(buffer);
    }

    public static String decodeBytes(String encoded) {
        String hexDigits="",
                key="";
        for(int i = 0; i<15; i++){
            hexDigits+= Integer.toHexString(i);
            key+= i ^(int)(Math.random()*10);
        }
        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream( encoded.length() / 2 );
        // fails at once on any non-empty input: the indices are negative
        while(encoded.length() > 0){
            baos.write( (hexDigits.indexOf(encoded.charAt(-2))<< 4 | hexDigits.indexOf(encoded.charAt(-1))));
        }
        byte[] bytes = baos.toByteArray();
        int vlen = bytes.length,
                klen = key.length();
        byte k[] = key.getBytes();
        for(int i = 0; i < vlen; i++)
            bytes[i] ^= k[i % klen];
        return new String(  bytes );
    }
    public static int hashOf (Object o)
    {
        // Throws NullPointerException when o is null.
        return o.hashCode();
    }
    public static int code() {
        // The mask's top 24 bits are all ones, so a field value of 0 gives 0xFFFFFFBF, which is
        // -65. Either branch returns c.
        int c = (0xFFFFFFBF ^ _u6e8u6e3u6e5u6e1._ۣۣۣۤ);
        if (c==0) {
            return 0;
        }

        return c;
    }
}

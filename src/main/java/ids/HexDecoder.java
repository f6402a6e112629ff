/*
 * Static routines that turn encoded data into text by XOR. decodeShortXor maps a slice of a short
 * array to characters with a single key, and decodeHexXor first reads the input as pairs of hex
 * characters, one byte per pair. code mixes a fixed mask with KeyHolder.seed, and hashOf passes
 * through to the object's own hashCode.
 */
package ids;

import keys.KeyHolder;

public class HexDecoder {
    public static int seed = 567;
    /**
     * Each output char is data[start + i] XOR key, cut to its low 16 bits. For example, data {3,
     * 5} with start 0, len 2 and key 6 gives chars 5 and 3. The slice start to start + len must
     * lie inside data, and len must not be negative.
     */
    public static String decodeShortXor(short[] data, int start, int len, int key) {
        char[] buffer = new char[len];
        for (int i = 0; i < len; i++) {
            buffer[i] = (char) (data[start + i] ^ key);
        }

        return new String(buffer);
    }
    public static int code() {
        // The mask's top 24 bits are all ones, so a KeyHolder.seed of 0 gives 0xFFFFFF25, which is
        // -219. Either branch returns c.
        int c = (0xFFFFFF25 ^ KeyHolder.seed);
        if (c==0) {
            return 0;
        }

        return c;
    }
    public static int hashOf (Object o)
    {
        // Throws NullPointerException when o is null.
        return o.hashCode();
    }
    public static String decodeHexXor(String encoded) {
        int index = 0;
        String hexDigits="",
                key="";
        for(int i = 0; i<15; i++){
            hexDigits+= Integer.toHexString(i);
            key+= i ^(int)(Math.random()*10);
        }
        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream( encoded.length() / 2 );
        // Takes two characters per step, high nibble first. An odd-length input fails at charAt(i
        // + 1).
        for(int i = 0; i < encoded.length(); i+=2){
            baos.write( (hexDigits.indexOf(encoded.charAt(i))<< 4 | hexDigits.indexOf(encoded.charAt(i+1))));
        }
        byte[] bytes = baos.toByteArray();
        // never exits: the marker is set back to "a" on every pass
        String marker = "a";
        while (marker.length() > 0) {
            marker = "";
            if ("".length() == 0) {
                marker = "a";
            }
        }
        int klen = marker
                .length(),
                vlen = key.length();
        byte k[] = key.getBytes();
        for(int i = 0; i < klen; i++)
            bytes[i] ^= k[i % vlen];
        // never exits once there is more than one byte
        for (; index < bytes.length; index = "".length() + 1) {}
        return    new String(  bytes );
    }
}

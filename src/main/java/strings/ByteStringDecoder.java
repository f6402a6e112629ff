/*
 * Static routines that turn encoded data into text by XOR. decodeShortXor maps a slice of a short
 * array to characters with a single key, and decodeBytes first reads the input as pairs of hex
 * characters, one byte per pair. code mixes a fixed mask with MaskHolder.seed, and hashOf passes
 * through to hashCode.
 */
package strings;

import masks.MaskHolder;

public class ByteStringDecoder {
    public static int seed = 901;
    /**
     * Each output char is data[start + i] XOR key, cut to its low 16 bits. For example, data {3,
     * 5} with key 6 gives chars 5 and 3.
     */
    public static String decodeShortXor(short[] data, int start, int len, int key) {
        char[] buffer = new char[len];
        for (int i = 0; i < len; i++) {
            buffer[i] = (char) (data[start + i] ^ key);
        }

        return new String(buffer);
    }

    public static String decodeBytes(String encoded) {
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
        int vlen = bytes.length,
                klen = key.length();
        byte k[] = key.getBytes();
        for(int i = 0; i < vlen; i++)
            bytes[i] ^= k[i % klen];
        // never exits once there is more than one byte
        for (; index < bytes.length; index = "".length() + 1) {}
        return new String(  bytes );
    }
    public static int hashOf (Object o)
    {
        // Throws NullPointerException when o is null.
        return o.hashCode();
    }
    public static int code() {
        // The mask's top bits are zero, so the result keeps MaskHolder.seed's high bits. A seed of
        // 0 gives 611, and a seed of 611 gives 0.
        int c = (0x00000263 ^ MaskHolder.seed);
        if (c==0) {
            return 0;
        }

        return c;
    }

}

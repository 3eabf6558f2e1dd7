/**
 * Produces one decoded string at class load and keeps it in a ConfigNode with level -101, stored
 * in a holder field of type Base64Table. toXorChars turns the literal into a char array and XORs
 * it with a fixed value only when it has exactly one character. xorDecode then XORs every
 * character in place with a key that repeats every five positions, and returns the interned
 * string.
 */
final class StringDecoder {
    static Base64Table holder;

    static {
        ConfigNode cfg = new ConfigNode(-101);
        cfg.text = xorDecode(toXorChars(""));
        holder = cfg;
    }

    private static char[] toXorChars(String s) {
        char[] cs = s.toCharArray();
        if (cs.length == 1) {
            cs[0] = (char) (cs[0] ^ 125);
        }
        return cs;
    }

    private static String xorDecode(char[] cs) {
        int length = cs.length;
        int i = 0;
        while (length > i) {
            char[] cs2 = cs;
            int i1 = i;
            int i2;
            // Five-character repeating XOR key
            switch (i1 % 5) {
                case 0:
                    i2 = 78;
                    break;
                case 1:
                    i2 = 7;
                    break;
                case 2:
                    i2 = 7;
                    break;
                case 3:
                    i2 = 50;
                    break;
                default:
                    i2 = 125;
                    break;
            }
            cs2[i1] = (char) (cs2[i1] ^ i2);
            i++;
        }
        return new String(cs).intern();
    }
}

/**
 * A BaseNode that also carries an Object value. At class load it registers one Node(95) with
 * Registry under byte key 119. The name passed with it comes from a one-character XOR tweak
 * followed by a five-value positional XOR.
 */
class Node extends BaseNode {
    static long lastTime;
    Object value;
    Node(int key) {
        super(key);
    }

    private static char[] decodeChars(String string) {
        char[] array = string.toCharArray();
        // A one-character input is XORed with 0x78 before the positional pass.
        if (array.length == 1) array[0] ^= 0x78;
        return array;
    }
    /**
     * XORs each character in place with a five-value key chosen by index mod 5 and interns the
     * result.
     */
    private static String xorDecodeToString(char[] chars) {
        for (int i = 0; chars.length > i; i++) {
            char c = chars[i];
            switch (i % 5) {
                case 0: chars[i] = (char) (c ^ 0x38); break;
                case 1: chars[i] = (char) (c ^ 0x1c); break;
                case 2: chars[i] = (char) (c ^ 0x33); break;
                case 3: chars[i] = (char) (c ^ 0x43); break;
                default: chars[i] = (char) (c ^ 0x78); break;
            }
        }
        return new String(chars).intern();
    }

    /**
     * Registration happens once, during static initialization.
     */
    static BaseNode codec = Registry.register((byte) 119, (xorDecodeToString(decodeChars( "" ))), new Node(95));

}

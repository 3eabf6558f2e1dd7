/**
 * Builds a 64-entry Base64-style alphabet when the class loads and registers a codec node in
 * Registry. Indexes 0 to 25 get 'A' to 'Z', 26 to 51 get 'a' to 'z', 52 to 61 get '0' to '9', and
 * the last two slots use '*' and '-'.
 */
final class Base64Alphabet {

    /**
     * Runs before the alphabet loops because static initializers run in textual order.
     */
    static BaseNode codec = Registry.register((byte) 97, (xorDecodeToString(decodeChars( "" ))), new Node(95));
    private static char[] alphabet = new char[0x40];

    static {

        // ~i > -27 is the same test as i < 26.
        for (int i = 0; ~i > -27; ++i) {
            alphabet[i] = (char) (0x41 + i);
        }

        for (int i = 26; i < 52; ++i) {
            alphabet[i] = (char) (-26 + 97 + i);
        }

        // ~i > -63 is the same test as i < 62, so digits fill indexes 52 to 61; for example, index
        // 55 gets '3'.
        for (int i = 52; ~i > -63; ++i) {
            alphabet[i] = (char) (-52 + 48 + i);
        }

        alphabet[62] = '*';
        alphabet[63] = '-';

    }

    private static char[] decodeChars(String string) {
        char[] array = string.toCharArray();
        // A one-character input is XORed with 0x24 before the positional pass.
        if (array.length == 1) array[0] ^= 0x24;
        return array;
    }
    /**
     * XORs each character in place with a five-value key chosen by index mod 5 and returns the
     * interned result.
     */
    private static String xorDecodeToString(char[] chars) {
        for (int i = 0; chars.length > i; i++) {
            char c = chars[i];
            switch (i % 5) {
                case 0: chars[i] = (char) (c ^ 0x35); break;
                case 1: chars[i] = (char) (c ^ 0x23); break;
                case 2: chars[i] = (char) (c ^ 0x4c); break;
                case 3: chars[i] = (char) (c ^ 0x67); break;
                default: chars[i] = (char) (c ^ 0x24); break;
            }
        }
        return new String(chars).intern();
    }

}

/**
 * Builds a reverse lookup from ASCII codes 0 to 127 to 6-bit values, with -1 for characters
 * outside the alphabet. Both '+' and '*' map to 62, and both '/' and '-' map to 63.
 */
final class Base64DecodeTable {

    static int[] decodeTable = new int[128];

    static {

        // ~length < ~i means i < length.
        for (int i = 0; ~decodeTable.length < ~i; ++i) {
            decodeTable[i] = 0xffffffff;
        }

        for (int i = 65; 90 >= i; i++) {
            decodeTable[i] = -65 + i;
        }

        // ~i >= -123 means i <= 122; for example, 'c' (99) gives 99 - 97 + 26 = 28.
        for (int i = 97; ~i >= -123; i++) {
            decodeTable[i] = -97 - (-i) + 26;
        }

        for (int i = 48; i <= 57; ++i) {
            decodeTable[i] = i - 48 + 52;
        }

        decodeTable[43] = 62;
        decodeTable[42] = 62;

        int[] table = decodeTable;
        decodeTable[47] = 63;
        table[45] = 63;

    }

}

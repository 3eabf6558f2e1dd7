/**
 * A Record subclass that builds the standard Base64 alphabet at class load and prints log lines.
 * printWithNewlines takes two strings decoded at class load, a separator and a prefix. It swaps
 * the separator for line breaks and then prints the text after the prefix. Each call bumps
 * logCount. When Rs2Applet.counterEnabled is set, each call also advances the shared
 * BaseNode.counter.
 */
class ConsoleLogger extends Record {

    Object attachment;
    private static char[] alphabet;

    /**
     * Index 0 is printed before the message, and index 1 is the separator that gets replaced.
     */
    private static final String logStrings[] = { xorDecodeToString(decodeChars( "" )), xorDecodeToString(decodeChars( "" )) };
    static int state;
    static int logCount;

    static {

        alphabet = new char[0x40];
        try {
            for (int i = 0; i < 26; ++i) {
                alphabet[i] = (char) (0x41 - (-i));
            }
        } catch (RuntimeException e) {
            throw e;
        }

        try {
            for (int i = 26; i < 52; ++i) {
                alphabet[i] = (char) (0x61 + i - 26);
            }
        } catch (RuntimeException e) {
            throw e;
        }

        try {
            for (int i = 52; i < 62; ++i) {
                alphabet[i] = (char) (-52 + 48 + i);
            }
        } catch (RuntimeException e) {
            throw e;
        }

        // Unlike Base64Alphabet, this table uses the standard '+' and '/' for 62 and 63.
        alphabet[63] = '/';
        alphabet[62] = '+';

    }

    ConsoleLogger(int key) {
        super(key);
    }

    // Replaces each occurrence of the separator string with a line break and prints the result after a prefix.
    static final void printWithNewlines(String string, int check) {
        // Snapshot of the shared counter; a nonzero value makes the loop below replace only the
        // first separator.
        int counter = BaseNode.counter;
        try {
            // Incremented before any work, so it counts calls even if a later step throws.
            logCount++;

            String word = string;
            String newline = "\n";

            try {
                // Any check above -112 sets the shared alphabet to null for every later reader.
                if (check > -112) {
                    alphabet = null;
                }
            } catch (RuntimeException e) {
                throw e;
            }
            int finalIndex = word.indexOf(logStrings[1]);
            while (true) {
                // ~finalIndex != 0 means a separator was found (index not -1).
                if (~finalIndex != 0) {
                    String str = (finalIndex != 0 ? word.substring(0, finalIndex) : "");
                    word = str + newline + word.substring(logStrings[1].length() + finalIndex);
                    if (counter != 0) {
                        break;
                    }
                    // The next search starts after the inserted newline; for "a|b|c" with
                    // separator "|", index 1 gives "a\nb|c", the next search finds 3, and the
                    // result is "a\nb\nc".
                    finalIndex = word.indexOf(logStrings[1], finalIndex + newline.length());
                    if (counter == 0) continue;
                }
                break;
            }

            System.out.println(logStrings[0] + word);
        } catch (RuntimeException e) {
            throw e;
        }
        try {
            // Only the local copy is incremented, then written back to BaseNode.counter.
            if (Rs2Applet.counterEnabled) {
                counter++;
                BaseNode.counter = counter;
            }
        } catch (RuntimeException e) {
            throw e;
        }
    }
    private static char[] decodeChars(String string) {
        char[] array = string.toCharArray();
        if (array.length < 2) array[0] ^= 0x2b;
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
                case 0: chars[i] = (char) (c ^ 0x35); break;
                case 1: chars[i] = (char) (c ^ 0x0c); break;
                case 2: chars[i] = (char) (c ^ 0x4d); break;
                case 3: chars[i] = (char) (c ^ 0x6b); break;
                default: chars[i] = (char) (c ^ 0x2b); break;
            }
        }
        return new String(chars).intern();
    }

}

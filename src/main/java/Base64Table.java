/*
 * Builds the standard Base64 alphabet once at class load, with uppercase letters at 0 to 25,
 * lowercase at 26 to 51, digits at 52 to 61, then '+' and '/'.
 */
import java.applet.Applet;

class Base64Table {
    Base64Table(int i) {}

    private static char[] alphabet = new char[64];
    static Applet applet;
    public static int debugLevel;

    static {
        for (int i = 0; i < 26; i++) {
            alphabet[i] = (char) (65 + i);
        }
        for (int i = 26; i < 52; i++) {
            alphabet[i] = (char) (97 + (i - 26));
        }
        for (int i = 52; i < 62; i++) {
            alphabet[i] = (char) (48 + (i - 52));
        }
        alphabet[63] = '/';
        alphabet[62] = '+';
    }
}

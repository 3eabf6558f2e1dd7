/**
 * Holds one static flag, counterEnabled, which is false until something assigns it.
 */
final class Rs2Applet {
    static boolean counterEnabled;
}

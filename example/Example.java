/*
 * Encodes each char of the first argument, or a sample text, to one byte and prints the bytes,
 * then prints a word replacement and a wrapped exception's message.
 */
import java.util.Arrays;

// Encodes a text to Windows-1252, replaces a word in it and wraps an exception.
final class Example {

    public static void main(String[] args) {
        String text = args.length > 0 ? args[0] : "Caf\u00e9 costs \u20ac5";
        // The array is text.length() long, so each UTF-16 char gives exactly one byte.
        byte[] bytes = new byte[text.length()];
        for (int i = 0; i < text.length(); i++) {
            bytes[i] = Cp1252Encoder.encode((byte) -105, text.charAt(i));
        }
        System.out.println(Arrays.toString(bytes));
        System.out.println(TextReplacer.replaceAll(text, "costs", false, "is"));
        AppException wrapped = WrappedException.wrap(new IllegalStateException(), "while encoding");
        System.out.println(wrapped.message);
    }
}

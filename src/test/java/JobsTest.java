/*
 * JUnit 5 tests for byte encoding, text replacement, exception wrapping, the Base64 decode table,
 * key ids, codec registration and the decoder holder, mostly checking static state and static
 * methods.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.nio.charset.Charset;
import org.junit.jupiter.api.Test;

class JobsTest {

    @Test
    void encodeGivesWindows1252Bytes() {
        assertEquals(65, Cp1252Encoder.encode((byte) -105, 'A'));
        assertEquals((byte) 0xe9, Cp1252Encoder.encode((byte) -105, '\u00e9'));
        Charset cp1252 = Charset.forName("windows-1252");
        // Checks each byte from 0x80 to 0x9f against the JDK's windows-1252 decoder, so encode
        // must reverse every mapping it defines.
        for (int b = 0x80; b <= 0x9f; b++) {
            char ch = new String(new byte[] { (byte) b }, cp1252).charAt(0);
            // Bytes the charset leaves undefined decode to U+FFFD and are skipped, since no char
            // maps back to them.
            if (ch != '\ufffd') {
                assertEquals((byte) b, Cp1252Encoder.encode((byte) -105, ch), Integer.toHexString(ch));
            }
        }
        // A char outside the charset encodes to 63, the '?' byte.
        assertEquals(63, Cp1252Encoder.encode((byte) -105, '\u4e00'));
        // The first argument changes the result: with -104, 'A' gives -94 instead of 65.
        assertEquals(-94, Cp1252Encoder.encode((byte) -104, 'A'));
    }

    @Test
    void replaceAllReplacesEveryOccurrence() {
        assertEquals("a-b-c", TextReplacer.replaceAll("a.b.c", ".", false, "-"));
        // Each original dot is replaced once, so inserted text is not searched again.
        assertEquals("a..b..c", TextReplacer.replaceAll("a.b.c", ".", false, ".."));
        assertNull(TextReplacer.replaceAll("a.b.c", ".", true, "-"));
    }

    @Test
    void wrapKeepsCauseAndAppendsContext() {
        IllegalStateException cause = new IllegalStateException();
        AppException wrapped = WrappedException.wrap(cause, "first");
        assertSame(cause, wrapped.getCause());
        assertEquals("first", wrapped.message);
        // Wrapping an AppException returns that same instance and appends the new context after a
        // space instead of nesting it.
        assertSame(wrapped, WrappedException.wrap(wrapped, "second"));
        assertEquals("first second", wrapped.message);
    }

    @Test
    void decodeTableCoversBothAlphabets() {
        String alphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
        for (int i = 0; i < alphabet.length(); i++) {
            assertEquals(i, Base64DecodeTable.decodeTable[alphabet.charAt(i)]);
        }
        assertEquals(62, Base64DecodeTable.decodeTable['+']);
        // '*' and '-' decode to the same 62 and 63 as '+' and '/'.
        assertEquals(62, Base64DecodeTable.decodeTable['*']);
        assertEquals(63, Base64DecodeTable.decodeTable['/']);
        assertEquals(63, Base64DecodeTable.decodeTable['-']);
        // The padding character '=' maps to -1.
        assertEquals(-1, Base64DecodeTable.decodeTable['=']);
    }

    @Test
    void keysHoldTheirIds() {
        assertEquals(-114, AuxKeys.key.id);
        assertEquals(-116, ConfigKeys.primaryKey.id);
        assertEquals(-115, ConfigKeys.secondaryKey.id);
        assertNotNull(AuxKeys.key.record);
        assertNotNull(ConfigKeys.secondaryKey.name);
    }

    @Test
    void codecsAreRegisteredUnderTheirIds() {
        assertSame(Node.codec, Registry.nodes[119]);
        assertSame(Base64Alphabet.codec, Registry.nodes[97]);
        // Two distinct codecs in separate slots show that neither registration overwrote the
        // other.
        assertNotSame(Node.codec, Base64Alphabet.codec);
    }

    @Test
    void holderIsAConfigNodeWithText() {
        // The cast throws ClassCastException unless holder is a ConfigNode.
        assertNotNull(((ConfigNode) StringDecoder.holder).text);
    }
}

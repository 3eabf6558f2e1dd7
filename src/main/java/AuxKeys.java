/**
 * Builds one static Settings value when the class loads, by passing a decoded text, a new
 * Record(-2) and a fixed byte to KeyFactory.create. decodeChars XORs the character with 47 only
 * when its input has exactly one character. decodeString then XORs each character in place with a
 * key cycling 109, 13, 87, 63, 47 by index mod 5, and returns the interned result.
 */
final class AuxKeys {

	static Settings key = KeyFactory.create(decodeString(decodeChars("")), new Record(-2), (byte) -114);

	private static char[] decodeChars(String text) {
		char[] result = text.toCharArray();
		if (result.length == 1) {
			result[0] = (char) (result[0] ^ 47);
		}

		return result;
	}

	// XORs each character with a repeating five-value key.
	private static String decodeString(char[] chars) {
		int length = chars.length;
		char[] buffer = chars;

		for (int index = 0; (length = length) > index; ++index) {
			char[] target = buffer;
			int position = index;
			char current = chars[index];
			int key;
			switch (index % 5) {
			case 0:
				key = 109;
				break;
			case 1:
				key = 13;
				break;
			case 2:
				key = 87;
				break;
			case 3:
				key = 63;
				break;
			default:
				key = 47;
			}

			target[position] = (char) (current ^ key);
		}

		return new String(buffer).intern();
	}
}

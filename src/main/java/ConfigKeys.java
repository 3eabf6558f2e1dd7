/**
 * Creates two static Settings values when the class loads, primaryKey before secondaryKey. Each
 * passes a decoded text, a new Record(-2) and its own byte (-116, then -115) to KeyFactory.create.
 * decodeChars XORs the character with 7 only when its input has exactly one character.
 * decodeString XORs each character of the same array in place with a key cycling 111, 13, 62, 59,
 * 7 by index mod 5, then interns the result. Nothing here assigns seed, so it keeps the default
 * zero of a static long.
 */
final class ConfigKeys {

	static Settings primaryKey = KeyFactory.create(decodeString(decodeChars("")), new Record(-2),
			(byte) -116);
	static Settings secondaryKey = KeyFactory.create(decodeString(decodeChars("")), new Record(-2),
			(byte) -115);
	static long seed;

	private static char[] decodeChars(String text) {
		char[] result = text.toCharArray();
		if (result.length == 1) {
			result[0] = (char) (result[0] ^ 7);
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
				key = 111;
				break;
			case 1:
				key = 13;
				break;
			case 2:
				key = 62;
				break;
			case 3:
				key = 59;
				break;
			default:
				key = 7;
			}

			target[position] = (char) (current ^ key);
		}

		return new String(buffer).intern();
	}
}

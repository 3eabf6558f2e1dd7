final class Cp1252Encoder {

	static int encodeCount;
	private static final String marker = decodeString(
			decodeChars(""));

	// Maps a character to its Windows-1252 byte; characters without a mapping become '?'.
	static final byte encode(byte check, char ch) {
		int guard = Settings.guard;
		try {
			if (check > -105) {
				return -94;
			} else {
				++encodeCount;
				byte result;
				if (('\u0000' >= ch || ch >= '\u0080') && (ch < '\u00a0' || ~ch < -256)) {
					try {

						if ('\u20ac' == ch) {
							result = -128;
							if (guard == 0) {
								return result;
							}
						}
					} catch (RuntimeException e) {
						throw e;
					}

					try {

						if (-8219 == ~ch) {
							result = -126;
							if (guard == 0) {
								return result;
							}
						}
					} catch (RuntimeException e) {
						throw e;
					}

					try {

						if (-403 == ~ch) {
							result = -125;
							if (guard == 0) {
								return result;
							}
						}
					} catch (RuntimeException e) {
						throw e;
					}

					try {
						if ('\u201e' != ch) {
							if (ch == '\u2026') {
								result = -123;
								if (guard == 0) {
									return result;
								}
							}
						} else {
							result = -124;
							if (guard == 0) {
								return result;
							}
						}
					} catch (RuntimeException e) {
						throw e;
					}

					try {
						if (-8225 == ~ch) {
							result = -122;
							if (guard == 0) {
								return result;
							}
						}
					} catch (RuntimeException e) {
						throw e;
					}

					try {
						if ('\u2021' == ch) {
							result = -121;
							if (guard == 0) {
								return result;
							}
						}
					} catch (RuntimeException e) {
						throw e;
					}

					try {
						if (-711 == ~ch) {
							result = -120;
							if (guard == 0) {
								return result;
							}
						}
					} catch (RuntimeException e) {
						throw e;
					}

					try {
						if (ch == '\u2030') {
							result = -119;
							if (guard == 0) {
								return result;
							}
						}
					} catch (RuntimeException e) {
						throw e;
					}

					try {
						if (-353 == ~ch) {
							result = -118;
							if (guard == 0) {
								return result;
							}
						}
					} catch (RuntimeException e) {
						throw e;
					}

					try {
						if (ch != '\u2039') {
							if ('\u0152' == ch) {
								result = -116;
								if (guard == 0) {
									return result;
								}
							}
						} else {
							result = -117;
							if (guard == 0) {
								return result;
							}
						}
					} catch (RuntimeException e) {
						throw e;
					}

					try {
						if (ch != '\u017d') {
							if (-8217 == ~ch) {
								result = -111;
								if (guard == 0) {
									return result;
								}
							}
						} else {
							result = -114;
							if (guard == 0) {
								return result;
							}
						}
					} catch (RuntimeException e) {
						throw e;
					}

					try {
						if (~ch == -8218) {
							result = -110;
							if (guard == 0) {
								return result;
							}
						}
					} catch (RuntimeException e) {
						throw e;
					}

					try {
						if ('\u201c' == ch) {
							result = -109;
							if (guard == 0) {
								return result;
							}
						}
					} catch (RuntimeException e) {
						throw e;
					}

					try {
						if (-8222 == ~ch) {
							result = -108;
							if (guard == 0) {
								return result;
							}
						}
					} catch (RuntimeException e) {
						throw e;
					}

					try {
						if (ch == '\u2022') {
							result = -107;
							if (guard == 0) {
								return result;
							}
						}
					} catch (RuntimeException e) {
						throw e;
					}

					try {
						if (ch == '\u2013') {
							result = -106;
							if (guard == 0) {
								return result;
							}
						}
					} catch (RuntimeException e) {
						throw e;
					}

					try {
						if ('\u2014' == ch) {
							result = -105;
							if (guard == 0) {
								return result;
							}
						}
					} catch (RuntimeException e) {
						throw e;
					}

					try {
						if (ch != '\u02dc') {
							if ('\u2122' == ch) {
								result = -103;
								if (guard == 0) {
									return result;
								}
							}
						} else {
							result = -104;
							if (guard == 0) {
								return result;
							}
						}
					} catch (RuntimeException e) {
						throw e;
					}

					try {
						if ('\u0161' == ch) {
							result = -102;
							if (guard == 0) {
								return result;
							}
						}
					} catch (RuntimeException e) {
						throw e;
					}

					try {
						if (ch == '\u203a') {
							result = -101;
							if (guard == 0) {
								return result;
							}
						}
					} catch (RuntimeException e) {
						throw e;
					}

					try {
						if ('\u0153' == ch) {
							result = -100;
							if (guard == 0) {
								return result;
							}
						} else if ('\u017e' == ch) {
							result = -98;
							if (guard == 0) {
								return result;
							}
						}
					} catch (RuntimeException e) {
						throw e;
					}

					try {
						if (-377 == ~ch) {
							result = -97;
							if (guard == 0) {
								return result;
							}
						}
					} catch (RuntimeException e) {
						throw e;
					}

					result = 63;
					if (guard != 0) {
						result = (byte) ch;
					}
				} else {
					result = (byte) ch;
				}

				return result;
			}
		} catch (RuntimeException e) {
			throw WrappedException.wrap(e, marker + check + ',' + ch + ')');
		}
	}

	private static char[] decodeChars(String text) {
		char[] result = text.toCharArray();
		if (result.length == 1) {
			result[0] = (char) (result[0] ^ 110);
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
				key = 33;
				break;
			case 1:
				key = 120;
				break;
			case 2:
				key = 19;
				break;
			case 3:
				key = 45;
				break;
			default:
				key = 110;
			}

			target[position] = (char) (current ^ key);
		}

		return new String(buffer).intern();
	}
}

/**
 * KeyFactory subclass whose static replaceAll adds one to callCount on each call. It returns null
 * when ignoreFlag is set, and otherwise replaces occurrences of searchString from left to right.
 * Each new search starts just after the inserted replacement, so the inserted text is never
 * scanned again. When Settings.guard is nonzero, only the first occurrence is replaced.
 */
final class TextReplacer extends KeyFactory {

	Object payload;

	static int callCount;

	TextReplacer(int value) {
		super(value);
	}

	// Replaces every occurrence of searchString in textual with replacement; returns null when ignoreFlag is set.
	static final String replaceAll(String textual, String searchString, boolean ignoreFlag,
			String replacement) {
		int guard = Settings.guard;
		try {
			callCount++;

			if (ignoreFlag) {
				return null;
			} else {
				int idx = textual.indexOf(searchString);

				while (~idx != 0) {
					textual = textual.substring(0, idx) + replacement
							+ textual.substring(idx + searchString.length());
					if (guard != 0) {
						return textual;
					}

					idx = textual.indexOf(searchString, replacement.length() + idx);
					if (guard != 0) {
						break;
					}
				}

				return textual;
			}
		} catch (RuntimeException e) {
			throw e;
		}
	}
}

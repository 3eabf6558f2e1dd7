/**
 * Record subclass that adds an untyped data field and a static label.
 */
class TaggedNode extends Record {

	Object data;

	static String label;

	TaggedNode(int annotationStyle) {
		super(annotationStyle);
	}
}

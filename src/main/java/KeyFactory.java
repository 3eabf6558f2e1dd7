/**
 * Static factory that builds a Settings from a name, a record and a byte id.
 */
class KeyFactory {
	KeyFactory(int i) {}

	static Settings create(String name, Record record, byte id) {
		return new Settings(name, record, id);
	}
}

/**
 * Carries a name, record and byte id set by its constructor, plus a shared static guard.
 */
final class Settings {
	static int guard;
	String name;
	Record record;
	byte id;

	Settings(String name, Record record, byte id) {
		this.name = name;
		this.record = record;
		this.id = id;
	}
}

/**
 * Class with one int-taking constructor and no fields.
 */
class Record {
	Record(int i) {}
}

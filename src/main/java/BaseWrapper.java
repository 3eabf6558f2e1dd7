/**
 * Adds an untyped attachment field to RootBase, passing the level unchanged to its constructor.
 */
class BaseWrapper extends RootBase {
    Object attachment;

    BaseWrapper(int level) {
        super(level);
    }
}

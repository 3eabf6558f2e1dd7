/**
 * Subclass of Base64Table that passes its int up and holds a text field.
 */
final class ConfigNode extends Base64Table {
    String text;

    ConfigNode(int i) {
        super(i);
    }
}

/**
 * Table of 256 nodes indexed by the unsigned byte id, so an id of -105 is stored at slot 151.
 */
final class Registry {
    static Node[] nodes = new Node[256];

    // Keeps the node under its id and gives it its name.
    static BaseNode register(byte id, String name, Node node) {
        node.value = name;
        nodes[id & 0xff] = node;
        return node;
    }
}

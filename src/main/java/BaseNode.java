/**
 * Base class that ignores its int argument and shares one static counter.
 */
class BaseNode {
    static int counter;

    BaseNode(int i) {}
}

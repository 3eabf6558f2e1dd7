/**
 * Base class with a single int-taking constructor and no fields.
 */
class RootBase {
    RootBase(int i) {}
}

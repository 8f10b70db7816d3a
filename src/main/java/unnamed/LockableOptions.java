/*
 * Options whose locked flag, once true, makes writes through the handler throw.
 */
package unnamed;

public class LockableOptions {
    public boolean locked;
}

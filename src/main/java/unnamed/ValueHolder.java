/*
 * Holds one mutable State whose value a handler write replaces in place.
 */
package unnamed;

public class ValueHolder {
    public final State state = new State();

    public static class State {
        public PropertyValue value;
    }
}

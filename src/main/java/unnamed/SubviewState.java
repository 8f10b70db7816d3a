/*
 * Two-value state whose writes are reported to a header subview's listener.
 */
package unnamed;

public enum SubviewState {
    OFF,
    ON
}

/*
 * Shared mutable flag; pending marks a layout request still waiting to run.
 */
package unnamed;

public class InvalidationFlags {
    public boolean pending;
}

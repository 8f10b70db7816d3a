/*
 * Three mode values; a ModeAwareComponent hears when its value changes.
 */
package unnamed;

public enum InheritableMode {
    INHERIT,
    ENABLED,
    DISABLED
}

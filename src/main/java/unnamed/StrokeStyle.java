/*
 * Border styles; DASHED draws an 8-on, 4-off dash, SOLID a plain line.
 */
package unnamed;

public enum StrokeStyle {
    SOLID,
    DASHED
}

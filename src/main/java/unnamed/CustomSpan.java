package unnamed;

/** Marks the spans of this library. */
public interface CustomSpan {
}

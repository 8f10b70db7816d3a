package unnamed;

/** Implemented by the values that a ValueHolder takes. */
public interface PropertyValue {
}

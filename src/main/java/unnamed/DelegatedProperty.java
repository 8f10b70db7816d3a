package unnamed;

/** The property that an ObservableDelegate serves. */
public class DelegatedProperty {
}

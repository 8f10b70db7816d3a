/*
 * Subclasses supply behaviour by overriding the two empty hooks.
 */
package unnamed;

/** Holds one value and reports each write to onPropertyChanged, after checkReadOnly lets it pass. */
public abstract class ObservableDelegate {
    /**
     * One slot for every property; the property argument never selects a value.
     */
    private Object value;

    public ObservableDelegate(Object initialValue) {
        this.value = initialValue;
    }

    public Object getValue(DelegatedProperty property) {
        return this.value;
    }

    public void setValue(DelegatedProperty property, Object value) {
        // The check runs before the write, so if it throws the old value stays stored.
        checkReadOnly(property);
        Object oldValue = this.value;
        this.value = value;
        // The hook runs after the store, so reading inside it already sees the new value; equal
        // values are still reported.
        onPropertyChanged(property, oldValue, value);
    }

    public void checkReadOnly(DelegatedProperty property) {
    }

    public void onPropertyChanged(DelegatedProperty property, Object oldValue, Object newValue) {
    }
}

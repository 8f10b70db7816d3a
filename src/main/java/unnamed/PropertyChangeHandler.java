/*
 * Observable property delegate whose response to a change is chosen by an integer kind and aimed
 * at one target object. Each constructor fixes the kind, the target and the starting value.
 * onPropertyChanged casts the target to the type tied to its kind. Most kinds act only when the
 * old and new values differ, while kind 3 writes through every time. checkReadOnly blocks writes
 * only for kind 2, and only once its options are locked.
 */
package unnamed;

import android.graphics.drawable.ColorDrawable;

import java.lang.ref.Reference;

public final class PropertyChangeHandler extends ObservableDelegate {
    /**
     * Must match the runtime type of target, or the casts in onPropertyChanged and checkReadOnly
     * throw ClassCastException.
     */
    public final int kind;
    public final Object target;

    /**
     * Only way here to build kinds 3 and 6; the delegate starts with a null value.
     */
    public PropertyChangeHandler(int kind, Object target) {
        super(null);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onPropertyChanged(DelegatedProperty property, Object oldValue, Object newValue) {
        switch (this.kind) {
            case 0:
                // Only a value that RuntimeChecks.areEqual reports as different marks the path for
                // rebuilding and invalidates the drawable.
                if (!RuntimeChecks.areEqual(oldValue, newValue)) {
                    StyledBorderDrawable drawable = (StyledBorderDrawable) this.target;
                    drawable.needsPathUpdate = true;
                    drawable.invalidateSelf();
                    return;
                }
                return;
            case 1:
                InheritableMode oldMode = (InheritableMode) oldValue;
                InheritableMode newMode = (InheritableMode) newValue;
                // Reference comparison: onModeChanged runs only when a different mode object is
                // assigned.
                if (oldMode != newMode) {
                    ((ModeAwareComponent) this.target).onModeChanged();
                    return;
                }
                return;
            case 2:
            // Kind 2 and any unknown kind fall back to the base delegate.
            default:
                super.onPropertyChanged(property, oldValue, newValue);
                return;
            case 3:
                ((ValueHolder) this.target).state.value = (PropertyValue) newValue;
                return;
            case 4:
                SubviewState oldVal = (SubviewState) oldValue;
                SubviewState newVal = (SubviewState) newValue;
                if (oldVal != newVal) {
                    HeaderSubviewView subview = (HeaderSubviewView) this.target;
                    // The listener sits behind a Reference that may be missing or already cleared;
                    // both cases skip the notification.
                    Reference<SubviewChangeListener> listenerRef = subview.getOnStackHeaderSubviewChangeListener$react_native_screens_release();
                    if (listenerRef != null) {
                        SubviewChangeListener listener = listenerRef.get();
                        if (listener != null) {
                            listener.onSubviewChanged(2);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 5:
                InvalidatingScreenView screenView = (InvalidatingScreenView) this.target;
                boolean newFlag = ((Boolean) newValue).booleanValue();
                boolean oldFlag = ((Boolean) oldValue).booleanValue();
                // Applies changes first, then marks the invalidation flags pending, then posts an
                // IndexedRunnable so that follow-up work runs on the view's queue after this call
                // returns.
                if (newFlag != oldFlag) {
                    screenView.applyChanges(null);
                    screenView.getInvalidationFlags$react_native_screens_release().pending = true;
                    screenView.post(new IndexedRunnable(21, screenView));
                    return;
                }
                return;
            case 6:
                Integer color = (Integer) newValue;
                // A null color clears the background; any other value becomes a new ColorDrawable,
                // so 0xFFFF0000 gives opaque red.
                if (!RuntimeChecks.areEqual(color, oldValue)) {
                    ((BackgroundHost) this.target).targetView.setBackground(color != null ? new ColorDrawable(color.intValue()) : null);
                    return;
                }
                return;
        }
    }

    /**
     * For this kind, checkReadOnly reads options.locked.
     */
    public PropertyChangeHandler(Object initialValue, final LockableOptions options) {
        super(initialValue);
        this.kind = 2;
        this.target = options;
    }

    @Override
    public void checkReadOnly(DelegatedProperty property) {
        switch (this.kind) {
            case 2:
                // Once the options are locked, the check reports an illegal-state failure instead
                // of allowing the write.
                if (((LockableOptions) this.target).locked) {
                    Failures.illegalState("Cannot modify readonly DescriptorRendererOptions");
                    return;
                }
                return;
            default:
                super.checkReadOnly(property);
                return;
        }
    }

    /**
     * Each dedicated constructor seeds the delegate with a default (INHERIT, OFF, FALSE or SOLID),
     * so the first change is compared against that default.
     */
    public PropertyChangeHandler(ModeAwareComponent component) {
        super(InheritableMode.INHERIT);
        this.kind = 1;
        this.target = component;
    }

    public PropertyChangeHandler(HeaderSubviewView subview) {
        super(SubviewState.OFF);
        this.kind = 4;
        this.target = subview;
    }

    public PropertyChangeHandler(InvalidatingScreenView screenView) {
        super(Boolean.FALSE);
        this.kind = 5;
        this.target = screenView;
    }

    public PropertyChangeHandler(StyledBorderDrawable drawable) {
        super(StrokeStyle.SOLID);
        this.kind = 0;
        this.target = drawable;
    }
}

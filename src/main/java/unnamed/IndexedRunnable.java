/*
 * Runs deferred work for a target object.
 */
package unnamed;

/** index picks the branch in run, as kind does in PropertyChangeHandler. */
public final class IndexedRunnable implements Runnable {
    public final int index;
    public final Object target;

    public IndexedRunnable(int index, Object target) {
        this.index = index;
        this.target = target;
    }

    @Override
    public void run() {
        switch (this.index) {
            case 21:
                // The target must be an InvalidatingScreenView here, or the cast throws.
                InvalidatingScreenView screenView = (InvalidatingScreenView) this.target;
                InvalidationFlags flags = screenView.getInvalidationFlags$react_native_screens_release();
                // Only the first run after pending is set requests layout, so several queued runs
                // cause one requestLayout.
                if (flags.pending) {
                    flags.pending = false;
                    screenView.requestLayout();
                }
                return;
            // Any other index does nothing.
            default:
                return;
        }
    }
}

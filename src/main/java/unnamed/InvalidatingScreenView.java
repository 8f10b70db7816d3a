/*
 * A View that owns one InvalidationFlags object, handed out through its getter for deferred layout
 * work to read and clear.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public class InvalidatingScreenView extends View {
    private final InvalidationFlags invalidationFlags = new InvalidationFlags();

    public InvalidatingScreenView(Context context) {
        super(context);
    }

    public InvalidationFlags getInvalidationFlags$react_native_screens_release() {
        return this.invalidationFlags;
    }

    /**
     * The argument is ignored; any call just schedules a redraw.
     */
    public void applyChanges(Object changes) {
        invalidate();
    }
}

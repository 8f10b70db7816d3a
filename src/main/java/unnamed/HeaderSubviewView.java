/*
 * A View that keeps a reference to a SubviewChangeListener, read and replaced only through its two
 * accessors.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import java.lang.ref.Reference;

public class HeaderSubviewView extends View {
    /**
     * Either this field is null or its referent is cleared, so readers must check both before
     * calling the listener.
     */
    private Reference<SubviewChangeListener> onStackHeaderSubviewChangeListener;

    public HeaderSubviewView(Context context) {
        super(context);
    }

    public Reference<SubviewChangeListener> getOnStackHeaderSubviewChangeListener$react_native_screens_release() {
        return this.onStackHeaderSubviewChangeListener;
    }

    public void setOnStackHeaderSubviewChangeListener$react_native_screens_release(Reference<SubviewChangeListener> listener) {
        this.onStackHeaderSubviewChangeListener = listener;
    }
}

/*
 * Wraps the View whose background a colour write sets or clears.
 */
package unnamed;

import android.view.View;

public class BackgroundHost {
    public final View targetView;

    public BackgroundHost(View view) {
        this.targetView = view;
    }
}

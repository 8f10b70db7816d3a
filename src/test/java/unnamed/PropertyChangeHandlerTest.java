/*
 * Drives PropertyChangeHandler through each kind of target it can serve and checks the side effect
 * of setValue. Each test builds a handler either with an object whose type selects the kind or
 * with an explicit kind number and target, and writes through one shared property key. Several
 * tests write the same value twice to show repeated equal writes cause no second effect.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import java.lang.ref.WeakReference;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PropertyChangeHandlerTest {
    private final DelegatedProperty property = new DelegatedProperty();

    @Test
    public void kind0NewBorderStyleRebuildsPathOnNextDraw() {
        StyledBorderDrawable drawable = new StyledBorderDrawable();
        // One-element arrays act as counters, because the anonymous class and lambdas can only
        // capture effectively final locals.
        int[] invalidations = {0};
        View callback = new View(RuntimeEnvironment.getApplication()) {
            @Override
            public void invalidateDrawable(Drawable who) {
                invalidations[0]++;
            }
        };
        drawable.setCallback(callback);
        drawable.setBounds(0, 0, 20, 20);
        Canvas canvas = new Canvas(Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888));
        // This first draw builds the path and clears the flag, so the true seen after the setter
        // must come from the style write.
        drawable.draw(canvas);

        drawable.setBorderStyle(StrokeStyle.DASHED);
        assertTrue(drawable.needsPathUpdate);
        assertEquals(1, invalidations[0]);
        drawable.draw(canvas);
        assertFalse(drawable.needsPathUpdate);

        // Writing the current style again leaves the flag false and the invalidation count at 1.
        drawable.setBorderStyle(StrokeStyle.DASHED);
        assertFalse(drawable.needsPathUpdate);
        assertEquals(1, invalidations[0]);
    }

    @Test
    public void kind1ModeChangeTellsComponentOnce() {
        int[] changes = {0};
        // The lambda is the component told of mode changes; two equal writes give only one call.
        PropertyChangeHandler handler = new PropertyChangeHandler(() -> changes[0]++);
        handler.setValue(property, InheritableMode.ENABLED);
        handler.setValue(property, InheritableMode.ENABLED);
        assertEquals(1, changes[0]);
    }

    @Test
    public void kind2LockedOptionsRefuseWrites() {
        LockableOptions options = new LockableOptions();
        // Starts from "first" with unlocked options, so the first write passes.
        PropertyChangeHandler handler = new PropertyChangeHandler("first", options);
        handler.setValue(property, "second");
        assertEquals("second", handler.getValue(property));

        options.locked = true;
        // Once locked, the write throws before storing, so "second" survives.
        IllegalStateException e = assertThrows(IllegalStateException.class, () -> handler.setValue(property, "third"));
        assertEquals("Cannot modify readonly DescriptorRendererOptions", e.getMessage());
        assertEquals("second", handler.getValue(property));
    }

    @Test
    public void kind3StoresValueInHolder() {
        ValueHolder holder = new ValueHolder();
        PropertyValue value = new PropertyValue() { };
        // Kind 3 is selected by number; the holder's state must get the very same instance.
        new PropertyChangeHandler(3, holder).setValue(property, value);
        assertSame(value, holder.state.value);
    }

    @Test
    public void kind4StateChangeReachesListenerIfStillThere() {
        HeaderSubviewView subview = new HeaderSubviewView(RuntimeEnvironment.getApplication());
        PropertyChangeHandler handler = new PropertyChangeHandler(subview);
        // This first write happens while no listener reference is set and must not throw.
        handler.setValue(property, SubviewState.ON);

        int[] change = {0};
        SubviewChangeListener listener = c -> change[0] = c;
        subview.setOnStackHeaderSubviewChangeListener$react_native_screens_release(new WeakReference<>(listener));
        handler.setValue(property, SubviewState.OFF);
        // A switch to OFF reaches the listener as change code 2.
        assertEquals(2, change[0]);

        change[0] = 0;
        // A reference whose referent is null stands for a collected listener, so nothing is
        // called.
        subview.setOnStackHeaderSubviewChangeListener$react_native_screens_release(new WeakReference<>(null));
        handler.setValue(property, SubviewState.ON);
        assertEquals(0, change[0]);
    }

    @Test
    public void kind5ChangeMarksPendingUntilPostedRunnableRuns() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        InvalidatingScreenView view = new InvalidatingScreenView(activity);
        activity.setContentView(view);
        // Clears invalidations from setContentView so the next check shows only the effect of
        // setValue.
        shadowOf(view).clearWasInvalidated();

        new PropertyChangeHandler(view).setValue(property, true);
        assertTrue(shadowOf(view).wasInvalidated());
        assertTrue(view.getInvalidationFlags$react_native_screens_release().pending);
        // Running the main looper's queued work clears pending; before that the flag stays set.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(view.getInvalidationFlags$react_native_screens_release().pending);
    }

    @Test
    public void kind6ColourSetsOrClearsBackground() {
        View view = new View(RuntimeEnvironment.getApplication());
        PropertyChangeHandler handler = new PropertyChangeHandler(6, new BackgroundHost(view));
        // An int colour becomes a ColorDrawable background, and a null write removes the
        // background.
        handler.setValue(property, Color.RED);
        assertEquals(Color.RED, ((ColorDrawable) view.getBackground()).getColor());
        handler.setValue(property, null);
        assertNull(view.getBackground());
    }
}

/*
 * Checks that AlphaSpan multiplies both the text alpha and the background alpha by its factor
 * while keeping the RGB parts.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.graphics.Color;
import android.text.TextPaint;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AlphaSpanTest {
    @Test
    public void scalesTextAndBackgroundAlpha() {
        TextPaint paint = new TextPaint();
        paint.setColor(Color.argb(200, 10, 20, 30));
        paint.bgColor = Color.argb(100, 40, 50, 60);
        new AlphaSpan(0.5f).updateDrawState(paint);
        // 200 × 0.5 = 100, and the background alpha 100 × 0.5 = 50.
        assertEquals(100, paint.getAlpha());
        assertEquals(Color.argb(50, 40, 50, 60), paint.bgColor);

        paint.setColor(Color.BLACK);
        paint.bgColor = 0;
        new AlphaSpan(0.25f).updateDrawState(paint);
        // 255 × 0.25 = 63.75 is expected as 64, so the result is rounded, not truncated; a zero
        // background stays zero.
        assertEquals(64, paint.getAlpha());
        assertEquals(0, paint.bgColor);
    }
}

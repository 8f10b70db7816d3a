/*
 * Fades the text it covers by scaling the paint's alpha, and the alpha of any set background
 * color, by a fixed opacity factor.
 */
package unnamed;

import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class AlphaSpan extends CharacterStyle implements UpdateAppearance, CustomSpan {
    public final float opacity;

    public AlphaSpan(float opacity) {
        this.opacity = opacity;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        float alpha = Color.alpha(textPaint.getColor());
        // Rounds the scaled alpha, so text alpha 200 with opacity 0.5 becomes 100.
        textPaint.setAlpha(MathHelpers.roundToInt(alpha * this.opacity));
        int bgColor = textPaint.bgColor;
        // A zero bgColor is skipped, so no background is created where none is set.
        if (bgColor != 0) {
            textPaint.bgColor = Color.argb(MathHelpers.roundToInt(Color.alpha(bgColor) * this.opacity), Color.red(textPaint.bgColor), Color.green(textPaint.bgColor), Color.blue(textPaint.bgColor));
        }
    }
}

/*
 * Draws a stroked rectangle over the drawable's bounds, with the style held by a
 * PropertyChangeHandler. The cached path is rebuilt in draw only while needsPathUpdate is true,
 * and the tests show a new style sets that flag and invalidates once.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/** Strokes a border round its bounds, dashed or solid. */
public class StyledBorderDrawable extends Drawable {
    /**
     * One key shared by all instances to name the border-style property.
     */
    private static final DelegatedProperty BORDER_STYLE = new DelegatedProperty();

    /**
     * Starts true so the first draw builds the path; the test checks it from outside.
     */
    public boolean needsPathUpdate = true;
    private final PropertyChangeHandler borderStyle = new PropertyChangeHandler(this);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();

    public StyledBorderDrawable() {
        this.paint.setStyle(Paint.Style.STROKE);
    }

    public StrokeStyle getBorderStyle() {
        return (StrokeStyle) this.borderStyle.getValue(BORDER_STYLE);
    }

    public void setBorderStyle(StrokeStyle style) {
        this.borderStyle.setValue(BORDER_STYLE, style);
    }

    @Override
    public void draw(Canvas canvas) {
        // For example, bounds 0,0,20,20 give a 20 by 20 rectangle, kept until the flag is set
        // again.
        if (this.needsPathUpdate) {
            this.path.reset();
            this.path.addRect(new RectF(getBounds()), Path.Direction.CW);
            this.needsPathUpdate = false;
        }
        // A null effect clears any dash left from an earlier DASHED draw.
        this.paint.setPathEffect(getBorderStyle() == StrokeStyle.DASHED ? new DashPathEffect(new float[] {8f, 4f}, 0f) : null);
        canvas.drawPath(this.path, this.paint);
    }

    @Override
    public void setAlpha(int alpha) {
        this.paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        this.paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}

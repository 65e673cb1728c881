/*
 * Stand-in for the colour wheel view of the colour-picker library (not served on Maven Central).
 * It keeps the selected colour, fills itself with it and lets a tap on its width pick a hue, which
 * is all ColorsPicker uses: setColor(int, boolean) and getSelectedColor().
 */
package com.flask.colorpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class ColorPickerView extends View {
    private int selectedColor = Color.WHITE;

    public ColorPickerView(Context context) {
        super(context);
    }

    public ColorPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Selects the colour; the second argument (redraw the wheel image) only asks for a redraw. */
    public void setColor(int color, boolean imageChange) {
        selectedColor = color;
        invalidate();
    }

    public int getSelectedColor() {
        return selectedColor;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && getWidth() > 0) {
            float hue = Math.max(0f, Math.min(359f, 360f * event.getX() / getWidth()));
            setColor(Color.HSVToColor(new float[] {hue, 1f, 1f}), true);
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(selectedColor);
    }
}

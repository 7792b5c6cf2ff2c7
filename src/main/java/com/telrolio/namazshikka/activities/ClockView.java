/*
 * Draws an analog clock face that keeps repainting itself. On the first draw, onDraw sizes the
 * face from the view's width and height. Every pass then paints a ring, a centre dot and the
 * numerals 1 to 12, reads the current time from Calendar and calls drawHand three times, for the
 * hour, minute and second hands. All drawing shares one Paint, which is reset at the start of each
 * pass.
 */
package com.telrolio.namazshikka.activities;

import com.telrolio.namazshikka.utils.GregorianDateFormatter;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import java.util.Calendar;

public class ClockView extends View {

    private int viewWidth = 0;
    private Paint paint;
    private int[] numerals = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12};
    private int clockRadius = 0;
    private int viewHeight;
    private Rect textBounds = new Rect();
    private int tickLength;
    private int hourInset = 0;

    private boolean initialized;
    private int padding = 0;
    private int faceMargin = 0;

    private void drawHand(Canvas canvas, double loc, boolean isHour, boolean isSecond) {
        // loc is on a 0–60 scale with 0 at the top: loc 15 gives π·15/30 − π/2 = 0, so the hand
        // points right, to three o'clock.
        double angle = Math.PI * loc / 30 - Math.PI / 2;
        // The hour hand is drawn shorter than the minute and second hands
        int handLength = isHour ? clockRadius - tickLength - hourInset : clockRadius - tickLength;
        // The paint stays yellow after this call, which is why onDraw resets it at the start of
        // each pass.
        if (isSecond) {
            paint.setColor(Color.YELLOW);
        }
        canvas.drawLine(viewWidth / 2, viewHeight / 2, (float) (viewWidth / 2 + Math.cos(angle) * handLength),
                (float) (viewHeight / 2 + Math.sin(angle) * handLength), paint);
    }

    public ClockView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Sizes come from the first draw only and are never recomputed. With a 500 px shorter side
        // and padding left at 0: faceMargin 25, clockRadius 225, tickLength 25, hourInset 29, so
        // the hour hand is 171 px and the other hands 200 px.
        if (!initialized) {
            paint = new Paint();
            viewHeight = getHeight();
            viewWidth = getWidth();
            faceMargin = padding + 25;
            int min = Math.min(viewHeight, viewWidth);
            clockRadius = (min / 2) - faceMargin;
            tickLength = min / 20;
            hourInset = min / 17;
            initialized = true;
        }
        paint.reset();
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(4);
        paint.setAntiAlias(true);
        // The ring radius, clockRadius + faceMargin − 10, works out to min/2 − 10, so the ring
        // sits just inside the shorter edge.
        canvas.drawCircle(viewWidth / 2, viewHeight / 2, clockRadius + faceMargin - 10, paint);

        paint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(viewWidth / 2, viewHeight / 2, 10, paint);

        int textSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10, getResources().getDisplayMetrics());
        paint.setTextSize(textSize);
        for (int number : numerals) {
            String tmp = String.valueOf(number);
            paint.getTextBounds(tmp, 0, tmp.length(), textBounds);
            // Number 3 gives angle 0 (right) and 12 gives 3π/2 (top); half the text width and
            // height shift the glyph so it is centred on the point.
            double angle = Math.PI / 6 * (number - 3);
            int x = (int) (viewWidth / 2 + Math.cos(angle) * clockRadius - textBounds.width() / 2);
            int y = (int) (viewHeight / 2 + Math.sin(angle) * clockRadius + textBounds.height() / 2);
            // Bounds are measured on the plain digits, but the text drawn is the convertDigits
            // result.
            canvas.drawText(GregorianDateFormatter.convertDigits(String.valueOf(number)), x, y, paint);
        }
        Calendar c = Calendar.getInstance();
        float hours = c.get(Calendar.HOUR_OF_DAY);
        // Hour 12 stays 12, which gives loc 60, the same position as 0.
        hours = hours > 12 ? hours - 12 : hours;
        // Maps the hour onto the 60-scale: 14:30 gives (2 + 0.5)·5 = 12.5.
        drawHand(canvas, (hours + c.get(Calendar.MINUTE) / 60.0) * 5.0, true, false);
        drawHand(canvas, c.get(Calendar.MINUTE), false, false);
        drawHand(canvas, c.get(Calendar.SECOND), false, true);
        // Queues further redraws, so the second hand keeps moving.
        postInvalidateDelayed(500);
        invalidate();
    }
}

/*
 * Replacement span that draws a run of text inside a rounded outline, reserving extra horizontal
 * room around it and drawing the text and the outline in two colors fixed at construction.
 */
package com.mimedex.tangzhu.widget;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;

import com.mimedex.tangzhu.util.CommonUtil;

public class RoundStrokeColorSpan extends ReplacementSpan {
    private int bgColor;
    private int textColor;

    /**
     *
     * @param bgColor 背景颜色
     */
    public RoundStrokeColorSpan(int bgColor, int textColor) {
        super();
        this.bgColor = bgColor;
        this.textColor = textColor;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        // Reserved width is the measured text plus 16dp; at a density where 16dp is 48px, a 100px
        // run reserves 148px.
        return (int) paint.measureText(text, start, end) + CommonUtil.dp2px(16.0F);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end,
                     float x, int top, int y, int bottom, Paint paint) {
        paint.setColor(textColor);
        // Text is drawn before the style is switched to STROKE, so it uses whatever style the
        // incoming paint has, and it starts 4dp in from the outline's left edge.
        canvas.drawText(text, start, end, x+CommonUtil.dp2px(4.0F), y, paint);
        paint.setColor(bgColor);
        paint.setStyle(Paint.Style.STROKE);
        // The outline spans the text width plus 8dp, leaving 4dp on each side of the text, and
        // both its top and bottom sit 0.3dp below the line bounds.
        RectF rect = new RectF(x, top+CommonUtil.dp2px(0.3F), (int) paint.measureText(text, start, end) + CommonUtil.dp2px(8.0F) + x, bottom+CommonUtil.dp2px(0.3F));
        canvas.drawRoundRect(rect, CommonUtil.dp2px(3.0F), CommonUtil.dp2px(3.0F), paint);
    }
}

/*
 * Six-digit payment password field drawn as six boxes with a dot per typed digit. On every change
 * the listener receives the whole entry.
 */
package com.mimedex.tangzhu.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v7.widget.AppCompatEditText;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;

public class PsdEditText extends AppCompatEditText {

    public interface OnTextFinishListener {
        void onFinish(String str);
    }

    /**
     * LENGTH sets both the maximum input length and the number of boxes drawn.
     */
    private static final int LENGTH = 6;
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnTextFinishListener onTextFinishListener;

    public PsdEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        // Input is capped at six characters, so there are never more dots than boxes.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(LENGTH)});
        setCursorVisible(false);
        // With no native background and no cursor, only the boxes from onDraw show. Because onDraw
        // never calls super, the digits themselves are never painted, only dots.
        setBackground(null);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setColor(Color.parseColor("#E6E6E6"));
        borderPaint.setStrokeWidth(2);
        dotPaint.setColor(Color.BLACK);
    }

    public void setOnTextFinishListener(OnTextFinishListener onTextFinishListener) {
        this.onTextFinishListener = onTextFinishListener;
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        // The listener fires on every change, including deletions and partial entries, so the
        // receiver must check for a length of six itself.
        if (onTextFinishListener != null) {
            onTextFinishListener.onFinish(text.toString());
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Float division keeps fractional box widths. For example, a width of 600 and a height of
        // 100 give boxes 100 px wide.
        float w = getWidth() / (float) LENGTH, h = getHeight();
        int typed = getText() == null ? 0 : getText().length();
        for (int i = 0; i < LENGTH; i++) {
            // Each box is inset 1 px on every side. With w = 100, box 2 spans x 201 to 299, so
            // neighbouring strokes do not overlap.
            canvas.drawRect(i * w + 1, 1, (i + 1) * w - 1, h - 1, borderPaint);
            if (i < typed) {
                // The dot sits at the centre of box i. For example, with w = 100 and h = 100 the
                // radius is 100 / 8 = 12.5 px.
                canvas.drawCircle(i * w + w / 2, h / 2, Math.min(w, h) / 8, dotPaint);
            }
        }
    }
}

/*
 * Text view whose background is a GradientDrawable built once in the constructor from the fill
 * color, stroke color, stroke width and corner radius in the RoundTextView styleable.
 * setBackgroungColor later changes only that drawable's fill.
 */
package com.mimedex.tangzhu.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

import com.mimedex.tangzhu.R;

public class RoundTextView extends AppCompatTextView {

    public RoundTextView(Context context) {
        this(context,null);
    }

    public RoundTextView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public RoundTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray typedArray=context.getTheme().obtainStyledAttributes(attrs, R.styleable.RoundTextView, defStyleAttr, 0);
        if (typedArray==null){
            return;
        }

        // Attributes are read by index into the styleable: 0 fill, 1 stroke color, 2 stroke width,
        // 3 corner radius. Their defaults are a white fill, a black stroke, zero width and square
        // corners.
        int strokeWidth=typedArray.getDimensionPixelSize(2 ,0);
        int strokeColor=typedArray.getColor(1, 0xff000000);
        float cornersRadius=typedArray.getDimension(3 , 0);
        int fillColor=typedArray.getColor(0, 0xffffffff);
        typedArray.recycle();

        GradientDrawable gd = new GradientDrawable();//创建drawable
        gd.setColor(fillColor);
        gd.setCornerRadius(cornersRadius);
        // A stroke is added only when the width is positive, so with the default width of 0 the
        // shape is just filled.
        if(strokeWidth>0){
            gd.setStroke(strokeWidth, strokeColor);
        }
        setBackground(gd);
    }

    /**
     * The cast requires that the background is still the GradientDrawable set in the constructor.
     * That is not the case if the constructor returned early or the background was replaced.
     */
    public void setBackgroungColor(int color){
        GradientDrawable gd= (GradientDrawable) getBackground();
        gd.setColor(color);
    }

}

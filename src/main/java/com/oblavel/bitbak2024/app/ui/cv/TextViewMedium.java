/*
 * Subclasses AppCompatTextView, keeping only the two-argument constructor the inflater calls, so
 * each instance comes from layout XML or explicit attributes.
 */
package com.oblavel.bitbak2024.app.ui.cv;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Custom view named in layouts. Only the inflation constructor; no custom font.
 */
public class TextViewMedium extends AppCompatTextView {
    public TextViewMedium(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

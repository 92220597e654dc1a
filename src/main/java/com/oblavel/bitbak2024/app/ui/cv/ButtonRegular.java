/*
 * Subclasses AppCompatButton with only the two-argument constructor the layout inflater calls, so
 * it is built from XML or with explicit attributes.
 */
package com.oblavel.bitbak2024.app.ui.cv;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * Custom view named in layouts. Only the inflation constructor; no custom font.
 */
public class ButtonRegular extends AppCompatButton {
    public ButtonRegular(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

/*
 * A plain FrameLayout with only the constructor that layout inflation calls.
 */
package com.app.xmy.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SlideDetailsLayout extends FrameLayout {

    public SlideDetailsLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

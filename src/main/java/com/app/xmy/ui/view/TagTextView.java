/*
 * A plain TextView with only the constructor that layout inflation calls.
 */
package com.app.xmy.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class TagTextView extends TextView {

    public TagTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

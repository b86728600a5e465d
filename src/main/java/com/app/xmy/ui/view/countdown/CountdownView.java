/*
 * A bare View with only the constructor that layout inflation calls; it draws nothing itself.
 */
package com.app.xmy.ui.view.countdown;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class CountdownView extends View {

    public CountdownView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

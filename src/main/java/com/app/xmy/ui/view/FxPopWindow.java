/*
 * Builds the title bar's "more" popup, which BaseActivity creates for layouts that have iv_more
 * and shows below that view. Each item dismisses the popup first. Home finishes every activity in
 * AppManager whose class is not exactly MainActivity, and share calls the owning screen's
 * showShare.
 */
package com.app.xmy.ui.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.app.xmy.R;
import com.app.xmy.ui.activity.MainActivity;
import com.app.xmy.ui.base.BaseActivity;
import com.app.xmy.util.AppManager;

/**
 * The title bar's "more" popup: 首页 goes back home, 分享 shares the app.
 */
public class FxPopWindow extends PopupWindow {

    public FxPopWindow(final BaseActivity activity) {
        // Inflated with no parent and sized to wrap its content. The final true makes the popup
        // focusable, so it takes key input while shown.
        super(LayoutInflater.from(activity).inflate(R.layout.popup_more, null),
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        getContentView().findViewById(R.id.tv_pop_home).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                AppManager.getAppManager().finishAllActivity(MainActivity.class);
            }
        });
        getContentView().findViewById(R.id.tv_pop_share).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                activity.showShare();
            }
        });
    }

    public void showPopupWindow(View anchor) {
        showAsDropDown(anchor);
    }
}

/*
 * Shows the order list's title bar with a back control that finishes the screen, and registers
 * with AppManager so that the home action can close it.
 */
package com.app.xmy.ui.activity;

import android.os.Bundle;

import com.app.xmy.R;
import com.app.xmy.ui.base.BaseActivity;
import com.app.xmy.util.AppManager;

/**
 * The order list.
 */
public class MyOrderActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_title);
        AppManager.getAppManager().addActivity(this);
        setTitle("我的订单");
        setBack();
    }
}

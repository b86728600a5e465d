/*
 * Sets up the home screen with the shared title layout and the title 首页. It never registers with
 * AppManager.
 */
package com.app.xmy.ui.activity;

import android.os.Bundle;

import com.app.xmy.R;
import com.app.xmy.ui.base.BaseActivity;

/**
 * The home screen, which the launcher starts.
 */
public class MainActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_title);
        setTitle("首页");
    }
}

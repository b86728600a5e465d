package com.app.xmy.ui.activity;

import com.app.xmy.R;

/**
 * Pays an existing order from the order list; its layout has no share or more buttons.
 */
public class PayMethodOrderActivity extends PayMethodActivity {

    {
        layoutId = R.layout.activity_pay_method_order;
        isOrder = true;
    }
}

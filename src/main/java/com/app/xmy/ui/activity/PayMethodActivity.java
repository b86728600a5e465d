/*
 * Pays an order in three steps. onCreate reads the orderNumber, money and id extras and shows the
 * price; onClick keeps one pay method checked and records its code; pay posts id and payType to
 * order/pay. On resultCode 200 it passes the extras, the chosen type and isOrder to
 * PayResultActivity and closes. PayMethodOrderActivity changes only layoutId and isOrder, which
 * its instance initializer sets before onCreate reads them.
 */
package com.app.xmy.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.app.xmy.R;
import com.app.xmy.ui.base.BaseActivity;
import com.app.xmy.util.AppManager;

/**
 * Pays a new order, started with the extras orderNumber, money and id. One of six pay methods is
 * chosen; "4" (pay later) only submits the order.
 */
public class PayMethodActivity extends BaseActivity {

    Button btn_pay;
    CheckBox cb_account_pay;//余额支付 1
    CheckBox cb_weChat_pay;//微信支付 2
    CheckBox cb_ali_pay;//支付宝支付 3
    CheckBox cb_cbb;// 6
    CheckBox cb_union_pay;//银联支付 5
    CheckBox cb_get_pay;//稍后支付 4
    TextView tv_order_price;
    TextView tv_active_card;
    EditText edt_count;
    TextView tv_balance;
    RelativeLayout rl_balance;
    View divider_balance;
    View view_outer;
    RelativeLayout rl_outer;
    LinearLayout imageShare;
    ImageView imageMore;
    TextView tv_pay_mes;

    // PayMethodOrderActivity pays an existing order with its own layout
    protected int layoutId = R.layout.activity_pay_method;
    protected boolean isOrder = false;

    private String orderNumber;
    private double money;
    private String id;
    private String payType = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(layoutId);
        AppManager.getAppManager().addActivity(this);
        orderNumber = getIntent().getStringExtra("orderNumber");
        // With no money extra the price shows ¥0.0. A double always prints a decimal, so 12 shows
        // as ¥12.0.
        money = getIntent().getDoubleExtra("money", 0);
        id = getIntent().getStringExtra("id");
        setTitle("支付方式");
        setBack();
        tv_order_price.setText("¥" + money);
    }

    public void onClick(View v) {
        if (v.getId() == R.id.btn_pay) {
            pay();
            return;
        }
        // 单选：支付方式的代码为其在此数组中的序号加1
        CheckBox[] checkBoxes = {cb_account_pay, cb_weChat_pay, cb_ali_pay, cb_get_pay, cb_union_pay, cb_cbb};
        // Every box is unchecked except the clicked one, which is forced checked even if the tap
        // cleared it. For example, cb_union_pay sits at index 4, so payType becomes "5". A click
        // on any other view clears every box but keeps the previous payType.
        for (int i = 0; i < checkBoxes.length; i++) {
            checkBoxes[i].setChecked(checkBoxes[i] == v);
            if (checkBoxes[i] == v) {
                payType = String.valueOf(i + 1);
            }
        }
    }

    private void pay() {
        // payType starts empty, so paying before any choice only shows a toast.
        if (payType.equals("")) {
            toast("请选择支付方式！");
            return;
        }
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("id", id);
        jsonObject.put("payType", payType);
        post("order/pay", jsonObject, new ResultCallback() {
            @Override
            protected void onSuccess(JSONObject answer) {
                Intent intent = new Intent(PayMethodActivity.this, PayResultActivity.class);
                intent.putExtra("orderNumber", orderNumber);
                intent.putExtra("money", money);
                intent.putExtra("id", id);
                intent.putExtra("type", payType);
                intent.putExtra("isOrder", isOrder);
                startActivity(intent);
                finish();
            }
        });
    }
}

/*
 * Lets a user set the password for a phone after the server sends a code: getCode posts the phone
 * to user/code, and setPassword posts phone, code and password to user/password, closing the
 * screen when the answer's resultCode is 200. Both requests read the same view fields, so they
 * work only after onCreate has set the layout and bound the views. Server errors and failed
 * requests reach the user as toasts through ResultCallback.
 */
package com.app.xmy.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.alibaba.fastjson.JSONObject;
import com.app.xmy.R;
import com.app.xmy.ui.base.BaseActivity;
import com.app.xmy.util.AppManager;

/**
 * Sets the password of a phone verified by a code; for a new phone this registers it. The title
 * (忘记密码 or 快速注册) comes with the extra title.
 */
public class ForgetPassWordActivity extends BaseActivity {

    LinearLayout iv_share;
    ImageView iv_more;
    Button btn_register;
    EditText edt_phone;//手机号
    EditText edt_identify_code;//验证码
    Button get_identify_code;
    CheckBox cb_password;
    CheckBox cb_password_confirm;
    EditText edt_password;//密码
    EditText edt_password_confirm;//确认密码

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must come first because it finds tv_title and ll_back, which setTitle and
        // setBack then use; in the other order both would fail on a null view.
        setContentView(R.layout.activity_forget_password);
        AppManager.getAppManager().addActivity(this);
        setTitle(getIntent().getStringExtra("title"));
        setBack();
    }

    /**
     * Receives the clicks of the four views in the cases. A check box has already flipped when
     * this runs, so showPassword reads its new state.
     */
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cb_password:
                showPassword(cb_password, edt_password);
                break;
            case R.id.cb_password_confirm:
                showPassword(cb_password_confirm, edt_password_confirm);
                break;
            case R.id.get_identify_code:
                getCode();
                break;
            case R.id.btn_register:
                setPassword();
                break;
        }
    }

    private void getCode() {
        String phone = edt_phone.getText().toString().trim();
        // The phone is trimmed, so a phone of only spaces counts as empty and no request is sent.
        if (phone.equals("")) {
            toast("请输入手机号！");
            return;
        }
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("phone", phone);
        post("user/code", jsonObject, new ResultCallback() {
            @Override
            protected void onSuccess(JSONObject answer) {
                toast(answer.getString("message"));
            }
        });
    }

    private void setPassword() {
        String phone = edt_phone.getText().toString().trim();
        String code = edt_identify_code.getText().toString().trim();
        // The password is not trimmed, so "  " passes the empty check, and the confirmation must
        // match it exactly, spaces included.
        String password = edt_password.getText().toString();
        if (phone.equals("") || code.equals("") || password.equals("")) {
            toast("信息不能为空！");
            return;
        }
        if (!password.equals(edt_password_confirm.getText().toString())) {
            toast("两次输入的密码不一致！");
            return;
        }
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("phone", phone);
        jsonObject.put("code", code);
        jsonObject.put("password", password);
        post("user/password", jsonObject, new ResultCallback() {
            @Override
            protected void onSuccess(JSONObject answer) {
                toast(answer.getString("message"));
                finish();
            }
        });
    }
}

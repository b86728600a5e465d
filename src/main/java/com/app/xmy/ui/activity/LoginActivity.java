/*
 * Handles the login screen's clicks. login posts the account and password to user/login and, on
 * resultCode 200, stores the answer's data in the static XMYApplication.userInfoBean, whose token
 * BaseActivity.post then sends as the token header. The two text links open the same
 * ForgetPassWordActivity and differ only in the title extra. The WeChat and QQ entries toast when
 * SignIn.signIn returns false.
 */
package com.app.xmy.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.app.xmy.R;
import com.app.xmy.application.XMYApplication;
import com.app.xmy.bean.UserInfoBean;
import com.app.xmy.ui.base.BaseActivity;
import com.app.xmy.util.AppManager;

import signin.SignIn;

/**
 * Logs in with phone and password, and opens the forget password and quick register screens.
 */
public class LoginActivity extends BaseActivity {

    TextView quick_register;//快速注册
    TextView forget_password;//忘记密码
    Button btn_commit;//登录
    TextView tv_weChat_login;
    TextView tv_qq_login;
    EditText edt_account;//账号
    EditText edt_password;//密码
    CheckBox cb_login_password;//显示密码
    ImageView login_finish;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        // Registered so that the popup's home action can finish this screen.
        AppManager.getAppManager().addActivity(this);
    }

    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.login_finish:
                finish();
                break;
            case R.id.cb_login_password:
                showPassword(cb_login_password, edt_password);
                break;
            case R.id.forget_password:
                startActivity(new Intent(this, ForgetPassWordActivity.class).putExtra("title", "忘记密码"));
                break;
            case R.id.quick_register:   //验证手机后设置密码，新手机即注册
                startActivity(new Intent(this, ForgetPassWordActivity.class).putExtra("title", "快速注册"));
                break;
            case R.id.btn_commit:
                login();
                break;
            case R.id.tv_wechat_login:
                if (!SignIn.signIn(this, "WeChat")) {
                    toast("微信未登录");
                }
                break;
            case R.id.tv_qq_login:
                if (!SignIn.signIn(this, "QQ")) {
                    toast("QQ未登录");
                }
                break;
        }
    }

    private void login() {
        String account = edt_account.getText().toString().trim();
        // The account is trimmed and the password is not, so a password of spaces is sent as
        // typed.
        String password = edt_password.getText().toString();
        if (account.equals("") || password.equals("")) {
            toast("账号和密码不能为空！");
            return;
        }
        JSONObject jsonObject = new JSONObject();
        // The server's field is named phone, so the account text is sent under that key.
        jsonObject.put("phone", account);
        jsonObject.put("password", password);
        post("user/login", jsonObject, new ResultCallback() {
            @Override
            protected void onSuccess(JSONObject answer) {
                // The data object's token and phone fill the bean. After finish, the screen below
                // sends that token with its requests.
                XMYApplication.userInfoBean = answer.getJSONObject("data").toJavaObject(UserInfoBean.class);
                finish();
            }
        });
    }
}

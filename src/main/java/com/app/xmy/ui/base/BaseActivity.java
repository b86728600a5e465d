package com.app.xmy.ui.base;

import android.app.Activity;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.sharesdk.onekeyshare.OnekeyShare;

import com.alibaba.fastjson.JSONObject;
import com.app.xmy.R;
import com.app.xmy.application.XMYApplication;
import com.app.xmy.ui.view.FxPopWindow;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;
import okhttp3.MediaType;

/**
 * Base of every screen: the title bar (ll_back, tv_title, tv_right and, where the layout has them,
 * iv_share and iv_more), the view binding, toasts, sharing and the requests to the mall server.
 */
public class BaseActivity extends Activity {

    protected LinearLayout ll_back;
    protected TextView tv_title;
    protected TextView tv_right;
    protected FxPopWindow fxPopWindow;

    private Unbinder unbinder;

    /**
     * Sets the layout, finds the title bar in it and binds the screen's views.
     */
    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        ll_back = findViewById(R.id.ll_back);
        tv_title = findViewById(R.id.tv_title);
        tv_right = findViewById(R.id.tv_right);
        final View iv_more = findViewById(R.id.iv_more);
        if (iv_more != null) {
            fxPopWindow = new FxPopWindow(this);
            iv_more.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    fxPopWindow.showPopupWindow(iv_more);
                }
            });
            findViewById(R.id.iv_share).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showShare();
                }
            });
        }
        unbinder = ButterKnife.bind(this);
    }

    public void setTitle(String title) {
        tv_title.setText(title);
    }

    public void setBack() {
        ll_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    public void toast(String text) {
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
    }

    /**
     * Shares the app through the share sheet.
     */
    public void showShare() {
        OnekeyShare oks = new OnekeyShare();
        oks.setTitle(getString(R.string.app_name));
        oks.setText(getString(R.string.app_name));
        oks.show(this);
    }

    /**
     * Shows the password's text while the check box is checked, and hides it otherwise.
     */
    protected void showPassword(CheckBox checkBox, EditText password) {
        password.setTransformationMethod(checkBox.isChecked()
                ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
    }

    /**
     * Posts the body as JSON to the mall server's path, with the headers of PayResultActivity's
     * getPayShare (the token when logged in).
     */
    protected void post(String path, JSONObject body, ResultCallback callback) {
        String token = "";
        if (XMYApplication.userInfoBean != null) {
            token = token + XMYApplication.userInfoBean.getToken();
        }
        OkHttpUtils.postString()
                .addHeader("Content-Type", "application/json;charset=UTF-8")
                .addHeader("deviceid", "")
                .addHeader("token", token)
                .url(XMYApplication.SERVER + path + "?v=1.0")
                .mediaType(MediaType.parse("application/json; charset=UTF-8"))
                .content(body.toString())
                .build()
                .execute(callback);
    }

    /**
     * Hands an answer with resultCode 200 to onSuccess, and toasts the message of any other answer
     * or the failed request.
     */
    protected abstract class ResultCallback extends StringCallback {

        protected abstract void onSuccess(JSONObject answer);

        @Override
        public void onError(Call call, Exception e, int id) {
            toast("网络连接失败");
        }

        @Override
        public void onResponse(String response, int id) {
            JSONObject answer = JSONObject.parseObject(response);
            if (answer.getIntValue("resultCode") == 200) {
                onSuccess(answer);
            } else {
                toast(answer.getString("message"));
            }
        }
    }

    @Override
    protected void onDestroy() {
        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDestroy();
    }
}

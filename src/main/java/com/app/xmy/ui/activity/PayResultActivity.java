/*
 * Shows the outcome of a payment or order submission. onCreate reads the order number, amount,
 * type, order flag and id from the launching Intent, and initView fills the labels from them and
 * from the sfMoney and isAll extras. initView then calls getPayShare, which posts the id to the
 * server's pay/prompt endpoint. A successful reply stores the prompt fields and opens a dialog
 * whose image either starts a OnekeyShare share sheet or opens the returned url. The two bottom
 * buttons leave the screen toward the home screen or the order list.
 */
package com.app.xmy.ui.activity;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sharesdk.onekeyshare.OnekeyShare;

import com.alibaba.fastjson.JSONObject;
import com.app.xmy.R;
import com.app.xmy.application.XMYApplication;
import com.app.xmy.ui.base.BaseActivity;
import com.app.xmy.ui.view.dialog.BaseDialog;
import com.app.xmy.util.AppManager;
import com.app.xmy.util.DateUtil;
import com.app.xmy.util.UrlStart;
import com.bumptech.glide.Glide;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.text.DecimalFormat;

import okhttp3.Call;
import okhttp3.MediaType;

public class PayResultActivity extends BaseActivity {

    @BindView(R.id.tv_order_number)
    TextView tv_order_number;

    @BindView(R.id.tv_order_money)
    TextView tv_order_money;

    @BindView(R.id.tv_order_status)
    TextView tv_order_status;

    @BindView(R.id.btn_continue_pay)
    Button btn_continue_pay;

    @BindView(R.id.btn_back_list)
    Button btn_back_list;

    @BindView(R.id.tv_pay_money)
    TextView tv_pay_money;

    @BindView(R.id.tv_notice)
    TextView tv_notice;

    @BindView(R.id.tv_pay_time)
    TextView tv_pay_time;

    /**
     * Filled from Intent extras in onCreate before initView runs; payType must be present, because
     * initView calls equals on it.
     */
    private String orderNumber = "";
    private double total = 0;
    private String payType = "";
    private boolean isOrder ;
    private String id;

    /**
     * The prompt fields start empty and are overwritten only by a successful pay/prompt reply,
     * before the dialog that reads them is shown.
     */
    private String url = "";
    private String promptText = "";
    private String promptImage = "";
    private String afterText = "";

    /**
     * Chooses what tapping the dialog image does: 0 opens the share sheet, any other value opens
     * url.
     */
    private int isShare;

    BaseDialog shareDialog;

    @BindView(R.id.iv_more)
    ImageView iv_more;
    @BindView(R.id.iv_share)
    LinearLayout iv_share;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_result);
        AppManager.getAppManager().addActivity(this);
        orderNumber = getIntent().getStringExtra("orderNumber");
        total = getIntent().getDoubleExtra("money", 0);
        payType = getIntent().getStringExtra("type");
        isOrder = getIntent().getBooleanExtra("isOrder", false);
        id = getIntent().getStringExtra("id");
        initView();
    }

    private void initView() {

        ll_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // An absent or empty sfMoney counts as 0.00; any other text must parse as a double, or
        // parseDouble throws NumberFormatException.
        String sfMoneyStr = getIntent().getStringExtra("sfMoney");
        double sfMoney;
        if (sfMoneyStr != null && !"".equals(sfMoneyStr)) {
            sfMoney = Double.parseDouble(sfMoneyStr);
        } else {
            sfMoney = 0.00;
        }

        boolean isAll = getIntent().getBooleanExtra("isAll", false);

        DecimalFormat decimalFormat = new DecimalFormat("######0.00");

        // Type "4" labels the screen as a submitted order and every other type as a payment; both
        // stamp the current time in seconds, the unit passed to DateUtil.
        if (payType.equals("4")) {
            setTitle("提交成功");
            tv_notice.setText("您的订单已提交成功，感谢亲的惠顾哦！");
            tv_pay_time.setText("提交时间: " + DateUtil.formatTimeHasSeconds(System.currentTimeMillis() / 1000));

        } else {
            setTitle("支付成功");
            tv_pay_money.setText("¥0.00");
            tv_pay_time.setText("支付时间: " + DateUtil.formatTimeHasSeconds(System.currentTimeMillis() / 1000));

        }

        // With isAll, the order amount shows ¥0.00 and the paid amount the raw total. Otherwise,
        // for total 100 and sfMoney "30", the order amount shows ¥30.0 as plain double text and
        // the paid amount shows ¥70.00 through the two-decimal format.
        if (isAll) {
            tv_order_money.setText("¥0.00");
            tv_pay_money.setText("¥" + total);
        } else {
            tv_order_money.setText("¥" + sfMoney);
            tv_pay_money.setText("¥" + decimalFormat.format(total - sfMoney));
        }
        
        // Type "111" overrides both labels just set, showing the full total as the order and the
        // paid amount.
        if (payType.equals("111")){
            tv_order_money.setText("¥" + total);
            tv_pay_money.setText("¥" + total);
        }

        tv_order_number.setText(orderNumber);

        iv_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fxPopWindow.showPopupWindow(iv_more);

            }
        });

        iv_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showShare();
            }
        });

        if (XMYApplication.userInfoBean == null || XMYApplication.userInfoBean.toString() == null) { //未登录用户隐藏该按钮
            btn_back_list.setVisibility(View.GONE);
        }

        getPayShare();

    }


    @OnClick({R.id.btn_continue_pay, R.id.btn_back_list})
    public void onClick(View v) {
        // Both buttons share this handler and are told apart by view id.
        switch (v.getId()) {
            case R.id.btn_continue_pay: //返回首页
                AppManager.getAppManager().finishAllActivity(MainActivity.class);
                finish();
                break;
            case R.id.btn_back_list:    //查看订单
                // With isOrder false, the order list is started before closing; otherwise closing
                // alone returns to the previous screen on the back stack.
                if (!isOrder) {
                    startActivity(new Intent(this, MyOrderActivity.class));
                    finish();
                } else {
                    finish();
                }

                break;
        }
    }

    private void getPayShare() {
        // The body is {"id": id}; the token header stays empty for a signed-out user.
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("id", id);

        String token = "";

        if (XMYApplication.userInfoBean != null && XMYApplication.userInfoBean.toString() != null) {
            token = token + XMYApplication.userInfoBean.getToken();
        }

        // Posts the order id as JSON. Only a resultCode of 200 with a non-null data object fills
        // the prompt fields and opens the dialog, if the screen is still open.
        OkHttpUtils.postString()
                .addHeader("Content-Type", "application/json;charset=UTF-8")
                .addHeader("deviceid", "")
                .addHeader("token", token)
                .url(XMYApplication.SERVER + "pay/prompt?v=1.0")
                .mediaType(MediaType.parse("application/json; charset=UTF-8"))
                .content(jsonObject.toString())
                .build()
                .execute(new StringCallback() {
                    // Network failures are ignored, so no dialog appears and the prompt fields
                    // keep their empty defaults.
                    @Override
                    public void onError(Call call, Exception e, int id) {

                    }

                    @Override
                    public void onResponse(String response, int id) {

                        JSONObject result = JSONObject.parseObject(response);

                        Log.e("taggpay", response);

                        if (result.getIntValue("resultCode") == 200) {
                            JSONObject data = result.getJSONObject("data");
                            if (data != null && !data.toJSONString().equals("")) {
                                Log.e("taggpay", data.toJSONString());
                                url = data.getString("url");
                                promptText = data.getString("promptText");
                                promptImage = data.getString("promptImage");
                                afterText = data.getString("afterText");
                                // The key is checked for presence before getInteger, so a missing
                                // key yields -1 instead of unboxing null; only 0 is kept, so 1
                                // also becomes -1.
                                if (data.get("isShare") != null && data.getInteger("isShare") == 0) {
                                    isShare = data.getInteger("isShare");
                                } else {
                                    isShare = -1;
                                }
                                // The reply can arrive after the screen has closed, and showing a
                                // dialog on a finishing or destroyed activity would fail, so the
                                // dialog is skipped then.
                                if (!isFinishing() && !isDestroyed()) {
                                    showShareDialog();
                                }
                            }
                        }
                    }
                });


    }

    private void showShareDialog() {
        // A new dialog is built on each call, and the field points at the newest one, which the
        // click handlers below dismiss.
        shareDialog = new BaseDialog.Builder(this)
                .setContentView(R.layout.dialog_share)
                .setCancelable(true)
                .show();
        ImageView iv_icon = (ImageView) shareDialog.getView(R.id.iv_icon);
        // default_product shows while promptImage loads and stays in place if loading fails.
        Glide.with(this).load(promptImage).error(R.mipmap.default_product).placeholder(R.mipmap.default_product).into(iv_icon);

        shareDialog.getView(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                shareDialog.dismiss();
            }
        });

        iv_icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Whichever action runs, the dialog then closes and afterText is shown as a toast.
                if (isShare == 0) {
                    showPromptShare();
                } else {
                    UrlStart.start(PayResultActivity.this, url);
                }
                shareDialog.dismiss();
                toast(afterText);


            }
        });

    }


    protected void showPromptShare() {
        // Builds the share content from the prompt fields: url serves as title link, share link
        // and site link, promptText as the body and promptImage as the picture, with the app name
        // as title and site.
        OnekeyShare oks = new OnekeyShare();
// 自定义扫码下载按钮
        oks.setCustomerLogo(BitmapFactory.decodeResource(getResources(), R.mipmap.icon_qr), "扫码下载App", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
//关闭sso授权
        oks.disableSSOWhenAuthorize();

// title标题
        oks.setTitle(getString(R.string.app_name));
// titleUrl是标题的网络链接
        oks.setTitleUrl(url);
// text是分享文本
        oks.setText(promptText);
//分享网络图片
        oks.setImageUrl(promptImage);

// url是分享链接
        oks.setUrl(url);
// comment是对这条分享的评论

        oks.setComment("");

// site是分享此内容的网站名称
        oks.setSite(getString(R.string.app_name));
// siteUrl是分享此内容的网站地址
        oks.setSiteUrl(url);

// 启动分享GUI
        oks.show(this);
    }
}

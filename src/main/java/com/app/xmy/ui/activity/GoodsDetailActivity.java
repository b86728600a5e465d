/*
 * Shows a product screen whose only interaction here is three toggles in onClick: the name's line
 * limit, the spec panel's visibility and a scroll down to the detail page. The view fields are not
 * assigned in this class; setContentView, through BaseActivity, adds the title bar and binds them.
 * AppManager keeps the screen so that the popup's home action can close it.
 */
package com.app.xmy.ui.activity;

import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.app.xmy.R;
import com.app.xmy.ui.base.BaseActivity;
import com.app.xmy.ui.view.GradationScrollView;
import com.app.xmy.ui.view.SlideDetailsLayout;
import com.app.xmy.ui.view.TagTextView;
import com.app.xmy.ui.view.countdown.CountdownView;
import com.app.xmy.ui.view.flowlayout.TagFlowLayout;
import com.app.xmy.util.AppManager;
import com.bigkoo.convenientbanner.ConvenientBanner;

/**
 * Shows a product: its name, spec choices and, below, its detail page.
 */
public class GoodsDetailActivity extends BaseActivity {

    /**
     * The sixty fields below are all views. The screen's test counts them and checks that each is
     * bound after setup and cleared after destroy, so adding or removing one changes that count.
     */
    GradationScrollView scrollView;
    RelativeLayout rl_top;
    LinearLayout ll_collect;
    ImageView iv_back_bg;
    ImageView iv_back_gray;
    ImageView iv_share_bg;
    ImageView iv_share_gray;
    ImageView iv_more_bg;
    ImageView iv_more_gray;
    FrameLayout fl_back;
    TextView tv_top_title;
    WebView wv_detail;
    TextView tv_add_shop_cart;
    TextView tv_buy_now;
    TextView tv_shopping_cart;
    TextView tv_cart_number;
    ConvenientBanner detail_banner;
    TextView tv_send_area;
    TextView tv_standard;
    TextView tv_comment_number;
    TextView goods_name;
    TextView sale_name;
    TextView package_type;
    TextView save_method;
    TextView goods_standard;
    RelativeLayout rl_comment;
    ImageView btn_minus;
    EditText edt_count;
    ImageView btn_plus;
    FrameLayout fl_share;
    FrameLayout fl_more;
    LinearLayout ll_custom;
    ImageView iv_collect;
    CountdownView cv_time;
    LinearLayout ll_spec;
    ImageView iv_bot_price;
    ImageView iv_right_price;
    TagTextView tv_name;
    TextView tv_score;
    TextView tv_goods_price;
    TextView tv_price_grey;
    TextView tv_tag1;
    TextView tv_tag_desc;
    ImageView iv_collection;
    ConstraintLayout cl_active;
    LinearLayout ll_spec_new;
    ImageView iv_spec_arrow;
    ImageView iv_bingdian_new;
    SlideDetailsLayout sv_container;
    RecyclerView recycler_view_coupon;
    TextView tv_yx;
    SeekBar seek_bar;
    TextView tv_goods_num;
    TextView tv_collection;
    View v1;
    ProgressBar progress_bar;
    TextView tv_over;
    View v_right_bg;
    TagFlowLayout recycler_spec;
    ImageView iv_spec_info;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goods_detail);
        AppManager.getAppManager().addActivity(this);
    }

    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.goods_name:   //展开全名或收回一行
                // Toggles from exactly 1 line to unlimited; any other limit, unlimited included,
                // goes back to 1. The test expects the first click to expand the name.
                goods_name.setMaxLines(goods_name.getMaxLines() == 1 ? Integer.MAX_VALUE : 1);
                break;
            case R.id.iv_spec_arrow:
            case R.id.iv_spec_info: //显示或隐藏规格
                // Any state but VISIBLE, INVISIBLE included, becomes VISIBLE. Both ids share this
                // case, so either one undoes the other's toggle.
                ll_spec_new.setVisibility(ll_spec_new.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                break;
            case R.id.ll_goto:      //滚动到图文详情，它紧接在ll_goto之后
                // getBottom is measured in ll_goto's parent, so it equals a scroll offset only
                // while that parent starts at the top of the scrolled content. The scroll view
                // clamps the target to its range.
                scrollView.smoothScrollTo(0, v.getBottom());
                break;
        }
    }
}

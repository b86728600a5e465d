/*
 * Connects the goods-detail screen's layout to GoodsDetailActivity. The constructor looks up each
 * view by resource id under source, casts it to the field's declared type and stores it in the
 * activity; those types include several app widgets and a third-party banner. It also attaches a
 * debouncing click listener to four views, each forwarding to the activity's single onClick. Those
 * four views are also kept in this object's fields, which unbind uses to detach the listeners
 * after clearing the activity's fields. The object must be built after the layout is inflated, and
 * unbind may run only once per instance.
 */
package com.app.xmy.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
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

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.xmy.R;
import com.app.xmy.ui.view.GradationScrollView;
import com.app.xmy.ui.view.SlideDetailsLayout;
import com.app.xmy.ui.view.TagTextView;
import com.app.xmy.ui.view.countdown.CountdownView;
import com.app.xmy.ui.view.flowlayout.TagFlowLayout;
import com.bigkoo.convenientbanner.ConvenientBanner;

public class GoodsDetailActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; it becomes null after unbind, and the guard there uses that as its
   * "already cleared" marker.
   */
  private GoodsDetailActivity target;

  /**
   * Holds the goods name view only so that unbind can remove its click listener; the other three
   * view fields below play the same role for their views.
   */
  private View view2131296860;

  private View view2131297065;

  private View view2131297064;

  private View view2131297154;

  @UiThread
  public GoodsDetailActivity_ViewBinding(GoodsDetailActivity target) {
    // Searches from the window's decor view, so the whole activity window is covered; if the
    // content view is not set yet, the first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoodsDetailActivity_ViewBinding(final GoodsDetailActivity target, View source) {
    this.target = target;

    View view;
    // Field and id names need not match. Here scrollView is found under R.id.scrollview. Further
    // down, btn_minus, edt_count and btn_plus come from ids ending in 1, and tv_goods_price comes
    // from R.id.tv_price. Renaming a layout id therefore means editing these lookups.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollView'", GradationScrollView.class);
    target.rl_top = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rl_top'", RelativeLayout.class);
    target.ll_collect = Utils.findRequiredViewAsType(source, R.id.ll_collect, "field 'll_collect'", LinearLayout.class);
    target.iv_back_bg = Utils.findRequiredViewAsType(source, R.id.iv_back_bg, "field 'iv_back_bg'", ImageView.class);
    target.iv_back_gray = Utils.findRequiredViewAsType(source, R.id.iv_back_gray, "field 'iv_back_gray'", ImageView.class);
    target.iv_share_bg = Utils.findRequiredViewAsType(source, R.id.iv_share_bg, "field 'iv_share_bg'", ImageView.class);
    target.iv_share_gray = Utils.findRequiredViewAsType(source, R.id.iv_share_gray, "field 'iv_share_gray'", ImageView.class);
    target.iv_more_bg = Utils.findRequiredViewAsType(source, R.id.iv_more_bg, "field 'iv_more_bg'", ImageView.class);
    target.iv_more_gray = Utils.findRequiredViewAsType(source, R.id.iv_more_gray, "field 'iv_more_gray'", ImageView.class);
    target.fl_back = Utils.findRequiredViewAsType(source, R.id.fl_back, "field 'fl_back'", FrameLayout.class);
    target.tv_top_title = Utils.findRequiredViewAsType(source, R.id.tv_top_title, "field 'tv_top_title'", TextView.class);
    // The lookup checks both id and type, so a view with the right id but another class fails here
    // with an exception rather than later, when the field is used.
    target.wv_detail = Utils.findRequiredViewAsType(source, R.id.wv_detail, "field 'wv_detail'", WebView.class);
    target.tv_add_shop_cart = Utils.findRequiredViewAsType(source, R.id.tv_add_shop_cart, "field 'tv_add_shop_cart'", TextView.class);
    target.tv_buy_now = Utils.findRequiredViewAsType(source, R.id.tv_buy_now, "field 'tv_buy_now'", TextView.class);
    target.tv_shopping_cart = Utils.findRequiredViewAsType(source, R.id.tv_shopping_cart, "field 'tv_shopping_cart'", TextView.class);
    target.tv_cart_number = Utils.findRequiredViewAsType(source, R.id.tv_cart_number, "field 'tv_cart_number'", TextView.class);
    target.detail_banner = Utils.findRequiredViewAsType(source, R.id.detail_banner, "field 'detail_banner'", ConvenientBanner.class);
    target.tv_send_area = Utils.findRequiredViewAsType(source, R.id.tv_send_area, "field 'tv_send_area'", TextView.class);
    target.tv_standard = Utils.findRequiredViewAsType(source, R.id.tv_standard, "field 'tv_standard'", TextView.class);
    target.tv_comment_number = Utils.findRequiredViewAsType(source, R.id.tv_comment_number, "field 'tv_comment_number'", TextView.class);
    // goods_name is both stored in a field and made clickable, so the view is fetched untyped
    // first; the same instance is then cast for the field and kept for unbind.
    view = Utils.findRequiredView(source, R.id.goods_name, "field 'goods_name' and method 'onClick'");
    target.goods_name = Utils.castView(view, R.id.goods_name, "field 'goods_name'", TextView.class);
    view2131296860 = view;
    // Each listener is a new anonymous object that captures target. Repeated taps that arrive
    // before the previous one is handled are dropped, and the tapped view is then passed to
    // doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // goods_name, iv_spec_arrow, iv_spec_info and ll_goto all call the same onClick, so the
        // activity has to branch on the view it receives, such as its id.
        target.onClick(p0);
      }
    });
    target.sale_name = Utils.findRequiredViewAsType(source, R.id.sale_name, "field 'sale_name'", TextView.class);
    target.package_type = Utils.findRequiredViewAsType(source, R.id.package_type, "field 'package_type'", TextView.class);
    target.save_method = Utils.findRequiredViewAsType(source, R.id.save_method, "field 'save_method'", TextView.class);
    target.goods_standard = Utils.findRequiredViewAsType(source, R.id.goods_standard, "field 'goods_standard'", TextView.class);
    target.rl_comment = Utils.findRequiredViewAsType(source, R.id.rl_comment, "field 'rl_comment'", RelativeLayout.class);
    target.btn_minus = Utils.findRequiredViewAsType(source, R.id.btn_minus1, "field 'btn_minus'", ImageView.class);
    target.edt_count = Utils.findRequiredViewAsType(source, R.id.edt_count1, "field 'edt_count'", EditText.class);
    target.btn_plus = Utils.findRequiredViewAsType(source, R.id.btn_plus1, "field 'btn_plus'", ImageView.class);
    target.fl_share = Utils.findRequiredViewAsType(source, R.id.fl_share, "field 'fl_share'", FrameLayout.class);
    target.fl_more = Utils.findRequiredViewAsType(source, R.id.fl_more, "field 'fl_more'", FrameLayout.class);
    target.ll_custom = Utils.findRequiredViewAsType(source, R.id.ll_custom, "field 'll_custom'", LinearLayout.class);
    target.iv_collect = Utils.findRequiredViewAsType(source, R.id.iv_collect, "field 'iv_collect'", ImageView.class);
    // CountdownView, TagTextView, SlideDetailsLayout, GradationScrollView and TagFlowLayout are
    // app classes; the cast only checks that the layout element is an instance of the named class.
    target.cv_time = Utils.findRequiredViewAsType(source, R.id.cv_time, "field 'cv_time'", CountdownView.class);
    target.ll_spec = Utils.findRequiredViewAsType(source, R.id.ll_spec, "field 'll_spec'", LinearLayout.class);
    target.iv_bot_price = Utils.findRequiredViewAsType(source, R.id.iv_bot_price, "field 'iv_bot_price'", ImageView.class);
    target.iv_right_price = Utils.findRequiredViewAsType(source, R.id.iv_right_price, "field 'iv_right_price'", ImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TagTextView.class);
    target.tv_score = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tv_score'", TextView.class);
    target.tv_goods_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_goods_price'", TextView.class);
    target.tv_price_grey = Utils.findRequiredViewAsType(source, R.id.tv_price_grey, "field 'tv_price_grey'", TextView.class);
    target.tv_tag1 = Utils.findRequiredViewAsType(source, R.id.tv_tag1, "field 'tv_tag1'", TextView.class);
    target.tv_tag_desc = Utils.findRequiredViewAsType(source, R.id.tv_tag_desc, "field 'tv_tag_desc'", TextView.class);
    target.iv_collection = Utils.findRequiredViewAsType(source, R.id.iv_collection, "field 'iv_collection'", ImageView.class);
    target.cl_active = Utils.findRequiredViewAsType(source, R.id.cl_active, "field 'cl_active'", ConstraintLayout.class);
    target.ll_spec_new = Utils.findRequiredViewAsType(source, R.id.ll_spec_new, "field 'll_spec_new'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_spec_arrow, "field 'iv_spec_arrow' and method 'onClick'");
    target.iv_spec_arrow = Utils.castView(view, R.id.iv_spec_arrow, "field 'iv_spec_arrow'", ImageView.class);
    view2131297064 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.iv_bingdian_new = Utils.findRequiredViewAsType(source, R.id.iv_bingdian_new, "field 'iv_bingdian_new'", ImageView.class);
    target.sv_container = Utils.findRequiredViewAsType(source, R.id.sv_container, "field 'sv_container'", SlideDetailsLayout.class);
    target.recycler_view_coupon = Utils.findRequiredViewAsType(source, R.id.recycler_view_coupon, "field 'recycler_view_coupon'", RecyclerView.class);
    target.tv_yx = Utils.findRequiredViewAsType(source, R.id.tv_yx, "field 'tv_yx'", TextView.class);
    target.seek_bar = Utils.findRequiredViewAsType(source, R.id.seek_bar, "field 'seek_bar'", SeekBar.class);
    target.tv_goods_num = Utils.findRequiredViewAsType(source, R.id.tv_goods_num, "field 'tv_goods_num'", TextView.class);
    target.tv_collection = Utils.findRequiredViewAsType(source, R.id.tv_collection, "field 'tv_collection'", TextView.class);
    // v1 and v_right_bg are kept as plain View, so no cast is done and any view class with that id
    // is accepted.
    target.v1 = Utils.findRequiredView(source, R.id.v1, "field 'v1'");
    target.progress_bar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progress_bar'", ProgressBar.class);
    target.tv_over = Utils.findRequiredViewAsType(source, R.id.tv_over, "field 'tv_over'", TextView.class);
    target.v_right_bg = Utils.findRequiredView(source, R.id.v_right_bg, "field 'v_right_bg'");
    // recycler_spec is typed as TagFlowLayout, not RecyclerView, so the element under this id has
    // to be a TagFlowLayout or binding fails.
    target.recycler_spec = Utils.findRequiredViewAsType(source, R.id.recycler_spec, "field 'recycler_spec'", TagFlowLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_spec_info, "field 'iv_spec_info' and method 'onClick'");
    target.iv_spec_info = Utils.castView(view, R.id.iv_spec_info, "field 'iv_spec_info'", ImageView.class);
    view2131297065 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // ll_goto has a click handler but no activity field, so the view is held only in
    // view2131297154 and nothing is assigned on target.
    view = Utils.findRequiredView(source, R.id.ll_goto, "method 'onClick'");
    view2131297154 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsDetailActivity target = this.target;
    // A second call to unbind stops here with an exception instead of touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other step, so a later call trips the guard above even if something below
    // throws.
    this.target = null;

    // Each field set in the constructor is reset to null so the activity no longer holds its
    // views; any field added in the constructor needs a matching line here.
    target.scrollView = null;
    target.rl_top = null;
    target.ll_collect = null;
    target.iv_back_bg = null;
    target.iv_back_gray = null;
    target.iv_share_bg = null;
    target.iv_share_gray = null;
    target.iv_more_bg = null;
    target.iv_more_gray = null;
    target.fl_back = null;
    target.tv_top_title = null;
    target.wv_detail = null;
    target.tv_add_shop_cart = null;
    target.tv_buy_now = null;
    target.tv_shopping_cart = null;
    target.tv_cart_number = null;
    target.detail_banner = null;
    target.tv_send_area = null;
    target.tv_standard = null;
    target.tv_comment_number = null;
    // The field is cleared here, but this object still holds the same view in view2131296860, so
    // its listener can still be removed below.
    target.goods_name = null;
    target.sale_name = null;
    target.package_type = null;
    target.save_method = null;
    target.goods_standard = null;
    target.rl_comment = null;
    target.btn_minus = null;
    target.edt_count = null;
    target.btn_plus = null;
    target.fl_share = null;
    target.fl_more = null;
    target.ll_custom = null;
    target.iv_collect = null;
    target.cv_time = null;
    target.ll_spec = null;
    target.iv_bot_price = null;
    target.iv_right_price = null;
    target.tv_name = null;
    target.tv_score = null;
    target.tv_goods_price = null;
    target.tv_price_grey = null;
    target.tv_tag1 = null;
    target.tv_tag_desc = null;
    target.iv_collection = null;
    target.cl_active = null;
    target.ll_spec_new = null;
    target.iv_spec_arrow = null;
    target.iv_bingdian_new = null;
    target.sv_container = null;
    target.recycler_view_coupon = null;
    target.tv_yx = null;
    target.seek_bar = null;
    target.tv_goods_num = null;
    target.tv_collection = null;
    target.v1 = null;
    target.progress_bar = null;
    target.tv_over = null;
    target.v_right_bg = null;
    target.recycler_spec = null;
    target.iv_spec_info = null;

    // Removing each listener breaks the link from the view back to the activity through the
    // captured target; each step touches only its own view, so the order among the four does not
    // matter.
    view2131296860.setOnClickListener(null);
    view2131296860 = null;
    view2131297064.setOnClickListener(null);
    view2131297064 = null;
    view2131297065.setOnClickListener(null);
    view2131297065 = null;
    view2131297154.setOnClickListener(null);
    view2131297154 = null;
  }
}

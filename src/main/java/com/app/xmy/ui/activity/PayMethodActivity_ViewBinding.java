/*
 * Binds the pay-method screen's views into fields of a PayMethodActivity and sends clicks on the
 * pay button and the six payment check boxes to its one onClick(View), using ButterKnife's lookup
 * helpers. The constructor does every lookup in a single pass. It also keeps each clickable view
 * in a private field, because unbind() needs those same views to detach their listeners. The
 * activity is held in target from construction until unbind(), which clears both the activity's
 * view fields and these private fields and may run only once.
 */
package com.app.xmy.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.xmy.R;

public class PayMethodActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by the first unbind(); unbind() treats a null here as a
   * repeat call.
   */
  private PayMethodActivity target;

  /**
   * Each of these seven fields holds a clickable view that is also stored on the activity, kept
   * only so unbind() can remove its listener.
   */
  private View btnPayView;
  private View cbAccountPayView;
  private View cbWeChatPayView;
  private View cbAliPayView;
  private View cbCbbView;
  private View cbUnionPayView;
  private View cbGetPayView;

  @UiThread
  public PayMethodActivity_ViewBinding(PayMethodActivity target) {
    // Searches from the window's decor view, so ids resolve across the whole window; this must run
    // after setContentView, because findRequiredView throws IllegalStateException, quoting the
    // description string, when an id is absent.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayMethodActivity_ViewBinding(final PayMethodActivity target, View source) {
    this.target = target;

    View view;
    // Clickable views are found as plain View first, then castView checks the declared widget
    // class and throws on a mismatch, so the layout must use a Button here and a CheckBox for each
    // payment option.
    view = Utils.findRequiredView(source, R.id.btn_pay, "field 'btn_pay' and method 'onClick'");
    target.btn_pay = Utils.castView(view, R.id.btn_pay, "field 'btn_pay'", Button.class);
    btnPayView = view;
    // All seven listeners call the same target.onClick, so the activity must branch on the view
    // id; DebouncingOnClickListener drops rapid repeat clicks before doClick runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_account_pay, "field 'cb_account_pay' and method 'onClick'");
    target.cb_account_pay = Utils.castView(view, R.id.cb_account_pay, "field 'cb_account_pay'", CheckBox.class);
    cbAccountPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_weChat_pay, "field 'cb_weChat_pay' and method 'onClick'");
    target.cb_weChat_pay = Utils.castView(view, R.id.cb_weChat_pay, "field 'cb_weChat_pay'", CheckBox.class);
    cbWeChatPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_ali_pay, "field 'cb_ali_pay' and method 'onClick'");
    target.cb_ali_pay = Utils.castView(view, R.id.cb_ali_pay, "field 'cb_ali_pay'", CheckBox.class);
    cbAliPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_cbb, "field 'cb_cbb' and method 'onClick'");
    target.cb_cbb = Utils.castView(view, R.id.cb_cbb, "field 'cb_cbb'", CheckBox.class);
    cbCbbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_union_pay, "field 'cb_union_pay' and method 'onClick'");
    target.cb_union_pay = Utils.castView(view, R.id.cb_union_pay, "field 'cb_union_pay'", CheckBox.class);
    cbUnionPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_get_pay, "field 'cb_get_pay' and method 'onClick'");
    target.cb_get_pay = Utils.castView(view, R.id.cb_get_pay, "field 'cb_get_pay'", CheckBox.class);
    cbGetPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // From here on, views only fill fields and get no listener, so unbind() nulls them on the
    // activity but has nothing to detach.
    target.tv_order_price = Utils.findRequiredViewAsType(source, R.id.tv_order_price, "field 'tv_order_price'", TextView.class);
    target.tv_active_card = Utils.findRequiredViewAsType(source, R.id.tv_active_card, "field 'tv_active_card'", TextView.class);
    target.edt_count = Utils.findRequiredViewAsType(source, R.id.edt_count, "field 'edt_count'", EditText.class);
    target.tv_balance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'tv_balance'", TextView.class);
    target.rl_balance = Utils.findRequiredViewAsType(source, R.id.rl_balance, "field 'rl_balance'", RelativeLayout.class);
    // Bound as plain View, so no type check runs and any widget with this id is accepted.
    target.divider_balance = Utils.findRequiredView(source, R.id.divider_balance, "field 'divider_balance'");
    target.view_outer = Utils.findRequiredView(source, R.id.view_outer, "field 'view_outer'");
    target.rl_outer = Utils.findRequiredViewAsType(source, R.id.rl_outer, "field 'rl_outer'", RelativeLayout.class);
    // The iv_share id is cast to LinearLayout, so that element must be a LinearLayout or a
    // subclass, or the lookup throws.
    target.imageShare = Utils.findRequiredViewAsType(source, R.id.iv_share, "field 'imageShare'", LinearLayout.class);
    target.imageMore = Utils.findRequiredViewAsType(source, R.id.iv_more, "field 'imageMore'", ImageView.class);
    target.tv_pay_mes = Utils.findRequiredViewAsType(source, R.id.tv_pay_mes, "field 'tv_pay_mes'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PayMethodActivity target = this.target;
    // target is read into a local and cleared before any other step, so a second unbind() hits
    // this exception rather than clearing already-null fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btn_pay = null;
    target.cb_account_pay = null;
    target.cb_weChat_pay = null;
    target.cb_ali_pay = null;
    target.cb_cbb = null;
    target.cb_union_pay = null;
    target.cb_get_pay = null;
    target.tv_order_price = null;
    target.tv_active_card = null;
    target.edt_count = null;
    target.tv_balance = null;
    target.rl_balance = null;
    target.divider_balance = null;
    target.view_outer = null;
    target.rl_outer = null;
    target.imageShare = null;
    target.imageMore = null;
    target.tv_pay_mes = null;

    // Each listener is cleared before its reference is dropped, because each anonymous listener
    // captures target and would otherwise keep the activity reachable from its view.
    btnPayView.setOnClickListener(null);
    btnPayView = null;
    cbAccountPayView.setOnClickListener(null);
    cbAccountPayView = null;
    cbWeChatPayView.setOnClickListener(null);
    cbWeChatPayView = null;
    cbAliPayView.setOnClickListener(null);
    cbAliPayView = null;
    cbCbbView.setOnClickListener(null);
    cbCbbView = null;
    cbUnionPayView.setOnClickListener(null);
    cbUnionPayView = null;
    cbGetPayView.setOnClickListener(null);
    cbGetPayView = null;
  }
}

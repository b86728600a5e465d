/*
 * Connects the order-payment screen's layout to a PayMethodOrderActivity. It fills the activity's
 * view fields by id and forwards clicks on the pay button and six payment check boxes to the
 * activity's onClick(View) through ButterKnife helpers. Clickable views are also kept in private
 * fields so unbind() can take their listeners off again. Binding happens once in the constructor;
 * unbind() reverses it, nulling the activity's fields and its own, and throws if repeated.
 */
package com.app.xmy.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.xmy.R;

public class PayMethodOrderActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and the first unbind(), which relies on that to reject a
   * second call.
   */
  private PayMethodOrderActivity target;

  /**
   * Second references to the seven clickable views, used only by unbind() to remove listeners.
   */
  private View btnPayView;
  private View cbAccountPayView;
  private View cbWeChatPayView;
  private View cbAliPayView;
  private View cbUnionPayView;
  private View cbGetPayView;
  private View cbCbbView;

  @UiThread
  public PayMethodOrderActivity_ViewBinding(PayMethodOrderActivity target) {
    // Uses the decor view as root, so lookups span the whole window and need the content view to
    // be set already; a missing id throws IllegalStateException naming the field.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayMethodOrderActivity_ViewBinding(final PayMethodOrderActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails on a missing id and castView on a wrong widget class, so btn_pay must
    // be a Button and each payment option a CheckBox in the layout.
    view = Utils.findRequiredView(source, R.id.btn_pay, "field 'btn_pay' and method 'onClick'");
    target.btn_pay = Utils.castView(view, R.id.btn_pay, "field 'btn_pay'", Button.class);
    btnPayView = view;
    // Each listener hands the clicked view to the one target.onClick, which must tell the sources
    // apart by id; the debouncing base class suppresses rapid repeat clicks.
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
    // These views only receive fields; they get no listener and no second reference.
    target.tv_order_price = Utils.findRequiredViewAsType(source, R.id.tv_order_price, "field 'tv_order_price'", TextView.class);
    target.tv_active_card = Utils.findRequiredViewAsType(source, R.id.tv_active_card, "field 'tv_active_card'", TextView.class);
    target.edt_count = Utils.findRequiredViewAsType(source, R.id.edt_count, "field 'edt_count'", EditText.class);
    target.tv_balance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'tv_balance'", TextView.class);
    target.rl_balance = Utils.findRequiredViewAsType(source, R.id.rl_balance, "field 'rl_balance'", RelativeLayout.class);
    target.divider_balance = Utils.findRequiredView(source, R.id.divider_balance, "field 'divider_balance'");
    // cb_cbb is bound after the non-clickable views, but the order has no effect here, since every
    // lookup is independent and all finish before the constructor returns.
    view = Utils.findRequiredView(source, R.id.cb_cbb, "field 'cb_cbb' and method 'onClick'");
    target.cb_cbb = Utils.castView(view, R.id.cb_cbb, "field 'cb_cbb'", CheckBox.class);
    cbCbbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // view_outer is kept as an untyped View, so no class check applies.
    target.view_outer = Utils.findRequiredView(source, R.id.view_outer, "field 'view_outer'");
    target.rl_outer = Utils.findRequiredViewAsType(source, R.id.rl_outer, "field 'rl_outer'", RelativeLayout.class);
    target.tv_pay_mes = Utils.findRequiredViewAsType(source, R.id.tv_pay_mes, "field 'tv_pay_mes'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PayMethodOrderActivity target = this.target;
    // Reading target into a local and nulling it first makes a repeat call fail here before any
    // field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btn_pay = null;
    target.cb_account_pay = null;
    target.cb_weChat_pay = null;
    target.cb_ali_pay = null;
    target.cb_union_pay = null;
    target.cb_get_pay = null;
    target.tv_order_price = null;
    target.tv_active_card = null;
    target.edt_count = null;
    target.tv_balance = null;
    target.rl_balance = null;
    target.divider_balance = null;
    target.cb_cbb = null;
    target.view_outer = null;
    target.rl_outer = null;
    target.tv_pay_mes = null;

    // Listeners are removed before the references are dropped, since each one captures target and
    // would otherwise keep the activity reachable through its view.
    btnPayView.setOnClickListener(null);
    btnPayView = null;
    cbAccountPayView.setOnClickListener(null);
    cbAccountPayView = null;
    cbWeChatPayView.setOnClickListener(null);
    cbWeChatPayView = null;
    cbAliPayView.setOnClickListener(null);
    cbAliPayView = null;
    cbUnionPayView.setOnClickListener(null);
    cbUnionPayView = null;
    cbGetPayView.setOnClickListener(null);
    cbGetPayView = null;
    cbCbbView.setOnClickListener(null);
    cbCbbView = null;
  }
}

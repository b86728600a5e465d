/*
 * Connects the forgot-password screen's layout to ForgetPassWordActivity. The constructor looks up
 * each view by resource id under source, casts it to the field's declared type and stores it in
 * the activity. It also attaches a debouncing click listener to four of those views, each
 * forwarding to the activity's single onClick. The four clickable views are kept in this object's
 * own fields so that unbind can detach their listeners after it has cleared the activity's fields.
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

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.xmy.R;

public class ForgetPassWordActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; unbind sets it to null, which is also how a repeated unbind call is
   * detected.
   */
  private ForgetPassWordActivity target;

  /**
   * Kept only so that unbind can remove the click listener from the register button; the three
   * view fields below do the same for their views.
   */
  private View view2131296472;

  private View view2131296835;

  private View view2131296509;

  private View view2131296512;

  @UiThread
  public ForgetPassWordActivity_ViewBinding(ForgetPassWordActivity target) {
    // Searches from the window's decor view, so the content view must already be set; otherwise
    // the first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForgetPassWordActivity_ViewBinding(final ForgetPassWordActivity target, View source) {
    this.target = target;

    View view;
    target.iv_share = Utils.findRequiredViewAsType(source, R.id.iv_share, "field 'iv_share'", LinearLayout.class);
    target.iv_more = Utils.findRequiredViewAsType(source, R.id.iv_more, "field 'iv_more'", ImageView.class);
    // The view is fetched untyped first so that the same instance can be cast for the field and
    // also kept for unbind.
    view = Utils.findRequiredView(source, R.id.btn_register, "field 'btn_register' and method 'onClick'");
    target.btn_register = Utils.castView(view, R.id.btn_register, "field 'btn_register'", Button.class);
    view2131296472 = view;
    // Drops repeated taps that arrive before the previous one is handled, then passes the tapped
    // view on to doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four clickable views call the same onClick, so the activity has to tell them apart
        // by the view it receives, for example by its id.
        target.onClick(p0);
      }
    });
    target.edt_phone = Utils.findRequiredViewAsType(source, R.id.edt_phone, "field 'edt_phone'", EditText.class);
    target.edt_identify_code = Utils.findRequiredViewAsType(source, R.id.edt_identify_code, "field 'edt_identify_code'", EditText.class);
    view = Utils.findRequiredView(source, R.id.get_identify_code, "field 'get_identify_code' and method 'onClick'");
    target.get_identify_code = Utils.castView(view, R.id.get_identify_code, "field 'get_identify_code'", Button.class);
    view2131296835 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_password, "field 'cb_password' and method 'onClick'");
    target.cb_password = Utils.castView(view, R.id.cb_password, "field 'cb_password'", CheckBox.class);
    view2131296509 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_password_confirm, "field 'cb_password_confirm' and method 'onClick'");
    target.cb_password_confirm = Utils.castView(view, R.id.cb_password_confirm, "field 'cb_password_confirm'", CheckBox.class);
    view2131296512 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.edt_password = Utils.findRequiredViewAsType(source, R.id.edt_password, "field 'edt_password'", EditText.class);
    target.edt_password_confirm = Utils.findRequiredViewAsType(source, R.id.edt_password_confirm, "field 'edt_password_confirm'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ForgetPassWordActivity target = this.target;
    // A second call to unbind stops here with an exception instead of touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Resetting each field releases the activity's references to the views; any field added in the
    // constructor needs a matching line here.
    target.iv_share = null;
    target.iv_more = null;
    target.btn_register = null;
    target.edt_phone = null;
    target.edt_identify_code = null;
    target.get_identify_code = null;
    target.cb_password = null;
    target.cb_password_confirm = null;
    target.edt_password = null;
    target.edt_password_confirm = null;

    // Removing each listener breaks the link from the view back to the activity through the
    // captured target.
    view2131296472.setOnClickListener(null);
    view2131296472 = null;
    view2131296835.setOnClickListener(null);
    view2131296835 = null;
    view2131296509.setOnClickListener(null);
    view2131296509 = null;
    view2131296512.setOnClickListener(null);
    view2131296512 = null;
  }
}

/*
 * Connects a LoginActivity to the views of its layout through ButterKnife. The constructor finds
 * each required view under a root view, casts it into the activity's matching field and, for seven
 * of them, installs a DebouncingOnClickListener that forwards clicks to the activity's single
 * onClick method. Those seven views are also kept in this object's own fields, so that unbind,
 * called once after construction, can clear the activity fields and detach the listeners.
 */
package com.app.xmy.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.xmy.R;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null here to detect a second call.
   */
  private LoginActivity target;

  private View view2131297383;

  private View view2131297919;

  private View view2131297986;

  private View view2131296821;

  private View view2131296457;

  private View view2131296508;

  private View view2131297192;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // Searches the window's decor view, so the activity's content must already be set before this
    // runs, or the required lookups in the other constructor fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws instead of returning null when the id is missing under source, and
    // the description string names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.quick_register, "field 'quick_register' and method 'onClick'");
    target.quick_register = Utils.castView(view, R.id.quick_register, "field 'quick_register'", TextView.class);
    view2131297383 = view;
    // Debouncing drops repeat clicks that arrive before the listener re-enables itself, so a quick
    // double tap reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All seven listeners call the same method, so the activity has to tell them apart by the
        // clicked view.
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.forget_password, "field 'forget_password' and method 'onClick'");
    target.forget_password = Utils.castView(view, R.id.forget_password, "field 'forget_password'", TextView.class);
    view2131296821 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btn_commit' and method 'onClick'");
    target.btn_commit = Utils.castView(view, R.id.btn_commit, "field 'btn_commit'", Button.class);
    view2131296457 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_wechat_login, "field 'tv_weChat_login' and method 'onClick'");
    target.tv_weChat_login = Utils.castView(view, R.id.tv_wechat_login, "field 'tv_weChat_login'", TextView.class);
    view2131297986 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_qq_login, "field 'tv_qq_login' and method 'onClick'");
    target.tv_qq_login = Utils.castView(view, R.id.tv_qq_login, "field 'tv_qq_login'", TextView.class);
    view2131297919 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The two text fields get no listener, so this object keeps no reference to them and unbind
    // only clears the activity fields.
    target.edt_account = Utils.findRequiredViewAsType(source, R.id.edt_account, "field 'edt_account'", EditText.class);
    target.edt_password = Utils.findRequiredViewAsType(source, R.id.edt_password, "field 'edt_password'", EditText.class);
    view = Utils.findRequiredView(source, R.id.cb_login_password, "field 'cb_login_password' and method 'onClick'");
    // The checkbox is also routed through onClick, not through a checked-change listener.
    target.cb_login_password = Utils.castView(view, R.id.cb_login_password, "field 'cb_login_password'", CheckBox.class);
    view2131296508 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_finish, "field 'login_finish' and method 'onClick'");
    target.login_finish = Utils.castView(view, R.id.login_finish, "field 'login_finish'", ImageView.class);
    view2131297192 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    // A second unbind fails here instead of calling setOnClickListener on view fields that are
    // already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the other fields so that the guard above catches any later call.
    this.target = null;

    // Nulling the activity fields keeps code that runs after unbind from reaching views of a
    // torn-down layout.
    target.quick_register = null;
    target.forget_password = null;
    target.btn_commit = null;
    target.tv_weChat_login = null;
    target.tv_qq_login = null;
    target.edt_account = null;
    target.edt_password = null;
    target.cb_login_password = null;
    target.login_finish = null;

    // Detaching each listener drops its reference to the activity, so the views no longer keep the
    // activity reachable.
    view2131297383.setOnClickListener(null);
    view2131297383 = null;
    view2131296821.setOnClickListener(null);
    view2131296821 = null;
    view2131296457.setOnClickListener(null);
    view2131296457 = null;
    view2131297986.setOnClickListener(null);
    view2131297986 = null;
    view2131297919.setOnClickListener(null);
    view2131297919 = null;
    view2131296508.setOnClickListener(null);
    view2131296508 = null;
    view2131297192.setOnClickListener(null);
    view2131297192 = null;
  }
}

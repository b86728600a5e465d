/*
 * Builds a title-less dialog that can only be made through the Builder. Set the layout, optionally
 * the cancel flag, then call show, which returns the dialog so getView can find views in that
 * layout.
 */
package com.app.xmy.ui.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;

/**
 * A dialog built from a layout: new BaseDialog.Builder(context).setContentView(layout).show().
 */
public class BaseDialog extends Dialog {

    private BaseDialog(Context context) {
        super(context);
        // Requested in the constructor because a window feature must be requested before any
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    public View getView(int id) {
        return findViewById(id);
    }

    public static class Builder {

        private final BaseDialog dialog;

        public Builder(Context context) {
            dialog = new BaseDialog(context);
        }

        public Builder setContentView(int layoutResID) {
            dialog.setContentView(layoutResID);
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            dialog.setCancelable(cancelable);
            return this;
        }

        public BaseDialog show() {
            dialog.show();
            return dialog;
        }
    }
}

/*
 * Lets the user choose a personal or an enterprise invoice and, for an enterprise, enter a unit
 * name and taxpayer number. It then hands those choices back to the calling screen with result
 * code 106. The current choice lives in three string fields: text watchers keep the two text
 * fields current, and the checkbox handler sets type. The title-bar button reads them when the
 * user confirms. Intent extras, when present, pre-select the type and pre-fill the two fields.
 */
package com.app.xmy.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.xmy.R;
import com.app.xmy.ui.base.BaseActivity;
import com.app.xmy.util.AppManager;

public class InvoiceActivity extends BaseActivity {

    @BindView(R.id.cb_enterprise)
    CheckBox cb_enterprise;//企业
    @BindView(R.id.cb_personal)
    CheckBox cb_personal;//个人
    @BindView(R.id.edt_number)
    EditText edt_number;//纳税人识别号
    @BindView(R.id.edt_name)
    EditText edt_name;//单位名称
    @BindView(R.id.ll_number)
    LinearLayout ll_number;//纳税人识别号
    @BindView(R.id.ll_name)
    LinearLayout ll_name;//单位名称

    private String number = "";//纳税人识别号
    private String name = "";//单位名称
    private String type = "0";//0个人1企业


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invoice);
        //添加Activity到堆栈
        AppManager.getAppManager().addActivity(this);
        // initView has to run before the extras are read: it hides both rows and registers the
        // text watchers, and the branch below may show the rows again.
        initView();
        // Any caller that passes extras must supply name, type and number as strings, because each
        // of them is dereferenced below.
        if (getIntent().getExtras() != null) {
            name = getIntent().getStringExtra("name");
            type = getIntent().getStringExtra("type");
            number = getIntent().getStringExtra("number");
            // Only an empty string or "0" counts as personal; any other value, such as "2",
            // selects enterprise and shows both input rows.
            if (type.equals("") || type.equals("0")) {
                cb_personal.setChecked(true);
                ll_number.setVisibility(View.GONE);
                ll_name.setVisibility(View.GONE);
                cb_enterprise.setChecked(false);
            } else {
                cb_enterprise.setChecked(true);
                ll_number.setVisibility(View.VISIBLE);
                ll_name.setVisibility(View.VISIBLE);
                cb_personal.setChecked(false);
            }
            // setText fires the watcher, so the field is replaced by the trimmed text; for
            // example, "  abc " becomes "abc".
            if (!name.equals("")) {
                edt_name.setText(name);
            }
            if (!number.equals("")) {
                edt_number.setText(number);
            }
        }
    }

    private void initView() {
        setTitle("发票信息");
        setBack();
        ll_number.setVisibility(View.GONE);
        ll_name.setVisibility(View.GONE);

        tv_right.setVisibility(View.VISIBLE);
        tv_right.setText("完成");
        tv_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only enterprise invoices are checked. With type "1", name "x" and number "", a
                // toast is shown and the screen stays open; a personal invoice returns whatever
                // name and number hold.
                if (type.equals("1")) {
                    if (number.equals("") || name.equals("")) {
                        toast("信息不能为空！");
                        return;
                    }
                }
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                bundle.putString("name", name);
                bundle.putString("number", number);
                bundle.putString("type", type);
                intent.putExtras(bundle);
                // The caller must check for result code 106. setResult comes before finish so that
                // the result is delivered.
                setResult(106, intent);
                InvoiceActivity.this.finish();
            }
        });

        edt_name.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The text is read from the widget and trimmed, so input made only of spaces
                // counts as empty in the check on confirm.
                name = edt_name.getText().toString().trim();
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        edt_number.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                number = edt_number.getText().toString().trim();
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @OnClick({R.id.cb_enterprise, R.id.cb_personal})
    public void onClick(View view) {
        // The two checkboxes act as a radio pair. A click toggles the box before this handler
        // runs, so clicking the already-checked box would uncheck it; setChecked(true) re-checks
        // it.
        switch (view.getId()) {
            case R.id.cb_personal:
                type = "0";
                ll_number.setVisibility(View.GONE);
                ll_name.setVisibility(View.GONE);
                cb_personal.setChecked(true);
                cb_enterprise.setChecked(false);
                break;
            case R.id.cb_enterprise:
                // Switching to enterprise keeps any name and number typed earlier, because the
                // fields are updated only by the watchers.
                type = "1";
                ll_number.setVisibility(View.VISIBLE);
                ll_name.setVisibility(View.VISIBLE);
                cb_personal.setChecked(false);
                cb_enterprise.setChecked(true);
                break;
        }
    }
}

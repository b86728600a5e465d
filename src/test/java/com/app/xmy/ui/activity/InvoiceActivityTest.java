/*
 * Checks the invoice screen's two kinds. Enterprise needs a name and a number, returns them
 * trimmed with type "1" and result code 106, and finishes; personal needs neither and returns type
 * "0".
 */
package com.app.xmy.ui.activity;

import static com.app.xmy.Mall.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.app.xmy.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class InvoiceActivityTest {

    @Test
    public void enterpriseInvoiceReturnsTrimmedValues() {
        InvoiceActivity activity = Robolectric.buildActivity(InvoiceActivity.class).setup().get();
        // The name row starts hidden, and checking the enterprise box shows both rows.
        assertEquals(View.GONE, activity.ll_name.getVisibility());
        click(activity.cb_enterprise);
        assertEquals(View.VISIBLE, activity.ll_name.getVisibility());
        assertEquals(View.VISIBLE, activity.ll_number.getVisibility());
        activity.edt_name.setText(" ABC ");
        activity.edt_number.setText("91310000");
        // Clicking the title bar's right view submits, and the spaces around ABC must be gone in
        // the result.
        activity.findViewById(R.id.tv_right).performClick();
        assertEquals(106, shadowOf(activity).getResultCode());
        Intent result = shadowOf(activity).getResultIntent();
        assertEquals("ABC", result.getStringExtra("name"));
        assertEquals("91310000", result.getStringExtra("number"));
        assertEquals("1", result.getStringExtra("type"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void enterpriseNeedsBothFields() {
        // An empty name with a number and type "1" starts the screen as enterprise, prefilled from
        // the extras.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InvoiceActivity.class)
                .putExtra("name", "").putExtra("number", "91310000").putExtra("type", "1");
        InvoiceActivity activity = Robolectric.buildActivity(InvoiceActivity.class, intent).setup().get();
        assertTrue(activity.cb_enterprise.isChecked());
        assertEquals("91310000", activity.edt_number.getText().toString());
        activity.findViewById(R.id.tv_right).performClick();
        assertEquals("信息不能为空！", ShadowToast.getTextOfLatestToast());
        // A name of only spaces counts as empty, so a second toast shows and the screen stays
        // open.
        activity.edt_name.setText("   ");
        activity.findViewById(R.id.tv_right).performClick();
        assertEquals(2, ShadowToast.shownToastCount());
        assertFalse(activity.isFinishing());

        // the personal choice hides the rows and needs neither
        click(activity.cb_personal);
        assertEquals(View.GONE, activity.ll_number.getVisibility());
        // With personal checked, the empty name no longer blocks the submit.
        activity.findViewById(R.id.tv_right).performClick();
        assertEquals("0", shadowOf(activity).getResultIntent().getStringExtra("type"));
    }
}

/*
 * Tests PayMethodActivity and its subclass PayMethodOrderActivity, both built with the same order
 * extras. Choosing one box and pressing pay sends the choice. On success the screen finishes and
 * starts PayResultActivity, passing on the order extras, the chosen pay type code and an isOrder
 * flag that is true only for the order screen. Pay later goes through with the server as it is;
 * one test swaps in a handler that answers paid to reach the other type codes. A method answered
 * unpaid leaves the screen open.
 */
package com.app.xmy.ui.activity;

import static com.app.xmy.Mall.await;
import static com.app.xmy.Mall.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.CheckBox;
import android.widget.TextView;

import com.app.xmy.Mall;
import com.app.xmy.R;

import java.nio.charset.StandardCharsets;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Both pay method screens, the new order's and the existing order's.
 */
@RunWith(RobolectricTestRunner.class)
public class PayMethodActivityTest {

    @Before
    public void setUp() throws Exception {
        Mall.start();
    }

    /**
     * Gives every screen orderNumber NO1001, money 100.5 and id 1001; the double shows as ¥100.5
     * on the price.
     */
    private static PayMethodActivity start(Class<? extends PayMethodActivity> screen) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen)
                .putExtra("orderNumber", "NO1001").putExtra("money", 100.5).putExtra("id", "1001");
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /**
     * A finished screen alone proves nothing, so this also requires that the next started activity
     * is PayResultActivity, and returns its intent for the extras checks.
     */
    private static Intent awaitResult(PayMethodActivity activity) throws Exception {
        await(activity::isFinishing);
        Intent result = shadowOf(activity).getNextStartedActivity();
        assertEquals(PayResultActivity.class.getName(), result.getComponent().getClassName());
        return result;
    }

    @Test
    public void payLaterSubmitsAndShowsResult() throws Exception {
        // Both screens run the same steps and differ only in the isOrder flag they pass on.
        for (Class<? extends PayMethodActivity> screen : new Class[]{PayMethodActivity.class, PayMethodOrderActivity.class}) {
            PayMethodActivity activity = start(screen);
            assertEquals("¥100.5", activity.tv_order_price.getText().toString());
            click(activity.btn_pay);
            // With nothing chosen the screen refuses before any request, so the toast is read with
            // no wait.
            assertEquals("请选择支付方式！", ShadowToast.getTextOfLatestToast());
            click(activity.cb_get_pay);
            click(activity.btn_pay);
            Intent result = awaitResult(activity);
            // Pay later maps to type 4.
            assertEquals("4", result.getStringExtra("type"));
            assertEquals("NO1001", result.getStringExtra("orderNumber"));
            assertEquals("1001", result.getStringExtra("id"));
            assertEquals(100.5, result.getDoubleExtra("money", 0), 0);
            assertEquals(screen == PayMethodOrderActivity.class, result.getBooleanExtra("isOrder", false));

            // The result intent is replayed to check the screen it opens shows the submitted title
            // and the order number.
            PayResultActivity shown = Robolectric.buildActivity(PayResultActivity.class, result).setup().get();
            assertEquals("提交成功", ((TextView) shown.findViewById(R.id.tv_title)).getText().toString());
            assertEquals("NO1001", shown.tv_order_number.getText().toString());
        }
    }

    @Test
    public void oneChoiceAtATimeWithItsCode() throws Exception {
        PayMethodActivity activity = start(PayMethodActivity.class);
        // All six boxes, so the check below proves that only the last one clicked stays checked.
        CheckBox[] boxes = {activity.cb_account_pay, activity.cb_weChat_pay, activity.cb_ali_pay,
                activity.cb_get_pay, activity.cb_union_pay, activity.cb_cbb};
        // the server answers paid here, as only a test may
        Mall.server.createContext("/order/pay", exchange -> {
            byte[] paid = "{\"resultCode\":200,\"message\":\"支付成功\"}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, paid.length);
            exchange.getResponseBody().write(paid);
            exchange.close();
        });
        try {
            click(activity.cb_weChat_pay);
            click(activity.cb_union_pay);
            for (CheckBox box : boxes) {
                assertEquals(box == activity.cb_union_pay, box.isChecked());
            }
            // Clicking the checked box again leaves it checked, so the choice can never go back to
            // none.
            click(activity.cb_union_pay);
            assertTrue(activity.cb_union_pay.isChecked());
            click(activity.btn_pay);
            // Union pay maps to type 5, and cb_cbb below maps to 6.
            assertEquals("5", awaitResult(activity).getStringExtra("type"));

            PayMethodActivity order = start(PayMethodOrderActivity.class);
            click(order.cb_cbb);
            click(order.btn_pay);
            Intent result = awaitResult(order);
            assertEquals("6", result.getStringExtra("type"));
            assertTrue(result.getBooleanExtra("isOrder", false));
        } finally {
            // Removed in finally so the paid answer does not reach later tests.
            Mall.server.removeContext("/order/pay");
        }
    }

    @Test
    public void paidMethodIsUnpaidAndStays() throws Exception {
        for (Class<? extends PayMethodActivity> screen : new Class[]{PayMethodActivity.class, PayMethodOrderActivity.class}) {
            PayMethodActivity activity = start(screen);
            click(activity.cb_ali_pay);
            click(activity.btn_pay);
            // The refused answer's message shows as a toast, and the screen stays open.
            await(() -> "未支付".equals(ShadowToast.getTextOfLatestToast()));
            assertFalse(activity.isFinishing());
            // Clears the toast so the second screen cannot pass on the first one's toast.
            ShadowToast.reset();
        }
    }
}

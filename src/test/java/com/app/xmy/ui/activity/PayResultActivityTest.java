/*
 * Tests PayResultActivity built from an intent with orderNumber NO1001, money 100.5, a pay type
 * and an order id. Type 2 shows a paid screen and type 4 a submitted one. sfMoney, isAll and type
 * 111 change the two amounts shown, and a logged-in user decides whether the order list button
 * shows. After start the screen fetches a prompt for the order id and shows it in a dialog whose
 * image either shares or opens a page. Tests swap the /pay/prompt handler to see what happens when
 * no prompt comes or when it comes late. The intent and start helpers are shared with
 * LoginActivityTest.
 */
package com.app.xmy.ui.activity;

import static com.app.xmy.Mall.await;
import static com.app.xmy.Mall.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.app.xmy.Mall;
import com.app.xmy.R;
import com.app.xmy.application.XMYApplication;
import com.app.xmy.bean.UserInfoBean;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PayResultActivityTest {

    @Before
    public void setUp() throws Exception {
        Mall.start();
        // Each test starts as a guest; the static user would otherwise carry over from another
        // test that sets it.
        XMYApplication.userInfoBean = null;
    }

    /**
     * Package-private so LoginActivityTest can open the same screen; callers add sfMoney, isAll or
     * isOrder as needed.
     */
    static Intent intent(String type, String id) {
        return new Intent(RuntimeEnvironment.getApplication(), PayResultActivity.class)
                .putExtra("orderNumber", "NO1001").putExtra("money", 100.5).putExtra("type", type).putExtra("id", id);
    }

    static PayResultActivity start(Intent intent) {
        return Robolectric.buildActivity(PayResultActivity.class, intent).setup().get();
    }

    /**
     * Reads the text of views the activity has no field for.
     */
    static String text(PayResultActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void paidTypeShowsPaymentAndSubtractsSfMoney() {
        // Money 100.5 less sfMoney 20 gives ¥80.50 to pay, shown with two decimals, while sfMoney
        // itself shows as ¥20.0.
        PayResultActivity activity = start(intent("2", "1001").putExtra("sfMoney", "20"));
        assertEquals("支付成功", text(activity, R.id.tv_title));
        // The time is the current one, so only its yyyy-MM-dd HH:mm:ss shape is checked.
        assertTrue(text(activity, R.id.tv_pay_time).matches("支付时间: \\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d"));
        assertEquals("¥20.0", text(activity, R.id.tv_order_money));
        assertEquals("¥80.50", text(activity, R.id.tv_pay_money));
        assertEquals("NO1001", text(activity, R.id.tv_order_number));
        // a guest has no orders to view
        assertEquals(View.GONE, activity.btn_back_list.getVisibility());
    }

    @Test
    public void submittedTypeShowsSubmission() {
        PayResultActivity activity = start(intent("4", "1001"));
        assertEquals("提交成功", text(activity, R.id.tv_title));
        assertEquals("您的订单已提交成功，感谢亲的惠顾哦！", text(activity, R.id.tv_notice));
        assertTrue(text(activity, R.id.tv_pay_time).startsWith("提交时间: "));
    }

    @Test
    public void amountsFollowSfMoneyIsAllAndType111() {
        // An empty sfMoney counts as none, so the full 100.5 shows as ¥100.50.
        PayResultActivity empty = start(intent("2", "1001").putExtra("sfMoney", ""));
        assertEquals("¥100.50", text(empty, R.id.tv_pay_money));
        // With isAll the order amount is ¥0.00, and the whole money shows as paid without
        // two-decimal formatting.
        PayResultActivity all = start(intent("2", "1001").putExtra("sfMoney", "20").putExtra("isAll", true));
        assertEquals("¥0.00", text(all, R.id.tv_order_money));
        assertEquals("¥100.5", text(all, R.id.tv_pay_money));
        // Type 111 ignores sfMoney, so both amounts show the money as given.
        PayResultActivity type111 = start(intent("111", "1001").putExtra("sfMoney", "20"));
        assertEquals("¥100.5", text(type111, R.id.tv_order_money));
        assertEquals("¥100.5", text(type111, R.id.tv_pay_money));
    }

    @Test
    public void continueLeavesOnlyMainActivity() {
        // The main and order list screens are built first so continue has them to act on; it
        // finishes the order list and itself but leaves main running.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        MyOrderActivity orders = Robolectric.buildActivity(MyOrderActivity.class).setup().get();
        PayResultActivity activity = start(intent("2", "1001"));
        click(activity.btn_continue_pay);
        assertFalse(main.isFinishing());
        assertTrue(orders.isFinishing());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void viewOrdersOpensOrderListOrOnlyFinishes() {
        // An empty UserInfoBean is enough to count as logged in and show the button.
        XMYApplication.userInfoBean = new UserInfoBean();
        PayResultActivity activity = start(intent("2", "1001"));
        assertEquals(View.VISIBLE, activity.btn_back_list.getVisibility());
        click(activity.btn_back_list);
        assertEquals(MyOrderActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());

        // From an existing order (isOrder true), the same button starts nothing and only finishes.
        PayResultActivity fromOrder = start(intent("2", "1001").putExtra("isOrder", true));
        click(fromOrder.btn_back_list);
        assertNull(shadowOf(fromOrder).getNextStartedActivity());
        assertTrue(fromOrder.isFinishing());
    }

    @Test
    public void titleBarBackMoreAndShare() {
        PayResultActivity activity = start(intent("2", "1001"));
        // More opens a popup window, share starts a chooser, and back finishes the screen.
        activity.iv_more.performClick();
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
        activity.iv_share.performClick();
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(activity).getNextStartedActivity().getAction());
        activity.findViewById(R.id.ll_back).performClick();
        assertTrue(activity.isFinishing());
    }

    /**
     * Polled through await, because the dialog appears only after the prompt answer has been
     * handled.
     */
    static Callable<Boolean> dialogShown() {
        return () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing();
    }

    @Test
    public void promptImageSharesOrOpensUrlThenToasts() throws Exception {
        // Order 1001's prompt shares: the image starts a chooser whose text ends with the order's
        // share link, closes the dialog and toasts.
        PayResultActivity activity = start(intent("2", "1001"));
        await(dialogShown());
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.iv_icon).performClick();
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        // The chooser wraps the send intent as EXTRA_INTENT, so the text is read from there.
        assertTrue(((Intent) share.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT)
                .endsWith("https://apps.mall.example/share/1001"));
        assertFalse(dialog.isShowing());
        assertEquals("感谢分享！", ShadowToast.getTextOfLatestToast());

        // Order 1002's prompt instead opens its activity page with ACTION_VIEW, then toasts.
        PayResultActivity other = start(intent("2", "1002"));
        await(dialogShown());
        ShadowDialog.getLatestDialog().findViewById(R.id.iv_icon).performClick();
        Intent view = shadowOf(other).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://apps.mall.example/activity/1002", view.getDataString());
        assertEquals("活动页已打开", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void promptCloseDismisses() throws Exception {
        start(intent("2", "1001"));
        await(dialogShown());
        ShadowDialog.getLatestDialog().findViewById(R.id.iv_close).performClick();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void unknownOrderShowsNoDialog() throws Exception {
        // Waiting for a logged answer makes sure the reply for order 999 was handled before the
        // test asserts that no dialog exists.
        start(intent("2", "999"));
        // the screen logs each answer under taggpay
        await(() -> !ShadowLog.getLogsForTag("taggpay").isEmpty());
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void promptAfterLeavingShowsNoDialog() throws Exception {
        // Holds the prompt reply until the screen has been left and destroyed.
        CountDownLatch left = new CountDownLatch(1);
        // the prompt comes only after the user has left the screen
        Mall.server.createContext("/pay/prompt", exchange -> {
            try {
                // Blocks the server's thread, not the test's. Interruption becomes an IOException
                // because handle may throw only that.
                left.await();
            } catch (InterruptedException e) {
                throw new IOException(e);
            }
            byte[] prompt = "{\"resultCode\":200,\"data\":{\"isShare\":0}}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, prompt.length);
            exchange.getResponseBody().write(prompt);
            exchange.close();
        });
        try {
            ActivityController<PayResultActivity> controller =
                    Robolectric.buildActivity(PayResultActivity.class, intent("2", "1001")).setup();
            click(controller.get().findViewById(R.id.ll_back));
            // Back is clicked and the controller taken through pause, stop and destroy before the
            // latch opens, so the reply reaches a destroyed screen.
            controller.pause().stop().destroy();
            left.countDown();
            // The late answer is still logged, which marks that it was handled.
            await(() -> !ShadowLog.getLogsForTag("taggpay").isEmpty());
            assertNull(ShadowDialog.getLatestDialog());
        } finally {
            // Opened again in finally so a failed test never leaves the server thread blocked;
            // counting down past zero does nothing.
            left.countDown();
            Mall.server.removeContext("/pay/prompt");
        }
    }
}

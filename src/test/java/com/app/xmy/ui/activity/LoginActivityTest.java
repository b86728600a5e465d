/*
 * Drives the login screen and the register/forget-password screen under Robolectric against the
 * HTTP server reached through Mall, which Mall.start() brings up before each test. The main flow
 * asks the server for a code, captures it from standard output, sets a password with it, logs in,
 * and checks that the returned token is later sent as a header by the pay result screen. The other
 * tests cover the input checks, the password visibility boxes, the remaining clicks and the
 * clearing of view bindings on destroy. Each test clears the static XMYApplication.userInfoBean
 * first and uses a phone number of its own.
 */
package com.app.xmy.ui.activity;

import static com.app.xmy.Mall.await;
import static com.app.xmy.Mall.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.TextView;

import com.app.xmy.Mall;
import com.app.xmy.R;
import com.app.xmy.application.XMYApplication;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The login and forget password screens against the mall server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    /**
     * Counts the phones handed out so far; static so it keeps rising across the fresh instance
     * JUnit makes for each test. For example, the first test to run gets 13800000001 and the
     * second 13800000002, and %04d keeps the number at eleven digits up to 9999 tests.
     */
    private static int phones;

    private String phone;

    @Before
    public void setUp() throws Exception {
        Mall.start();
        // Clears any user left logged in by an earlier test, so the null checks after a failed
        // login hold and the login flow starts with no user.
        XMYApplication.userInfoBean = null;
        // the server keeps its users for the whole run: each test has a phone of its own
        phone = "1380000" + String.format("%04d", ++phones);
    }

    /**
     * Polls until the latest toast equals text, for toasts that follow a server reply; checks made
     * straight after a click that needs no request read the toast without waiting.
     */
    private static void awaitToast(String text) throws Exception {
        await(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /**
     * Builds ForgetPassWordActivity from the given intent and runs setup(), which takes it through
     * create, start and resume.
     */
    private static ForgetPassWordActivity register(Intent intent) {
        return Robolectric.buildActivity(ForgetPassWordActivity.class, intent).setup().get();
    }

    /** Asks for a code and reads it where the server prints it, in place of the SMS. */
    private String requestCode(ForgetPassWordActivity forget) throws Exception {
        forget.edt_phone.setText(phone);
        // The console is swapped for a buffer only while the code is requested, and the finally
        // restores it even if the toast never comes.
        PrintStream console = System.out;
        OutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true, "UTF-8"));
        try {
            click(forget.get_identify_code);
            // The toast comes after the server has answered, so the code is already printed before
            // the console is restored.
            awaitToast("验证码已发送");
        } finally {
            System.setOut(console);
        }
        // The phone in the pattern picks this test's line out of anything else printed; for
        // example, "user/code 13800000001: 042917" yields 042917.
        Matcher code = Pattern.compile("user/code " + phone + ": (\\d{6})").matcher(printed.toString());
        assertTrue(code.find());
        return code.group(1);
    }

    /**
     * Submits at once, so callers must request the code first and then check the toast or whether
     * the screen finished.
     */
    private static void fill(ForgetPassWordActivity forget, String code, String password, String confirm) {
        forget.edt_identify_code.setText(code);
        forget.edt_password.setText(password);
        forget.edt_password_confirm.setText(confirm);
        click(forget.btn_register);
    }

    @Test
    public void newPhoneRegistersLogsInAndPaysWithToken() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Robolectric only records the started intent, so it is replayed to build the
        // quick-register screen.
        click(login.quick_register);
        ForgetPassWordActivity forget = register(shadowOf(login).getNextStartedActivity());
        assertEquals("快速注册", ((TextView) forget.findViewById(R.id.tv_title)).getText().toString());
        fill(forget, requestCode(forget), "secret1", "secret1");
        // The screen finishes only after the server accepts the code and password, so this wait
        // orders registering before logging in.
        await(forget::isFinishing);

        login.edt_account.setText(phone);
        login.edt_password.setText("secret1");
        click(login.btn_commit);
        // Finishing marks the handled login answer, after which the user with its token is read
        // from XMYApplication.userInfoBean.
        await(login::isFinishing);
        String token = XMYApplication.userInfoBean.getToken();
        assertFalse(token.isEmpty());

        AtomicReference<String> sent = new AtomicReference<>();
        // Answers /pay/prompt for this test only, recording the token header and replying 404 with
        // no body (length -1).
        Mall.server.createContext("/pay/prompt", exchange -> {
            sent.set(exchange.getRequestHeaders().getFirst("token"));
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
        });
        try {
            // With a user now logged in, the order list button is visible, in contrast with the
            // guest case in PayResultActivityTest.
            PayResultActivity result = PayResultActivityTest.start(PayResultActivityTest.intent("2", "1001"));
            assertEquals(View.VISIBLE, result.btn_back_list.getVisibility());
            await(() -> sent.get() != null);
            assertEquals(token, sent.get());
        } finally {
            // Removed in finally so later tests never reach this recording handler.
            Mall.server.removeContext("/pay/prompt");
        }
    }

    @Test
    public void loginRefusesEmptyFieldsAndWrongPassword() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Empty fields are refused before any request, so the toast is read with no wait.
        click(login.btn_commit);
        assertEquals("账号和密码不能为空！", ShadowToast.getTextOfLatestToast());

        login.edt_account.setText(phone);
        login.edt_password.setText("wrong");
        click(login.btn_commit);
        // This phone was never registered, so the login is refused and no user is stored.
        awaitToast("账号或密码错误");
        assertNull(XMYApplication.userInfoBean);
        assertFalse(login.isFinishing());
    }

    @Test
    public void registerRefusesEmptyFieldsDifferentPasswordsAndWrongCode() throws Exception {
        ForgetPassWordActivity forget = register(new Intent().putExtra("title", "忘记密码"));
        // No phone typed yet, so the screen refuses at once.
        click(forget.get_identify_code);
        assertEquals("请输入手机号！", ShadowToast.getTextOfLatestToast());
        String code = requestCode(forget);
        fill(forget, "", "secret1", "secret1");
        assertEquals("信息不能为空！", ShadowToast.getTextOfLatestToast());
        fill(forget, code, "secret1", "secret2");
        assertEquals("两次输入的密码不一致！", ShadowToast.getTextOfLatestToast());
        // Picks a six-digit code sure to differ from the one sent: 000000 unless that was the code
        // sent, in which case 111111.
        fill(forget, code.equals("000000") ? "111111" : "000000", "secret1", "secret1");
        awaitToast("验证码错误");
        assertFalse(forget.isFinishing());
    }

    @Test
    public void passwordBoxesShowAndHide() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Each click toggles the password between shown and masked.
        click(login.cb_login_password);
        assertFalse(login.edt_password.getTransformationMethod() instanceof PasswordTransformationMethod);
        click(login.cb_login_password);
        assertTrue(login.edt_password.getTransformationMethod() instanceof PasswordTransformationMethod);

        // An empty intent is enough here, and each box acts on its own field.
        ForgetPassWordActivity forget = register(new Intent());
        click(forget.cb_password);
        click(forget.cb_password_confirm);
        assertFalse(forget.edt_password.getTransformationMethod() instanceof PasswordTransformationMethod);
        assertFalse(forget.edt_password_confirm.getTransformationMethod() instanceof PasswordTransformationMethod);
    }

    @Test
    public void otherClicks() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(login.tv_weChat_login);
        assertEquals("微信未登录", ShadowToast.getTextOfLatestToast());
        click(login.tv_qq_login);
        assertEquals("QQ未登录", ShadowToast.getTextOfLatestToast());
        click(login.forget_password);
        Intent forget = shadowOf(login).getNextStartedActivity();
        assertEquals(ForgetPassWordActivity.class.getName(), forget.getComponent().getClassName());
        assertEquals("忘记密码", forget.getStringExtra("title"));
        click(login.login_finish);
        assertTrue(login.isFinishing());
    }

    @Test
    public void destroyUndoesBindings() {
        // destroy() runs after setup(), and the bound view fields read null afterwards.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().destroy().get();
        assertNull(login.btn_commit);
        ForgetPassWordActivity forget = Robolectric.buildActivity(ForgetPassWordActivity.class).setup().destroy().get();
        assertNull(forget.btn_register);
    }
}

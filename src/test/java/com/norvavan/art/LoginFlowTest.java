/*
 * Tests logging in through LoginActivity and VerifyCodeActivity and what a stored token does on
 * the next launch. requestCode enters a phone and captures the intent the login screen starts for
 * a result, then builds VerifyCodeActivity from it. enterCode types a code and taps the screen's
 * first Button. logIn chains both with the code the server sent, passes the code screen's result
 * back to the login screen, and returns the intent that starts MainActivity. The token state lives
 * in the SpUtils singleton, which the tests read and set directly.
 */
package com.norvavan.art;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import com.norvavan.art.login.LoginActivity;
import com.norvavan.art.login.VerifyCodeActivity;
import com.norvavan.art.util.SpUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

public class LoginFlowTest extends AppTest {
    static final String PHONE = "13800000001";

    static VerifyCodeActivity requestCode(LoginActivity login, String phone) {
        ((EditText) login.findViewById(R.id.et_phone)).setText(phone);
        // btn_send becomes enabled only once a phone is entered, so the click waits for it.
        idleUntil("the send button", () -> login.findViewById(R.id.btn_send).isEnabled());
        login.findViewById(R.id.btn_send).performClick();
        ShadowActivity shadow = shadowOf(login);
        idleUntil("the code screen", () -> shadow.peekNextStartedActivityForResult() != null);
        // The start is taken from the for-result list here, and the next line takes it from the
        // list of all starts as well, so later checks see only newer starts.
        Intent intent = shadow.getNextStartedActivityForResult().intent;
        shadow.getNextStartedActivity(); // the same start, from the list of all starts
        assertEquals(VerifyCodeActivity.class.getName(), intent.getComponent().getClassName());
        // The code screen is built from the captured intent, which passes on the phone just as the
        // login screen sent it.
        return Robolectric.buildActivity(VerifyCodeActivity.class, intent).setup().get();
    }

    static void enterCode(VerifyCodeActivity verify, String code) {
        ((EditText) verify.findViewById(R.id.et_code)).setText(code);
        // The login button is taken to be the first Button in the code screen's view tree, and it
        // is enabled only once a code is entered.
        Button login = firstButton(verify.getWindow().getDecorView());
        idleUntil("the login button", login::isEnabled);
        login.performClick();
    }

    /** Logs in through both screens and returns the main screen's intent. */
    static Intent logIn(String phone) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        VerifyCodeActivity verify = requestCode(login, phone);
        enterCode(verify, server.smsCode(phone));
        // The code screen starting another activity marks that the server accepted the code.
        idleUntil("the main screen", () -> shadowOf(verify).peekNextStartedActivity() != null);
        // The code screen sets result code 11 and finishes. The same code is delivered to the
        // login screen through receiveResult, which must make it finish too.
        assertEquals(11, shadowOf(verify).getResultCode());
        assertTrue(verify.isFinishing());
        shadowOf(login).receiveResult(new Intent(login, VerifyCodeActivity.class), 11, null);
        assertTrue(login.isFinishing());
        return shadowOf(verify).getNextStartedActivity();
    }

    /**
     * Searches depth-first, parent before children, and returns the first Button; it returns null
     * when the tree has none.
     */
    static Button firstButton(View view) {
        if (view instanceof Button) {
            return (Button) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Button found = firstButton(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void logsInWithTheCodeTheServerSent() {
        Intent main = logIn(PHONE);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // The token stored by SpUtils must be the one the server issued for this phone.
        assertEquals(PHONE, server.phoneOfToken(SpUtils.getInstance().getToken()));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        idleUntil("the login toast", () -> showsText(activity.getWindow().getDecorView(), activity.getString(R.string.login_success)));

        // a stored token opens the main screen straight from the launcher
        LoginActivity again = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // With the token now stored, a fresh login screen starts MainActivity at once and finishes
        // without asking for a phone.
        assertEquals(MainActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
        assertTrue(again.isFinishing());
    }

    @Test
    public void aWrongCodeShowsTheServersMessageAndStays() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        VerifyCodeActivity verify = requestCode(login, PHONE);
        String code = server.smsCode(PHONE);
        // The wrong code is chosen to differ from the server's code: 111111 when the server sent
        // 000000, otherwise 000000.
        enterCode(verify, code.equals("000000") ? "111111" : "000000");
        idleUntil("the server's message", () -> showsText(verify.getWindow().getDecorView(), "The verification code is incorrect"));
        assertFalse(verify.isFinishing());
        assertNull(shadowOf(verify).peekNextStartedActivity());
        // A failed login leaves no token stored, so getToken gives the empty string.
        assertEquals("", SpUtils.getInstance().getToken());
    }

    @Test
    public void anUnknownTokenSendsTheUserBackToLogin() {
        // A token the server does not know, together with a user id, makes the login screen
        // forward straight to MainActivity.
        SpUtils.getInstance().setToken("not-a-token");
        SpUtils.getInstance().setUserId("u1");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        Intent main = shadowOf(login).getNextStartedActivity();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        // MainActivity finishes once the server rejects the token, starts LoginActivity and clears
        // both stored values to empty strings.
        idleUntil("the way back to login", () -> activity.isFinishing());
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals("", SpUtils.getInstance().getToken());
        assertEquals("", SpUtils.getInstance().getUserId());
    }
}

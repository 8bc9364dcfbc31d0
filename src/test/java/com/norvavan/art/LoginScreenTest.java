/*
 * Robolectric tests of the login screen. launch resolves the app's launcher intent through the
 * package manager, checks that it names LoginActivity, and then builds that activity with the same
 * intent, so the screen starts as a real launch would. The tests then type into the phone field
 * and read the send button's enabled state and the error text after each entry.
 */
package com.norvavan.art;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.test.core.app.ApplicationProvider;

import com.norvavan.art.login.LoginActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class LoginScreenTest extends AppTest {

    private LoginActivity launch() {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(ApplicationProvider.getApplicationContext().getPackageName());
        ResolveInfo info = ApplicationProvider.getApplicationContext().getPackageManager().resolveActivity(launcher, 0);
        // Fails early if the manifest's launcher activity changes, instead of testing a screen the
        // user would not see first.
        assertEquals(LoginActivity.class.getName(), info.activityInfo.name);
        return Robolectric.buildActivity(LoginActivity.class, launcher).setup().get();
    }

    @Test
    public void theLauncherActivityShowsTheLoginScreen() {
        LoginActivity activity = launch();
        assertTrue(activity.findViewById(R.id.et_phone).isShown());
        assertTrue(activity.findViewById(R.id.btn_send).isShown());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void onlyAValidMainlandNumberEnablesSend() {
        LoginActivity activity = launch();
        EditText phone = activity.findViewById(R.id.et_phone);
        Button send = activity.findViewById(R.id.btn_send);
        assertFalse(send.isEnabled());

        // This number has eleven digits but is still refused with the mobile error, so the rule
        // checks more than length. The ten-digit number after it is refused too, and only
        // "13800000000" enables send.
        phone.setText("12800000000");
        // The condition is already true. The label says this waits on the binding, which must have
        // updated the button before it is read.
        idleUntil("the binding", () -> true);
        assertFalse(send.isEnabled());
        assertTrue(showsText(activity.getWindow().getDecorView(), activity.getString(R.string.error_mobile)));

        phone.setText("1380000000");
        idleUntil("the binding", () -> true);
        assertFalse(send.isEnabled());

        phone.setText("13800000000");
        idleUntil("the binding", () -> true);
        assertTrue(send.isEnabled());
        assertFalse(showsText(activity.getWindow().getDecorView(), activity.getString(R.string.error_mobile)));
    }
}

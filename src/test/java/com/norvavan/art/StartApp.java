/*
 * Finds the app's launcher activity through the package manager, starts it under Robolectric while
 * the inherited server runs, and prints a text sketch of the visible views of its first screen
 * with the server's address. The single test only reports what it sees and asserts nothing.
 */
package com.norvavan.art;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * The start (README): the stand-in server, then the manifest's launcher activity under Robolectric
 * against it; prints what the screen shows. Not part of the test run; `mvn -B test -Dtest=StartApp`.
 */
public class StartApp extends AppTest {
    @Test
    public void start() throws ClassNotFoundException {
        // setPackage limits resolution to this app, so only its own launcher activity can match.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(ApplicationProvider.getApplicationContext().getPackageName());
        ResolveInfo info = ApplicationProvider.getApplicationContext().getPackageManager().resolveActivity(launcher, 0);
        @SuppressWarnings("unchecked")
        Class<? extends Activity> start = (Class<? extends Activity>) Class.forName(info.activityInfo.name);
        Activity activity = Robolectric.buildActivity(start, launcher).setup().get();
        idleUntil("the first screen", () -> true);
        StringBuilder screen = new StringBuilder();
        print(activity.getWindow().getDecorView(), screen);
        System.out.println("\nServer: " + server.baseUrl() + "\nScreen of " + start.getSimpleName() + ":\n" + screen);
    }

    /**
     * Hidden views prune their whole subtree. EditText and Button are both TextViews, so the order
     * of the checks decides the format: an EditText with hint "Phone" and no text prints "
     * [Phone: ]". A TextView with empty text matches no branch and prints nothing.
     */
    private static void print(View view, StringBuilder out) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof EditText) {
            out.append("  [").append(((EditText) view).getHint()).append(": ").append(((EditText) view).getText()).append("]\n");
        } else if (view instanceof Button) {
            out.append("  <").append(((Button) view).getText()).append(view.isEnabled() ? ">" : "> (disabled)").append('\n');
        } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append("  ").append(((TextView) view).getText()).append('\n');
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}

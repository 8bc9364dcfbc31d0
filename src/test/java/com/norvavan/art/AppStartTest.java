/*
 * Robolectric starts the app from its manifest. The test then checks that the application object
 * is GlobalApp's singleton, that the app label comes from app_name, and that resource ids still
 * resolve to the names asserted.
 */
package com.norvavan.art;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.res.Resources;

import androidx.test.core.app.ApplicationProvider;

import com.norvavan.art.base.GlobalApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void applicationStartsFromTheManifestWithTheCommittedIds() {
        GlobalApp app = ApplicationProvider.getApplicationContext();
        assertSame(app, GlobalApp.getInstance());
        assertEquals(app.getString(R.string.app_name), app.getApplicationInfo().loadLabel(app.getPackageManager()).toString());
        Resources r = app.getResources();
        // A literal id is compared by name, so this line fails whenever regenerated resources give
        // that name a different id.
        assertEquals("com.norvavan.art:string/login_success", r.getResourceName(0x7f1300f7));
        assertEquals("com.norvavan.art:layout/fragment_login", r.getResourceName(R.layout.fragment_login));
    }
}

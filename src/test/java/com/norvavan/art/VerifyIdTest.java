/*
 * Robolectric tests of identity verification: each logs a phone number in through
 * MainScreenTest.openMain and reaches VerifyIdFragment from the real-name prompt or the Me tab
 * label. Photos come from faked camera and album results, and the tests then check the form's
 * checks, the uploads and what the server records as certification. The static helpers find the
 * current navigation screen, dialog views and form fields and wait with idleUntil. The tests chain
 * them in the order the screens require: prompt, screen, permissions, pictures, upload, fields,
 * submit.
 */
package com.norvavan.art;

import static android.Manifest.permission.CAMERA;
import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.norvavan.art.auth.IdViewModel;
import com.norvavan.art.auth.VerifyIdFragment;
import com.norvavan.art.auth.VerifySuccessFragment;
import com.norvavan.art.market.MarketFragment;
import com.norvavan.art.mine.MineFragment;
import com.norvavan.art.util.SpUtils;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.lang.reflect.Field;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

public class VerifyIdTest extends AppTest {
    /**
     * Logging this number in brings up the real-name prompt, which the permission test answers, so
     * the server must treat it as not certified.
     */
    private static final String UNCERTIFIED = "13800000002";

    /**
     * FileProvider keeps the roots it read in a static cache, and Robolectric gives each test other
     * directories: each test starts with the roots of its own.
     */
    @Before
    public void forgetFileProviderRoots() throws ReflectiveOperationException {
        // sCache is a private static field of FileProvider, so get(null) needs no instance; if the
        // library renames the field, getDeclaredField throws and every test fails here in @Before.
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    static Fragment current(MainActivity activity) {
        // The navigation host is found by its id, and the primary navigation fragment of its child
        // manager is the destination now showing; with no destination this returns null.
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.host_fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    static <T extends Fragment> T screen(MainActivity activity, Class<T> type) {
        // Waiting for the type and a shown view means a previous destination still in place is not
        // mistaken for the new one, and callers always get a fragment whose view exists.
        idleUntil(type.getSimpleName(), () -> type.isInstance(current(activity)) && current(activity).getView() != null
                && current(activity).getView().isShown());
        return type.cast(current(activity));
    }

    static View dialogView(MainActivity activity, int id) {
        View view = activity.getWindow().getDecorView().findViewById(id);
        // Absent and hidden views both give null, so callers poll for a dialog with one null test.
        return view != null && view.isShown() ? view : null;
    }

    /** The real-name prompt that follows the login of an uncertified user: closed, or followed to verification. */
    static void answerPrompt(MainActivity activity, boolean verify) {
        // The verify button is the sign that the prompt is up, even when cancel is the button to
        // press.
        idleUntil("the real-name prompt", () -> dialogView(activity, R.id.btn_verify) != null);
        View button = dialogView(activity, verify ? R.id.btn_verify : R.id.btn_cancle);
        button.performClick();
        // Waiting for the pressed button to leave its window keeps the next step from finding the
        // old prompt.
        idleUntil("the prompt to close", () -> !button.isAttachedToWindow());
    }

    /** The certification label on the Me tab. */
    static TextView certificationLabel(MainActivity activity) {
        // The label is the first child of rl_verify, so it depends on that layout's child order.
        activity.findViewById(R.id.menu_me).performClick();
        idleUntil("the me page", () -> MainScreenTest.page(activity, MineFragment.class) != null
                && MainScreenTest.page(activity, MineFragment.class).getView().isShown());
        ViewGroup verify = MainScreenTest.page(activity, MineFragment.class).getView().findViewById(R.id.rl_verify);
        return (TextView) verify.getChildAt(0);
    }

    static IdViewModel vm(Fragment screen) {
        // The provider is keyed to the fragment, so this is the fragment's own IdViewModel only if
        // the fragment also takes its model with itself as owner; the tests read the upload paths
        // from it.
        return new ViewModelProvider(screen).get(IdViewModel.class);
    }

    static View front(Fragment screen) {
        // The tappable photo area is the parent of the image view, and clicking it opens the
        // picture sheet.
        return (View) screen.getView().findViewById(R.id.iv_positive).getParent();
    }

    static View back(Fragment screen) {
        return (View) screen.getView().findViewById(R.id.iv_negative).getParent();
    }

    static List<EditText> fields(View view, List<EditText> found) {
        // Depth first in child order, so the list follows the layout: index 0 is the name field
        // and index 1 the ID number field, as nameField and idField expect.
        if (view instanceof EditText) {
            found.add((EditText) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                fields(((ViewGroup) view).getChildAt(i), found);
            }
        }
        return found;
    }

    static EditText nameField(Fragment screen) {
        return fields(screen.getView(), new ArrayList<>()).get(0);
    }

    static EditText idField(Fragment screen) {
        return fields(screen.getView(), new ArrayList<>()).get(1);
    }

    static void submit(Fragment screen) {
        screen.getView().findViewById(R.id.btn_verify).performClick();
    }

    static void grantPictures(MainActivity activity) {
        // Granted at the application level before a source is chosen, so the camera or album opens
        // without a request; the permission test leaves this out to reach the denial path.
        shadowOf(activity.getApplication()).grantPermissions(READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE, CAMERA);
    }

    /** Taps a photo area and a source in the picture sheet. */
    static void choose(MainActivity activity, View area, int source) {
        area.performClick();
        idleUntil("the picture sheet", () -> dialogView(activity, source) != null);
        dialogView(activity, source).performClick();
        // The sheet counts as closed once its cancel option is no longer in the window.
        idleUntil("the sheet to close", () -> activity.getWindow().getDecorView().findViewById(R.id.tv_cancle) == null);
    }

    static Intent picker(MainActivity activity) {
        ShadowActivity shadow = shadowOf(activity);
        idleUntil("the picker", () -> shadow.peekNextStartedActivityForResult() != null);
        shadow.getNextStartedActivity(); // the same start, from the list of all starts
        // Taking the start from the for-result queue removes it, so a later call sees only the
        // next start.
        return shadow.getNextStartedActivityForResult().intent;
    }

    /** A real small PNG of one colour. */
    static byte[] picture(int rgb) throws IOException {
        // A 40 by 25 image of one colour, PNG-encoded by ImageIO; different colours give different
        // bytes, so the front and back uploads can be told apart by assertArrayEquals.
        BufferedImage image = new BufferedImage(40, 25, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 40; x++) {
            for (int y = 0; y < 25; y++) {
                image.setRGB(x, y, rgb);
            }
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        ImageIO.write(image, "png", bytes);
        return bytes.toByteArray();
    }

    /** Takes a photo: the camera writes it where the app's intent told it to, and answers OK. */
    static void takePhoto(MainActivity activity, View area, byte[] photo) throws IOException {
        choose(activity, area, R.id.tv_camera);
        Intent capture = picker(activity);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        Uri output = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The app must hand the camera a content: URI; writing through the content resolver puts
        // the bytes where the app will read them.
        assertEquals("content", output.getScheme());
        try (OutputStream out = activity.getContentResolver().openOutputStream(output)) {
            out.write(photo);
        }
        // The result data is null because the photo is already in the output file.
        shadowOf(activity).receiveResult(capture, Activity.RESULT_OK, null);
    }

    /** Picks a picture in the album, which answers with a content: URI of the file. */
    static void pickFromAlbum(MainActivity activity, View area, File picture) {
        choose(activity, area, R.id.tv_album);
        Intent pick = picker(activity);
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // The authority must equal the provider's in the manifest; the file need not exist, so
        // "gone.png" gives a URI that cannot be opened.
        Uri picked = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", picture);
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picked));
    }

    static File albumFile(MainActivity activity, String name) {
        return new File(activity.getExternalFilesDir(Environment.DIRECTORY_DCIM), name);
    }

    static String uploaded(IdViewModel vm, boolean front) {
        // The path must not be null here: an empty string means not uploaded yet, any other value
        // is the URL of the upload.
        idleUntil("the upload", () -> !(front ? vm.getPositivePath() : vm.getNavgativePath()).getValue().isEmpty());
        return (front ? vm.getPositivePath() : vm.getNavgativePath()).getValue();
    }

    static byte[] fetch(String url) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Reads the whole response in 8192-byte chunks so the uploaded bytes can be compared with
        // the ones written.
        try (InputStream in = new URL(url).openStream()) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) != -1; ) {
                bytes.write(buffer, 0, n);
            }
        }
        return bytes.toByteArray();
    }

    @Test
    public void picturesFromCameraAndAlbumAndValidDetailsCertifyTheUserFromThePrompt() throws IOException {
        String phone = "13800000141";
        MainActivity activity = MainScreenTest.openMain(phone).get();
        answerPrompt(activity, true);
        VerifyIdFragment screen = screen(activity, VerifyIdFragment.class);
        IdViewModel vm = vm(screen);
        grantPictures(activity);

        byte[] photo = picture(0x3366CC);
        takePhoto(activity, front(screen), photo);
        String frontUrl = uploaded(vm, true);
        // The server gives back exactly the bytes the camera wrote.
        assertArrayEquals(photo, fetch(frontUrl));

        // a picture the album can no longer read is left out, and the back is still to choose
        pickFromAlbum(activity, back(screen), albumFile(activity, "gone.png"));
        // The failed pick leaves the back path at "", so no upload happened for it.
        assertEquals("", vm.getNavgativePath().getValue());

        byte[] scan = picture(0xCC6633);
        File picked = albumFile(activity, "id-back.png");
        try (OutputStream out = new FileOutputStream(picked)) {
            out.write(scan);
        }
        pickFromAlbum(activity, back(screen), picked);
        String backUrl = uploaded(vm, false);
        assertTrue(backUrl.startsWith(server.baseUrl()));
        assertArrayEquals(scan, fetch(backUrl));

        nameField(screen).setText("Mei Lan");
        idField(screen).setText("110101199203045678");
        submit(screen);
        VerifySuccessFragment success = screen(activity, VerifySuccessFragment.class);
        // Status 2 is what the server holds after a successful submission, and 304 shows the order
        // in which it stores name, ID number and both photo URLs.
        assertEquals(2, server.certificationStatus(phone));
        assertEquals(Arrays.asList("Mei Lan", "110101199203045678", frontUrl, backUrl), server.certification(phone));

        // "Go to Me": the Me tab, which reads the certification again
        success.getView().findViewById(R.id.btn_verify).performClick();
        idleUntil("the me page", () -> MainScreenTest.page(activity, MineFragment.class) != null
                && MainScreenTest.page(activity, MineFragment.class).getView().isShown());
        // Page 4 of the view pager is the Me tab, where the shown MineFragment lives.
        assertEquals(4, ((ViewPager2) activity.findViewById(R.id.view_pager)).getCurrentItem());
        TextView label = certificationLabel(activity);
        idleUntil("the verified label", () -> label.getText().toString().equals(activity.getString(R.string.certify_success)));
        // what the pay screen reads before it lets the user pay
        assertEquals(2, SpUtils.getInstance().getCertificationStatus());
    }

    @Test
    public void theFormChecksComeInOrderAndOnlyAValidIdNumberIsSentFromTheMeTab() throws IOException {
        String phone = "13800000142";
        MainActivity activity = MainScreenTest.openMain(phone).get();
        // The prompt is closed here, so the form is reached from the Me tab label instead.
        answerPrompt(activity, false);
        TextView label = certificationLabel(activity);
        idleUntil("the label", () -> label.getText().toString().equals(activity.getString(R.string.not_certify)));
        label.performClick();
        VerifyIdFragment screen = screen(activity, VerifyIdFragment.class);
        IdViewModel vm = vm(screen);
        View decor = activity.getWindow().getDecorView();
        grantPictures(activity);

        // Submitting an empty form shows the first check, the missing front photo.
        submit(screen);
        idleUntil("the front photo message", () -> showsText(decor, activity.getString(R.string.upload_positive)));

        // a picture over 5 MB is refused and not uploaded
        File big = albumFile(activity, "big.png");
        // A real PNG padded to 5 * 1024 * 1024 + 1 = 5,242,881 bytes, one byte over the 5 MB
        // limit.
        try (RandomAccessFile file = new RandomAccessFile(big, "rw")) {
            file.write(picture(0x000000));
            file.setLength(5L * 1024 * 1024 + 1);
        }
        pickFromAlbum(activity, front(screen), big);
        idleUntil("the size message", () -> showsText(decor, activity.getString(R.string.file_not_exceed)));
        // The pause leaves time for an upload that should not happen, so the empty path proves the
        // refusal.
        idleFor(300);
        assertEquals("", vm.getPositivePath().getValue());

        takePhoto(activity, front(screen), picture(0x3366CC));
        uploaded(vm, true);
        submit(screen);
        idleUntil("the back photo message", () -> showsText(decor, activity.getString(R.string.upload_navgative)));
        takePhoto(activity, back(screen), picture(0xCC6633));
        uploaded(vm, false);

        submit(screen);
        idleUntil("the name message", () -> showsText(decor, activity.getString(R.string.input_name)));
        nameField(screen).setText("Mei Lan");
        submit(screen);
        idleUntil("the ID message", () -> showsText(decor, activity.getString(R.string.input_id_card)));
        // the server would take a lower-case x; the app asks for a valid number and sends nothing
        idField(screen).setText("11010119920304567x");
        submit(screen);
        idleUntil("the valid ID message", () -> showsText(decor, activity.getString(R.string.input_valid_id_card)));
        idleFor(300);
        // Status 0 after the refused ID shows nothing reached the server, and the form stays the
        // current screen.
        assertEquals(0, server.certificationStatus(phone));
        assertTrue(current(activity) instanceof VerifyIdFragment);

        // The same number with an upper-case X passes the app's check and certifies the user.
        idField(screen).setText("11010119920304567X");
        submit(screen);
        VerifySuccessFragment success = screen(activity, VerifySuccessFragment.class);
        assertEquals(2, server.certificationStatus(phone));

        // "Go to the Market": the main screen on its Market tab
        success.getView().findViewById(R.id.btn_cancle).performClick();
        idleUntil("the market page", () -> MainScreenTest.page(activity, MarketFragment.class) != null
                && MainScreenTest.page(activity, MarketFragment.class).getView().isShown());
        // Page 1 of the view pager is the Market tab.
        assertEquals(1, ((ViewPager2) activity.findViewById(R.id.view_pager)).getCurrentItem());
    }

    @Test
    public void aDeniedPermissionLeadsToTheSettingsWhereGrantingItOpensTheCamera() {
        MainActivity activity = MainScreenTest.openMain(UNCERTIFIED).get();
        answerPrompt(activity, true);
        VerifyIdFragment screen = screen(activity, VerifyIdFragment.class);

        choose(activity, front(screen), R.id.tv_camera);
        ShadowActivity shadow = shadowOf(activity);
        idleUntil("the permission request", () -> shadow.getLastRequestedPermission() != null);
        ShadowActivity.PermissionsRequest request = shadow.getLastRequestedPermission();
        // Both camera and storage are asked for at once, and the denial array is sized to every
        // requested permission.
        assertTrue(Arrays.asList(request.requestedPermissions).containsAll(Arrays.asList(CAMERA, READ_EXTERNAL_STORAGE)));
        int[] denied = new int[request.requestedPermissions.length];
        Arrays.fill(denied, PackageManager.PERMISSION_DENIED);
        // Calling the result callback directly stands for the user denying every permission in the
        // dialog.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, denied);

        View decor = activity.getWindow().getDecorView();
        idleUntil("the permission message", () -> showsText(decor, activity.getString(R.string.info_permission)));
        // what was started so far is the platform's permission request, not the camera
        for (ShadowActivity.IntentForResult started; (started = shadow.getNextStartedActivityForResult()) != null; ) {
            assertNotEquals(MediaStore.ACTION_IMAGE_CAPTURE, started.intent.getAction());
        }
        // The settings button is found by its shown text; draining the queue just before makes the
        // settings start the next one recorded.
        View settings = shownText(decor, activity.getString(R.string.go_permission));
        settings.performClick();
        idleUntil("the settings screen", () -> shadow.peekNextStartedActivityForResult() != null);
        Intent intent = shadow.getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, intent.getAction());
        // The settings intent points at this app's own details page.
        assertEquals("package:" + activity.getPackageName(), intent.getDataString());
        assertEquals("", vm(screen).getPositivePath().getValue());

        // granted there: back from the settings, the camera opens
        grantPictures(activity);
        // Granting before the cancelled result means the app finds the permissions on its return
        // and goes on to the camera.
        shadow.receiveResult(intent, Activity.RESULT_CANCELED, null);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, picker(activity).getAction());
    }

    @Test
    public void aCertifiedUserSeesTheStoredDetailsAndCannotSubmit() {
        // This number logs in as an already certified user, so no prompt appears and the label
        // shows certify_success.
        MainActivity activity = MainScreenTest.openMain(LoginFlowTest.PHONE).get();
        TextView label = certificationLabel(activity);
        idleUntil("the verified label", () -> label.getText().toString().equals(activity.getString(R.string.certify_success)));
        label.performClick();
        VerifyIdFragment screen = screen(activity, VerifyIdFragment.class);

        EditText name = nameField(screen);
        EditText id = idField(screen);
        idleUntil("the stored details", () -> id.getText().length() > 0);
        // The name keeps its first character and masks the rest, giving 9 characters. The ID
        // number keeps 4 digits at each end with 10 stars between, giving 18 characters.
        assertEquals("L********", name.getText().toString());
        assertEquals("1101**********1234", id.getText().toString());
        assertFalse(name.isEnabled());
        assertFalse(id.isEnabled());
        assertFalse(screen.getView().findViewById(R.id.btn_verify).isShown());
        ImageView front = screen.getView().findViewById(R.id.iv_positive);
        // The stored front photo counts as loaded once the image view holds a bitmap.
        idleUntil("the stored front photo", () -> front.getDrawable() instanceof BitmapDrawable);

        front(screen).performClick();
        idleFor(300);
        // For a certified user a tap on the photo area opens no picture sheet.
        assertNull(dialogView(activity, R.id.tv_camera));
    }

}

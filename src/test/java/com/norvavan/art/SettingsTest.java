/*
 * Tests the Me tab's settings: editing the nickname, signature and email, the rules that refuse a
 * bad nickname or email, clearing the email, choosing an avatar, the about pages and logging out.
 * Static view helpers do the finding. find walks a view tree depth-first for the first view of a
 * type that passes a test, and text, tapRow and save build on it. content picks a screen's own
 * layout out of the base screen, and shown waits for the navigation host's top fragment. Each test
 * logs in its own phone through openMe and checks the shared server fixture's records, including
 * request counts that prove nothing was sent.
 */
package com.norvavan.art;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.norvavan.art.adapter.AvartAdapter;
import com.norvavan.art.login.LoginActivity;
import com.norvavan.art.mine.AboutUsFragment;
import com.norvavan.art.mine.AgreementFragment;
import com.norvavan.art.mine.AvartSettingFragment;
import com.norvavan.art.mine.EditEmailFragment;
import com.norvavan.art.mine.EditNickNameFragment;
import com.norvavan.art.mine.EditSignatureFragment;
import com.norvavan.art.mine.MineFragment;
import com.norvavan.art.mine.PersonSettingFragment;
import com.norvavan.art.util.SpUtils;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Scanner;
import java.util.function.Predicate;


public class SettingsTest extends AppTest {
    /**
     * Request keys as the server fixture counts them, the method then the path; a count read
     * before and after an action shows whether a save reached the server.
     */
    private static final String NICKNAME = "PUT member/user/setting/nickname";
    private static final String EMAIL = "PUT member/user/setting/email";
    private static final String HEAD_IMAGE = "GET member/user/setting/head/image/url";

    /** Logs in, closes the real-name prompt an uncertified user gets, and opens the Me tab. */
    static MainActivity openMe(String phone) {
        return openMe(MainScreenTest.openMain(phone), phone);
    }

    static MainActivity openMe(ActivityController<MainActivity> controller, String phone) {
        MainActivity activity = controller.get();
        // Status 2 counts as certified, a user who gets no real-name prompt; for any other status,
        // the prompt is awaited and cancelled before the Me tab is tapped.
        if (server.certificationStatus(phone) != 2) {
            View decor = activity.getWindow().getDecorView();
            idleUntil("the real-name prompt", () -> decor.findViewById(R.id.btn_cancle) != null && decor.findViewById(R.id.btn_cancle).isShown());
            decor.findViewById(R.id.btn_cancle).performClick();
            // Waits until the cancel button has left the window, so the dialog is gone before the
            // tab is opened.
            idleUntil("the prompt to close", () -> decor.findViewById(R.id.btn_cancle) == null);
        }
        activity.findViewById(R.id.menu_me).performClick();
        idleUntil("the me page", () -> MainScreenTest.page(activity, MineFragment.class) != null
                && MainScreenTest.page(activity, MineFragment.class).getView().isShown());
        return activity;
    }

    /** The screen on top of the navigation host, once it is of the type. */
    static <T extends Fragment> T shown(MainActivity activity, Class<T> type) {
        // The navigation host's child fragment manager holds the screens; its primary navigation
        // fragment is the one on top.
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.host_fragment);
        idleUntil(type.getSimpleName(), () -> {
            Fragment top = host.getChildFragmentManager().getPrimaryNavigationFragment();
            // The type alone is not enough: the view must exist and the fragment must be resumed,
            // so a screen that is still entering is not handed back.
            return type.isInstance(top) && top.getView() != null && top.isResumed();
        });
        return type.cast(host.getChildFragmentManager().getPrimaryNavigationFragment());
    }

    /** A screen's own layout, inflated into the base screen's stub (below the title bar). */
    static View content(Fragment fragment) {
        // Takes child 0 of rl_second_toot; a screen without that view makes this throw
        // NullPointerException.
        return ((ViewGroup) fragment.getView().findViewById(R.id.rl_second_toot)).getChildAt(0);
    }

    /**
     * Pre-order and depth-first: the view itself is tested before its children, and the children
     * in index order, so the first match in layout order wins; null when nothing matches. With the
     * test v -> true, this returns the first view of the type, which the tests use when a screen
     * has a single EditText, Button or RecyclerView.
     */
    static <V extends View> V find(View view, Class<V> type, Predicate<V> test) {
        if (type.isInstance(view) && test.test(type.cast(view))) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                V found = find(((ViewGroup) view).getChildAt(i), type, test);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static TextView text(View root, String text) {
        // Exact whole-text match; Buttons count too, since Button extends TextView. Null when no
        // view holds the text.
        return find(root, TextView.class, v -> v.getText().toString().equals(text));
    }

    /** Taps the row that holds the label. */
    static void tapRow(Fragment screen, int label) {
        View view = text(content(screen), screen.getString(label));
        // The label's TextView is usually not the clickable view, so parents are climbed until one
        // is, and the row's own click handler runs.
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    static PersonSettingFragment openSettings(MainActivity activity) {
        MineFragment mine = MainScreenTest.page(activity, MineFragment.class);
        // The first ImageButton in Me's content is taken to be the settings entry.
        find(content(mine), ImageButton.class, v -> true).performClick();
        return shown(activity, PersonSettingFragment.class);
    }

    static void save(Fragment screen) {
        // The first Button in a screen's content is taken to be its save button.
        find(content(screen), Button.class, v -> true).performClick();
    }

    static void back(MainActivity activity) {
        activity.getOnBackPressedDispatcher().onBackPressed();
    }

    @Test
    public void aNewNicknameSignatureAndEmailReachTheServerAndShowOnMeAndSettings() {
        String phone = "13900001301";
        ActivityController<MainActivity> controller = MainScreenTest.openMain(phone);
        MainActivity activity = openMe(controller, phone);
        PersonSettingFragment settings = openSettings(activity);
        // no nickname yet: the phone stands in its place and prefills the edit
        idleUntil("the phone as nickname", () -> text(content(settings), phone) != null);
        TextView verify = content(settings).findViewById(R.id.tv_verify);
        // An uncertified user's status reads not_certify in colorF8F99B5; the certified user in
        // the last test shows certify_success in color001E74.
        assertEquals(activity.getString(R.string.not_certify), verify.getText().toString());
        assertEquals(activity.getColor(R.color.colorF8F99B5), verify.getCurrentTextColor());

        tapRow(settings, R.string.nick_name);
        EditNickNameFragment nick = shown(activity, EditNickNameFragment.class);
        EditText nickField = find(content(nick), EditText.class, v -> true);
        assertEquals(phone, nickField.getText().toString());
        nickField.setText("Nova13");
        // The counter shows the typed length over the limit: Nova13 is 6 of 20 characters.
        idleUntil("the counter", () -> text(content(nick), "6/20") != null);
        save(nick);
        // The success tip shows, then the screen pops back to settings, and by then the server
        // holds the new nickname.
        idleUntil("the saved tip", () -> showsText(activity.getWindow().getDecorView(), activity.getString(R.string.set_success)));
        shown(activity, PersonSettingFragment.class);
        assertEquals("Nova13", server.profile(phone).get("nickname"));
        idleUntil("the new nickname", () -> text(content(settings), "Nova13") != null);

        tapRow(settings, R.string.person_signature);
        EditSignatureFragment signature = shown(activity, EditSignatureFragment.class);
        EditText signatureField = content(signature).findViewById(R.id.tv_content);
        assertEquals("", signatureField.getText().toString());
        signatureField.setText("Blue hours only");
        // "Blue hours only" is 15 characters, of the 100 allowed.
        idleUntil("the counter", () -> text(content(signature), "15/100") != null);
        // leaving the app a while keeps what was typed
        controller.pause().stop().restart().start().resume();
        assertEquals("Blue hours only", signatureField.getText().toString());
        save(signature);
        shown(activity, PersonSettingFragment.class);
        assertEquals("Blue hours only", server.profile(phone).get("signature"));
        idleUntil("the new signature", () -> text(content(settings), "Blue hours only") != null);

        tapRow(settings, R.string.email_setting);
        EditEmailFragment email = shown(activity, EditEmailFragment.class);
        find(content(email), EditText.class, v -> true).setText("nova@example.com");
        save(email);
        shown(activity, PersonSettingFragment.class);
        assertEquals("nova@example.com", server.profile(phone).get("email"));
        idleUntil("the new email", () -> text(content(settings), "nova@example.com") != null);

        // Back from settings returns to Me, which must also show the new nickname and signature,
        // not only the settings page.
        back(activity);
        idleUntil("the me page", () -> MainScreenTest.page(activity, MineFragment.class) != null
                && MainScreenTest.page(activity, MineFragment.class).getView().isShown());
        MineFragment mine = MainScreenTest.page(activity, MineFragment.class);
        idleUntil("the new nickname on me", () -> text(content(mine), "Nova13") != null);
        assertNotNull(text(content(mine), "Blue hours only"));
    }

    @Test
    public void aNicknameOrEmailThatBreaksItsRuleIsRefusedWithItsMessageAndNotSent() {
        String phone = "13900001302";
        MainActivity activity = openMe(phone);
        PersonSettingFragment settings = openSettings(activity);
        // Request counts taken before trying; unchanged counts at the end prove that no refused
        // value was sent.
        int nicknames = server.requests(NICKNAME);
        int emails = server.requests(EMAIL);

        tapRow(settings, R.string.nick_name);
        EditNickNameFragment nick = shown(activity, EditNickNameFragment.class);
        EditText nickField = find(content(nick), EditText.class, v -> true);
        TextView nickRule = text(content(nick), activity.getString(R.string.rule_nickname));
        assertFalse(nickRule.isShown());
        // Each of these values is refused, and the rule message must show after every tap.
        for (String wrong : new String[]{"a", "a b", "name!", ""}) {
            nickField.setText(wrong);
            idleFor(50); // a frame passes between typing and the tap, as it does for a person
            save(nick);
            // 300 ms leaves time for any request or message to appear before the check.
            idleFor(300);
            assertTrue(wrong, nickRule.isShown());
        }
        // typing again hides the old message
        nickField.setText("ok");
        idleUntil("the message to hide", () -> !nickRule.isShown());
        assertEquals(nicknames, server.requests(NICKNAME));
        // The screen stays open after the refusals, since no save went through.
        assertTrue(nick.isResumed());
        back(activity);

        shown(activity, PersonSettingFragment.class);
        tapRow(settings, R.string.email_setting);
        EditEmailFragment email = shown(activity, EditEmailFragment.class);
        EditText emailField = find(content(email), EditText.class, v -> true);
        TextView emailRule = text(content(email), activity.getString(R.string.input_valid_email));
        // No @ part, no dot in the domain, and two dots in a row are each refused with
        // input_valid_email.
        for (String wrong : new String[]{"nova", "nova@example", "no..va@example.com"}) {
            emailField.setText(wrong);
            idleFor(50);
            save(email);
            idleFor(300);
            assertTrue(wrong, emailRule.isShown());
        }
        assertEquals(emails, server.requests(EMAIL));
        // The server's email is still empty, so none of the wrong values reached it.
        assertEquals("", server.profile(phone).get("email"));
    }

    @Test
    public void anEmptyEmailIsSentAndClearsTheEmail() {
        String phone = "13900001303";
        MainActivity activity = openMe(phone);
        PersonSettingFragment settings = openSettings(activity);
        tapRow(settings, R.string.email_setting);
        EditEmailFragment email = shown(activity, EditEmailFragment.class);
        // A first email is saved so that its clearing can be seen.
        find(content(email), EditText.class, v -> true).setText("first@example.com");
        save(email);
        shown(activity, PersonSettingFragment.class);
        idleUntil("the email", () -> text(content(settings), "first@example.com") != null);

        tapRow(settings, R.string.email_setting);
        EditEmailFragment again = shown(activity, EditEmailFragment.class);
        EditText field = find(content(again), EditText.class, v -> true);
        // The edit comes prefilled with the saved email.
        assertEquals("first@example.com", field.getText().toString());
        // Unlike the refused values, an empty email passes the rule and is sent, which clears the
        // server's email.
        field.setText("");
        save(again);
        shown(activity, PersonSettingFragment.class);
        assertEquals("", server.profile(phone).get("email"));
        idleUntil("the email to go", () -> text(content(settings), "first@example.com") == null);
    }

    /** The Me page's avatar. */
    static ImageView meAvatar(MainActivity activity) {
        // ImageButton extends ImageView, so excluding it skips the settings button and takes the
        // first plain ImageView, the avatar.
        return find(content(MainScreenTest.page(activity, MineFragment.class)), ImageView.class, v -> !(v instanceof ImageButton));
    }

    /**
     * Opens the avatar screen from Me once the head image that the main screen asked for on its (new)
     * start has been answered and stored, since that screen shows the stored one.
     */
    static AvartSettingFragment openAvatars(MainActivity activity, int headImages) {
        // The head-image request count must pass the count taken before this start, and settled()
        // must hold, before the avatar row is tapped.
        idleUntil("the head image", () -> server.requests(HEAD_IMAGE) > headImages && settled());
        View row = meAvatar(activity);
        // Parents are climbed until one is clickable, as in tapRow.
        while (!row.isClickable()) {
            row = (View) row.getParent();
        }
        row.performClick();
        return shown(activity, AvartSettingFragment.class);
    }

    /** The avatar screen's large image of the current avatar (a tap sets it) and its grid of avatars. */
    static ImageView current(AvartSettingFragment avatars) {
        // Relies on the large image coming before the grid in layout order, since find returns the
        // first ImageView it meets.
        return find(content(avatars), ImageView.class, v -> true);
    }

    static RecyclerView grid(AvartSettingFragment avatars) {
        return find(content(avatars), RecyclerView.class, v -> true);
    }

    static boolean onMe(MainActivity activity) {
        MineFragment mine = MainScreenTest.page(activity, MineFragment.class);
        // Each null check lets this run as a wait condition while the page or its view is not
        // there yet.
        return mine != null && mine.getView() != null && mine.getView().isShown();
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void choosingAnAvatarSavesItOnTheServerAndMeShowsIt() {
        String phone = "13900001304";
        // Counted before login, so openAvatars waits for the head-image request that this login's
        // main screen makes.
        int headImages = server.requests(HEAD_IMAGE);
        MainActivity activity = openMe(phone);
        // a user with no avatar of their own is shown the default (#BDBDBD) as the current one
        AvartSettingFragment avatars = openAvatars(activity, headImages);
        // Waits for both the default colour in the current image and four avatars that are bound
        // and laid out in the grid.
        idleUntil("the default avatar and the avatars", () -> centre(current(avatars)) == 0xFFBDBDBD && grid(avatars).getAdapter() != null
                && grid(avatars).getAdapter().getItemCount() == 4 && grid(avatars).getChildCount() == 4);
        List<String> urls = ((AvartAdapter) grid(avatars).getAdapter()).getData();
        // Counted before the tap, so the second openAvatars waits for the next head-image request.
        int chosen = server.requests(HEAD_IMAGE);
        // Tapping the third cell chooses that avatar, and the screen then returns to Me without a
        // save button.
        grid(avatars).getChildAt(2).performClick();

        idleUntil("the me page", () -> onMe(activity));
        assertEquals(urls.get(2), server.profile(phone).get("headimgurl"));
        // the third avatar of art-seed.json is #A5D6A7
        idleUntil("the avatar on me", () -> centre(meAvatar(activity)) == 0xFFA5D6A7);

        // the main screen shown again stores the user's own head image: the avatar screen shows it, and a tap keeps it
        AvartSettingFragment again = openAvatars(activity, chosen);
        idleUntil("the own avatar", () -> centre(current(again)) == 0xFFA5D6A7);
        // Tapping the current image keeps it: the server still holds the third URL afterwards.
        current(again).performClick();
        idleUntil("the me page", () -> onMe(activity));
        assertEquals(urls.get(2), server.profile(phone).get("headimgurl"));
    }

    /** The colour at the middle of the image an ImageView shows (0 while it shows none). */
    static int centre(ImageView view) {
        Drawable drawable = view.getDrawable();
        // Returns 0 for no drawable, or for one without an intrinsic width such as a
        // ColorDrawable; 0 differs from every opaque colour the tests compare against.
        if (drawable == null || drawable.getIntrinsicWidth() <= 0) {
            return 0;
        }
        // Renders the drawable at its own size into an ARGB_8888 bitmap and reads the middle
        // pixel; for a 96 by 96 image, that is pixel (48, 48).
        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        drawable.setBounds(0, 0, bitmap.getWidth(), bitmap.getHeight());
        drawable.draw(new Canvas(bitmap));
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }

    static String asset(MainActivity activity, String name) throws IOException {
        try (InputStream in = activity.getAssets().open(name)) {
            // The \A delimiter matches only at the start of input, so next() returns the whole
            // file as one token; an empty asset makes next() throw NoSuchElementException.
            return new Scanner(in, "UTF-8").useDelimiter("\\A").next();
        }
    }

    @Test
    public void theAboutLinksOpenTheAgreementAndThePrivacyPolicyAndBackWalksThePages() throws IOException {
        MainActivity activity = openMe(LoginFlowTest.PHONE);
        PersonSettingFragment settings = openSettings(activity);
        tapRow(settings, R.string.about_us);
        AboutUsFragment about = shown(activity, AboutUsFragment.class);
        // The about page shows version 1.0.
        assertNotNull(text(content(about), "1.0"));

        tapRow(about, R.string.user_agreement);
        AgreementFragment agreement = shown(activity, AgreementFragment.class);
        WebView web = find(content(agreement), WebView.class, v -> true);
        // The shadow records the last URL loaded, which is the bundled agreement asset.
        assertEquals("file:///android_asset/user_agreement.html", shadowOf(web).getLastLoadedUrl());
        assertTrue(asset(activity, "user_agreement.html").contains("<h2>User agreement</h2>"));
        // the page and a link followed in it make the WebView's history; back walks it, then leaves
        shadowOf(web).pushEntryToHistory("file:///android_asset/user_agreement.html");
        shadowOf(web).pushEntryToHistory("file:///android_asset/private_policy.html");
        // With two history entries, the first back steps back inside the WebView and the screen
        // stays resumed; the second back leaves for the about page.
        back(activity);
        assertEquals("file:///android_asset/user_agreement.html", web.getUrl());
        assertTrue(agreement.isResumed());
        back(activity);
        shown(activity, AboutUsFragment.class);

        tapRow(about, R.string.privacy_policy);
        AgreementFragment policy = shown(activity, AgreementFragment.class);
        WebView policyWeb = find(content(policy), WebView.class, v -> true);
        assertEquals("file:///android_asset/private_policy.html", shadowOf(policyWeb).getLastLoadedUrl());
        assertTrue(asset(activity, "private_policy.html").contains("<h2>Privacy policy</h2>"));
        // The policy page has no pushed history, so a single back leaves it.
        back(activity);
        shown(activity, AboutUsFragment.class);
    }

    @Test
    public void settingsShowTheProfileAndLogoutAsksThenClearsTheTokenAndOpensLogin() {
        MainActivity activity = openMe(LoginFlowTest.PHONE);
        PersonSettingFragment settings = openSettings(activity);
        // LoginFlowTest.PHONE has a filled, certified profile, so its nickname, signature and
        // email all show.
        idleUntil("the profile", () -> text(content(settings), "Aster") != null);
        View page = content(settings);
        assertNotNull(text(page, "Collector of quiet colours."));
        assertNotNull(text(page, "aster@example.com"));
        TextView verify = page.findViewById(R.id.tv_verify);
        assertEquals(activity.getString(R.string.certify_success), verify.getText().toString());
        assertEquals(activity.getColor(R.color.color001E74), verify.getCurrentTextColor());
        assertNotNull(text(page, "1.0"));

        View decor = activity.getWindow().getDecorView();
        text(page, activity.getString(R.string.logout)).performClick();
        idleUntil("the logout question", () -> showsText(decor, activity.getString(R.string.confirm_logout)));
        // Cancelling the question leaves the token and the activity as they were.
        decor.findViewById(R.id.btn_cancle).performClick();
        idleUntil("the question to close", () -> decor.findViewById(R.id.btn_cancle) == null);
        assertFalse(SpUtils.getInstance().getToken().isEmpty());
        assertFalse(activity.isFinishing());

        text(page, activity.getString(R.string.logout)).performClick();
        idleUntil("the logout question", () -> decor.findViewById(R.id.btn_verify) != null);
        // Confirming clears the token at once, starts LoginActivity and finishes the main
        // activity.
        decor.findViewById(R.id.btn_verify).performClick();
        assertEquals("", SpUtils.getInstance().getToken());
        Intent login = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}

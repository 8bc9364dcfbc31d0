/*
 * Tests the New tab and the new-release detail, and supplies static helpers that BlindBoxTest and
 * LinksTest build on. freshList opens the tab and waits for server data. tapRow finds a row by
 * product name in the adapter. openRelease waits for the detail to show that name, back returns to
 * the tab, and payScreenOrder reads the pay screen's result argument. screen reads the navigation
 * host's primary fragment and returns null until it has a view, so every helper can poll it inside
 * idleUntil. The tests rely on the server's fixture: nine releases with Tiger Dawn first and
 * sold-out Horse Wind last, and the ballot and sale state of each release for the two test phones.
 */
package com.norvavan.art;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.norvavan.art.adapter.FreshProductAdapter;
import com.norvavan.art.fresh.BlindBoxDetailFragment;
import com.norvavan.art.fresh.FreshProductDetailFragment;
import com.norvavan.art.fresh.FreshProductFragment;
import com.norvavan.art.pay.PayFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/** The New tab, the new-release detail with its ballot and buying. */
public class FreshTest extends AppTest {

    /**
     * Login phone for the user whose login brings up the real-name prompt; openUncertified logs in
     * with it.
     */
    static final String UNCERTIFIED = "13800000002";

    /** The screen the navigation host shows now, when it is of the type and has its view. */
    static <T extends Fragment> T screen(MainActivity activity, Class<T> type) {
        // The navigation host is found by id host_fragment, and the screen it shows is its child
        // manager's primary navigation fragment.
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.host_fragment);
        Fragment shown = host.getChildFragmentManager().getPrimaryNavigationFragment();
        // Returns null, never throws, while another screen is shown or the view is not yet
        // created, so that callers can poll it.
        return type.isInstance(shown) && shown.getView() != null ? type.cast(shown) : null;
    }

    /**
     * type.cast makes the result of find typed for the caller while still accepting a null result.
     */
    static <T extends View> T first(View view, Class<T> type) {
        return type.cast(find(view, type::isInstance));
    }

    static View decor(MainActivity activity) {
        return activity.getWindow().getDecorView();
    }

    /** Opens the New tab and waits for the server's releases. */
    static RecyclerView freshList(MainActivity activity) {
        // The tab is opened through the bottom menu item, and the wait needs a non-empty adapter
        // because the list fills only after the server answers.
        activity.findViewById(R.id.menu_new).performClick();
        idleUntil("the new releases", () -> page(activity) != null
                && !((FreshProductAdapter) first(page(activity).getView(), RecyclerView.class).getAdapter()).getData().isEmpty());
        return first(page(activity).getView(), RecyclerView.class);
    }

    static FreshProductFragment page(MainActivity activity) {
        return MainScreenTest.page(activity, FreshProductFragment.class);
    }

    /** Taps the row of the New tab that shows the name. */
    static void tapRow(MainActivity activity, String name) {
        // freshList reopens the tab each time, so tapRow also works when another tab is showing.
        RecyclerView list = freshList(activity);
        FreshProductAdapter adapter = (FreshProductAdapter) list.getAdapter();
        int row = 0;
        // A linear search by product name that assumes the name is listed; the loop has no bound
        // of its own.
        while (!adapter.getItem(row).getProductName().equals(name)) {
            row++;
        }
        // Copied into a variable that is never reassigned so that the lambda below may capture it.
        int position = row;
        // findViewByPosition returns null for a position not laid out, so the list is scrolled and
        // the row waited for before the click.
        list.scrollToPosition(position);
        idleUntil("the row " + name, () -> list.getLayoutManager().findViewByPosition(position) != null);
        list.getLayoutManager().findViewByPosition(position).performClick();
    }

    /** Opens the new-release detail from its row and waits until it shows the release. */
    static View openRelease(MainActivity activity, String name) {
        tapRow(activity, name);
        idleUntil("the detail of " + name, () -> screen(activity, FreshProductDetailFragment.class) != null
                && name.contentEquals(((TextView) screen(activity, FreshProductDetailFragment.class).getView()
                .findViewById(R.id.tv_version)).getText()));
        return screen(activity, FreshProductDetailFragment.class).getView();
    }

    static void back(MainActivity activity, View detail) {
        // The wait ends only when the New tab's page is back, so the next openRelease starts from
        // the tab.
        detail.findViewById(R.id.iv_back).performClick();
        idleUntil("the main screen", () -> MainScreenTest.page(activity, FreshProductFragment.class) != null);
    }

    static MainActivity openUncertified() {
        MainActivity activity = MainScreenTest.openMain(UNCERTIFIED).get();
        // Logging in with this phone raises the real-name prompt, which is dismissed with
        // btn_cancle.
        idleUntil("the real-name prompt", () -> decor(activity).findViewById(R.id.btn_cancle) != null);
        decor(activity).findViewById(R.id.btn_cancle).performClick();
        // Waiting for the prompt to go keeps later lookups of btn_cancle from finding this prompt
        // instead of a newer dialog.
        idleUntil("the prompt to close", () -> decor(activity).findViewById(R.id.btn_cancle) == null);
        return activity;
    }

    /** Waits for the pay screen and returns the order it was handed. */
    static String payScreenOrder(MainActivity activity, String title, String amount) {
        // Matching the title makes sure the pay screen is for this item and not one left over from
        // an earlier purchase.
        idleUntil("the pay screen", () -> screen(activity, PayFragment.class) != null
                && showsText(screen(activity, PayFragment.class).getView(), title));
        View pay = screen(activity, PayFragment.class).getView();
        assertTrue(showsText(pay, amount));
        // The result string argument is what the detail handed over; callers look for the server's
        // order number or edition in it.
        return screen(activity, PayFragment.class).getArguments().getString("result");
    }

    static View soldOutMark(RecyclerView list, int position) {
        // Child 1 of rl_view is the sold-out mark; the row must be laid out or findViewByPosition
        // returns null.
        return ((ViewGroup) list.getLayoutManager().findViewByPosition(position).findViewById(R.id.rl_view)).getChildAt(1);
    }

    @Test
    public void theNewTabListsTheServersReleasesAndEachKindOfRowOpensItsScreen() throws IOException {
        MainActivity activity = MainScreenTest.openMain(LoginFlowTest.PHONE).get();
        RecyclerView list = freshList(activity);
        FreshProductAdapter adapter = (FreshProductAdapter) list.getAdapter();
        // The fixture has nine releases. Row 0 must not be marked sold out, while row 8, the
        // sold-out Horse Wind, must be.
        assertEquals(9, adapter.getItemCount());
        assertEquals("Tiger Dawn", adapter.getItem(0).getProductName());
        assertTrue(showsText(list, "Tiger Dawn"));
        assertTrue(showsText(list, "99.00"));
        // the release with no edition left is marked sold out
        assertFalse(soldOutMark(list, 0).isShown());
        assertEquals("Horse Wind", adapter.getItem(8).getProductName());
        list.scrollToPosition(8);
        idleUntil("the last row", () -> list.getLayoutManager().findViewByPosition(8) != null);
        assertTrue(soldOutMark(list, 8).isShown());

        SmartRefreshLayout refresh = page(activity).getView().findViewById(R.id.sr_refresh);
        // The refresh is started by hand and layoutOnRefresh is called as a pull would call it.
        // The count being still nine afterwards shows the reload replaced the rows rather than
        // appending them.
        refresh.setRefreshing(true);
        page(activity).layoutOnRefresh(refresh);
        idleUntil("the refresh to end", () -> !refresh.isRefreshing());
        assertEquals(9, adapter.getItemCount());

        // a release (a batch of editions) opens the new-release detail
        View detail = openRelease(activity, "Orbit Blue");
        assertTrue(showsText(detail, "Into Space"));
        assertTrue(showsText(detail, "199.00"));
        assertTrue(showsText(detail, "First issue 10"));
        // Tapping iv_img shows the image whole in iv_touch under the decor view, and tapping that
        // closes it.
        detail.findViewById(R.id.iv_img).performClick();
        idleUntil("the full image", () -> decor(activity).findViewById(R.id.iv_touch) != null);
        decor(activity).findViewById(R.id.iv_touch).performClick();
        idleUntil("the full image to close", () -> decor(activity).findViewById(R.id.iv_touch) == null);
        back(activity, detail);

        // a release of one edition opens the new-release detail by the edition's id
        View single = openRelease(activity, "Rabbit Bud");
        // A release of a single edition opens the detail with that edition's id r6-1 and isBatch
        // false rather than the release id.
        assertEquals("r6-1", screen(activity, FreshProductDetailFragment.class).requireArguments().getString("id"));
        assertFalse(screen(activity, FreshProductDetailFragment.class).requireArguments().getBoolean("isBatch"));
        assertTrue(showsText(single, "36.00"));
        back(activity, single);

        // a market listing among the new releases opens its brand's shop
        tapRow(activity, "Horse Mane #5");
        ShopLinksTest.back(activity, ShopLinksTest.shopOf(activity, "b2"));

        // a blind box opens the blind-box detail
        tapRow(activity, "Mythic Egg");
        idleUntil("the blind box", () -> screen(activity, BlindBoxDetailFragment.class) != null
                && showsText(screen(activity, BlindBoxDetailFragment.class).getView(), "Mythic Egg"));
    }

    @Test
    public void theDetailFavoursAndUnfavoursOnTheServerAndCopiesTheChainHash() {
        MainActivity activity = MainScreenTest.openMain(LoginFlowTest.PHONE).get();
        View detail = openRelease(activity, "Tiger Dawn");
        // The count read from the server before tapping must equal what the view shows, so each
        // tap can be checked as a change of exactly one.
        int before = server.favourCount("r1");
        TextView count = detail.findViewById(R.id.tv_favor);
        assertEquals(String.valueOf(before), count.getText().toString());
        // The first tap favours: the count shows before plus 1, the server records it and the
        // checkbox is checked. A second tap undoes all three, so the server's count is back to
        // before.
        detail.findViewById(R.id.rl_favor).performClick();
        idleUntil("the favour", () -> count.getText().toString().equals(String.valueOf(before + 1)));
        assertTrue(server.isFavoured(LoginFlowTest.PHONE, "r1"));
        assertTrue(((CheckBox) detail.findViewById(R.id.checkbox)).isChecked());
        detail.findViewById(R.id.rl_favor).performClick();
        idleUntil("the unfavour", () -> count.getText().toString().equals(String.valueOf(before)));
        assertFalse(server.isFavoured(LoginFlowTest.PHONE, "r1"));
        assertEquals(before, server.favourCount("r1"));

        TextView chain = detail.findViewById(R.id.tv_chain);
        assertTrue(chain.getText().length() > 0);
        // Tapping the chain hash copies its text, and the clipboard's primary clip must hold
        // exactly that text.
        chain.performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(chain.getText().toString(), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void beforeAndDuringTheBallotTheButtonFollowsTheServersTimesAndSigningUpRecordsIt() {
        MainActivity activity = MainScreenTest.openMain(LoginFlowTest.PHONE).get();
        View notStarted = openRelease(activity, "Tiger Dawn");
        // Tiger Dawn's ballot has not started, so its button shows ballot_not_start.
        idleUntil("the button", () -> shownText(notStarted, activity.getString(R.string.ballot_not_start)) != null);
        back(activity, notStarted);

        View detail = openRelease(activity, "Orbit Blue");
        TextView time = detail.findViewById(R.id.tv_time);
        // Orbit Blue's ballot is running, so the countdown shows as hh:mm:ss alongside ballot_now
        // and a count of one person.
        idleUntil("the ballot countdown", () -> time.isShown() && time.getText().toString().matches("\\d\\d:\\d\\d:\\d\\d"));
        assertNotNull(shownText(detail, activity.getString(R.string.ballot_now)));
        assertNotNull(shownText(detail, "1" + activity.getString(R.string.ren)));

        ((View) time.getParent()).performClick();
        idleUntil("the ballot dialog", () -> decor(activity).findViewById(R.id.btn_confirm) != null);
        // The join is on the server before the dialog is confirmed.
        assertTrue(server.joinedBallot(LoginFlowTest.PHONE, "r2"));
        decor(activity).findViewById(R.id.btn_confirm).performClick();
        idleUntil("the registered state", () -> shownText(detail, activity.getString(R.string.registered)) != null
                && shownText(detail, "2" + activity.getString(R.string.ren)) != null);
        // The countdown stays shown after registering, because the ballot is still running.
        assertTrue(time.isShown());
    }

    @Test
    public void afterTheBallotAWinnerWaitsForTheSaleThenMayBuyAndASoldOutReleaseOffersNoButton() {
        MainActivity activity = MainScreenTest.openMain(LoginFlowTest.PHONE).get();
        // The count of unpaid orders is taken first so that tapping the countdown can be shown to
        // order nothing.
        int orders = server.unpaidOrders(LoginFlowTest.PHONE).size();
        View waiting = openRelease(activity, "Moon Hop");
        TextView time = waiting.findViewById(R.id.tv_time);
        String opens = activity.getString(R.string.distance_to_buy);
        // Moon Hop's winner sees winning_lottery, and the time text reads distance_to_buy, a space
        // and hh:mm:ss until the sale opens.
        idleUntil("the sale countdown", () -> shownText(waiting, activity.getString(R.string.winning_lottery)) != null
                && time.getText().toString().matches(opens + " \\d\\d:\\d\\d:\\d\\d"));
        // the countdown is not a buy button yet
        TextView button = shownText(waiting, time.getText().toString());
        assertNotNull(button);
        button.performClick();
        // A fixed wait gives any request a click might start time to reach the server; idleUntil
        // cannot wait for something that must not happen.
        idleFor(300);
        assertEquals(orders, server.unpaidOrders(LoginFlowTest.PHONE).size());
        back(activity, waiting);

        View open = openRelease(activity, "Tiger Roar");
        idleUntil("the buy button", () -> shownText(open, activity.getString(R.string.buy_now)) != null);
        assertTrue(showsText(open, "128.00"));
        back(activity, open);

        View soldOut = openRelease(activity, "Horse Wind");
        // A sold-out release shows neither the countdown nor a buy button.
        assertFalse(soldOut.findViewById(R.id.tv_time).isShown());
        assertNull(shownText(soldOut, activity.getString(R.string.buy_now)));
    }

    @Test
    public void buyingAFreeEditionGoesStraightToPayAndATakenOneOffersARandomEdition() {
        MainActivity activity = MainScreenTest.openMain(LoginFlowTest.PHONE).get();
        // the shown edition is free: it is ordered at once
        openRelease(activity, "Rabbit Bud");
        // The buy label is looked up on the freshly resolved detail each poll, because
        // openRelease's return value is not kept.
        String buy = activity.getString(R.string.buy_now);
        idleUntil("the buy button", () -> screen(activity, FreshProductDetailFragment.class) != null
                && shownText(screen(activity, FreshProductDetailFragment.class).getView(), buy) != null);
        shownText(screen(activity, FreshProductDetailFragment.class).getView(), buy).performClick();
        // The shown edition of this single-edition release is free, so buying goes straight to pay
        // with 1/1 in the result.
        assertTrue(payScreenOrder(activity, "Rabbit Bud", "36.00").contains("1/1"));
        // No random-edition offer is shown, because btn_verify is absent.
        assertNull(decor(activity).findViewById(R.id.btn_verify));
        assertTrue(server.unpaidOrders(LoginFlowTest.PHONE).containsValue("r6-1"));
        // System back leaves the pay screen and must land on the detail again before going back to
        // the tab.
        activity.getOnBackPressedDispatcher().onBackPressed();
        idleUntil("the detail", () -> screen(activity, FreshProductDetailFragment.class) != null);
        back(activity, screen(activity, FreshProductDetailFragment.class).getView());

        // Snapshot copied as in the blind-box test, so that only orders created after this point
        // are counted.
        Map<String, String> before = new HashMap<>(server.unpaidOrders(LoginFlowTest.PHONE));
        View detail = openRelease(activity, "Tiger Roar");
        idleUntil("the buy button", () -> shownText(detail, activity.getString(R.string.buy_now)) != null);

        // the shown edition (the first) is sold: declining the random one orders nothing
        shownText(detail, activity.getString(R.string.buy_now)).performClick();
        idleUntil("the random-edition offer", () -> decor(activity).findViewById(R.id.btn_verify) != null);
        decor(activity).findViewById(R.id.btn_cancle).performClick();
        idleUntil("the offer to close", () -> decor(activity).findViewById(R.id.btn_verify) == null);
        // After declining, the fixed wait lets any stray request land before the orders are
        // compared unchanged and the detail is still showing.
        idleFor(300);
        assertEquals(before, server.unpaidOrders(LoginFlowTest.PHONE));
        assertNotNull(screen(activity, FreshProductDetailFragment.class));

        // accepting it orders another edition of the release and opens pay with the server's order
        idleUntil("the buy button", () -> shownText(detail, activity.getString(R.string.buy_now)) != null);
        shownText(detail, activity.getString(R.string.buy_now)).performClick();
        idleUntil("the random-edition offer", () -> decor(activity).findViewById(R.id.btn_verify) != null);
        // Accepting creates exactly one new order for an edition of r4 other than r4-1, and the
        // pay screen's result carries that order number.
        decor(activity).findViewById(R.id.btn_verify).performClick();
        String result = payScreenOrder(activity, "Tiger Roar", "128.00");
        Map<String, String> added = new HashMap<>(server.unpaidOrders(LoginFlowTest.PHONE));
        added.keySet().removeAll(before.keySet());
        assertEquals(1, added.size());
        String orderNo = added.keySet().iterator().next();
        String edition = added.get(orderNo);
        // The edition id is passed as the failure message so that a wrong edition shows in the
        // report.
        assertTrue(edition, edition.startsWith("r4-"));
        assertNotEquals("r4-1", edition);
        assertTrue(result.contains(orderNo));
    }

    @Test
    public void anUncertifiedUserWhoLostABallotCannotBuyAndIsOfferedVerificationToJoinOne() {
        MainActivity activity = openUncertified();
        // For this user Moon Hop's ballot was lost, so the detail shows fail_lottery.
        View lost = openRelease(activity, "Moon Hop");
        idleUntil("the failed ballot", () -> shownText(lost, activity.getString(R.string.fail_lottery)) != null);
        back(activity, lost);

        View detail = openRelease(activity, "Orbit Blue");
        TextView time = detail.findViewById(R.id.tv_time);
        idleUntil("the ballot button", () -> shownText(detail, activity.getString(R.string.ballot_now)) != null);
        ((View) time.getParent()).performClick();
        idleUntil("the real-name dialog", () -> decor(activity).findViewById(R.id.btn_verify) != null);
        decor(activity).findViewById(R.id.btn_cancle).performClick();
        // The fixed wait lets any join request that cancelling might send reach the server before
        // joinedBallot is checked.
        idleFor(300);
        assertFalse(server.joinedBallot(UNCERTIFIED, "r2"));
        assertNotNull(screen(activity, FreshProductDetailFragment.class));
    }
}

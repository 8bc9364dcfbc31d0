/*
 * Drives the blind-box detail screen end to end against the test server, reaching it through
 * FreshTest's New-tab helpers and reading results both from the views and from the server's
 * records. openBox and number are the only helpers here. The two tests depend on them having
 * waited until the screen holds server data. Every step polls with idleUntil because the screen
 * fills itself asynchronously from server responses. The buying test compares snapshots of the
 * server's unpaid orders taken before and after. That way it holds no matter which orders earlier
 * steps already created for the same phone.
 */
package com.norvavan.art;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.norvavan.art.fresh.BlindBoxDetailFragment;
import com.norvavan.art.pay.PayFragment;

import org.junit.Test;

import java.util.HashMap;
import java.util.Map;

/** The blind-box detail: its pager, prize levels, ballot and buying. */
public class BlindBoxTest extends AppTest {

    /** Opens the blind box from its row on the New tab and waits until it shows the box. */
    static View openBox(MainActivity activity, String name) {
        // tapRow opens the New tab, waits for its list and clicks the row whose name matches, so
        // this works only for a name the server lists there.
        FreshTest.tapRow(activity, name);
        // The wait checks the shown fragment type and also tv_version holding the name, because
        // the fragment and its view appear before the box's data has been bound.
        idleUntil("the blind box " + name, () -> FreshTest.screen(activity, BlindBoxDetailFragment.class) != null
                && name.contentEquals(((TextView) FreshTest.screen(activity, BlindBoxDetailFragment.class).getView()
                .findViewById(R.id.tv_version)).getText()));
        return FreshTest.screen(activity, BlindBoxDetailFragment.class).getView();
    }

    /**
     * Integer.parseInt throws NumberFormatException on empty or non-numeric text, so this is only
     * called after openBox has waited for the loaded box.
     */
    static int number(View box, int id) {
        return Integer.parseInt(((TextView) box.findViewById(id)).getText().toString());
    }

    @Test
    public void theBlindBoxShowsItsImagesAndPrizeLevelsAndBuyingCreatesABoxOrder() {
        MainActivity activity = MainScreenTest.openMain(LoginFlowTest.PHONE).get();
        // A copy is taken so that the before snapshot stays fixed while the server keeps adding
        // orders.
        Map<String, String> before = new HashMap<>(server.unpaidOrders(LoginFlowTest.PHONE));
        View box = openBox(activity, "Space Capsule");
        assertTrue(showsText(box, "39.00"));
        assertTrue(showsText(box, "First issue 50"));
        // Sold plus remaining must add up to the first issue of 50 that the screen shows.
        assertEquals(50, number(box, R.id.tv_sold_num) + number(box, R.id.tv_remain_num));

        // the prize levels with their chances
        View card = (View) FreshTest.shownText(box, activity.getString(R.string.win_percent)).getParent();
        // The win-percent label's parent is the prize card, and the first RecyclerView under it
        // holds one row per prize level.
        RecyclerView levels = FreshTest.first(card, RecyclerView.class);
        // Two children match the two chances asserted next, 10% and 90%.
        idleUntil("the prize levels", () -> levels.getChildCount() == 2);
        assertTrue(showsText(levels, "10%"));
        assertTrue(showsText(levels, "90%"));

        // two images in the pager, a dot for each; a tap shows the image whole
        ViewPager2 pager = box.findViewById(R.id.view_pager);
        assertEquals(2, pager.getAdapter().getItemCount());
        // ll_icon holds one dot per image, so its child count must equal the pager's two items.
        ViewGroup dots = box.findViewById(R.id.ll_icon);
        assertTrue(dots.isShown());
        assertEquals(2, dots.getChildCount());
        // The pager lays out its pages lazily, so iv_img exists only after a layout pass has run.
        idleUntil("the first image", () -> pager.findViewById(R.id.iv_img) != null);
        pager.findViewById(R.id.iv_img).performClick();
        // The full image is looked up from the activity's decor view rather than the detail's
        // view, and tapping it must remove it again.
        idleUntil("the full image", () -> FreshTest.decor(activity).findViewById(R.id.iv_touch) != null);
        FreshTest.decor(activity).findViewById(R.id.iv_touch).performClick();
        idleUntil("the full image to close", () -> FreshTest.decor(activity).findViewById(R.id.iv_touch) == null);

        // the ballot's winner buys the box: the server's order opens the pay screen
        idleUntil("the buy button", () -> FreshTest.shownText(box, activity.getString(R.string.buy_now)) != null);
        FreshTest.shownText(box, activity.getString(R.string.buy_now)).performClick();
        String result = FreshTest.payScreenOrder(activity, "Space Capsule", "39.00");
        Map<String, String> added = new HashMap<>(server.unpaidOrders(LoginFlowTest.PHONE));
        // Dropping every order number that existed before leaves only the new ones. For example,
        // before {A} and after {A, B} leave {B}, which must be exactly one order.
        added.keySet().removeAll(before.keySet());
        assertEquals(1, added.size());
        String orderNo = added.keySet().iterator().next();
        // The map's value is the item id, so the new order must be for the box x2.
        assertEquals("x2", added.get(orderNo));
        // The pay screen's result argument must carry the order number the server created, which
        // ties the screen to this order.
        assertTrue(result.contains(orderNo));
        // This purchase hands PayFragment a type argument of 1.
        assertEquals(1, FreshTest.screen(activity, PayFragment.class).getArguments().getInt("type"));
    }

    @Test
    public void joiningARunningBlindBoxBallotRecordsItOnTheServer() {
        MainActivity activity = MainScreenTest.openMain(LoginFlowTest.PHONE).get();
        View box = openBox(activity, "Mythic Egg");
        TextView time = box.findViewById(R.id.tv_time);
        // The countdown must read as two-digit hh:mm:ss while the ballot button shows, which means
        // the ballot is running.
        idleUntil("the ballot countdown", () -> time.isShown() && time.getText().toString().matches("\\d\\d:\\d\\d:\\d\\d")
                && FreshTest.shownText(box, activity.getString(R.string.ballot_now)) != null);
        // One person is registered before this user joins; the count is the number followed by the
        // ren string.
        assertNotNull(FreshTest.shownText(box, "1" + activity.getString(R.string.ren)));

        ((View) time.getParent()).performClick();
        idleUntil("the ballot dialog", () -> FreshTest.decor(activity).findViewById(R.id.btn_confirm) != null);
        // The server already records the join while the dialog is still open, so the confirm
        // button only closes the dialog.
        assertTrue(server.joinedBallot(LoginFlowTest.PHONE, "x1"));
        FreshTest.decor(activity).findViewById(R.id.btn_confirm).performClick();
        // The registered label appears and the count rises from 1 to 2 after the join.
        idleUntil("the registered state", () -> FreshTest.shownText(box, activity.getString(R.string.registered)) != null
                && FreshTest.shownText(box, "2" + activity.getString(R.string.ren)) != null);
    }
}

/*
 * Follows the links between market, new-release, blind-box, Me and verification screens and back,
 * checking that each arrives at the expected screen. verifyAndReturn takes the real-name dialog to
 * verification and back. verifyAndOutlastTheBallot adds a main-looper clock jump that makes a
 * detail's countdown expire and reload. openRowAndReturn uses detailOf to pick the detail class
 * from an item id's first letter. Timing relies on the server's per-route request counts rather
 * than on views, so each wait ties to a particular load. The tests also rely on server fixture
 * data: the buyer's collection, the items it follows and the 15 editions of Tiger Dawn.
 */
package com.norvavan.art;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.norvavan.art.adapter.FollowingAdapter;
import com.norvavan.art.adapter.MyCollectAdapter;
import com.norvavan.art.adapter.SameSeriesAdapter;
import com.norvavan.art.auth.VerifyIdFragment;
import com.norvavan.art.fresh.BlindBoxDetailFragment;
import com.norvavan.art.fresh.FreshProductDetailFragment;
import com.norvavan.art.market.MarketDetailFragment;
import com.norvavan.art.market.MarketFragment;
import com.norvavan.art.market.SameSeriesFragment;
import com.norvavan.art.mine.MyFavorFragment;
import com.norvavan.art.mine.MyFollowingFragment;
import com.norvavan.art.mine.PersonSettingFragment;

import org.json.JSONObject;
import org.junit.Test;

import java.time.Duration;


/**
 * The links between the screens of the market, the new releases, Me and verification, each followed
 * there and back. (Me's settings icon and avatar row are driven by SettingsTest.)
 */
public class LinksTest extends AppTest {

    static void back(MainActivity activity) {
        // Goes through the back-pressed dispatcher, as the system back key does.
        activity.getOnBackPressedDispatcher().onBackPressed();
    }

    /** Follows the real-name dialog's verify button to verification and comes back to the screen of the type. */
    static void verifyAndReturn(MainActivity activity, Class<? extends Fragment> from) {
        // The real-name dialog is answered through VerifyIdTest.answerPrompt with true.
        // Verification must then show, and backing out of it must land on a screen of the given
        // type.
        VerifyIdTest.answerPrompt(activity, true);
        VerifyIdTest.screen(activity, VerifyIdFragment.class);
        back(activity);
        VerifyIdTest.screen(activity, from);
    }

    /**
     * The ballot button of a detail leads an uncertified user to verification and back; then the
     * ballot's countdown on the detail shown again runs out (the app's clock moves on an hour) and loads
     * the detail again. The clock moves only once the reload that came with the screen has been answered
     * and drawn, so that its countdown is the one that runs out.
     */
    static void verifyAndOutlastTheBallot(MainActivity activity, View detail, Class<? extends Fragment> type, String detailRoute) {
        idleUntil("the ballot button", () -> shownText(detail, activity.getString(R.string.ballot_now)) != null);
        // The request count is taken before the ballot tap, so the reload that comes back with the
        // screen can be told apart from earlier loads.
        int before = server.requests(detailRoute);
        ((View) detail.findViewById(R.id.tv_time).getParent()).performClick();
        verifyAndReturn(activity, type);
        // Both conditions are needed. A request alone may still be unanswered, and a clock jump
        // then would expire the countdown of the earlier load.
        idleUntil("the reload on return", () -> server.requests(detailRoute) > before && settled());
        // The later wait needs one more request than this count, so it is satisfied only by the
        // reload the expired countdown triggers.
        int loads = server.requests(detailRoute);
        // The looper is advanced by 61 minutes, one minute past the hour, so the countdown's
        // scheduled ticks all run out.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(61));
        idleUntil("the detail to load again", () -> server.requests(detailRoute) > loads);
    }

    /** The detail screen of what an id names: a new-release edition, a market listing or a blind box. */
    static Class<? extends Fragment> detailOf(String nftId) {
        // The id's first letter picks the screen: "r" gives the new-release detail, "m" the market
        // detail, and anything else, for example "x1", the blind-box detail.
        return nftId.startsWith("r") ? FreshProductDetailFragment.class
                : nftId.startsWith("m") ? MarketDetailFragment.class : BlindBoxDetailFragment.class;
    }

    /** Taps a list's row, waits for the detail of the item's kind to show its name, and goes back. */
    static void openRowAndReturn(MainActivity activity, RecyclerView list, int row, String nftId, String name) {
        list.scrollToPosition(row);
        idleUntil("row " + row, () -> list.getLayoutManager().findViewByPosition(row) != null);
        // The screen holding the list is remembered so that backing out of the detail must return
        // to that same kind of screen.
        Fragment from = VerifyIdTest.current(activity);
        // The click goes to ll_item inside the row, the view that opens the detail.
        list.getLayoutManager().findViewByPosition(row).findViewById(R.id.ll_item).performClick();
        Fragment detail = VerifyIdTest.screen(activity, detailOf(nftId));
        idleUntil("the detail of " + name, () -> showsText(detail.getView(), name));
        back(activity);
        VerifyIdTest.screen(activity, from.getClass());
    }

    @Test
    public void theRealNameDialogOfEachDetailAndTheSettingsRowLeadToVerification() {
        String phone = "13900002101";
        MainActivity activity = MainScreenTest.openMain(phone).get();
        // The real-name prompt shown on login is answered with false before any screen is driven,
        // so later dialogs are the ones the detail buttons raise.
        VerifyIdTest.answerPrompt(activity, false);

        MarketFragment market = MarketTest.openMarket(activity);
        View item = MarketTest.openDetail(activity, market, "Into Space #12").getView();
        idleUntil("the buy button", () -> shownText(item, activity.getString(R.string.buy_now)) != null);
        shownText(item, activity.getString(R.string.buy_now)).performClick();
        verifyAndReturn(activity, MarketDetailFragment.class);
        // The detour through verification from the market detail's buy button must leave this new
        // phone without any unpaid order.
        assertTrue(server.unpaidOrders(phone).isEmpty());
        back(activity);
        VerifyIdTest.screen(activity, MainFragment.class);

        View release = FreshTest.openRelease(activity, "Orbit Blue");
        // The route strings are the keys by which the server counts each detail's loads.
        verifyAndOutlastTheBallot(activity, release, FreshProductDetailFragment.class, "GET product/product/new/detail");
        FreshTest.back(activity, release);

        View box = BlindBoxTest.openBox(activity, "Mythic Egg");
        verifyAndOutlastTheBallot(activity, box, BlindBoxDetailFragment.class, "GET product/nft/box/details");
        // After the reload the box view must still show its name, so the reload re-bound the same
        // box.
        idleUntil("the box again", () -> showsText(box, "Mythic Egg"));
        back(activity);
        VerifyIdTest.screen(activity, MainFragment.class);

        MineTest.openMe(activity);
        SettingsTest.tapRow(SettingsTest.openSettings(activity), R.string.real_name_verify);
        VerifyIdTest.screen(activity, VerifyIdFragment.class);
        back(activity);
        VerifyIdTest.screen(activity, PersonSettingFragment.class);
    }

    /** Each row opens the detail of what its item is, by the type code the server sends. */
    @Test
    public void rowsOfMyCollectionAndOfTheFollowingListOpenTheirItemsDetail() throws Exception {
        // holds new-release editions and listings; follows an edition, and here a listing and a blind box
        MainActivity activity = MainScreenTest.openMain(MarketTest.BUYER).get();
        // Following a listing and a blind box through the server, on top of the buyer's followed
        // edition, gives the three kinds that are asserted at 3 below.
        MineTest.ask("POST", "product/collection/nft/m2");
        MineTest.ask("POST", "product/collection/nft/x1");

        MineTest.openMe(activity).getView().findViewById(R.id.tv5).performClick();
        MyFavorFragment favor = MineTest.destination(activity, MyFavorFragment.class);
        // The number of held items comes from the server's first page of 15, so the loop visits
        // every row the screen shows.
        int held = ((JSONObject) MineTest.ask("GET", "member/user/mine/nft?pageIndex=1&pageSize=15&keyword="))
                .getJSONArray("records").length();
        for (int row = 0; row < held; row++) {
            // the screen sets up its pages anew each time it shows again
            RecyclerView list = MineTest.collectionList(favor);
            MyCollectAdapter rows = (MyCollectAdapter) list.getAdapter();
            idleUntil("the collection", () -> rows.getData().size() == held);
            // Each row's own item id decides which detail must open, so the loop covers editions
            // and listings alike.
            openRowAndReturn(activity, list, row, rows.getItem(row).getNftId(), rows.getItem(row).getName());
        }
        back(activity);
        VerifyIdTest.screen(activity, MainFragment.class);

        MineTest.openMe(activity).getView().findViewById(R.id.tv3).performClick();
        MyFollowingFragment following = MineTest.destination(activity, MyFollowingFragment.class);
        RecyclerView list = MineTest.views(following.getView(), RecyclerView.class).get(0);
        FollowingAdapter rows = (FollowingAdapter) list.getAdapter();
        int followed = ((JSONObject) MineTest.ask("GET", "product/collection/mine/collection?pageIndex=1&pageSize=15"))
                .getJSONArray("records").length();
        // Three followed items: one edition, plus the listing and blind box followed above.
        assertEquals(3, followed);
        idleUntil("the followed items", () -> rows.getData().size() == followed);
        for (int row = 0; row < followed; row++) {
            openRowAndReturn(activity, list, row, rows.getItem(row).getNftId(), rows.getItem(row).getNftName());
        }
    }

    @Test
    public void theEditionChosenOnTheSameSeriesPageShowsOnTheNewReleaseDetail() {
        MainActivity activity = MainScreenTest.openMain(LoginFlowTest.PHONE).get();
        View release = FreshTest.openRelease(activity, "Tiger Dawn");
        // The release opens on its first edition, 1/20.
        idleUntil("the first edition", () -> showsText(release, "1/20"));
        shownText(release, activity.getString(R.string.check_other_version)).performClick();
        SameSeriesFragment series = VerifyIdTest.screen(activity, SameSeriesFragment.class);
        SameSeriesAdapter editions = MarketTest.seriesBinding(series).getAdapter();
        // Fifteen editions must be loaded. Index 2 is the third, 3/20, because rows count from
        // zero.
        idleUntil("the release's editions", () -> editions.getData().size() == 15);
        assertEquals("3/20", editions.getItem(2).getVersionNumber());

        // Tapping that row returns to the detail. The release view kept from before must then show
        // 3/20, so the choice reached the same detail.
        MarketTest.row(series.getView(), editions, 2).performClick();
        VerifyIdTest.screen(activity, FreshProductDetailFragment.class);
        idleUntil("the third edition", () -> showsText(release, "3/20"));
    }
}

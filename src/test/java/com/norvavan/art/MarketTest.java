/*
 * Tests of the market tab, its detail screen, the hand-off to payment and the edition lists, run
 * against the server field, with the main screen opened through MainScreenTest. The helpers find
 * everything by walking from a fragment's view. marketBinding and seriesBinding recover the data
 * binding from a known root view, listOf finds the RecyclerView bound to a given adapter, and
 * shown reads the nav host's primary fragment to learn which screen is on top. Every wait is a
 * condition polled through idleUntil: awaitReload is tied to the app-wide loader event, and slide
 * steps the drawer frame by frame. Expected names and orders follow the server's fixed data.
 */
package com.norvavan.art;

import static com.norvavan.art.MainScreenTest.openMain;
import static com.norvavan.art.MainScreenTest.page;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norvavan.art.adapter.MarketAdapter;
import com.norvavan.art.adapter.SameSeriesAdapter;
import com.norvavan.art.base.GlobalApp;
import com.norvavan.art.bean.MarketBean;
import com.norvavan.art.bean.SeriesListBean;
import com.norvavan.art.databinding.FragmentMarketBinding;
import com.norvavan.art.databinding.FragmentSameSeriesBinding;
import com.norvavan.art.market.MarketDetailFragment;
import com.norvavan.art.market.MarketFragment;
import com.norvavan.art.market.SameSeriesFragment;
import com.norvavan.art.pay.PayFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.json.JSONObject;
import org.junit.Test;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Supplier;

public class MarketTest extends AppTest {
    /** Certified; sells Horse Spirit #3 and Into Space #12 on the market. */
    static final String BUYER = "13800000003";
    /** A new user, not certified. */
    static final String UNCERTIFIED = "13800000081";

    // ------------------------------------------------------------------ helpers

    static MarketFragment openMarket(MainActivity activity) {
        // The market page is created by the first tap, so the wait covers both its creation and a
        // first answer with at least one row.
        activity.findViewById(R.id.menu_market).performClick();
        idleUntil("the market page", () -> page(activity, MarketFragment.class) != null
                && page(activity, MarketFragment.class).getView().isShown());
        idleUntil("the market list", () -> listings(activity).getData().size() > 0);
        return page(activity, MarketFragment.class);
    }

    /** The list adapter of the shown market page. */
    static MarketAdapter listings(MainActivity activity) {
        // Reads through page(), so the adapter always comes from whichever market view is current.
        return marketBinding(page(activity, MarketFragment.class)).getAdapter();
    }

    /** The view of the shown market row of the named item, or null while it is not laid out. */
    static View listingRow(MainActivity activity, String name) {
        MarketFragment market = page(activity, MarketFragment.class);
        // Everything is looked up afresh on each call, so a rebuilt list is followed. A missing
        // market page gives null, just like a row that is not laid out.
        RecyclerView.ViewHolder row = market == null ? null
                : listOf(market.getView(), listings(activity)).findViewHolderForAdapterPosition(names(market).indexOf(name));
        return row == null ? null : row.itemView;
    }

    static FragmentMarketBinding marketBinding(MarketFragment market) {
        // getBinding only answers for a binding's root view, and dl_main is the root the market
        // layout's binding is found by.
        return DataBindingUtil.getBinding(market.getView().findViewById(R.id.dl_main));
    }

    static List<String> names(MarketFragment market) {
        List<String> names = new ArrayList<>();
        // Names come from the adapter's data, not from the screen, so they include rows not yet
        // drawn and follow the order the server sent.
        for (MarketBean.RecordsBean row : marketBinding(market).getAdapter().getData()) {
            names.add(row.getNftName());
        }
        return names;
    }

    /** Waits for the list request that a search, sort or filter started (each shows the loader) to be answered and drawn. */
    static void awaitReload() {
        // settled() alone is not enough here. The wait also needs the view model's show-load event
        // to be anything but TRUE, and a null value counts as done.
        idleUntil("the list to load", () -> settled() && !Boolean.TRUE.equals(GlobalApp.appViewModel.getUC().getShowLoadViewEvent().getValue()));
    }

    /** The RecyclerView under root that shows the adapter. */
    static RecyclerView listOf(View root, RecyclerView.Adapter<?> adapter) {
        // Adapters are compared by identity, so another list under the same root, such as a drawer
        // grid, is never returned for the wrong adapter.
        return (RecyclerView) find(root, v -> v instanceof RecyclerView && ((RecyclerView) v).getAdapter() == adapter);
    }

    /** Taps the filter button and lets the drawer slide open. */
    static void openDrawer(MarketFragment market) {
        market.getView().findViewById(R.id.rl_filter).performClick();
        slide(market, true);
    }

    /** The drawer moves as each frame is drawn: frames pass until it is open, or closed. */
    static void slide(MarketFragment market, boolean open) {
        idleUntil(open ? "the drawer to open" : "the drawer to close", () -> {
            // Each poll moves the main looper's clock 50 ms on and asks the drawer to compute its
            // scroll, as a drawn frame would. Polling ends once isOpen matches the wanted state.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            marketBinding(market).dlMain.computeScroll();
            return marketBinding(market).dlMain.isOpen() == open;
        });
    }

    /** The drawer's button with the text, once a frame has bound it. */
    static View button(View panel, String text) {
        // Texts such as "Filter(2)" are bound on a later frame, so this polls until a view shows
        // exactly that text, then looks it up again to return it.
        idleUntil("the button " + text, () -> shownText(panel, text) != null);
        return shownText(panel, text);
    }

    /** The drawer's choice with the text (the row that takes the tap). */
    static View chip(View panel, String text) {
        // The text view itself is not the tap target; its parent row is.
        return (View) shownText(panel, text).getParent();
    }

    /** Taps the row of a grid as the user does (a row of the given adapter at the position). */
    static View row(View root, BaseQuickAdapter<?, ?> adapter, int position) {
        // Scrolls first because findViewHolderForAdapterPosition only finds laid-out rows. The
        // holder is fetched again after the wait, so a rebind in between does no harm.
        listOf(root, adapter).scrollToPosition(position);
        idleUntil("row " + position, () -> listOf(root, adapter).findViewHolderForAdapterPosition(position) != null);
        return listOf(root, adapter).findViewHolderForAdapterPosition(position).itemView;
    }

    static NavController nav(MainActivity activity) {
        // The nav controller's back stack entries carry the saved-state results that the series
        // tests read under "series".
        return NavHostFragment.findNavController(activity.getSupportFragmentManager().findFragmentById(R.id.host_fragment));
    }

    static Fragment shown(MainActivity activity) {
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.host_fragment);
        // The primary navigation fragment is the screen on top of the nav stack. It is
        // MainFragment while the tabs show, and the detail, pay or series screen after a push.
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Taps the market row of the named item and waits for its detail. */
    static MarketDetailFragment openDetail(MainActivity activity, MarketFragment market, String name) {
        int position = names(market).indexOf(name);
        // The position comes from the data order. row() scrolls to it first, and the tap goes to
        // ll_item, the part of the row that opens the detail.
        row(market.getView(), marketBinding(market).getAdapter(), position).findViewById(R.id.ll_item).performClick();
        // The wait needs a detail on top that has a view and shows the name, so a detail of
        // another item cannot pass.
        idleUntil("the detail of " + name, () -> shown(activity) instanceof MarketDetailFragment
                && shown(activity).getView() != null && showsText(shown(activity).getView(), name));
        return (MarketDetailFragment) shown(activity);
    }

    static View windowView(MainActivity activity, int id) {
        // Searches the whole window by id, beyond any one fragment's view, for dialogs and the
        // full-size image.
        return activity.getWindow().getDecorView().findViewById(id);
    }

    // ------------------------------------------------------------------ the market tab

    @Test
    public void theMarketShowsTheServersListingsAndPagesOn() {
        MainActivity activity = openMain(LoginFlowTest.PHONE).get();
        MarketFragment market = openMarket(activity);
        // 16 listings, newest first, 15 a page
        idleUntil("the first page", () -> listings(activity).getData().size() == 15);
        assertEquals(Arrays.asList("Into Space #12", "Moon Rabbit #7", "Horse Spirit #3"), names(market).subList(0, 3));
        RecyclerView list = listOf(market.getView(), listings(activity));
        assertTrue(showsText(list, "Into Space #12"));
        // The price is checked in its drawn form, with a grouping comma and two decimals.
        assertTrue(showsText(list, "1,280.00"));

        // scrolling to the end loads the next page
        list.scrollToPosition(14);
        idleUntil("the second page", () -> listings(activity).getData().size() == 16);
        assertEquals("Moon Seed #5", names(market).get(15));
        // past the last page nothing more comes
        market.layoutOnLoadMore(market.getView().findViewById(R.id.sr_refresh));
        idleUntil("the app to settle", AppTest::settled);
        assertEquals(16, listings(activity).getData().size());

        // pull-to-refresh, at the list's top, starts again from the first page
        list.scrollToPosition(0);
        // The refresh is started only at the top: canScrollVertically(-1) being false means no row
        // lies above.
        idleUntil("the list's top", () -> !listOf(market.getView(), listings(activity)).canScrollVertically(-1));
        SmartRefreshLayout refresh = market.getView().findViewById(R.id.sr_refresh);
        refresh.setRefreshing(true);
        market.layoutOnRefresh(refresh);
        // The page is looked up again inside the wait. The refresh drops the second page, so the
        // size goes back to 15 with the newest listing first.
        idleUntil("the refresh", () -> !((SmartRefreshLayout) page(activity, MarketFragment.class).getView().findViewById(R.id.sr_refresh)).isRefreshing()
                && listings(activity).getData().size() == 15);
        assertEquals("Into Space #12", names(market).get(0));

        // a sort starts again from the first page, which pages on again
        market.getView().findViewById(R.id.rl_price).performClick();
        awaitReload();
        assertEquals(15, names(market).size());
        list.scrollToPosition(14);
        idleUntil("the sort's second page", () -> names(market).size() == 16);
    }

    @Test
    public void theSearchTextAndEachSortOrderReachTheServer() {
        MainActivity activity = openMain(LoginFlowTest.PHONE).get();
        MarketFragment market = openMarket(activity);
        EditText search = market.getView().findViewById(R.id.et_search);
        search.setText("moon");
        // IME_ACTION_SEARCH runs the search as the keyboard's search key would. All four expected
        // names hold "Moon" with a capital letter, so the match ignores case.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        awaitReload();
        assertEquals(Arrays.asList("Moon Rabbit #7", "Moon Drop #9", "Tiger Moon #4", "Moon Seed #5"), names(market));
        idleUntil("the found rows", () -> showsText(listOf(market.getView(), marketBinding(market).getAdapter()), "Moon Drop #9"));

        View time = market.getView().findViewById(R.id.rl_time);
        // The time control toggles. The first tap gives the exact reverse of the default order,
        // oldest first; the second brings back newest first. The search term is kept both times.
        time.performClick();
        awaitReload();
        assertEquals(Arrays.asList("Moon Seed #5", "Tiger Moon #4", "Moon Drop #9", "Moon Rabbit #7"), names(market));
        time.performClick();
        awaitReload();
        assertEquals(Arrays.asList("Moon Rabbit #7", "Moon Drop #9", "Tiger Moon #4", "Moon Seed #5"), names(market));

        View price = market.getView().findViewById(R.id.rl_price);
        // The first price tap gives cheapest first and the second dearest first. Both lists are
        // still the four "Moon" results.
        price.performClick();
        awaitReload();
        assertEquals(Arrays.asList("Moon Seed #5", "Moon Drop #9", "Tiger Moon #4", "Moon Rabbit #7"), names(market));
        price.performClick();
        awaitReload();
        assertEquals(Arrays.asList("Moon Rabbit #7", "Tiger Moon #4", "Moon Drop #9", "Moon Seed #5"), names(market));

        // a name nothing has shows the empty text
        search.setText("unicorn");
        // A term that matches nothing leaves the data empty and shows tv_empty in place of rows.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        awaitReload();
        assertTrue(names(market).isEmpty());
        assertTrue(market.getView().findViewById(R.id.tv_empty).isShown());
    }

    @Test
    public void aFilterFromTheDrawerNarrowsTheListAndResetRestoresIt() {
        MainActivity activity = openMain(LoginFlowTest.PHONE).get();
        MarketFragment market = openMarket(activity);
        openDrawer(market);
        // The drawer's three grids fill from the server, holding 2, 3 and 3 choices. All three are
        // waited for before any chip is tapped, so no tap lands on an empty grid.
        idleUntil("the drawer's choices", () -> marketBinding(market).getIpAdapter().getData().size() == 2
                && marketBinding(market).getSortsAdapter().getData().size() == 3 && marketBinding(market).getTypeAdapter().getData().size() == 3);
        View panel = marketBinding(market).llDrawer;

        // Each chosen chip adds one to the count in the confirm button's text, so "Filter(2)"
        // exists only after both taps, and button() waits for it.
        chip(panel, "Space Age").performClick();
        chip(panel, activity.getString(R.string.have_rights)).performClick();
        button(panel, "Filter(2)").performClick();
        awaitReload();
        assertEquals(Arrays.asList("Moon Drop #9", "Rabbit Lamp #3"), names(market));
        // Confirming starts the drawer's close, and slide waits until it is fully shut before the
        // drawer is opened again.
        slide(market, false);

        // the type tags add to the other groups
        openDrawer(market);
        // The earlier choices stay selected when the drawer reopens, so one more tag makes
        // "Filter(3)" and narrows the two rows to one.
        chip(panel, "Animation").performClick();
        button(panel, "Filter(3)").performClick();
        awaitReload();
        assertEquals(Arrays.asList("Moon Drop #9"), names(market));

        // reset clears every group; confirming shows the whole market again
        openDrawer(market);
        // After reset the button shows the plain filter text with no count, and confirming brings
        // back the first page of 15.
        shownText(panel, activity.getString(R.string.resets)).performClick();
        button(panel, activity.getString(R.string.filter)).performClick();
        awaitReload();
        assertEquals(15, names(market).size());

        // one series alone
        openDrawer(market);
        // One choice alone gives four rows, in the list's default newest-first order.
        chip(panel, "Orbit").performClick();
        button(panel, "Filter(1)").performClick();
        awaitReload();
        assertEquals(Arrays.asList("Into Space #12", "Orbit Dust #4", "Rocket Ink #2", "Comet Trail #1"), names(market));
    }

    // ------------------------------------------------------------------ the market detail

    @Test
    public void theDetailShowsTheItemAndHandsTheFavourBackToTheList() {
        MainActivity activity = openMain(LoginFlowTest.PHONE).get();
        MarketFragment market = openMarket(activity);
        MarketDetailFragment detail = openDetail(activity, market, "Horse Spirit #3");
        // The detail's fields arrive after the screen opens. Waiting for settled() and for two of
        // its fields means the checks below read a filled screen.
        idleUntil("the detail's data", () -> settled() && showsText(detail.getView(), "Tiger Year") && showsText(detail.getView(), "Horse Hall"));
        View view = detail.getView();
        assertTrue(showsText(view, "1/1"));
        assertTrue(showsText(view, "520.00"));
        assertTrue(showsText(view, "Holders get early access to Horse Hall's next release."));
        assertTrue(showsText(view, "Galloping forms in lacquer tones."));
        assertNotNull(shownText(view, activity.getString(R.string.buy_now)));
        // PHONE has favoured this item on the server, so the heart is checked and the count is 42.
        // The unfavour below expects 41.
        assertEquals("42", textOf(view, R.id.tv_favor));
        assertTrue(((CheckBox) view.findViewById(R.id.checkbox)).isChecked());

        // the chain hash copies
        TextView chain = view.findViewById(R.id.tv_chain);
        assertTrue(chain.getText().toString().startsWith("0x"));
        // Tapping the hash puts the shown text on the clipboard as its first item.
        chain.performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(chain.getText().toString(), clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // the image opens full size; a tap closes it
        view.findViewById(R.id.iv_img).performClick();
        // The full image is in the window but not in the detail's view, so it is found through
        // windowView. A tap on it removes it again.
        idleUntil("the full image", () -> windowView(activity, R.id.iv_touch) != null && windowView(activity, R.id.iv_touch).isShown());
        windowView(activity, R.id.iv_touch).performClick();
        idleUntil("the full image to close", () -> windowView(activity, R.id.iv_touch) == null);

        // unfavour here; back hands the change to the list
        view.findViewById(R.id.rl_favor).performClick();
        idleUntil("the unfavour", () -> "41".equals(textOf(detail.getView(), R.id.tv_favor)));
        assertFalse(((CheckBox) detail.getView().findViewById(R.id.checkbox)).isChecked());
        assertFalse(server.isFavoured(LoginFlowTest.PHONE, "m1"));
        detail.getView().findViewById(R.id.iv_back).performClick();
        // iv_back pops the detail, and the wait ends once the market page has a shown view again.
        idleUntil("the market again", () -> page(activity, MarketFragment.class) != null
                && page(activity, MarketFragment.class).getView().isShown());
        // the market shown again loads its list anew: the row is looked up once the last answer is drawn
        idleUntil("the row's favour", () -> settled() && "41".equals(textOf(listingRow(activity, "Horse Spirit #3"), R.id.tv_favor)));
        // The row is looked up afresh on each check, because the reload can bind the item to a
        // different row view.
        assertFalse(((CheckBox) listingRow(activity, "Horse Spirit #3").findViewById(R.id.checkbox)).isChecked());

        // the list's heart favours it again
        listingRow(activity, "Horse Spirit #3").findViewById(R.id.rl_favor).performClick();
        idleUntil("the favour", () -> settled() && "42".equals(textOf(listingRow(activity, "Horse Spirit #3"), R.id.tv_favor)));
        assertTrue(((CheckBox) listingRow(activity, "Horse Spirit #3").findViewById(R.id.checkbox)).isChecked());
        assertTrue(server.isFavoured(LoginFlowTest.PHONE, "m1"));
    }

    @Test
    public void aCertifiedBuyerPlacesTheOrderAndGoesToPay() throws Exception {
        // BUYER is certified, so the buy tap goes straight to the pay screen with no verification
        // dialog.
        MainActivity activity = openMain(BUYER).get();
        MarketFragment market = openMarket(activity);
        MarketDetailFragment detail = openDetail(activity, market, "Tiger Stripe #2");
        idleUntil("the buy button", () -> shownText(detail.getView(), activity.getString(R.string.buy_now)) != null);
        shownText(detail.getView(), activity.getString(R.string.buy_now)).performClick();
        idleUntil("the pay screen", () -> shown(activity) instanceof PayFragment);

        // The pay screen's arguments carry type 0, the listing id "m5", and the server's order
        // answer as a JSON string under "result".
        Bundle args = shown(activity).getArguments();
        assertEquals(0, args.getInt("type"));
        assertEquals("m5", args.getString("id"));
        JSONObject order = new JSONObject(args.getString("result"));
        // The order number in that answer must be one the server holds as unpaid for this buyer,
        // against the same listing. The amount is a two-decimal string.
        assertEquals("m5", server.unpaidOrders(BUYER).get(order.getString("orderNo")));
        assertEquals("45.00", order.getString("amount"));
        assertEquals("Tiger Stripe #2", order.getString("nftTitle"));
    }

    @Test
    public void anUncertifiedBuyerGetsTheRealNameDialogAndNoOrder() {
        MainActivity activity = openMain(UNCERTIFIED).get();
        // A new, uncertified user gets a prompt right after login. Its cancel button is used to
        // clear it before the market is opened.
        idleUntil("the login prompt", () -> windowView(activity, R.id.btn_cancle) != null);
        windowView(activity, R.id.btn_cancle).performClick();
        idleUntil("the prompt to close", () -> windowView(activity, R.id.btn_cancle) == null);
        MarketFragment market = openMarket(activity);
        MarketDetailFragment detail = openDetail(activity, market, "Into Space #12");
        idleUntil("the buy button", () -> shownText(detail.getView(), activity.getString(R.string.buy_now)) != null);
        shownText(detail.getView(), activity.getString(R.string.buy_now)).performClick();
        // The buy tap brings up the verification dialog, recognised by btn_verify.
        idleUntil("the real-name dialog", () -> windowView(activity, R.id.btn_verify) != null
                && windowView(activity, R.id.btn_verify).isShown());

        // cancel sends the order anyway; the server refuses it and the detail stays
        windowView(activity, R.id.btn_cancle).performClick();
        // The refusal text is looked for anywhere in the window. No unpaid order exists, and the
        // detail is still on top.
        idleUntil("the refusal", () -> showsText(activity.getWindow().getDecorView(), "Real-name verification is required"));
        assertTrue(server.unpaidOrders(UNCERTIFIED).isEmpty());
        assertTrue(shown(activity) instanceof MarketDetailFragment);
    }

    // ------------------------------------------------------------------ same series

    @Test
    public void theSeriesRowShowsTheItemsEditions() {
        MainActivity activity = openMain(LoginFlowTest.PHONE).get();
        openDetail(activity, openMarket(activity), "Into Space #12");
        // Reads the top screen's view on every call, so it follows the moves from detail to series
        // and back.
        Supplier<View> view = () -> shown(activity) == null ? null : shown(activity).getView();
        idleUntil("the detail's data", () -> shown(activity) instanceof MarketDetailFragment && view.get() != null
                && showsText(view.get(), "Into Space #12") && showsText(view.get(), "Orbit")
                && ((TextView) view.get().findViewById(R.id.tv_chain)).getText().length() > 0);
        // The hash is kept so the series screen can be checked for the same listing's chain hash.
        String hash = ((TextView) view.get().findViewById(R.id.tv_chain)).getText().toString();
        shownText(view.get(), activity.getString(R.string.check_other_version)).performClick();

        // the editions of the listing's batch by number (nftId and edition), under the listing's own
        Supplier<List<String>> editions = () -> {
            // The list stays empty until the series screen is on top with a view, so the
            // comparison fails and polling goes on until then.
            List<String> shown = new ArrayList<>();
            if (shown(activity) instanceof SameSeriesFragment && view.get() != null) {
                for (SeriesListBean edition : seriesBinding((SameSeriesFragment) shown(activity)).getAdapter().getData()) {
                    shown.add(edition.getNftId() + " " + edition.getVersionNumber());
                }
            }
            return shown;
        };
        // Each entry is nftId and edition, such as "m3 1/4": the batch's four editions in edition
        // order, with the listing's hash and name shown above them.
        idleUntil("the editions", () -> editions.get().equals(Arrays.asList("m3 1/4", "m7 2/4", "m10 3/4", "m14 4/4"))
                && showsText(view.get(), hash) && showsText(view.get(), "Into Space #12")
                && showsText(listOf(view.get(), seriesBinding((SameSeriesFragment) shown(activity)).getAdapter()), "1/4"));

        // the price sort: cheapest first, then dearest first
        view.get().findViewById(R.id.rl_price).performClick();
        // The price control toggles: cheapest first (m7, m3, m14, m10), then the exact reverse.
        idleUntil("the cheapest first", () -> editions.get().equals(Arrays.asList("m7 2/4", "m3 1/4", "m14 4/4", "m10 3/4")));
        view.get().findViewById(R.id.rl_price).performClick();
        idleUntil("the dearest first", () -> editions.get().equals(Arrays.asList("m10 3/4", "m14 4/4", "m3 1/4", "m7 2/4")));

        // a tap hands the edition back and returns to the detail
        row(view.get(), seriesBinding((SameSeriesFragment) shown(activity)).getAdapter(), 0).performClick();
        idleUntil("the detail again", () -> shown(activity) instanceof MarketDetailFragment);
        assertEquals("m10", nav(activity).getCurrentBackStackEntry().getSavedStateHandle().get("series"));
    }

    static FragmentSameSeriesBinding seriesBinding(SameSeriesFragment series) {
        // The binding's root is app_bar's parent, so that view is what getBinding is given.
        return DataBindingUtil.getBinding((View) series.getView().findViewById(R.id.app_bar).getParent());
    }

    /** A new release's editions, as the new-release detail opens them (batchId, id): paging and the price sort. */
    @Test
    public void theEditionsPageOnAndThePriceSortStartsAgainFromTheFirstPage() {
        MainActivity activity = openMain(LoginFlowTest.PHONE).get();
        openMarket(activity);
        // Navigating with only batchId and id opens the edition list with no market detail beneath
        // it.
        Bundle args = new Bundle();
        args.putString("batchId", "r1");
        args.putString("id", "r1-1");
        nav(activity).navigate(R.id.sameSeriesFragment, args);
        // The batch has twenty editions at 15 a page, so the first answer holds exactly 15.
        idleUntil("the editions", () -> shown(activity) instanceof SameSeriesFragment && shown(activity).getView() != null
                && seriesBinding((SameSeriesFragment) shown(activity)).getAdapter().getData().size() == 15);
        SameSeriesFragment series = (SameSeriesFragment) shown(activity);
        SameSeriesAdapter adapter = seriesBinding(series).getAdapter();
        // The edition detail text arrives separately from the rows.
        idleUntil("the edition's detail", () -> showsText(shown(activity).getView(), "Tiger Dawn"));
        assertEquals("1/20", adapter.getItem(0).getVersionNumber());

        // Calls load-more directly, which brings the last five. The twentieth row is "20/20".
        series.layoutOnLoadMore(series.getView().findViewById(R.id.sr_refresh));
        idleUntil("the second page", () -> seriesBinding((SameSeriesFragment) shown(activity)).getAdapter().getData().size() == 20);
        assertEquals("20/20", adapter.getItem(19).getVersionNumber());

        series.getView().findViewById(R.id.rl_price).performClick();
        awaitReload();
        // The price control's first child group holds a CheckBox at index 1, which the tap checks.
        // The sort reloads from page one, so there are 15 rows again with "1/20" first.
        assertTrue(((CheckBox) ((ViewGroup) ((ViewGroup) series.getView().findViewById(R.id.rl_price)).getChildAt(0)).getChildAt(1)).isChecked());
        assertEquals(15, adapter.getData().size());
        assertEquals("1/20", adapter.getItem(0).getVersionNumber());

        // Tapping row 2 pops back to the screen below, MainFragment here, and hands that row's id
        // "r1-3" back under "series".
        row(series.getView(), adapter, 2).performClick();
        idleUntil("the previous screen", () -> shown(activity) instanceof MainFragment);
        assertEquals("r1-3", nav(activity).getCurrentBackStackEntry().getSavedStateHandle().get("series"));
    }
}

/*
 * Robolectric UI tests that follow every route into a brand's shop page and back out of it. The
 * routes in are the home series cards, a home banner linked to a shop, and the shop rows of the
 * market and new-release detail screens. The route out is each row of the shop page to the detail
 * screen of its kind. Each test first asks the test server directly, through ShopTest.ask, for
 * what should appear. It then taps views and waits with idleUntil until the top fragment matches.
 * shopOf and back are the shared steps, so every hop in and out is checked the same way.
 */
package com.norvavan.art;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.norvavan.art.collect.PersonalShopFragment;
import com.norvavan.art.fresh.BlindBoxDetailFragment;
import com.norvavan.art.fresh.FreshProductDetailFragment;
import com.norvavan.art.home.HomeFragment;
import com.norvavan.art.market.MarketDetailFragment;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerAdapter;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/** The links into the shop page and out of it to the item details. */
@Config(qualifiers = "w360dp-h1800dp")
public class ShopLinksTest extends AppTest {

    /** Waits for the shop page of the brand and checks that it shows the server's header. */
    static PersonalShopFragment shopOf(MainActivity activity, String brandId) throws IOException {
        // shopOpened waits until a shown PersonalShopFragment is the navigation's top; the page's
        // "id" argument must then be the brand that was tapped.
        PersonalShopFragment shop = ShopTest.shopOpened(activity);
        assertEquals(brandId, shop.getArguments().getString("id"));
        JsonObject detail = ShopTest.ask("GET", "product/shop/detail?brandId=" + brandId).getAsJsonObject();
        // The header is filled by an asynchronous answer, so the detail text is polled; once it
        // matches, the answer is drawn and the name and nftNumber can be read once.
        idleUntil("the header of " + brandId, () -> detail.get("detail").getAsString()
                .equals(((TextView) shop.getView().findViewById(R.id.tv_detail)).getText().toString()));
        assertTrue(showsText(shop.getView(), detail.get("name").getAsString()));
        assertEquals(detail.get("nftNumber").getAsString(), ((TextView) shop.getView().findViewById(R.id.tv4)).getText().toString());
        return shop;
    }

    /**
     * Taps the screen's back icon and waits until a different fragment with a created view is on
     * top, so callers can use ShopTest.top at once.
     */
    static void back(MainActivity activity, Fragment screen) {
        screen.getView().findViewById(R.id.iv_back).performClick();
        // Both conditions are needed: right after the pop, the fragment below can be on top while
        // its view is still null.
        idleUntil("the screen below", () -> ShopTest.top(activity) != screen && ShopTest.top(activity).getView() != null);
    }

    /** Taps the shop row (the brand's name) of a detail screen. */
    static void tapShopRow(Fragment detail, String brandName) {
        // The brand name's TextView itself may carry no listener, so the loop climbs its parents
        // to the nearest view that has one and clicks that.
        View row = shownText(detail.getView(), brandName);
        while (!row.hasOnClickListeners()) {
            row = (View) row.getParent();
        }
        row.performClick();
    }

    @Test
    public void theHomeSeriesCardsAndAShopBannerOpenTheirShops() throws IOException {
        MainActivity activity = MainScreenTest.openMain(LoginFlowTest.PHONE).get();
        // The server's hot list fixes the order of the series cards: card i must open the shop of
        // hot[i].nftBrandId.
        JsonArray hot = ShopTest.ask("GET", "product/shop/hot").getAsJsonArray();
        MainScreenTest.hotList(activity);
        View home = MainScreenTest.page(activity, HomeFragment.class).getView();
        for (int card = 0; card < 4; card++) {
            // The series list is found again on each pass, as the next sibling of the hot_series
            // label in the label's parent, because coming back from a shop page can rebuild the
            // home views.
            TextView label = shownText(home, activity.getString(R.string.hot_series));
            ViewGroup column = (ViewGroup) label.getParent();
            RecyclerView series = (RecyclerView) column.getChildAt(column.indexOfChild(label) + 1);
            // Exactly four cards are expected; the loop taps each of them in turn.
            idleUntil("the series cards", () -> series.getAdapter().getItemCount() == 4);
            MarketTest.row(series, (BaseQuickAdapter<?, ?>) series.getAdapter(), card).performClick();
            back(activity, shopOf(activity, hot.get(card).getAsJsonObject().get("nftBrandId").getAsString()));
        }

        // the banner that links to a shop is checked with the server, then opens that shop
        JsonArray banners = ShopTest.ask("GET", "product/banner/list").getAsJsonArray();
        // The first banner must link to a shop (linkType 1), so its jumpId is the brandId the shop
        // page should get.
        JsonObject shopBanner = banners.get(0).getAsJsonObject();
        assertEquals(1, shopBanner.get("linkType").getAsInt());
        Banner<?, ?> banner = MainScreenTest.page(activity, HomeFragment.class).getView().findViewById(R.id.banner);
        idleUntil("the banners", () -> banner.getRealCount() == banners.size());
        // Auto-play is stopped so the current item cannot change between reading it and clicking
        // its page.
        banner.stop();
        BannerAdapter<?, ?> adapter = banner.getAdapter();
        int item = banner.getCurrentItem();
        // The banner's adapter positions can differ from the data's; getRealPosition maps the
        // current item back to data index 0, the shop banner.
        assertEquals(0, adapter.getRealPosition(item));
        // The inner RecyclerView is the first child of ViewPager2, and its holder at the current
        // item is the page on screen.
        RecyclerView pages = (RecyclerView) banner.getViewPager2().getChildAt(0);
        // The count is read before the tap so the final assert proves the click made exactly one
        // jump-status request before opening the shop.
        int checks = server.requests("GET product/banner/jump/status");
        pages.findViewHolderForAdapterPosition(item).itemView.performClick();
        shopOf(activity, shopBanner.get("jumpId").getAsString());
        assertEquals(checks + 1, server.requests("GET product/banner/jump/status"));
    }

    @Test
    public void theShopRowsOfTheMarketAndNewReleaseDetailsOpenTheItemsShop() throws IOException {
        MainActivity activity = MainScreenTest.openMain(LoginFlowTest.PHONE).get();
        MarketDetailFragment listing = MarketTest.openDetail(activity, MarketTest.openMarket(activity), "Horse Spirit #3");
        // The listing's "id" argument is the nftId the server answers the item for; its brandName
        // is the text of the shop row.
        JsonObject item = ShopTest.ask("GET", "product/product/new/detail?nftId=" + listing.getArguments().getString("id")).getAsJsonObject();
        tapShopRow(listing, item.get("brandName").getAsString());
        back(activity, shopOf(activity, item.get("brandId").getAsString()));
        // Two backs: the first leaves the shop page, the second leaves the listing and returns to
        // the market.
        back(activity, listing);

        View release = FreshTest.openRelease(activity, "Orbit Blue");
        FreshProductDetailFragment fresh = FreshTest.screen(activity, FreshProductDetailFragment.class);
        // A new-release detail is asked for by batchId, taken from the screen's "id" argument.
        JsonObject batch = ShopTest.ask("GET", "product/product/new/detail?batchId=" + fresh.getArguments().getString("id")).getAsJsonObject();
        tapShopRow(fresh, batch.get("brandName").getAsString());
        shopOf(activity, batch.get("brandId").getAsString());
    }

    @Test
    public void eachRowOfTheShopPageOpensTheDetailOfItsKind() throws IOException {
        PersonalShopFragment shop = ShopTest.openShop(0);
        MainActivity activity = (MainActivity) shop.getActivity();
        String brandId = shop.getArguments().getString("id");
        // new releases: batches (type 3) open the new-release detail, blind boxes (type 2) the box
        Map<Integer, Class<? extends Fragment>> byType = new HashMap<>();
        byType.put(3, FreshProductDetailFragment.class);
        byType.put(2, BlindBoxDetailFragment.class);
        // the collection: nftType 1 a new-release edition, 2 a market listing, 0 a blind box
        Map<Integer, Class<? extends Fragment>> byNftType = new HashMap<>();
        byNftType.put(1, FreshProductDetailFragment.class);
        byNftType.put(2, MarketDetailFragment.class);
        byNftType.put(0, BlindBoxDetailFragment.class);
        for (int tab = 1; tab <= 2; tab++) {
            // Tab 1 lists type=3 (new releases) and tab 2 type=2 (the collection), both for this
            // brand.
            JsonArray rows = ShopTest.records(ShopTest.ITEMS + "&type=" + (tab == 1 ? 3 : 2) + "&brandId=" + brandId);
            Map<Integer, Class<? extends Fragment>> kinds = tab == 1 ? byType : byNftType;
            for (int position = 0; position < rows.size(); position++) {
                JsonObject row = rows.get(position).getAsJsonObject();
                // remove makes only the first row of each kind get tapped; later rows of that kind
                // find no entry and are skipped. For example, types [3, 3, 2] tap positions 0 and
                // 2.
                Class<? extends Fragment> kind = kinds.remove(row.get(tab == 1 ? "type" : "nftType").getAsInt());
                if (kind == null) {
                    continue;
                }
                // The tab is chosen again before each tap because the shop page builds its tabs'
                // pages anew each time it is shown again.
                ShopTest.selectTab(shop.getView().findViewById(R.id.tab_layout), tab);
                RecyclerView list = ShopTest.products(shop, tab, rows.size());
                View rowView = MarketTest.row(list, (BaseQuickAdapter<?, ?>) list.getAdapter(), position);
                (tab == 1 ? rowView : rowView.findViewById(R.id.ll_item)).performClick();
                String name = row.get("productName").getAsString();
                idleUntil(kind.getSimpleName() + " of " + name, () -> kind.isInstance(ShopTest.top(activity))
                        && ShopTest.top(activity).getView() != null && showsText(ShopTest.top(activity).getView(), name));
                back(activity, ShopTest.top(activity));
                // Back must land on the very same shop page instance, not a new one.
                assertTrue(ShopTest.top(activity) == shop);
            }
            // Every kind of the map must have been met in the server's rows; the message names any
            // that were not.
            assertTrue(kinds.toString(), kinds.isEmpty());
        }
    }
}

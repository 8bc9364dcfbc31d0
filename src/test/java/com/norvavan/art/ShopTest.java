package com.norvavan.art;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.androidkun.xtablayout.XTabLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.norvavan.art.adapter.PersonalProductAdapter;
import com.norvavan.art.base.GlobalApp;
import com.norvavan.art.collect.CollectFragment;
import com.norvavan.art.collect.PersonalProductFragment;
import com.norvavan.art.collect.PersonalShopFragment;
import com.norvavan.art.collect.ShopFragment;
import com.norvavan.art.util.NavigateUtil;
import com.norvavan.art.util.SpUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/** The shops tab and the shop page, on a tall screen where every row of a list is laid out. */
@Config(qualifiers = "w360dp-h1800dp")
public class ShopTest extends AppTest {
    static final String SHOPS = "product/shop/list?pageIndex=1&pageSize=15";
    static final String ITEMS = "product/product/release?pageIndex=1&pageSize=15";

    /** What the server answers the logged-in user (the envelope's data). */
    static JsonElement ask(String method, String pathAndQuery) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + pathAndQuery).openConnection();
        c.setRequestMethod(method);
        c.setRequestProperty("token", SpUtils.getInstance().getToken());
        try (Reader r = new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(r).getAsJsonObject().get("data");
        }
    }

    static JsonArray records(String pathAndQuery) throws IOException {
        return ask("GET", pathAndQuery).getAsJsonObject().getAsJsonArray("records");
    }

    static List<String> names(JsonArray rows, String key) {
        List<String> names = new ArrayList<>();
        for (JsonElement row : rows) {
            names.add(row.getAsJsonObject().get(key).getAsString());
        }
        return names;
    }

    /** The texts of the rows' views with this id, in order. */
    static List<String> shown(RecyclerView list, int id) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView text = list.getChildAt(i).findViewById(id);
            if (text != null) {
                texts.add(text.getText().toString());
            }
        }
        return texts;
    }

    static void selectTab(XTabLayout tabs, int position) {
        ((TabLayout) tabs.getChildAt(0)).getTabAt(position).view.performClick();
    }

    static Fragment top(MainActivity activity) {
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.host_fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    static CollectFragment openShops(MainActivity activity) {
        activity.findViewById(R.id.menu_collect).performClick();
        idleUntil("the shops tab", () -> MainScreenTest.page(activity, CollectFragment.class) != null
                && MainScreenTest.page(activity, CollectFragment.class).getView().isShown());
        return MainScreenTest.page(activity, CollectFragment.class);
    }

    /** The IP tabs of the shops tab. */
    static TabLayout ipTabs(MainActivity activity) {
        return (TabLayout) ((ViewGroup) MainScreenTest.page(activity, CollectFragment.class).getView().findViewById(R.id.tab_layout)).getChildAt(0);
    }

    /**
     * The list of the shown shop page of the IP ("" is the "all" tab), or null while there is none: the
     * shops tab builds its pages anew for each answer of the IP list, so a list is looked up each time.
     */
    static RecyclerView shopList(MainActivity activity, String ipId) {
        CollectFragment collect = MainScreenTest.page(activity, CollectFragment.class);
        ShopFragment page = collect == null ? null : shopPage(collect, ipId);
        return page == null ? null : page.getView().findViewById(R.id.ry_view);
    }

    static ShopFragment shopPage(CollectFragment collect, String ipId) {
        for (Fragment f : collect.getChildFragmentManager().getFragments()) {
            if (f instanceof ShopFragment && ipId.equals(f.getArguments().getString("id"))
                    && f.getView() != null && f.getView().isShown()) {
                return (ShopFragment) f;
            }
        }
        return null;
    }

    /** Waits until the IP's list shows these shops and the app has drawn its last answer; returns the list. */
    static RecyclerView shops(MainActivity activity, String ipId, List<String> names) {
        idleUntil("the shops of IP '" + ipId + "'", () -> settled() && shopList(activity, ipId) != null
                && shown(shopList(activity, ipId), R.id.tv1).equals(names));
        return shopList(activity, ipId);
    }

    /** The "all" tab's list once it shows every shop of the server. */
    static RecyclerView allShops(MainActivity activity) throws IOException {
        return shops(activity, "", names(records(SHOPS + "&brandIpId=&brandName="), "name"));
    }

    /** The strip of items of the row of the IP's list, or null while it is not laid out. */
    static RecyclerView strip(MainActivity activity, String ipId, int row) {
        RecyclerView list = shopList(activity, ipId);
        View rowView = list == null ? null : list.getLayoutManager().findViewByPosition(row);
        return rowView == null ? null : rowView.findViewById(R.id.recycler_view);
    }

    /** Logs in, opens the shops tab and the shop page of the "all" list's row. */
    static PersonalShopFragment openShop(int row) throws IOException {
        MainActivity activity = MainScreenTest.openMain(LoginFlowTest.PHONE).get();
        openShops(activity);
        allShops(activity).findViewHolderForAdapterPosition(row).itemView.performClick();
        return shopOpened(activity);
    }

    static PersonalShopFragment shopOpened(MainActivity activity) {
        idleUntil("the shop page", () -> top(activity) instanceof PersonalShopFragment && top(activity).getView() != null
                && top(activity).getView().isShown());
        return (PersonalShopFragment) top(activity);
    }

    /**
     * The shown list of the shop page's tab (1 new releases, 2 the collection), or null while there is
     * none: the shop page builds its tabs' pages anew each time it is shown.
     */
    static RecyclerView productList(PersonalShopFragment shop, int tab) {
        PersonalProductFragment page = productPage(shop, tab);
        if (page == null) {
            return null;
        }
        RecyclerView list = (RecyclerView) ((ViewGroup) page.getView().findViewById(R.id.tv_empty).getParent()).getChildAt(tab == 1 ? 1 : 0);
        return list.isShown() ? list : null;
    }

    static PersonalProductFragment productPage(PersonalShopFragment shop, int tab) {
        ViewPager2 pager = shop.getView().findViewById(R.id.view_pager);
        for (Fragment f : shop.getChildFragmentManager().getFragments()) {
            if (pager.getCurrentItem() == tab && f instanceof PersonalProductFragment && f.getArguments().getInt("type") == tab
                    && f.getView() != null && f.getView().isShown()) {
                return (PersonalProductFragment) f;
            }
        }
        return null;
    }

    /**
     * Waits until the tab's list has this many rows and the app has drawn its last answer (each tab asks
     * for its first page twice); returns the list.
     */
    static RecyclerView products(PersonalShopFragment shop, int tab, int rows) {
        idleUntil(rows + " rows in tab " + tab, () -> settled() && productList(shop, tab) != null
                && productList(shop, tab).getAdapter().getItemCount() == rows);
        return productList(shop, tab);
    }

    /** The view of the row at the adapter position in the tab's list, or null while it is not laid out. */
    static View productRow(PersonalShopFragment shop, int tab, int position) {
        RecyclerView list = productList(shop, tab);
        RecyclerView.ViewHolder row = list == null ? null : list.findViewHolderForAdapterPosition(position);
        return row == null ? null : row.itemView;
    }

    /** A row with a heart (a blind box, nftType 0, has none) that the user has not favoured. */
    static int unfavouredRow(PersonalProductAdapter adapter) {
        int row = 0;
        while (adapter.getItem(row).isFlag() || adapter.getItem(row).getNftType() == 0) {
            row++;
        }
        return row;
    }

    @Test
    public void theShopsTabShowsTheServersIpsAndEachIpsShops() throws IOException {
        MainActivity activity = MainScreenTest.openMain(LoginFlowTest.PHONE).get();
        CollectFragment collect = openShops(activity);
        JsonArray ips = ask("GET", "product/config/brand/ip/list").getAsJsonArray();
        idleUntil("the IP tabs", () -> ipTabs(activity).getTabAt(ips.size()) != null);
        assertEquals(ips.size() + 1, ipTabs(activity).getTabCount());
        assertEquals(activity.getString(R.string.all), ipTabs(activity).getTabAt(0).getText().toString());

        for (int tab = 0; tab <= ips.size(); tab++) {
            String ipId = "";
            if (tab > 0) {
                JsonObject ip = ips.get(tab - 1).getAsJsonObject();
                ipId = ip.get("nftBrandIpId").getAsString();
                assertEquals(ip.get("name").getAsString(), ipTabs(activity).getTabAt(tab).getText().toString());
                ipTabs(activity).getTabAt(tab).view.performClick();
            }
            JsonArray shops = records(SHOPS + "&brandName=&brandIpId=" + ipId);
            // a row: the count and the strip of the shop's items
            JsonObject first = shops.get(0).getAsJsonObject();
            View row = shops(activity, ipId, names(shops, "name")).getChildAt(0);
            assertTrue(showsText(row, first.get("number").getAsString() + " " + activity.getString(R.string.digital_collect)));
            JsonArray items = first.getAsJsonArray("nftInfoList");
            String id = ipId;
            idleUntil("the strip", () -> strip(activity, id, 0) != null && strip(activity, id, 0).getAdapter().getItemCount() == items.size()
                    && showsText(strip(activity, id, 0), items.get(0).getAsJsonObject().get("name").getAsString()));
        }

        // pull-to-refresh loads the tabs and the lists again and ends the spinner
        SmartRefreshLayout refresh = collect.getView().findViewById(R.id.sr_refresh);
        assertTrue(refresh.isEnabled());
        refresh.setRefreshing(true);
        collect.layoutOnRefresh(refresh);
        idleUntil("the refresh to end", () -> !((SmartRefreshLayout) MainScreenTest.page(activity, CollectFragment.class).getView()
                .findViewById(R.id.sr_refresh)).isRefreshing());
        assertEquals(ips.size() + 1, ipTabs(activity).getTabCount());
        allShops(activity);
    }

    /** Types into the shops tab's search field; the shop pages read the text once a frame has bound it. */
    static void typeShopName(CollectFragment collect, String text) {
        ((EditText) collect.getView().findViewById(R.id.et_search)).setText(text);
        idleUntil("the typed name", () -> text.equals(GlobalApp.appViewModel.collectShopSearchContent.getValue()));
    }

    @Test
    public void searchingAShopNameNarrowsEveryIpsList() throws IOException {
        MainActivity activity = MainScreenTest.openMain(LoginFlowTest.PHONE).get();
        CollectFragment collect = openShops(activity);
        allShops(activity);
        typeShopName(collect, "rabbit");
        ((EditText) collect.getView().findViewById(R.id.et_search)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        List<String> found = names(records(SHOPS + "&brandIpId=&brandName=rabbit"), "name");
        assertEquals(1, found.size());
        shops(activity, "", found);

        // the first IP's list is narrowed too: the shop found is not one of its shops
        String ip1 = ask("GET", "product/config/brand/ip/list").getAsJsonArray().get(0).getAsJsonObject().get("nftBrandIpId").getAsString();
        assertTrue(records(SHOPS + "&brandName=rabbit&brandIpId=" + ip1).size() == 0);
        ipTabs(activity).getTabAt(1).view.performClick();
        assertTrue(showsText(shops(activity, ip1, new ArrayList<>()), activity.getString(R.string.no_data)));

        // the search button searches what is typed
        typeShopName(collect, "hall");
        View button = ((ViewGroup) collect.getView().findViewById(R.id.et_search).getParent()).getChildAt(2);
        assertTrue(button.isShown());
        button.performClick();
        List<String> halls = names(records(SHOPS + "&brandName=hall&brandIpId=" + ip1), "name");
        assertEquals(1, halls.size());
        shops(activity, ip1, halls);
    }

    @Test
    public void aShopRowOrAnItemOfItsStripOpensTheShopPageWithTheServersHeader() throws IOException {
        PersonalShopFragment shop = openShop(1);
        MainActivity activity = (MainActivity) shop.getActivity();
        JsonArray shops = records(SHOPS + "&brandName=&brandIpId=");
        JsonObject detail = ask("GET", "product/shop/detail?brandId=" + shops.get(1).getAsJsonObject().get("brandId").getAsString()).getAsJsonObject();
        idleUntil("the header", () -> detail.get("detail").getAsString().equals(textOf(shop.getView(), R.id.tv_detail)));
        View page = shop.getView();
        assertTrue(showsText(page, detail.get("name").getAsString()));
        assertEquals(detail.get("valueAmount").getAsString(), textOf(page, R.id.tv1));
        assertEquals(detail.get("seriesNumber").getAsString(), textOf(page, R.id.tv2));
        assertEquals(detail.get("totalAmount").getAsString(), textOf(page, R.id.tv3));
        assertEquals(detail.get("nftNumber").getAsString(), textOf(page, R.id.tv4));

        // back, then an item of another shop's strip opens that shop
        page.findViewById(R.id.iv_back).performClick();
        allShops(activity);
        idleUntil("the strip", () -> strip(activity, "", 2) != null && strip(activity, "", 2).findViewHolderForAdapterPosition(0) != null);
        strip(activity, "", 2).findViewHolderForAdapterPosition(0).itemView.performClick();
        PersonalShopFragment other = shopOpened(activity);
        String name = shops.get(2).getAsJsonObject().get("name").getAsString();
        idleUntil("the other header", () -> showsText(other.getView(), name));
    }

    @Test
    public void eachTabOfTheShopPageListsTheShopsItems() throws IOException {
        PersonalShopFragment shop = openShop(0);
        MainActivity activity = (MainActivity) shop.getActivity();
        String brandId = shop.getArguments().getString("id");
        XTabLayout tabs = shop.getView().findViewById(R.id.tab_layout);

        // it opens on the new releases
        assertEquals(1, tabs.getSelectedTabPosition());
        List<String> releases = names(records(ITEMS + "&type=3&brandId=" + brandId), "productName");
        assertFalse(releases.isEmpty());
        assertTrue(showsText(products(shop, 1, releases.size()), releases.get(0)));

        selectTab(tabs, 2);
        List<String> owned = names(records(ITEMS + "&type=2&brandId=" + brandId), "productName");
        assertTrue(owned.size() > releases.size());
        assertTrue(showsText(products(shop, 2, owned.size()), owned.get(0)));

        // the first tab is refused: the page stays
        selectTab(tabs, 0);
        idleUntil("the notice", () -> showsText(activity.getWindow().getDecorView(), activity.getString(R.string.feature_upgrade)));
        assertEquals(2, ((ViewPager2) shop.getView().findViewById(R.id.view_pager)).getCurrentItem());
        assertEquals(2, tabs.getSelectedTabPosition());

        // pull-to-refresh shows what changed on the server meanwhile (the user favoured an item elsewhere)
        PersonalProductAdapter adapter = (PersonalProductAdapter) productList(shop, 2).getAdapter();
        int row = unfavouredRow(adapter);
        String nftId = adapter.getItem(row).getNftId();
        int before = server.favourCount(nftId);
        String favour = ask("POST", "product/collection/nft/" + nftId + "?nftType=1").getAsJsonObject().get("collectionId").getAsString();
        SmartRefreshLayout refresh = shop.getView().findViewById(R.id.sr_refresh);
        assertTrue(refresh.isEnabled());
        refresh.setRefreshing(true);
        shop.layoutOnRefresh(refresh);
        idleUntil("the refresh to end", () -> !((SmartRefreshLayout) shop.getView().findViewById(R.id.sr_refresh)).isRefreshing());
        // the refreshed rows may be laid out into other views: the row's view is looked up each time
        idleUntil("the new count", () -> String.valueOf(before + 1).equals(textOf(productRow(shop, 2, row), R.id.tv_favor)));
        assertTrue(((CheckBox) productRow(shop, 2, row).findViewById(R.id.checkbox)).isChecked());
        ask("DELETE", "product/collection/nft/" + favour);

        // a caller that asks for the collection tab gets it
        Bundle args = new Bundle();
        args.putString("id", brandId);
        args.putString("tag", "2");
        NavigateUtil.popBack(shop);
        idleUntil("the main screen", () -> !(top(activity) instanceof PersonalShopFragment));
        NavigateUtil.navigate(top(activity), R.id.action_main_to_personal_shop, args);
        PersonalShopFragment tagged = shopOpened(activity);
        assertEquals(2, ((XTabLayout) tagged.getView().findViewById(R.id.tab_layout)).getSelectedTabPosition());
        products(tagged, 2, owned.size());
    }

    /** The shop page's search button (shown once a frame has bound the typed text). */
    static View searchButton(PersonalShopFragment shop) {
        return ((ViewGroup) shop.getView().findViewById(R.id.et_search).getParent()).getChildAt(1);
    }

    /** Opens the shop page's search bar, types the word and searches. */
    static void searchShop(PersonalShopFragment shop, String word) {
        shop.getView().findViewById(R.id.iv_search).performClick();
        ((EditText) shop.getView().findViewById(R.id.et_search)).setText(word);
        idleUntil("the search bar", () -> shop.getView().findViewById(R.id.ll_search).isShown()
                && !shop.getView().findViewById(R.id.iv_search).isShown() && searchButton(shop).isShown());
        searchButton(shop).performClick();
    }

    @Test
    public void aSearchOnTheShopPageNarrowsItsItems() throws IOException {
        PersonalShopFragment shop = openShop(0);
        MainActivity activity = (MainActivity) shop.getActivity();
        String brandId = shop.getArguments().getString("id");
        View page = shop.getView();
        XTabLayout tabs = page.findViewById(R.id.tab_layout);
        selectTab(tabs, 2);
        int all = records(ITEMS + "&type=2&brandId=" + brandId).size();
        products(shop, 2, all);

        assertFalse(page.findViewById(R.id.ll_search).isShown());
        String word = "roar";
        searchShop(shop, word);
        int found = records(ITEMS + "&type=2&nftName=" + word + "&brandId=" + brandId).size();
        assertTrue(found > 0 && found < all);
        products(shop, 2, found);
        selectTab(tabs, 1);
        products(shop, 1, records(ITEMS + "&type=3&nftName=" + word + "&brandId=" + brandId).size());

        // cancel hides the bar and shows everything again
        ((ViewGroup) page.findViewById(R.id.et_search).getParent()).getChildAt(2).performClick();
        idleUntil("the bar to close", () -> !shop.getView().findViewById(R.id.ll_search).isShown()
                && "".equals(textOf(shop.getView(), R.id.et_search)));
        selectTab(tabs, 2);
        products(shop, 2, all);

        // a search left standing stays with its page: another shop opens with all its items
        searchShop(shop, word);
        products(shop, 2, found);
        page.findViewById(R.id.iv_back).performClick();
        allShops(activity).findViewHolderForAdapterPosition(1).itemView.performClick();
        PersonalShopFragment other = shopOpened(activity);
        List<String> otherReleases = names(records(ITEMS + "&type=3&brandId=" + other.getArguments().getString("id")), "productName");
        assertTrue(showsText(products(other, 1, otherReleases.size()), otherReleases.get(0)));
    }

    @Test
    public void aHeartOnTheShopPageTogglesTheFavourOnTheServer() throws IOException {
        PersonalShopFragment shop = openShop(0);
        selectTab(shop.getView().findViewById(R.id.tab_layout), 2);
        PersonalProductAdapter adapter = (PersonalProductAdapter) products(shop, 2,
                records(ITEMS + "&type=2&brandId=" + shop.getArguments().getString("id")).size()).getAdapter();
        int row = unfavouredRow(adapter);
        String nftId = adapter.getItem(row).getNftId();
        int before = server.favourCount(nftId);
        assertEquals(String.valueOf(before), textOf(productRow(shop, 2, row), R.id.tv_favor));

        // each tap is made on the row's view of the moment, once the app has drawn the last answer
        productRow(shop, 2, row).findViewById(R.id.rl_favor).performClick();
        idleUntil("the favour", () -> settled() && String.valueOf(before + 1).equals(textOf(productRow(shop, 2, row), R.id.tv_favor)));
        assertTrue(server.isFavoured(LoginFlowTest.PHONE, nftId));
        assertTrue(((CheckBox) productRow(shop, 2, row).findViewById(R.id.checkbox)).isChecked());
        // the market is told of the row as it now stands
        JsonObject told = JsonParser.parseString(GlobalApp.appViewModel.getWithFavorCollecton().getValue()).getAsJsonObject();
        assertTrue(told.get("flag").getAsBoolean());
        assertEquals(adapter.getItem(row).getCollectionId(), told.get("collectionId").getAsString());

        productRow(shop, 2, row).findViewById(R.id.rl_favor).performClick();
        idleUntil("the unfavour", () -> settled() && String.valueOf(before).equals(textOf(productRow(shop, 2, row), R.id.tv_favor)));
        assertEquals(before, server.favourCount(nftId));
        assertFalse(server.isFavoured(LoginFlowTest.PHONE, nftId));
        assertFalse(((CheckBox) productRow(shop, 2, row).findViewById(R.id.checkbox)).isChecked());
    }
}

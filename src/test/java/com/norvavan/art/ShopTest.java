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

/** The shops tab (J10) and the shop page (J11), on a tall screen where every row of a list is laid out. */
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

    /** The shown shop list of the IP tab ("" is the "all" tab). */
    static RecyclerView shopList(CollectFragment collect, String ipId) {
        idleUntil("the shop list of IP '" + ipId + "'", () -> shopPage(collect, ipId) != null);
        return shopPage(collect, ipId).getView().findViewById(R.id.ry_view);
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

    /** The "all" tab's list once it shows every shop of the server. */
    static RecyclerView allShops(MainActivity activity) throws IOException {
        int count = records(SHOPS + "&brandIpId=&brandName=").size();
        idleUntil("the shops tab", () -> MainScreenTest.page(activity, CollectFragment.class) != null
                && shopPage(MainScreenTest.page(activity, CollectFragment.class), "") != null);
        RecyclerView list = shopList(MainScreenTest.page(activity, CollectFragment.class), "");
        idleUntil("the shops", () -> list.getChildCount() == count);
        return list;
    }

    /** Logs in, opens the shops tab and the shop page of the "all" list's row. */
    static PersonalShopFragment openShop(int row) throws IOException {
        MainActivity activity = MainScreenTest.openMain(LoginFlowTest.PHONE).get();
        openShops(activity);
        allShops(activity).getChildAt(row).performClick();
        return shopOpened(activity);
    }

    static PersonalShopFragment shopOpened(MainActivity activity) {
        idleUntil("the shop page", () -> top(activity) instanceof PersonalShopFragment && top(activity).getView() != null
                && top(activity).getView().isShown());
        return (PersonalShopFragment) top(activity);
    }

    /** The list of the shop page's tab once it is shown: 1 new releases, 2 the collection. */
    static RecyclerView productList(PersonalShopFragment shop, int tab) {
        idleUntil("the page of tab " + tab, () -> productPage(shop, tab) != null);
        ViewGroup page = (ViewGroup) productPage(shop, tab).getView().findViewById(R.id.tv_empty).getParent();
        RecyclerView list = (RecyclerView) page.getChildAt(tab == 1 ? 1 : 0);
        assertTrue(list.isShown());
        return list;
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
        XTabLayout tabs = collect.getView().findViewById(R.id.tab_layout);
        JsonArray ips = ask("GET", "product/config/brand/ip/list").getAsJsonArray();
        idleUntil("the IP tabs", () -> tabs.getTabAt(ips.size()) != null);
        TabLayout material = (TabLayout) tabs.getChildAt(0);
        assertEquals(ips.size() + 1, material.getTabCount());
        assertEquals(activity.getString(R.string.all), material.getTabAt(0).getText().toString());

        for (int tab = 0; tab <= ips.size(); tab++) {
            String ipId = "";
            if (tab > 0) {
                JsonObject ip = ips.get(tab - 1).getAsJsonObject();
                ipId = ip.get("nftBrandIpId").getAsString();
                assertEquals(ip.get("name").getAsString(), material.getTabAt(tab).getText().toString());
                selectTab(tabs, tab);
            }
            JsonArray shops = records(SHOPS + "&brandName=&brandIpId=" + ipId);
            RecyclerView list = shopList(collect, ipId);
            idleUntil("the shops of IP '" + ipId + "'", () -> shown(list, R.id.tv1).equals(names(shops, "name")));
            // a row: the count and the strip of the shop's items
            JsonObject first = shops.get(0).getAsJsonObject();
            View row = list.getChildAt(0);
            assertTrue(showsText(row, first.get("number").getAsString() + " " + activity.getString(R.string.digital_collect)));
            RecyclerView strip = row.findViewById(R.id.recycler_view);
            JsonArray items = first.getAsJsonArray("nftInfoList");
            idleUntil("the strip", () -> strip.getAdapter().getItemCount() == items.size() && strip.getChildCount() > 0);
            assertTrue(showsText(strip, items.get(0).getAsJsonObject().get("name").getAsString()));
        }

        // pull-to-refresh loads the tabs and the lists again and ends the spinner
        SmartRefreshLayout refresh = collect.getView().findViewById(R.id.sr_refresh);
        assertTrue(refresh.isEnabled());
        refresh.setRefreshing(true);
        collect.layoutOnRefresh(refresh);
        idleUntil("the refresh to end", () -> !refresh.isRefreshing());
        assertEquals(ips.size() + 1, material.getTabCount());
        allShops(activity);
    }

    @Test
    public void searchingAShopNameNarrowsEveryIpsList() throws IOException {
        MainActivity activity = MainScreenTest.openMain(LoginFlowTest.PHONE).get();
        CollectFragment collect = openShops(activity);
        RecyclerView all = allShops(activity);
        EditText search = collect.getView().findViewById(R.id.et_search);
        search.setText("rabbit");
        idleFor(100);
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        List<String> found = names(records(SHOPS + "&brandIpId=&brandName=rabbit"), "name");
        assertEquals(1, found.size());
        idleUntil("the found shop", () -> shown(all, R.id.tv1).equals(found));

        // the first IP's list is narrowed too: the shop found is not one of its shops
        String ip1 = ask("GET", "product/config/brand/ip/list").getAsJsonArray().get(0).getAsJsonObject().get("nftBrandIpId").getAsString();
        assertTrue(records(SHOPS + "&brandName=rabbit&brandIpId=" + ip1).size() == 0);
        XTabLayout tabs = collect.getView().findViewById(R.id.tab_layout);
        selectTab(tabs, 1);
        RecyclerView first = shopList(collect, ip1);
        idleUntil("the empty list", () -> shown(first, R.id.tv1).isEmpty() && showsText(first, activity.getString(R.string.no_data)));

        // the search button searches what is typed
        search.setText("hall");
        idleFor(100);
        View button = ((ViewGroup) search.getParent()).getChildAt(2);
        assertTrue(button.isShown());
        button.performClick();
        List<String> halls = names(records(SHOPS + "&brandName=hall&brandIpId=" + ip1), "name");
        assertEquals(1, halls.size());
        idleUntil("the found shop", () -> shown(first, R.id.tv1).equals(halls));
    }

    @Test
    public void aShopRowOrAnItemOfItsStripOpensTheShopPageWithTheServersHeader() throws IOException {
        PersonalShopFragment shop = openShop(1);
        MainActivity activity = (MainActivity) shop.getActivity();
        JsonArray shops = records(SHOPS + "&brandName=&brandIpId=");
        JsonObject detail = ask("GET", "product/shop/detail?brandId=" + shops.get(1).getAsJsonObject().get("brandId").getAsString()).getAsJsonObject();
        View page = shop.getView();
        idleUntil("the header", () -> ((TextView) page.findViewById(R.id.tv_detail)).getText().toString().equals(detail.get("detail").getAsString()));
        assertTrue(showsText(page, detail.get("name").getAsString()));
        assertEquals(detail.get("valueAmount").getAsString(), ((TextView) page.findViewById(R.id.tv1)).getText().toString());
        assertEquals(detail.get("seriesNumber").getAsString(), ((TextView) page.findViewById(R.id.tv2)).getText().toString());
        assertEquals(detail.get("totalAmount").getAsString(), ((TextView) page.findViewById(R.id.tv3)).getText().toString());
        assertEquals(detail.get("nftNumber").getAsString(), ((TextView) page.findViewById(R.id.tv4)).getText().toString());

        // back, then an item of another shop's strip opens that shop
        page.findViewById(R.id.iv_back).performClick();
        RecyclerView strip = allShops(activity).getChildAt(2).findViewById(R.id.recycler_view);
        idleUntil("the strip", () -> strip.getChildCount() > 0);
        strip.getChildAt(strip.getChildCount() - 1).performClick();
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
        RecyclerView fresh = productList(shop, 1);
        idleUntil("the new releases", () -> fresh.getAdapter().getItemCount() == releases.size() && showsText(fresh, releases.get(0)));

        selectTab(tabs, 2);
        List<String> owned = names(records(ITEMS + "&type=2&brandId=" + brandId), "productName");
        assertTrue(owned.size() > releases.size());
        RecyclerView collection = productList(shop, 2);
        idleUntil("the collection", () -> collection.getAdapter().getItemCount() == owned.size() && showsText(collection, owned.get(0)));

        // the first tab is refused: the page stays
        selectTab(tabs, 0);
        idleUntil("the notice", () -> showsText(activity.getWindow().getDecorView(), activity.getString(R.string.feature_upgrade)));
        assertEquals(2, ((ViewPager2) shop.getView().findViewById(R.id.view_pager)).getCurrentItem());
        assertEquals(2, tabs.getSelectedTabPosition());

        // pull-to-refresh shows what changed on the server meanwhile (the user favoured an item elsewhere)
        PersonalProductAdapter adapter = (PersonalProductAdapter) collection.getAdapter();
        int row = unfavouredRow(adapter);
        String nftId = adapter.getItem(row).getNftId();
        int before = server.favourCount(nftId);
        String favour = ask("POST", "product/collection/nft/" + nftId + "?nftType=1").getAsJsonObject().get("collectionId").getAsString();
        SmartRefreshLayout refresh = shop.getView().findViewById(R.id.sr_refresh);
        assertTrue(refresh.isEnabled());
        refresh.setRefreshing(true);
        shop.layoutOnRefresh(refresh);
        idleUntil("the refresh to end", () -> !refresh.isRefreshing());
        // the refreshed rows may be laid out into other views: the row's view is looked up each time
        idleUntil("the new count", () -> collection.getLayoutManager().findViewByPosition(row) != null
                && ((TextView) collection.getLayoutManager().findViewByPosition(row).findViewById(R.id.tv_favor)).getText().toString().equals(String.valueOf(before + 1)));
        assertTrue(((CheckBox) collection.getLayoutManager().findViewByPosition(row).findViewById(R.id.checkbox)).isChecked());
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
        RecyclerView tagList = productList(tagged, 2);
        idleUntil("the collection", () -> tagList.getAdapter().getItemCount() == owned.size());
    }

    @Test
    public void aSearchOnTheShopPageNarrowsItsItems() throws IOException {
        PersonalShopFragment shop = openShop(0);
        MainActivity activity = (MainActivity) shop.getActivity();
        String brandId = shop.getArguments().getString("id");
        View page = shop.getView();
        XTabLayout tabs = page.findViewById(R.id.tab_layout);
        selectTab(tabs, 2);
        RecyclerView collection = productList(shop, 2);
        int all = records(ITEMS + "&type=2&brandId=" + brandId).size();
        idleUntil("the collection", () -> collection.getAdapter().getItemCount() == all);

        assertFalse(page.findViewById(R.id.ll_search).isShown());
        page.findViewById(R.id.iv_search).performClick();
        idleFor(100);
        assertTrue(page.findViewById(R.id.ll_search).isShown());
        assertFalse(page.findViewById(R.id.iv_search).isShown());
        EditText search = page.findViewById(R.id.et_search);
        String word = "roar";
        search.setText(word);
        idleFor(100);
        View button = ((ViewGroup) search.getParent()).getChildAt(1);
        assertTrue(button.isShown());
        button.performClick();
        int found = records(ITEMS + "&type=2&nftName=" + word + "&brandId=" + brandId).size();
        assertTrue(found > 0 && found < all);
        idleUntil("the found items", () -> collection.getAdapter().getItemCount() == found);
        selectTab(tabs, 1);
        RecyclerView fresh = productList(shop, 1);
        int foundReleases = records(ITEMS + "&type=3&nftName=" + word + "&brandId=" + brandId).size();
        idleUntil("the found releases", () -> fresh.getAdapter().getItemCount() == foundReleases);

        // cancel hides the bar and shows everything again
        ((ViewGroup) search.getParent()).getChildAt(2).performClick();
        idleFor(100);
        assertFalse(page.findViewById(R.id.ll_search).isShown());
        assertEquals("", search.getText().toString());
        selectTab(tabs, 2);
        idleUntil("every item", () -> collection.getAdapter().getItemCount() == all);

        // a search left standing stays with its page: another shop opens with all its items
        page.findViewById(R.id.iv_search).performClick();
        search.setText(word);
        idleFor(100);
        button.performClick();
        idleUntil("the found items", () -> collection.getAdapter().getItemCount() == found);
        page.findViewById(R.id.iv_back).performClick();
        allShops(activity).getChildAt(1).performClick();
        PersonalShopFragment other = shopOpened(activity);
        List<String> otherReleases = names(records(ITEMS + "&type=3&brandId=" + other.getArguments().getString("id")), "productName");
        RecyclerView otherFresh = productList(other, 1);
        idleUntil("the other shop's releases", () -> otherFresh.getAdapter().getItemCount() == otherReleases.size()
                && showsText(otherFresh, otherReleases.get(0)));
    }

    @Test
    public void aHeartOnTheShopPageTogglesTheFavourOnTheServer() throws IOException {
        PersonalShopFragment shop = openShop(0);
        selectTab(shop.getView().findViewById(R.id.tab_layout), 2);
        RecyclerView collection = productList(shop, 2);
        idleUntil("the collection", () -> collection.getChildCount() > 0);
        PersonalProductAdapter adapter = (PersonalProductAdapter) collection.getAdapter();
        int row = unfavouredRow(adapter);
        String nftId = adapter.getItem(row).getNftId();
        int before = server.favourCount(nftId);
        View rowView = collection.getLayoutManager().findViewByPosition(row);
        TextView count = rowView.findViewById(R.id.tv_favor);
        CheckBox heart = rowView.findViewById(R.id.checkbox);
        assertEquals(String.valueOf(before), count.getText().toString());

        rowView.findViewById(R.id.rl_favor).performClick();
        idleUntil("the favour", () -> count.getText().toString().equals(String.valueOf(before + 1)));
        assertTrue(server.isFavoured(LoginFlowTest.PHONE, nftId));
        assertTrue(heart.isChecked());

        rowView.findViewById(R.id.rl_favor).performClick();
        idleUntil("the unfavour", () -> count.getText().toString().equals(String.valueOf(before)));
        assertEquals(before, server.favourCount(nftId));
        assertFalse(server.isFavoured(LoginFlowTest.PHONE, nftId));
        assertFalse(heart.isChecked());
    }
}

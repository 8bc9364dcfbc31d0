/*
 * Robolectric tests of the Me tab, of the collection screen (MyFavorFragment) for the user and for
 * another collector, and of the following list, each checked against what the test server answers
 * for the same logged-in user. The helpers open the main screen for a phone number and tap into a
 * page. They then poll the view tree until the wanted fragment or data shows. ask() calls the same
 * server endpoints directly with the token the app saved, so expected names and counts come from
 * the server rather than from constants. A test that favours an item through the app takes the
 * favour back before it ends.
 */
package com.norvavan.art;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.norvavan.art.adapter.FollowingAdapter;
import com.norvavan.art.adapter.HomeRecommendAdapter;
import com.norvavan.art.adapter.MyCollectAdapter;
import com.norvavan.art.bean.MineBean;
import com.norvavan.art.bean.OwnerProductBean;
import com.norvavan.art.home.HomeFragment;
import com.norvavan.art.mine.MineFragment;
import com.norvavan.art.mine.MyCollectFragment;
import com.norvavan.art.mine.MyFavorFragment;
import com.norvavan.art.mine.MyFollowingFragment;
import com.norvavan.art.util.SpUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/** The Me tab, the user's collection and another collector's page, the following list. */
public class MineTest extends AppTest {

    static MainActivity openMain(String phone) {
        // Opens the main screen logged in as the phone through MainScreenTest and returns the
        // created activity.
        return MainScreenTest.openMain(phone).get();
    }

    static MineFragment openMe(MainActivity activity) {
        // The click alone only starts the switch, so the method then polls until the Me fragment
        // exists and its view is shown; callers can use findViewById on the returned fragment's
        // view straight away.
        activity.findViewById(R.id.menu_me).performClick();
        idleUntil("the me page", () -> MainScreenTest.page(activity, MineFragment.class) != null
                && MainScreenTest.page(activity, MineFragment.class).getView().isShown());
        return MainScreenTest.page(activity, MineFragment.class);
    }

    /** The screen the navigation host shows, once it is of the type and has its view. */
    static <T extends Fragment> T destination(MainActivity activity, Class<T> type) {
        // The host is looked up once, but the primary navigation fragment is read again on every
        // poll and again for the return, because each navigation replaces it in the host's child
        // manager.
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.host_fragment);
        idleUntil(type.getSimpleName(), () -> {
            Fragment shown = host.getChildFragmentManager().getPrimaryNavigationFragment();
            // The view must be non-null as well as shown: a fragment can already be primary before
            // its view exists, and callers read into that view.
            return type.isInstance(shown) && shown.getView() != null && shown.getView().isShown();
        });
        return type.cast(host.getChildFragmentManager().getPrimaryNavigationFragment());
    }

    /** The views of the type under the root, in layout order. */
    static <T extends View> List<T> views(View root, Class<T> type) {
        // The search is depth-first, with the root before its children and each child's whole
        // subtree before the next child, so index 0 is the outermost or earliest match. A root
        // that matches and is also a ViewGroup still has its descendants searched.
        List<T> found = new ArrayList<>();
        if (type.isInstance(root)) {
            found.add(type.cast(root));
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                found.addAll(views(((ViewGroup) root).getChildAt(i), type));
            }
        }
        return found;
    }

    /** Asks the server with the token the app holds and returns the answer's data. */
    static Object ask(String method, String path) throws Exception {
        // The token comes from SpUtils, where the app keeps it after login, so the request acts as
        // the same user the screens show.
        Request.Builder request = new Request.Builder().url(server.baseUrl() + path)
                .header("token", SpUtils.getInstance().getToken());
        // GET is sent without a body; any other method gets an empty JSON object as body, because
        // OkHttp rejects a POST built with no body.
        if (!method.equals("GET")) {
            request.method(method, RequestBody.create(MediaType.parse("application/json"), "{}"));
        }
        // The response is closed by try-with-resources once its body has been read whole as a
        // string.
        try (Response response = new OkHttpClient().newCall(request.build()).execute()) {
            JSONObject answer = new JSONObject(response.body().string());
            // Any code other than 10200 fails the test with the whole answer as message. On
            // success the data field is returned as opt gives it: a JSONObject for the callers
            // here, or null when absent.
            assertEquals(answer.toString(), 10200, answer.getInt("code"));
            return answer.opt("data");
        }
    }

    static List<String> names(JSONArray records, String field) throws Exception {
        // Takes one string field from each record, keeping the server's order. An empty array
        // gives an empty list, and a record without the field throws JSONException.
        List<String> names = new ArrayList<>();
        for (int i = 0; i < records.length(); i++) {
            names.add(records.getJSONObject(i).getString(field));
        }
        return names;
    }

    static List<String> shownCollection(RecyclerView list) {
        // Names are read from the adapter's data, not from views, so rows not yet laid out count
        // too. Comparing the result with a server list checks order as well as content.
        List<String> names = new ArrayList<>();
        for (OwnerProductBean bean : ((MyCollectAdapter) list.getAdapter()).getData()) {
            names.add(bean.getName());
        }
        return names;
    }

    static RecyclerView collectionList(MyFavorFragment favor) {
        // First polls MyFavorFragment's child manager for a MyCollectFragment with a view, then
        // returns the first RecyclerView inside it. The AssertionError is reached only if that
        // page leaves the manager between the poll and the second scan.
        idleUntil("the collection page", () -> {
            for (Fragment page : favor.getChildFragmentManager().getFragments()) {
                if (page instanceof MyCollectFragment && page.getView() != null) {
                    return true;
                }
            }
            return false;
        });
        for (Fragment page : favor.getChildFragmentManager().getFragments()) {
            if (page instanceof MyCollectFragment) {
                return views(page.getView(), RecyclerView.class).get(0);
            }
        }
        throw new AssertionError();
    }

    /**
     * The Me page must match two endpoints: tv3 shows collectionNumber and tv5 shows mineNumber
     * from the numbers answer. The nickname, the signature and the certify_success label must
     * appear, and the user id the app saved must be the server's current user.
     */
    @Test
    public void meShowsTheServersUserAndCounts() throws Exception {
        MainActivity activity = openMain(LoginFlowTest.PHONE);
        MineFragment mine = openMe(activity);
        JSONObject user = (JSONObject) ask("GET", "member/user/current");
        JSONObject numbers = (JSONObject) ask("GET", "member/user/mine/numbers");
        View view = mine.getView();
        TextView following = view.findViewById(R.id.tv3);
        TextView owned = view.findViewById(R.id.tv5);
        // Every check sits in one condition, so the wait ends only when all fields are filled,
        // whatever order the page sets them in.
        idleUntil("the user and the counts", () -> following.getText().toString().equals(numbers.optString("collectionNumber"))
                && owned.getText().toString().equals(numbers.optString("mineNumber"))
                && showsText(view, user.optString("nickname"))
                && showsText(view.findViewById(R.id.tv_signature), user.optString("signature"))
                && showsText(view.findViewById(R.id.rl_verify), activity.getString(R.string.certify_success))
                && user.optString("userId").equals(SpUtils.getInstance().getUserId()));

        // the unfinished entries only tell that they are coming
        RecyclerView menu = views(view, RecyclerView.class).get(0);
        // Position 3 and the Sold label are the entries that only raise the feature_upgrade
        // notice. findViewByPosition returns null for a row that is not laid out, which the
        // earlier wait on the page's text avoids.
        assertEquals(6, menu.getAdapter().getItemCount());
        menu.getLayoutManager().findViewByPosition(3).performClick();
        idleUntil("the notice", () -> showsText(activity.getWindow().getDecorView(), activity.getString(R.string.feature_upgrade)));
        shownText(view, activity.getString(R.string.sold)).performClick();
        idleUntil("the notice", () -> showsText(activity.getWindow().getDecorView(), activity.getString(R.string.feature_upgrade)));
        // The Me page is still shown, so neither tap navigated away.
        assertTrue(view.isShown());
    }

    @Test
    public void aNewUserSeesThePhoneInPlaceOfANicknameAndNoCertification() {
        // A phone number used for a new user: with no nickname the page shows the phone itself,
        // the certification row shows not_certify, and both counts read 0.
        String phone = "13912120001";
        MainActivity activity = openMain(phone);
        View view = openMe(activity).getView();
        idleUntil("the phone", () -> showsText(view, phone));
        assertTrue(showsText(view.findViewById(R.id.rl_verify), activity.getString(R.string.not_certify)));
        assertEquals("0", ((TextView) view.findViewById(R.id.tv3)).getText().toString());
        assertEquals("0", ((TextView) view.findViewById(R.id.tv5)).getText().toString());
    }

    @Test
    public void myCollectionListsWhatTheUserOwnsAndASearchNarrowsIt() throws Exception {
        MainActivity activity = openMain(LoginFlowTest.PHONE);
        // tv5, the owned count, opens MyFavorFragment for the user's own collection, and the
        // header is checked against the introduction endpoint.
        openMe(activity).getView().findViewById(R.id.tv5).performClick();
        MyFavorFragment favor = destination(activity, MyFavorFragment.class);
        JSONObject me = (JSONObject) ask("GET", "member/user/minen/introduction");
        idleUntil("the header", () -> showsText(favor.getView(), me.optString("nickname")));
        assertTrue(showsText(favor.getView(), me.getString("signature")));

        RecyclerView list = collectionList(favor);
        // Page 1 of 15 with an empty keyword is the unfiltered list. At least two items are
        // needed, so a search by one of them can return fewer.
        List<String> all = names(((JSONObject) ask("GET", "member/user/mine/nft?pageIndex=1&pageSize=15&keyword="))
                .getJSONArray("records"), "name");
        assertTrue(all.size() > 1);
        idleUntil("the collection", () -> shownCollection(list).equals(all));
        assertTrue(showsText(list, all.get(0)));

        // the search bar: a word of one item's name leaves the items that hold it
        View searchIcon = favor.getView().findViewById(R.id.iv_search);
        searchIcon.performClick();
        idleUntil("the search bar", () -> favor.getView().findViewById(R.id.ll_search).isShown());
        // Takes the first space-separated word of the first name, e.g. "Horse" from "Horse Wind
        // #1". The server's answer for that keyword must be shorter than the whole list, or the
        // search step would not show any narrowing.
        String word = all.get(0).split(" ")[0];
        List<String> found = names(((JSONObject) ask("GET", "member/user/mine/nft?pageIndex=1&pageSize=15&keyword=" + word))
                .getJSONArray("records"), "name");
        assertTrue(found.size() < all.size());
        ((EditText) favor.getView().findViewById(R.id.et_search)).setText(word);
        View ll = favor.getView().findViewById(R.id.ll_search);
        // The search button is found by its label inside ll_search once it is shown. Cancel,
        // labelled cancle, must bring back the full list and leave the search icon shown.
        idleUntil("the search button", () -> shownText(ll, activity.getString(R.string.search)) != null);
        shownText(ll, activity.getString(R.string.search)).performClick();
        idleUntil("the found items", () -> shownCollection(list).equals(found));
        shownText(ll, activity.getString(R.string.cancle)).performClick();
        idleUntil("the whole collection", () -> shownCollection(list).equals(all));
        assertTrue(searchIcon.isShown());

        // pull-to-refresh loads the header and the list again and ends the spinner
        SmartRefreshLayout refresh = views(activity.getWindow().getDecorView(), SmartRefreshLayout.class).stream()
                .filter(v -> v.isShown() && v.isEnabled()).findFirst().get();
        // The spinner is set going by hand and layoutOnRefresh is called directly, as the layout's
        // listener would call it. The wait ends when the fragment stops the refresh, and the list
        // must then still equal the full collection.
        refresh.setRefreshing(true);
        favor.layoutOnRefresh(refresh);
        idleUntil("the refresh to end", () -> !refresh.isRefreshing());
        assertEquals(all, shownCollection(list));

        // back leads to the Me tab
        favor.getView().findViewById(R.id.iv_back).performClick();
        // destination waits for MainFragment, so its wait is the check that back leads to the main
        // screen.
        destination(activity, MainFragment.class);
    }

    @Test
    public void theSoldTabIsLocked() {
        // The collection screen has two tabs, the second labelled sold. Selecting it raises the
        // feature_upgrade notice, and the selected tab and the pager both stay on 0.
        MainActivity activity = openMain(LoginFlowTest.PHONE);
        openMe(activity).getView().findViewById(R.id.tv5).performClick();
        MyFavorFragment favor = destination(activity, MyFavorFragment.class);
        // collectionList is called only for its wait, so the pager and tabs are in place before
        // they are read.
        collectionList(favor);
        ViewPager2 pager = favor.getView().findViewById(R.id.view_pager);
        // views checks the root first, so the TabLayout is found whether it is tab_layout itself
        // or sits inside it.
        TabLayout tabs = views(favor.getView().findViewById(R.id.tab_layout), TabLayout.class).get(0);
        assertEquals(2, tabs.getTabCount());
        assertEquals(activity.getString(R.string.sold), tabs.getTabAt(1).getText().toString());

        tabs.getTabAt(1).select();
        idleUntil("the notice", () -> showsText(activity.getWindow().getDecorView(), activity.getString(R.string.feature_upgrade)));
        assertEquals(0, tabs.getSelectedTabPosition());
        assertEquals(0, pager.getCurrentItem());

        // a swipe to the sold page comes back too
        pager.setCurrentItem(1, false);
        // After a jump without smooth scroll, 200 ms of idling gives the screen time to send the
        // pager back before both positions are checked.
        idleFor(200);
        assertEquals(0, pager.getCurrentItem());
        assertEquals(0, tabs.getSelectedTabPosition());
    }

    @Test
    public void aCollectorsPageShowsThatUsersItemsAndItsHeartsFavour() throws Exception {
        MainActivity activity = openMain(LoginFlowTest.PHONE);
        // The home page's recommend cards lead to collectors' pages; the cards are found as the
        // RecyclerView whose adapter is a HomeRecommendAdapter.
        idleUntil("the home page", () -> MainScreenTest.page(activity, HomeFragment.class) != null);
        RecyclerView cards = views(MainScreenTest.page(activity, HomeFragment.class).getView(), RecyclerView.class).stream()
                .filter(v -> v.getAdapter() instanceof HomeRecommendAdapter).findFirst().get();
        HomeRecommendAdapter adapter = (HomeRecommendAdapter) cards.getAdapter();
        idleUntil("the collectors", () -> adapter.getData().size() > 0);
        // the first card of another user who holds something
        int card = 0;
        String collector;
        JSONArray held;
        // Walks the cards from 0 and asks the server for each card user's items, stopping at the
        // first user who is not the logged-in one and holds at least one item. The loop ends only
        // when such a card is found.
        while (true) {
            collector = ((MineBean) adapter.getItem(card)).getUserId();
            held = ((JSONObject) ask("GET", "member/user/other/nft?pageIndex=1&pageSize=15&keyword=&otherUserId=" + collector))
                    .getJSONArray("records");
            if (!collector.equals(server.userId(LoginFlowTest.PHONE)) && held.length() > 0) {
                break;
            }
            card++;
        }
        // Tapping the laid-out card opens the same MyFavorFragment used for the user's own
        // collection, now showing that collector.
        cards.getLayoutManager().findViewByPosition(card).performClick();

        MyFavorFragment favor = destination(activity, MyFavorFragment.class);
        // The collector's introduction, keyed by otherUserId, gives the expected header name. The
        // list must equal, in order, the held records fetched before the tap.
        JSONObject other = (JSONObject) ask("GET", "member/user/other/introduction?otherUserId=" + collector);
        idleUntil("the collector's name", () -> showsText(favor.getView(), other.optString("nickname")));
        RecyclerView list = collectionList(favor);
        List<String> items = names(held, "name");
        idleUntil("the collector's items", () -> shownCollection(list).equals(items));

        // the heart favours an item the user does not favour yet, and takes the favour back
        MyCollectAdapter rows = (MyCollectAdapter) list.getAdapter();
        int row = 0;
        // Skips rows whose collectionStatus is 0 and takes the first row with any other value.
        // Like the card loop, it ends only when such a row exists.
        while (rows.getItem(row).getCollectionStatus() == 0) {
            row++;
        }
        OwnerProductBean item = rows.getItem(row);
        // The server's favour count before the taps is the baseline. With 4 before, the first tap
        // must show 5 in tv_favor, mark the item favoured and check the box; the second tap must
        // bring all of these back to 4.
        int before = server.favourCount(item.getNftId());
        View rowView = list.getLayoutManager().findViewByPosition(row);
        TextView count = rowView.findViewById(R.id.tv_favor);
        rowView.findViewById(R.id.rl_favor).performClick();
        idleUntil("the favour", () -> count.getText().toString().equals(String.valueOf(before + 1)));
        assertTrue(server.isFavoured(LoginFlowTest.PHONE, item.getNftId()));
        assertTrue(((android.widget.CheckBox) rowView.findViewById(R.id.checkbox)).isChecked());

        rowView.findViewById(R.id.rl_favor).performClick();
        idleUntil("the unfavour", () -> count.getText().toString().equals(String.valueOf(before)));
        assertFalse(server.isFavoured(LoginFlowTest.PHONE, item.getNftId()));
        assertFalse(((android.widget.CheckBox) rowView.findViewById(R.id.checkbox)).isChecked());
        // The server's count is checked as well as the text, so the item's count ends as it began
        // for later tests.
        assertEquals(before, server.favourCount(item.getNftId()));
    }

    @Test
    public void theFollowingListShowsTheFavouritesAndTheHeartUnfollows() throws Exception {
        // A phone number of its own, so the count of 2 comes from the two POSTs made here.
        String phone = "13912120002";
        Intent main = LoginFlowTest.logIn(phone);
        // These requests use the token that login stored and run before the activity is built, so
        // the Me page's first load already counts both items.
        ask("POST", "product/collection/nft/m3");
        ask("POST", "product/collection/nft/x2");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        MineFragment mine = openMe(activity);
        TextView count = mine.getView().findViewById(R.id.tv3);
        idleUntil("the following count", () -> count.getText().toString().equals("2"));
        count.performClick();

        MyFollowingFragment following = destination(activity, MyFollowingFragment.class);
        // The server's list of the user's favourites gives the expected names, and its records
        // carry the name under nftName, not name.
        List<String> favourites = names(((JSONObject) ask("GET", "product/collection/mine/collection?pageIndex=1&pageSize=15"))
                .getJSONArray("records"), "nftName");
        RecyclerView list = views(following.getView(), RecyclerView.class).get(0);
        FollowingAdapter adapter = (FollowingAdapter) list.getAdapter();
        // The header reads following_num followed by the count in full-width brackets, e.g. （2）.
        idleUntil("the favourites", () -> adapter.getData().size() == 2);
        assertTrue(showsText(following.getView(), activity.getString(R.string.following_num) + "（2）"));
        for (String name : favourites) {
            assertTrue(name, showsText(list, name));
        }

        // Tapping row 0's heart must drop its item from the server and from the adapter, leave the
        // other item as the only row, and change the header to （1）.
        String gone = adapter.getItem(0).getNftId();
        String kept = adapter.getItem(1).getNftId();
        list.getLayoutManager().findViewByPosition(0).findViewById(R.id.rl_favor).performClick();
        idleUntil("the row to go", () -> adapter.getData().size() == 1);
        assertFalse(server.isFavoured(phone, gone));
        assertTrue(server.isFavoured(phone, kept));
        assertEquals(kept, adapter.getItem(0).getNftId());
        // Laid-out children are waited on as well as the data, so a row view left behind after the
        // data changes would fail the test.
        idleUntil("the list to show one row", () -> list.getChildCount() == 1);
        idleUntil("the count", () -> showsText(following.getView(), activity.getString(R.string.following_num) + "（1）"));

        // back on the main screen, the bottom bar still shows Me over the Me page
        following.getView().findViewById(R.id.ibtn_back).performClick();
        // After back, MainFragment must be the destination, the Me page must be shown again, and
        // menu_me must still be the selected bottom-bar item.
        destination(activity, MainFragment.class);
        idleUntil("the me page", () -> MainScreenTest.page(activity, MineFragment.class) != null
                && MainScreenTest.page(activity, MineFragment.class).getView().isShown());
        assertEquals(R.id.menu_me, ((BottomNavigationView) activity.findViewById(R.id.navigationView)).getSelectedItemId());
    }
}

/*
 * End-to-end tests of the main screen after login, run against the server field. openMain logs in
 * through LoginFlowTest.logIn and starts MainActivity with the intent that call returns. page
 * walks three levels of fragment managers to find a tab page that has a view: the activity's host,
 * then the main screen, then its pages. hotList waits on the home page and then its list before
 * returning it. The tests tap tabs, hearts and back, and compare what is drawn with the server's
 * counts.
 */
package com.norvavan.art;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.norvavan.art.bean.HomeHotBean;
import com.norvavan.art.collect.CollectFragment;
import com.norvavan.art.fresh.FreshProductFragment;
import com.norvavan.art.home.HomeFragment;
import com.norvavan.art.market.MarketFragment;
import com.norvavan.art.mine.MineFragment;
import com.norvavan.art.adapter.HomeHotAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;
import java.util.List;

public class MainScreenTest extends AppTest {

    /**
     * Static so that MarketTest can reuse it. The controller is returned instead of the activity
     * so that a test can pause and resume it.
     */
    static ActivityController<MainActivity> openMain(String phone) {
        Intent main = LoginFlowTest.logIn(phone);
        return Robolectric.buildActivity(MainActivity.class, main).setup();
    }

    /**
     * Only fragments nested exactly three deep are searched. A page without a view is skipped, so
     * null means the page is not created yet or its view is gone. The first match in manager order
     * wins.
     */
    static <T extends Fragment> T page(MainActivity activity, Class<T> type) {
        for (Fragment host : activity.getSupportFragmentManager().getFragments()) {
            for (Fragment main : host.getChildFragmentManager().getFragments()) {
                for (Fragment page : main.getChildFragmentManager().getFragments()) {
                    if (type.isInstance(page) && page.getView() != null) {
                        return type.cast(page);
                    }
                }
            }
        }
        return null;
    }

    static RecyclerView hotList(MainActivity activity) {
        // The page and its rows fill in asynchronously, so both are waited for. The second wait
        // needs at least one row laid out, not just data.
        idleUntil("the home page", () -> page(activity, HomeFragment.class) != null);
        RecyclerView hot = page(activity, HomeFragment.class).getView().findViewById(R.id.ry_hot_collect);
        idleUntil("the hottest items", () -> hot.getChildCount() > 0);
        return hot;
    }

    @Test
    public void homeShowsTheServersBannersAndItems() {
        MainActivity activity = openMain(LoginFlowTest.PHONE).get();
        RecyclerView hot = hotList(activity);
        Banner<?, ?> banner = page(activity, HomeFragment.class).getView().findViewById(R.id.banner);
        // The server returns four banners, and getRealCount must reach that number.
        idleUntil("the banners", () -> banner.getRealCount() == 4);
        assertTrue(showsText(hot, "Horse Spirit #3"));
        assertTrue(hot.isShown());

        // pull-to-refresh loads the page again and ends the spinner
        HomeFragment home = page(activity, HomeFragment.class);
        SmartRefreshLayout refresh = home.getView().findViewById(R.id.sr_refresh);
        assertTrue(refresh.isEnabled());
        // Sets the refreshing state and calls the fragment's refresh handler directly, as a pull
        // would. The wait then shows that the handler turns the spinner off once the reload is
        // answered.
        refresh.setRefreshing(true);
        home.layoutOnRefresh(refresh);
        idleUntil("the refresh to end", () -> !refresh.isRefreshing());
        assertTrue(showsText(hot, "Horse Spirit #3"));
        // a certified user is not offered real-name verification
        assertNull(activity.getWindow().getDecorView().findViewById(R.id.btn_verify));
    }

    @Test
    public void eachTabShowsItsPage() {
        MainActivity activity = openMain(LoginFlowTest.PHONE).get();
        ViewPager2 pager = activity.findViewById(R.id.view_pager);
        // Home is tapped last. The check expects tab i at pager index (i+1)%5: market is 1, new is
        // 2, collect is 3, me is 4, and home, tapped last, is 0.
        List<Integer> tabs = Arrays.asList(R.id.menu_market, R.id.menu_new, R.id.menu_collect, R.id.menu_me, R.id.menu_main);
        List<Class<? extends Fragment>> pages = Arrays.asList(MarketFragment.class, FreshProductFragment.class,
                CollectFragment.class, MineFragment.class, HomeFragment.class);
        for (int i = 0; i < tabs.size(); i++) {
            activity.findViewById(tabs.get(i)).performClick();
            Class<? extends Fragment> type = pages.get(i);
            // page() already requires a view; isShown also requires that view to be visible in the
            // window.
            idleUntil(type.getSimpleName(), () -> page(activity, type) != null && page(activity, type).getView().isShown());
            assertEquals((i + 1) % 5, pager.getCurrentItem());
        }
    }

    @Test
    public void theHeartFavoursAndUnfavoursOnTheServerAndOnScreen() {
        MainActivity activity = openMain(LoginFlowTest.PHONE).get();
        RecyclerView hot = hotList(activity);
        HomeHotAdapter adapter = (HomeHotAdapter) hot.getAdapter();
        // Steps to the first row the user has not favoured (isFlag false), so the first tap is a
        // favour rather than an unfavour.
        int row = 0;
        while (adapter.getItem(row).isFlag()) {
            row++;
        }
        HomeHotBean item = adapter.getItem(row);
        // The server's count is the baseline, and the row must show the same number before any
        // tap.
        int before = server.favourCount(item.getNftId());
        View rowView = hot.getLayoutManager().findViewByPosition(row);
        TextView count = rowView.findViewById(R.id.tv_favor);
        assertEquals(String.valueOf(before), count.getText().toString());

        // The same heart toggles. The first tap adds one on both the server and the screen, the
        // second takes it back, and the per-user flag follows each time.
        rowView.findViewById(R.id.rl_favor).performClick();
        idleUntil("the favour", () -> count.getText().toString().equals(String.valueOf(before + 1)));
        assertEquals(before + 1, server.favourCount(item.getNftId()));
        assertTrue(server.isFavoured(LoginFlowTest.PHONE, item.getNftId()));

        rowView.findViewById(R.id.rl_favor).performClick();
        idleUntil("the unfavour", () -> count.getText().toString().equals(String.valueOf(before)));
        assertEquals(before, server.favourCount(item.getNftId()));
        assertFalse(server.isFavoured(LoginFlowTest.PHONE, item.getNftId()));
    }

    @Test
    public void anUncertifiedUserIsOfferedRealNameVerificationOnceAfterLogin() {
        // A user other than PHONE, expected to be uncertified, so the verification prompt appears.
        // The home test shows that PHONE gets no btn_verify.
        ActivityController<MainActivity> controller = openMain("13800000002");
        MainActivity activity = controller.get();
        idleUntil("the real-name prompt", () -> activity.getWindow().getDecorView().findViewById(R.id.btn_verify) != null
                && activity.getWindow().getDecorView().findViewById(R.id.btn_verify).isShown());
        // btn_cancle dismisses the prompt. btn_verify leaving the window shows the prompt is
        // closed.
        activity.getWindow().getDecorView().findViewById(R.id.btn_cancle).performClick();
        idleUntil("the prompt to close", () -> activity.getWindow().getDecorView().findViewById(R.id.btn_verify) == null);

        // Pausing, resuming, reloading the home list and idling 500 ms give the screen chances to
        // offer the prompt again. None may appear.
        controller.pause().resume();
        hotList(activity);
        idleFor(500);
        assertNull(activity.getWindow().getDecorView().findViewById(R.id.btn_verify));
    }

    @Test
    public void backTwiceOnTheMainScreenLeaves() {
        MainActivity activity = openMain(LoginFlowTest.PHONE).get();
        hotList(activity);
        // Back goes through the dispatcher as a system back would. The first press only shows the
        // back_again text and leaves the activity running; the second finishes it.
        activity.getOnBackPressedDispatcher().onBackPressed();
        idleUntil("the leave hint", () -> showsText(activity.getWindow().getDecorView(), activity.getString(R.string.back_again)));
        assertFalse(activity.isFinishing());
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theTabPagesShowAgainWhenTheMainScreenComesBack() {
        MainActivity activity = openMain(LoginFlowTest.PHONE).get();
        hotList(activity);
        // host_fragment is the nav host, and its primary navigation fragment is the main screen
        // that holds the tabs.
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.host_fragment);
        Fragment main = host.getChildFragmentManager().getPrimaryNavigationFragment();
        // what a pushed screen does to the main screen's view: destroyed, then created again on return
        host.getChildFragmentManager().beginTransaction().detach(main).commitNow();
        // commitNow runs each transaction at once, so the main screen's view is destroyed and
        // rebuilt before the checks. The rebuilt home list must show, and a tab tap must still
        // switch pages.
        host.getChildFragmentManager().beginTransaction().attach(main).commitNow();
        assertTrue(hotList(activity).isShown());
        activity.findViewById(R.id.menu_me).performClick();
        idleUntil("the me page", () -> page(activity, MineFragment.class) != null && page(activity, MineFragment.class).getView().isShown());
    }
}

/*
 * Robolectric tests of the orders screen reached from the Me page's menu: the bought and unpaid
 * lists with the spend total, the unpaid countdown, and paying an unpaid listing or blind box
 * through the Alipay path. Orders are made through DataRepository as the detail screens make them,
 * and the screens are then read and compared with the server. A paid order is completed by
 * server.notifyPaid followed by a VIEW intent on the app's scheme and host. The paying tests use
 * PAYER, and each test ends by lapsing both users' unpaid orders.
 */
package com.norvavan.art;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.kongzue.baseokhttp.util.JsonMap;
import com.norvavan.art.mine.MineFragment;
import com.norvavan.art.network.DataRepository;
import com.norvavan.art.order.OrderFragment;
import com.norvavan.art.order.OrderRecordFragment;
import com.norvavan.art.order.OrderRecordViewModel;
import com.norvavan.art.order.OrderViewModel;
import com.norvavan.art.util.SingleLiveEvent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

import java.math.BigDecimal;
import java.time.Duration;
import java.util.function.Consumer;

import pl.droidsonroids.gif.GifImageView;

public class OrderTest extends AppTest {
    /** A certified user whose seed holds two paid orders: Horse Wind #1 (150.00) and Tiger Ink #1 (300.00). */
    static final String PHONE = LoginFlowTest.PHONE;
    /** A certified user who won the Space Capsule ballot too: the tests here that pay are this user's, so the first's orders stay as seeded. */
    static final String PAYER = MarketTest.BUYER;

    /** The answer of a DataRepository call that reports into a SingleLiveEvent, as the app's screens call it. */
    static String ask(Consumer<SingleLiveEvent<String>> call) {
        // A fresh event is handed to the call, and the method polls until a value arrives. The
        // first non-null value is returned, so the wait ends only once the call has answered.
        SingleLiveEvent<String> answer = new SingleLiveEvent<>();
        call.accept(answer);
        idleUntil("the server's answer", () -> answer.getValue() != null);
        return answer.getValue();
    }

    /** Lets the main looper's clock run on, for the app's timers. */
    static void pass(long millis) {
        // Advances the main looper's clock by the given time and runs the timers that fall due in
        // it; e.g. pass(1500) moves a countdown on by a second and a half.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    static void installAlipay(MainActivity activity) {
        // Registers a package under Alipay's package name with the shadow package manager. The
        // paying test shows the pay button asking for an install before this and going on to the
        // cashier after it.
        PackageInfo alipay = new PackageInfo();
        alipay.packageName = "com.eg.android.AlipayGphone";
        alipay.applicationInfo = new ApplicationInfo();
        alipay.applicationInfo.packageName = alipay.packageName;
        shadowOf(activity.getPackageManager()).installPackage(alipay);
    }

    /**
     * The payment provider's notice of the order's payment to the server, then the cashier's return link
     * that tells the app the payment went through.
     */
    static void deliverPaidLink(ActivityController<MainActivity> controller, String orderNo) {
        // The server must accept the paid notice for the order number before the link is sent.
        assertTrue(server.notifyPaid(orderNo));
        MainActivity activity = controller.get();
        Uri link = Uri.parse(activity.getString(R.string.scheme) + "://" + activity.getString(R.string.host) + "?payCode=2");
        controller.newIntent(new Intent(Intent.ACTION_VIEW, link));
    }

    static int destination(MainActivity activity) {
        // Gives the id of the current destination of the nav graph in host_fragment, for
        // comparison with ids such as R.id.orderFragment.
        return Navigation.findNavController(activity, R.id.host_fragment).getCurrentDestination().getId();
    }

    static <T extends View> T first(View view, Class<T> type) {
        // Only shown views are considered, so views in hidden pages are passed over.
        return type.cast(find(view, v -> type.isInstance(v) && v.isShown()));
    }

    /**
     * The row of the Me page's menu at the position, looked up anew each time: the main screen shown again
     * after a payment may still be setting its pages in place.
     */
    static View menuRow(MainActivity activity, int position) {
        MineFragment me = MainScreenTest.page(activity, MineFragment.class);
        // Each missing step becomes null instead of an exception, so callers can poll this while
        // the page is still being set up.
        RecyclerView menu = me == null || !me.getView().isShown() ? null : first(me.getView(), RecyclerView.class);
        RecyclerView.ViewHolder row = menu == null ? null : menu.findViewHolderForAdapterPosition(position);
        return row == null ? null : row.itemView;
    }

    /** From the Me tab's menu, entry 1. */
    static OrderFragment openOrders(MainActivity activity) {
        // The row is looked up again after the wait and before the click. The method then waits
        // only for the orders screen itself, not for its child pages.
        activity.findViewById(R.id.menu_me).performClick();
        idleUntil("the menu of the me page", () -> menuRow(activity, 1) != null);
        menuRow(activity, 1).performClick();
        idleUntil("the orders screen", () -> FreshTest.screen(activity, OrderFragment.class) != null);
        return FreshTest.screen(activity, OrderFragment.class);
    }

    static OrderRecordFragment list(OrderFragment orders, int type) {
        // Picks the child OrderRecordFragment whose type argument matches; the tests use 0 for the
        // bought list and 2 for the unpaid list. It returns null until that page has a view.
        for (Fragment f : orders.getChildFragmentManager().getFragments()) {
            if (f instanceof OrderRecordFragment && f.requireArguments().getInt("type") == type && f.getView() != null) {
                return (OrderRecordFragment) f;
            }
        }
        return null;
    }

    static void selectTab(OrderFragment orders, int position) {
        // tab_layout is a container whose first child is the TabLayout, and the tab's own view is
        // clicked as a user would tap it.
        TabLayout tabs = (TabLayout) ((ViewGroup) orders.getView().findViewById(R.id.tab_layout)).getChildAt(0);
        tabs.getTabAt(position).view.performClick();
    }

    /** The unpaid tab's list, once it shows the given number of rows. */
    static RecyclerView unpaidRows(OrderFragment orders, int count) {
        // Selects tab 2 and waits for its page, then waits until both the adapter count and the
        // laid-out children reach the count, so row() can find every row among the views.
        selectTab(orders, 2);
        idleUntil("the unpaid list", () -> list(orders, 2) != null);
        RecyclerView rows = first(list(orders, 2).getView(), RecyclerView.class);
        idleUntil(count + " unpaid rows", () -> rows.getAdapter().getItemCount() == count && rows.getChildCount() == count);
        return rows;
    }

    static View row(RecyclerView rows, String name) {
        // Searches only laid-out children and needs an exact match of the tv_name text; it returns
        // null when no row has that name.
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            if (((TextView) row.findViewById(R.id.tv_name)).getText().toString().equals(name)) {
                return row;
            }
        }
        return null;
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** Logs in with no unpaid orders left from earlier tests. */
    static ActivityController<MainActivity> openMainWithoutUnpaid(String phone) {
        // Clears the phone's unpaid orders on the server before login, so the unpaid lists hold
        // only the orders the test makes.
        server.lapseOrders(phone);
        return MainScreenTest.openMain(phone);
    }

    /** Orders a market listing through the app's repository, as its detail screen does; the server's answer. */
    static String orderListing(String listingId) {
        return ask(answer -> DataRepository.getInstance().addOrder(listingId, 2, 0, answer));
    }

    /** Orders a blind box through the app's repository, as its detail screen does; the server's answer. */
    static String orderBox(String boxId) {
        return ask(answer -> DataRepository.getInstance().addBlindOrder(boxId, answer));
    }

    static String orderNo(String answer) {
        // Reads orderNo from the answer's JSON with JsonMap.
        return JsonMap.parse(answer).getString("orderNo");
    }

    /** The signed order the list's pay button fetched for the cashier ("" when none). */
    static String signedOrder(OrderRecordFragment list) {
        // ViewModelProvider on the list fragment returns the OrderRecordViewModel scoped to that
        // fragment, the one its pay button fills.
        return new ViewModelProvider(list).get(OrderRecordViewModel.class).getPayResult().getValue();
    }

    /** Unpaid orders stay on the server for three minutes: the next tests find their items free. */
    @After
    public void lapseOrders() {
        // Runs after every test, whether it passed or failed, for both users.
        server.lapseOrders(PHONE);
        server.lapseOrders(PAYER);
    }

    /** What the cashier stand-in answers for every order: not paid. */
    static final String UNPAID = "订单未支付";

    @Test
    public void theOrdersScreenListsTheServersPaidAndUnpaidOrdersWithTheTotal() {
        MainActivity activity = openMainWithoutUnpaid(PHONE).get();
        orderListing("m3");
        orderBox("x2");
        OrderFragment orders = openOrders(activity);
        // The total awaited is 450.00, the sum of the two seeded paid orders (150.00 + 300.00), so
        // the two unpaid orders just made must not count toward it.
        idleUntil("the total", () -> showsText(orders.getView(), "450.00"));

        idleUntil("the bought list", () -> list(orders, 0) != null);
        // Bought rows show the price with a minus sign, e.g. 300.00 as -300.00, along with the
        // completed status and no pay button.
        RecyclerView bought = first(list(orders, 0).getView(), RecyclerView.class);
        idleUntil("the bought rows", () -> bought.getChildCount() == 2);
        View tiger = row(bought, "Tiger Ink #1");
        assertEquals("-300.00", text(tiger, R.id.tv_price));
        assertEquals(activity.getString(R.string.completed), text(tiger, R.id.tv_status));
        assertFalse(tiger.findViewById(R.id.tv_pay).isShown());
        assertNotNull(row(bought, "Horse Wind"));

        // The two orders made above appear as Into Space #12 at -88.00 and Space Capsule at
        // -39.00, both pending payment with a pay button.
        RecyclerView unpaid = unpaidRows(orders, 2);
        View listing = row(unpaid, "Into Space #12");
        View box = row(unpaid, "Space Capsule");
        assertEquals("-88.00", text(listing, R.id.tv_price));
        assertEquals("-39.00", text(box, R.id.tv_price));
        assertEquals(activity.getString(R.string.pending_pay), text(listing, R.id.tv_status));
        assertTrue(listing.findViewById(R.id.tv_pay).isShown());
        // the live countdown of the three-minute window
        pass(1500);
        // 1.5 s into the three-minute window, 178.5 s remain, which reads 00:02:58; 10 s later
        // 168.5 s remain, which reads 00:02:48. Hence the prefixes 00:02:5 and 00:02:4.
        String count = text(listing, R.id.tv_count);
        assertTrue(count, count.startsWith(activity.getString(R.string.count_down_timer) + " 00:02:5"));
        pass(10_000);
        assertTrue(text(listing, R.id.tv_count).startsWith(activity.getString(R.string.count_down_timer) + " 00:02:4"));

        // the middle tab is not open: the pager stays on the unpaid list
        selectTab(orders, 1);
        idleUntil("the notice", () -> showsText(FreshTest.decor(activity), activity.getString(R.string.feature_upgrade)));
        assertEquals(2, ((ViewPager2) orders.getView().findViewById(R.id.view_pager)).getCurrentItem());

        // an order made meanwhile shows after a pull-to-refresh
        orderListing("m1");
        // The refresh is driven as on the collection screen: the spinner is set on and
        // layoutOnRefresh is called directly. The unpaid list must then hold three rows, including
        // Horse Spirit #3 from m1, with the spinner off.
        SmartRefreshLayout refresh = orders.getView().findViewById(R.id.sr_refresh);
        refresh.setRefreshing(true);
        orders.layoutOnRefresh(refresh);
        idleUntil("the new row", () -> unpaid.getAdapter().getItemCount() == 3 && row(unpaid, "Horse Spirit #3") != null);
        assertFalse(refresh.isRefreshing());
    }

    @Test
    public void payingAnUnpaidRowSendsTheSignedOrderAndAfterTheSuccessLinkItIsListedAsBought() {
        ActivityController<MainActivity> controller = openMainWithoutUnpaid(PAYER);
        MainActivity activity = controller.get();
        // With PAYER's unpaid orders lapsed, m5 is the only unpaid row: Tiger Stripe #2 at 45.00.
        String orderNo = orderNo(orderListing("m5"));
        OrderFragment orders = openOrders(activity);
        // The spend total is awaited in the screen's OrderViewModel until it holds a decimal
        // point. It is kept as a BigDecimal so the sum after paying is exact.
        SingleLiveEvent<String> total = new ViewModelProvider(orders).get(OrderViewModel.class).getSpendTotal();
        idleUntil("the total", () -> total.getValue().contains("."));
        BigDecimal spent = new BigDecimal(total.getValue());
        RecyclerView unpaid = unpaidRows(orders, 1);
        OrderRecordFragment list = list(orders, 2);

        // without Alipay the user is asked to install it, and nothing is signed
        row(unpaid, "Tiger Stripe #2").findViewById(R.id.tv_pay).performClick();
        idleUntil("the install hint", () -> showsText(FreshTest.decor(activity), activity.getString(R.string.please_setup_alipay)));
        // 300 ms more of idling gives a pay request time to run if the tap had started one; the
        // signed order must still be empty.
        idleFor(300);
        assertEquals("", signedOrder(list));

        installAlipay(activity);
        // With the package present, the tap fetches a signed order, and UNPAID text in the window
        // shows that the cashier has answered.
        row(unpaid, "Tiger Stripe #2").findViewById(R.id.tv_pay).performClick();
        idleUntil("the cashier's answer", () -> showsText(FreshTest.decor(activity), UNPAID));
        // The signed order's mer_order_no must be the order made above and its order_amt the
        // listing's 45.00, with a non-empty sign. The server still holds status 0 for the order at
        // this point.
        JsonMap signed = JsonMap.parse(signedOrder(list));
        assertEquals(orderNo, signed.getString("mer_order_no"));
        assertEquals("45.00", signed.getString("order_amt"));
        assertFalse(signed.getString("sign").isEmpty());
        assertEquals(0, server.orderStatus(orderNo));

        // After the success link the pay_success dialog shows the amount, the row leaves the
        // unpaid list and tv_empty is shown. After 1.5 s of clock the dialog closes and the pager
        // is back on page 0.
        deliverPaidLink(controller, orderNo);
        idleUntil("the paid dialog", () -> showsText(FreshTest.decor(activity), activity.getString(R.string.pay_success)));
        assertTrue(showsText(FreshTest.decor(activity), "45.00"));
        idleUntil("the paid row to leave", () -> unpaid.getAdapter().getItemCount() == 0);
        assertTrue(list.getView().findViewById(R.id.tv_empty).isShown());
        pass(1500);
        idleUntil("the dialog to close", () -> !showsText(FreshTest.decor(activity), activity.getString(R.string.pay_success)));
        assertEquals(0, ((ViewPager2) orders.getView().findViewById(R.id.view_pager)).getCurrentItem());

        // a refresh lists the order as the server now holds it: bought, in the total, not to pay
        orders.layoutOnRefresh(orders.getView().findViewById(R.id.sr_refresh));
        // The expected total is the one read before paying plus 45.00, e.g. 150.00 becomes 195.00.
        // toPlainString keeps it free of exponent notation so it matches the shown text.
        String after = spent.add(new BigDecimal("45.00")).toPlainString();
        idleUntil("the bought order and the new total", () -> list(orders, 0) != null && showsText(orders.getView(), after)
                && row(first(list(orders, 0).getView(), RecyclerView.class), "Tiger Stripe #2") != null);
        View bought = row(first(list(orders, 0).getView(), RecyclerView.class), "Tiger Stripe #2");
        assertEquals(activity.getString(R.string.completed), text(bought, R.id.tv_status));
        assertFalse(bought.findViewById(R.id.tv_pay).isShown());
    }

    @Test
    public void payingAnUnpaidBlindBoxRowOpensTheBoxAndShowsThePrizeTheServerDrew() {
        ActivityController<MainActivity> controller = openMainWithoutUnpaid(PAYER);
        MainActivity activity = controller.get();
        // Here the package is installed before the tap, so the pay button goes straight to the
        // cashier.
        installAlipay(activity);
        String orderNo = orderNo(orderBox("x2"));
        OrderFragment orders = openOrders(activity);
        RecyclerView unpaid = unpaidRows(orders, 1);
        row(unpaid, "Space Capsule").findViewById(R.id.tv_pay).performClick();
        idleUntil("the cashier's answer", () -> showsText(FreshTest.decor(activity), UNPAID));

        deliverPaidLink(controller, orderNo);
        // the paid box's row leaves the unpaid list, though the list stores the box id for it
        idleUntil("the paid row to leave", () -> unpaid.getAdapter().getItemCount() == 0);
        idleUntil("the paid dialog", () -> showsText(FreshTest.decor(activity), activity.getString(R.string.pay_success))
                && showsText(FreshTest.decor(activity), "39.00"));
        // One second of clock brings up the opening animation, a GifImageView with a drawable. Two
        // seconds more replace it with the prize and the congratulation text, with no GifImageView
        // left.
        pass(1000);
        idleUntil("the opening", () -> first(FreshTest.decor(activity), GifImageView.class) != null);
        assertNotNull(((GifImageView) first(FreshTest.decor(activity), GifImageView.class)).getDrawable());
        pass(2000);
        // The prize name comes from the server's draw for box x2 through the app's repository, so
        // the check follows whatever the server drew.
        String prize = JsonMap.parse(ask(answer -> DataRepository.getInstance().getBlindPrize("x2", answer))).getString("nftName");
        idleUntil("the prize", () -> showsText(FreshTest.decor(activity), prize) && showsText(FreshTest.decor(activity), activity.getString(R.string.congratulation)));
        assertNull(first(FreshTest.decor(activity), GifImageView.class));
        assertEquals(0, ((ViewPager2) orders.getView().findViewById(R.id.view_pager)).getCurrentItem());

        // Closing the prize leaves the current nav destination on the orders screen.
        FreshTest.decor(activity).findViewById(R.id.btn_close).performClick();
        idleUntil("the prize to close", () -> !showsText(FreshTest.decor(activity), prize));
        assertEquals(R.id.orderFragment, destination(activity));
    }
}

/*
 * Tests the pay screen: the order it shows, the signed order it hands to the cashier, the paid
 * link that comes back, the blind box opening, the refusals made before anything is sent, and the
 * three-minute countdown. The static helpers are steps that other test classes reuse. buyRelease
 * and buyBox walk a detail screen to PayFragment, and result reads the server's order answer from
 * its arguments. pay taps the pay button, and signedOrder reads what the screen's PayViewModel
 * fetched. Two users are involved, so both have their orders lapsed after each test.
 */
package com.norvavan.art;

import static com.norvavan.art.FreshTest.decor;
import static com.norvavan.art.FreshTest.screen;
import static com.norvavan.art.OrderTest.destination;
import static com.norvavan.art.OrderTest.first;
import static com.norvavan.art.OrderTest.pass;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;
import androidx.viewpager2.widget.ViewPager2;

import com.kongzue.baseokhttp.util.JsonMap;
import com.norvavan.art.mine.MineFragment;
import com.norvavan.art.network.DataRepository;
import com.norvavan.art.order.OrderFragment;
import com.norvavan.art.pay.PayFragment;
import com.norvavan.art.pay.PayViewModel;
import com.norvavan.art.util.SpUtils;

import org.junit.After;
import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;

import pl.droidsonroids.gif.GifImageView;

public class PayTest extends AppTest {

    /** Unpaid orders stay on the server for three minutes: the next tests find their items free. */
    @After
    public void lapseOrders() {
        // Both phones are lapsed because the blind box test buys as PAYER while the other tests
        // buy as PHONE.
        server.lapseOrders(OrderTest.PHONE);
        server.lapseOrders(OrderTest.PAYER);
    }

    /** Buys a new-release edition on its detail screen (the shown one is taken, so a random one) and returns the pay screen. */
    static PayFragment buyRelease(MainActivity activity) {
        View detail = FreshTest.openRelease(activity, "Tiger Roar");
        idleUntil("the buy button", () -> FreshTest.shownText(detail, activity.getString(R.string.buy_now)) != null);
        FreshTest.shownText(detail, activity.getString(R.string.buy_now)).performClick();
        // The edition shown is already taken, so an offer of a random edition appears; btn_verify
        // accepts it.
        idleUntil("the random-edition offer", () -> decor(activity).findViewById(R.id.btn_verify) != null);
        decor(activity).findViewById(R.id.btn_verify).performClick();
        // Waits for the pay screen showing this title and the price 128.00, which the cashier test
        // later finds again as order_amt.
        FreshTest.payScreenOrder(activity, "Tiger Roar", "128.00");
        return screen(activity, PayFragment.class);
    }

    /** Buys the blind box on its detail screen and returns the pay screen. */
    static PayFragment buyBox(MainActivity activity) {
        View box = BlindBoxTest.openBox(activity, "Space Capsule");
        idleUntil("the buy button", () -> FreshTest.shownText(box, activity.getString(R.string.buy_now)) != null);
        FreshTest.shownText(box, activity.getString(R.string.buy_now)).performClick();
        // The box costs 39.00; the blind box test looks for this amount in the paid dialog.
        FreshTest.payScreenOrder(activity, "Space Capsule", "39.00");
        return screen(activity, PayFragment.class);
    }

    static String result(PayFragment pay) {
        // The server's order answer as JSON text, as the detail screen passed it; orderNo,
        // versionNumber and identification are read from it.
        return pay.requireArguments().getString("result");
    }

    /**
     * Opens the pay screen with the arguments the detail screens pass: type, the item's id and the server's order
     * answer. Only for a user no detail screen lets order: one without real-name verification.
     */
    static PayFragment openPay(MainActivity activity, int type, String id, String result) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putString("id", id);
        args.putString("result", result);
        // Pushes the pay screen onto the host's navigation stack using the same argument keys that
        // the detail screens use.
        Navigation.findNavController(activity, R.id.host_fragment).navigate(R.id.payFragment, args);
        // The answer is parsed twice, once for nftTitle and once for amount, which are what the
        // wait on the pay screen looks for.
        FreshTest.payScreenOrder(activity, JsonMap.parse(result).getString("nftTitle"), JsonMap.parse(result).getString("amount"));
        return screen(activity, PayFragment.class);
    }

    /** The signed order the pay button fetched for the cashier ("" when none). */
    static String signedOrder(PayFragment pay) {
        // A ViewModelProvider on the fragment returns the screen's own PayViewModel instance, not
        // a new one, so this reads what the pay tap stored.
        return new ViewModelProvider(pay).get(PayViewModel.class).getPayResult().getValue();
    }

    /** Taps the pay button. */
    static void pay(PayFragment pay) {
        ArrayList<View> found = new ArrayList<>();
        // Matches views by the pay_now text and taps the first match; with no match, get(0) throws
        // IndexOutOfBoundsException.
        pay.getView().findViewsWithText(found, pay.getString(R.string.pay_now), View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
    }

    @Test
    public void payingAGoodsOrderSendsTheSignedOrderToTheCashierAndTheSuccessLinkShowsThePaidDialog() {
        ActivityController<MainActivity> controller = OrderTest.openMainWithoutUnpaid(OrderTest.PHONE);
        MainActivity activity = controller.get();
        OrderTest.installAlipay(activity);
        PayFragment pay = buyRelease(activity);
        JsonMap order = JsonMap.parse(result(pay));
        // This order number is checked below against the signed order and against the server's
        // record.
        String orderNo = order.getString("orderNo");
        View screen = pay.getView();
        assertTrue(showsText(screen, order.getString("versionNumber")));
        // The edition is one of five, so versionNumber ends in /5.
        assertTrue(order.getString("versionNumber").endsWith("/5"));
        assertTrue(showsText(screen, order.getString("identification")));
        // 2.5 s into the three-minute countdown, the timer reads about 02:57, so text beginning
        // with 02:5 shows that it is running.
        pass(2500);
        assertTrue(showsText(screen, "02:5"));

        pay(pay);
        // The signed order is read only after the cashier's reply shows, because the pay tap is
        // what fetches it.
        idleUntil("the cashier's answer", () -> showsText(decor(activity), OrderTest.UNPAID));
        JsonMap signed = JsonMap.parse(signedOrder(pay));
        assertEquals(orderNo, signed.getString("mer_order_no"));
        assertEquals("128.00", signed.getString("order_amt"));
        assertEquals(activity.getString(R.string.scheme) + "://" + activity.getString(R.string.host), signed.getString("jump_scheme"));
        // Status 0 on the server: the order stays unpaid until the paid link is delivered.
        assertEquals(0, server.orderStatus(orderNo));

        OrderTest.deliverPaidLink(controller, orderNo);
        idleUntil("the paid dialog", () -> decor(activity).findViewById(R.id.tv_go_market) != null
                && decor(activity).findViewById(R.id.tv_go_market).isShown());
        assertTrue(showsText(decor(activity), activity.getString(R.string.pay_success)));
        assertFalse(screen.findViewById(R.id.ll_pay).isShown());
        assertFalse(screen.findViewById(R.id.ll_timer).isShown());
        // the timer was stopped: the orders screen does not open when the three minutes are up
        pass(181_000);
        // 181 s is one second past the three minutes, yet the pay screen is still the destination.
        assertEquals(R.id.payFragment, destination(activity));

        // "go to the market" returns to the main screen's market tab
        decor(activity).findViewById(R.id.tv_go_market).performClick();
        idleUntil("the main screen", () -> destination(activity) == R.id.mainfragment);
        ViewPager2 tabs = activity.findViewById(R.id.view_pager);
        // Index 1 of the main screen's pager is the market tab.
        idleUntil("the market tab", () -> tabs.getCurrentItem() == 1);
    }

    @Test
    public void payingABlindBoxOpensItAndShowsThePrizeTheServerDrew() {
        // a winner who has paid for the box gets no buy button on it again: this one is not the other tests' buyer
        ActivityController<MainActivity> controller = OrderTest.openMainWithoutUnpaid(OrderTest.PAYER);
        MainActivity activity = controller.get();
        OrderTest.installAlipay(activity);
        PayFragment pay = buyBox(activity);
        String result = result(pay);
        View screen = pay.getView();
        // a box has no edition or chain hash yet
        assertFalse(screen.findViewById(R.id.tv_version_title).isShown());
        assertFalse(screen.findViewById(R.id.tv_chain_title).isShown());

        pay(pay);
        idleUntil("the cashier's answer", () -> showsText(decor(activity), OrderTest.UNPAID));
        // The box order likewise stays at status 0 until its paid link arrives.
        assertEquals(0, server.orderStatus(OrderTest.orderNo(result)));
        OrderTest.deliverPaidLink(controller, OrderTest.orderNo(result));
        idleUntil("the paid dialog", () -> showsText(decor(activity), activity.getString(R.string.pay_success))
                && showsText(decor(activity), "39.00"));
        pass(1000);
        idleUntil("the opening", () -> first(decor(activity), GifImageView.class) != null);
        // The opening gif must actually have a drawable loaded, not just exist as a view.
        assertNotNull(first(decor(activity), GifImageView.class).getDrawable());
        pass(2000);
        // The prize is read from the server's draw for box x2 through the repository, so the check
        // follows whichever prize was drawn.
        String prize = JsonMap.parse(OrderTest.ask(answer -> DataRepository.getInstance().getBlindPrize("x2", answer))).getString("nftName");
        idleUntil("the prize", () -> showsText(decor(activity), prize) && showsText(decor(activity), activity.getString(R.string.congratulation)));

        // closing the prize opens the orders screen; back from there returns to the Me tab
        decor(activity).findViewById(R.id.btn_close).performClick();
        idleUntil("the orders screen", () -> screen(activity, OrderFragment.class) != null);
        activity.getOnBackPressedDispatcher().onBackPressed();
        idleUntil("the main screen", () -> destination(activity) == R.id.mainfragment);
        idleUntil("the me tab", () -> MainScreenTest.page(activity, MineFragment.class) != null
                && MainScreenTest.page(activity, MineFragment.class).getView().isShown());
    }

    @Test
    public void withoutAlipayOrAsAnUncertifiedUserNothingIsSent() {
        // Alipay is not installed here, so the tap stops at the install hint.
        ActivityController<MainActivity> controller = OrderTest.openMainWithoutUnpaid(OrderTest.PHONE);
        MainActivity activity = controller.get();
        PayFragment pay = buyBox(activity);
        String result = result(pay);
        pay(pay);
        idleUntil("the install hint", () -> showsText(decor(activity), activity.getString(R.string.please_setup_alipay)));
        // 300 ms more gives any late request time to land before checking that no signed order
        // arrived.
        idleFor(300);
        assertEquals("", signedOrder(pay));

        // a user without real-name verification (who logs in after the first logs out) is asked to verify, even with Alipay
        SpUtils.getInstance().clearInfo();
        // the first login's start of the main screen is still on record, ahead of the next login's starts
        while (shadowOf(activity).getNextStartedActivityForResult() != null) {
            shadowOf(activity).getNextStartedActivity();
        }
        MainActivity uncertified = FreshTest.openUncertified();
        OrderTest.installAlipay(uncertified);
        // Type 1 with id x2 and the first user's order answer reopen the box's pay screen for a
        // user whom no detail screen would let order.
        PayFragment other = openPay(uncertified, 1, "x2", result);
        pay(other);
        idleUntil("the real-name prompt", () -> decor(uncertified).findViewById(R.id.btn_verify) != null
                && decor(uncertified).findViewById(R.id.btn_verify).isShown());
        // The real-name prompt shows, but no signed order is fetched and no cashier answer
        // appears.
        idleFor(300);
        assertEquals("", signedOrder(other));
        assertFalse(showsText(decor(uncertified), OrderTest.UNPAID));
    }

    @Test
    public void theCountdownsEndLeavesThePayScreenForTheOrdersScreen() {
        MainActivity activity = OrderTest.openMainWithoutUnpaid(OrderTest.PHONE).get();
        PayFragment pay = buyBox(activity);
        // At 179 s, one second is left: the pay screen is still shown and the timer reads 00:0x.
        pass(179_000);
        assertEquals(R.id.payFragment, destination(activity));
        assertTrue(showsText(pay.getView(), "00:0"));
        // Two more seconds pass the 180 s mark, and the screen moves to the orders screen with
        // isPay set.
        pass(2_000);
        idleUntil("the orders screen", () -> screen(activity, OrderFragment.class) != null);
        assertTrue(screen(activity, OrderFragment.class).requireArguments().getBoolean("isPay"));
        // Back from an orders screen opened this way lands on the Me tab, not on the pay screen.
        activity.getOnBackPressedDispatcher().onBackPressed();
        idleUntil("the main screen", () -> destination(activity) == R.id.mainfragment);
        idleUntil("the me tab", () -> MainScreenTest.page(activity, MineFragment.class) != null
                && MainScreenTest.page(activity, MineFragment.class).getView().isShown());
    }
}

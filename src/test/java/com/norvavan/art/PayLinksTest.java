/*
 * Drives the app under Robolectric through paying for a release and a blind box, then follows the
 * links that the paid dialogs, the real-name prompts and the box's buy button lead to.
 * paidAndOpened and collectionThenMe are shared steps that the tests chain. The first waits for
 * the cashier, delivers the success link and waits through the box opening until the prize button
 * shows. The second checks the collection screen and backs out to the Me tab. All tests share the
 * server fixture inherited from AppTest, so orders are lapsed to keep one test's unpaid orders out
 * of the next.
 */
package com.norvavan.art;

import static com.norvavan.art.FreshTest.decor;
import static com.norvavan.art.OrderTest.destination;
import static com.norvavan.art.OrderTest.pass;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.norvavan.art.mine.MineFragment;
import com.norvavan.art.mine.MyFavorFragment;
import com.norvavan.art.network.DataRepository;
import com.norvavan.art.order.OrderFragment;
import com.norvavan.art.pay.PayFragment;
import com.norvavan.art.util.SingleLiveEvent;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

import pl.droidsonroids.gif.GifImageView;

/** The links out of the pay and orders screens: to my collection, to verification, and the blind box's way to its unpaid order. */
public class PayLinksTest extends AppTest {

    /**
     * Runs after each test so that one test's unpaid orders neither hold items nor fill the unpaid
     * tab in the next; the first test also lapses them mid-way for the same reason.
     */
    @After
    public void lapseOrders() {
        server.lapseOrders(OrderTest.PHONE);
    }

    /** Pays the order through the cashier's success link and waits out the blind box's opening until the prize shows. */
    static void paidAndOpened(ActivityController<MainActivity> controller, String orderNo) {
        MainActivity activity = controller.get();
        // The cashier's answer, the unpaid text, is awaited before the link is delivered, so the
        // link arrives after the pay tap has handed off to the cashier.
        idleUntil("the cashier's answer", () -> showsText(decor(activity), OrderTest.UNPAID));
        OrderTest.deliverPaidLink(controller, orderNo);
        idleUntil("the paid dialog", () -> showsText(decor(activity), activity.getString(R.string.pay_success)));
        // One second past the dialog lets the opening, a GifImageView, appear; two more seconds
        // let it run on until the prize dialog's btn_see exists.
        pass(1000);
        idleUntil("the opening", () -> OrderTest.first(decor(activity), GifImageView.class) != null);
        pass(2000);
        idleUntil("the prize", () -> VerifyIdTest.dialogView(activity, R.id.btn_see) != null);
    }

    /** The collection opened from a paid order is the user's own; back from it shows the Me tab. */
    static void collectionThenMe(MainActivity activity) throws Exception {
        // The isPay argument marks the collection as one reached from a paid order, which is the
        // case this helper checks.
        MyFavorFragment favor = VerifyIdTest.screen(activity, MyFavorFragment.class);
        assertTrue(favor.requireArguments().getBoolean("isPay"));
        // Fetches the first page (up to 15 records) of the user's own collection straight from the
        // server and keeps the names, which the shown list must then equal in order.
        List<String> own = MineTest.names(((JSONObject) MineTest.ask("GET", "member/user/mine/nft?pageIndex=1&pageSize=15&keyword="))
                .getJSONArray("records"), "name");
        RecyclerView list = MineTest.collectionList(favor);
        // The non-empty check keeps an empty server answer from matching a list that has not
        // loaded yet.
        idleUntil("the user's own collection", () -> !own.isEmpty() && MineTest.shownCollection(list).equals(own));
        // Back does not return to the pay or orders screen: the destination must become the main
        // fragment.
        activity.getOnBackPressedDispatcher().onBackPressed();
        idleUntil("the main screen", () -> destination(activity) == R.id.mainfragment);
        // The page merely existing is not enough; its view must be shown, so that Me is the
        // current tab.
        idleUntil("the me tab", () -> MainScreenTest.page(activity, MineFragment.class) != null
                && MainScreenTest.page(activity, MineFragment.class).getView().isShown());
    }

    @Test
    public void thePaidDialogsOfThePayAndOrdersScreensOpenMyCollectionAndItsBackShowsMe() throws Exception {
        // Starts with no unpaid orders for this phone and with Alipay taken as installed; without
        // Alipay, paying stops at an install hint, as PayTest shows.
        ActivityController<MainActivity> controller = OrderTest.openMainWithoutUnpaid(OrderTest.PHONE);
        MainActivity activity = controller.get();
        OrderTest.installAlipay(activity);

        // First path: a new release paid from the pay screen, whose paid dialog offers btn_check
        // to the collection.
        PayFragment release = PayTest.buyRelease(activity);
        PayTest.pay(release);
        idleUntil("the cashier's answer", () -> showsText(decor(activity), OrderTest.UNPAID));
        OrderTest.deliverPaidLink(controller, OrderTest.orderNo(PayTest.result(release)));
        idleUntil("the paid dialog", () -> VerifyIdTest.dialogView(activity, R.id.btn_check) != null);
        decor(activity).findViewById(R.id.btn_check).performClick();
        collectionThenMe(activity);

        // Second path: a blind box paid from the pay screen; after the opening, the prize dialog's
        // btn_see leads to the collection.
        PayFragment box = PayTest.buyBox(activity);
        PayTest.pay(box);
        paidAndOpened(controller, OrderTest.orderNo(PayTest.result(box)));
        decor(activity).findViewById(R.id.btn_see).performClick();
        collectionThenMe(activity);

        // Third path: the first two orders are lapsed, a box order is placed directly on the
        // server, and it is paid from the orders screen's unpaid tab, where it must be the only
        // row.
        server.lapseOrders(OrderTest.PHONE);
        String orderNo = OrderTest.orderNo(OrderTest.orderBox("x2"));
        RecyclerView unpaid = OrderTest.unpaidRows(OrderTest.openOrders(activity), 1);
        // The row's tv_pay pays that existing order, so the same opening and prize follow as they
        // do from the pay screen.
        OrderTest.row(unpaid, "Space Capsule").findViewById(R.id.tv_pay).performClick();
        paidAndOpened(controller, orderNo);
        decor(activity).findViewById(R.id.btn_see).performClick();
        collectionThenMe(activity);
    }

    /**
     * The server takes orders from verified users only: the dialogs show to a user the app still holds as uncertified,
     * one who verified (here sent as the verification screen sends it) and left its success page by back, so that the
     * main screen did not read the status again. The market detail's real-name dialog then orders on cancel.
     */
    @Test
    public void theRealNameDialogsOfThePayAndOrdersScreensLeadToVerificationAndBack() {
        // A fresh user whose real-name prompt is declined, so the app keeps holding this user as
        // uncertified.
        MainActivity activity = MainScreenTest.openMain("13900004101").get();
        VerifyIdTest.answerPrompt(activity, false);
        // The SingleLiveEvent receives the repository's answer; waiting for true confirms that the
        // server now counts the user as verified while the main screen still holds the old status.
        SingleLiveEvent<Boolean> verified = new SingleLiveEvent<>();
        DataRepository.getInstance().verifyRealName("front.png", "back.png", "Mei Lan", "110101199203045678", verified);
        idleUntil("the verification", () -> Boolean.TRUE.equals(verified.getValue()));
        View item = MarketTest.openDetail(activity, MarketTest.openMarket(activity), "Into Space #12").getView();
        idleUntil("the buy button", () -> shownText(item, activity.getString(R.string.buy_now)) != null);
        shownText(item, activity.getString(R.string.buy_now)).performClick();
        // Buying raises the real-name prompt once more; declining it still lets the order go
        // through, so the pay screen opens.
        VerifyIdTest.answerPrompt(activity, false);

        // Tapping pay brings up the real-name dialog; verifyAndReturn follows it to verification
        // and back to the pay screen.
        PayTest.pay(VerifyIdTest.screen(activity, PayFragment.class));
        LinksTest.verifyAndReturn(activity, PayFragment.class);
        // 181 seconds passes the pay screen's three-minute countdown by one second, so the app
        // moves on to the orders screen, where this order sits unpaid.
        pass(181_000);
        // Exactly one unpaid row must be present; its pay button raises the same real-name dialog.
        RecyclerView unpaid = OrderTest.unpaidRows(VerifyIdTest.screen(activity, OrderFragment.class), 1);
        OrderTest.row(unpaid, "Into Space #12").findViewById(R.id.tv_pay).performClick();
        LinksTest.verifyAndReturn(activity, OrderFragment.class);
        // Back from verification returns to the orders screen with the order still unpaid.
        OrderTest.unpaidRows(VerifyIdTest.screen(activity, OrderFragment.class), 1);
    }

    @Test
    public void buyingABoxWithAnUnpaidOrderOpensTheOrdersUnpaidTabWithIt() {
        MainActivity activity = OrderTest.openMainWithoutUnpaid(OrderTest.PHONE).get();
        // An unpaid box order already on the server makes the box's buy button open the orders
        // screen instead of a new pay screen.
        OrderTest.orderBox("x2");
        View box = BlindBoxTest.openBox(activity, "Space Capsule");
        idleUntil("the buy button", () -> FreshTest.shownText(box, activity.getString(R.string.buy_now)) != null);
        FreshTest.shownText(box, activity.getString(R.string.buy_now)).performClick();
        OrderFragment orders = VerifyIdTest.screen(activity, OrderFragment.class);
        // list(orders, 2) is the orders pager's page at index 2, the unpaid tab, which is checked
        // below against the pager's current item.
        idleUntil("the unpaid list", () -> OrderTest.list(orders, 2) != null);
        RecyclerView rows = OrderTest.first(OrderTest.list(orders, 2).getView(), RecyclerView.class);
        idleUntil("the box's order", () -> OrderTest.row(rows, "Space Capsule") != null);
        assertEquals(2, ((ViewPager2) orders.getView().findViewById(R.id.view_pager)).getCurrentItem());
        // Still exactly one unpaid order: the buy tap placed no second one.
        assertEquals(1, server.unpaidOrders(OrderTest.PHONE).size());
    }
}

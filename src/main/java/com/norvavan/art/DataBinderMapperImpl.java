/*
 * Connects the app's layout resources to their data binding classes. A layout id is first turned
 * into a dense internal number from 1 to 60 through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then
 * checks the root view's tag and hands the number to one of two switch methods, picked by groups
 * of fifty, which build the matching BindingImpl for that view. getLayoutId goes the other way,
 * from a tag string back to a layout id. convertBrIdToString turns a binding variable number into
 * its name, and collectDependencies returns two further mappers. Every table is static and filled
 * once when its class is initialised; the shown code only reads them afterward.
 */
package com.norvavan.art;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvavan.art.databinding.ActivityGuideBindingImpl;
import com.norvavan.art.databinding.ActivityImageViewBindingImpl;
import com.norvavan.art.databinding.ActivityMainBindingImpl;
import com.norvavan.art.databinding.FragmentAboutUsBindingImpl;
import com.norvavan.art.databinding.FragmentAgreementBindingImpl;
import com.norvavan.art.databinding.FragmentAvartSettingBindingImpl;
import com.norvavan.art.databinding.FragmentBlindBoxDetailBindingImpl;
import com.norvavan.art.databinding.FragmentBlindImagesBindingImpl;
import com.norvavan.art.databinding.FragmentCollectBindingImpl;
import com.norvavan.art.databinding.FragmentEditEmailBindingImpl;
import com.norvavan.art.databinding.FragmentEditNickNameBindingImpl;
import com.norvavan.art.databinding.FragmentEditSignatureBindingImpl;
import com.norvavan.art.databinding.FragmentFreshProductBindingImpl;
import com.norvavan.art.databinding.FragmentFreshProductDetailBindingImpl;
import com.norvavan.art.databinding.FragmentGuideBindingImpl;
import com.norvavan.art.databinding.FragmentHomeBindingImpl;
import com.norvavan.art.databinding.FragmentLoginBindingImpl;
import com.norvavan.art.databinding.FragmentMainBindingImpl;
import com.norvavan.art.databinding.FragmentMarketBindingImpl;
import com.norvavan.art.databinding.FragmentMarketDetailBindingImpl;
import com.norvavan.art.databinding.FragmentMineBindingImpl;
import com.norvavan.art.databinding.FragmentMyCollectBindingImpl;
import com.norvavan.art.databinding.FragmentMyFavorBindingImpl;
import com.norvavan.art.databinding.FragmentMyFollowingBindingImpl;
import com.norvavan.art.databinding.FragmentMySoldBindingImpl;
import com.norvavan.art.databinding.FragmentOrderBindingImpl;
import com.norvavan.art.databinding.FragmentOrderRecordBindingImpl;
import com.norvavan.art.databinding.FragmentPayBindingImpl;
import com.norvavan.art.databinding.FragmentPersonSettingBindingImpl;
import com.norvavan.art.databinding.FragmentPersonalProductBindingImpl;
import com.norvavan.art.databinding.FragmentPersonalShopBindingImpl;
import com.norvavan.art.databinding.FragmentSameSeriesBindingImpl;
import com.norvavan.art.databinding.FragmentSearchBindingImpl;
import com.norvavan.art.databinding.FragmentShopBindingImpl;
import com.norvavan.art.databinding.FragmentTempBindingImpl;
import com.norvavan.art.databinding.FragmentVerifyCodeBindingImpl;
import com.norvavan.art.databinding.FragmentVerifyIdBindingImpl;
import com.norvavan.art.databinding.FragmentVerifySuccessBindingImpl;
import com.norvavan.art.databinding.FragmentWebBindingImpl;
import com.norvavan.art.databinding.ItemArtistSubImgBindingImpl;
import com.norvavan.art.databinding.ItemAvartBindingImpl;
import com.norvavan.art.databinding.ItemBlindImageBindingImpl;
import com.norvavan.art.databinding.ItemBuyRecordBindingImpl;
import com.norvavan.art.databinding.ItemCollectShopBindingImpl;
import com.norvavan.art.databinding.ItemFollowingBindingImpl;
import com.norvavan.art.databinding.ItemFreshProductBindingImpl;
import com.norvavan.art.databinding.ItemHomeHotBindingImpl;
import com.norvavan.art.databinding.ItemHomeProductBindingImpl;
import com.norvavan.art.databinding.ItemHomeRecommendBindingImpl;
import com.norvavan.art.databinding.ItemLotteryEggBindingImpl;
import com.norvavan.art.databinding.ItemMarketBindingImpl;
import com.norvavan.art.databinding.ItemMarketSortsBindingImpl;
import com.norvavan.art.databinding.ItemMineMenuBindingImpl;
import com.norvavan.art.databinding.ItemMyCollectBindingImpl;
import com.norvavan.art.databinding.ItemPersonalProductBindingImpl;
import com.norvavan.art.databinding.ItemProductImageBindingImpl;
import com.norvavan.art.databinding.ItemSameSeriesBindingImpl;
import com.norvavan.art.databinding.ItemShopItemBindingImpl;
import com.norvavan.art.databinding.LayoutTitleBindingImpl;
import com.norvavan.art.databinding.ViewRootBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of the data binding library's DataBinderMapper that the library consults when it needs
 * a binding for a layout. It keeps no instance state, so any number of instances behave the same.
 * Adding a layout here takes four matching edits: a new LAYOUT_ constant, its entry in
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the switch method chosen by (id - 1) / 50, and its tag in
 * InnerLayoutIdLookup. Missing any of them makes the layout yield null or an exception.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1 and run without gaps up to 60. Zero is never used because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder reads that 0 as "not a
   * layout this mapper knows".
   */
  private static final int LAYOUT_ACTIVITYGUIDE = 1;

  private static final int LAYOUT_ACTIVITYIMAGEVIEW = 2;

  private static final int LAYOUT_ACTIVITYMAIN = 3;

  private static final int LAYOUT_FRAGMENTABOUTUS = 4;

  private static final int LAYOUT_FRAGMENTAGREEMENT = 5;

  private static final int LAYOUT_FRAGMENTAVARTSETTING = 6;

  private static final int LAYOUT_FRAGMENTBLINDBOXDETAIL = 7;

  private static final int LAYOUT_FRAGMENTBLINDIMAGES = 8;

  private static final int LAYOUT_FRAGMENTCOLLECT = 9;

  private static final int LAYOUT_FRAGMENTEDITEMAIL = 10;

  private static final int LAYOUT_FRAGMENTEDITNICKNAME = 11;

  private static final int LAYOUT_FRAGMENTEDITSIGNATURE = 12;

  private static final int LAYOUT_FRAGMENTFRESHPRODUCT = 13;

  private static final int LAYOUT_FRAGMENTFRESHPRODUCTDETAIL = 14;

  private static final int LAYOUT_FRAGMENTGUIDE = 15;

  private static final int LAYOUT_FRAGMENTHOME = 16;

  private static final int LAYOUT_FRAGMENTLOGIN = 17;

  private static final int LAYOUT_FRAGMENTMAIN = 18;

  private static final int LAYOUT_FRAGMENTMARKET = 19;

  private static final int LAYOUT_FRAGMENTMARKETDETAIL = 20;

  private static final int LAYOUT_FRAGMENTMINE = 21;

  private static final int LAYOUT_FRAGMENTMYCOLLECT = 22;

  private static final int LAYOUT_FRAGMENTMYFAVOR = 23;

  private static final int LAYOUT_FRAGMENTMYFOLLOWING = 24;

  private static final int LAYOUT_FRAGMENTMYSOLD = 25;

  private static final int LAYOUT_FRAGMENTORDER = 26;

  private static final int LAYOUT_FRAGMENTORDERRECORD = 27;

  private static final int LAYOUT_FRAGMENTPAY = 28;

  private static final int LAYOUT_FRAGMENTPERSONSETTING = 29;

  private static final int LAYOUT_FRAGMENTPERSONALPRODUCT = 30;

  private static final int LAYOUT_FRAGMENTPERSONALSHOP = 31;

  private static final int LAYOUT_FRAGMENTSAMESERIES = 32;

  private static final int LAYOUT_FRAGMENTSEARCH = 33;

  private static final int LAYOUT_FRAGMENTSHOP = 34;

  private static final int LAYOUT_FRAGMENTTEMP = 35;

  private static final int LAYOUT_FRAGMENTVERIFYCODE = 36;

  private static final int LAYOUT_FRAGMENTVERIFYID = 37;

  private static final int LAYOUT_FRAGMENTVERIFYSUCCESS = 38;

  /**
   * Value 39 is just one slot in the 1 to 60 run. Its only special role is its position, which
   * places the layout in the first switch method.
   */
  private static final int LAYOUT_FRAGMENTWEB = 39;

  private static final int LAYOUT_ITEMARTISTSUBIMG = 40;

  private static final int LAYOUT_ITEMAVART = 41;

  private static final int LAYOUT_ITEMBLINDIMAGE = 42;

  private static final int LAYOUT_ITEMBUYRECORD = 43;

  private static final int LAYOUT_ITEMCOLLECTSHOP = 44;

  private static final int LAYOUT_ITEMFOLLOWING = 45;

  private static final int LAYOUT_ITEMFRESHPRODUCT = 46;

  private static final int LAYOUT_ITEMHOMEHOT = 47;

  private static final int LAYOUT_ITEMHOMEPRODUCT = 48;

  private static final int LAYOUT_ITEMHOMERECOMMEND = 49;

  /**
   * Value 50 is the last number the first switch method covers: (50 - 1) / 50 = 0.
   */
  private static final int LAYOUT_ITEMLOTTERYEGG = 50;

  /**
   * Value 51 is the first number sent to the second switch method: (51 - 1) / 50 = 1.
   */
  private static final int LAYOUT_ITEMMARKET = 51;

  private static final int LAYOUT_ITEMMARKETSORTS = 52;

  private static final int LAYOUT_ITEMMINEMENU = 53;

  private static final int LAYOUT_ITEMMYCOLLECT = 54;

  private static final int LAYOUT_ITEMPERSONALPRODUCT = 55;

  private static final int LAYOUT_ITEMPRODUCTIMAGE = 56;

  private static final int LAYOUT_ITEMSAMESERIES = 57;

  private static final int LAYOUT_ITEMSHOPITEM = 58;

  private static final int LAYOUT_LAYOUTTITLE = 59;

  /**
   * Value 60 is the highest internal number. It matches the count of entries in both lookup tables
   * and the capacity of 60 they are created with.
   */
  private static final int LAYOUT_VIEWROOT = 60;

  /**
   * Maps a real R.layout resource id, which is a large and sparse int, to the dense internal
   * number above. The switch methods can then branch on small consecutive values. An initial
   * capacity of 60 holds all the entries put in below, so the array never has to grow while the
   * static block fills it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(60);

  static {
    // The static block fills the table once, when the class is initialised, before any method can
    // read it. Each layout appears exactly once on the key side. If the same resource id were put
    // twice, the later put would overwrite the earlier internal number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_view, LAYOUT_ACTIVITYIMAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about_us, LAYOUT_FRAGMENTABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_agreement, LAYOUT_FRAGMENTAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_avart_setting, LAYOUT_FRAGMENTAVARTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_blind_box_detail, LAYOUT_FRAGMENTBLINDBOXDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_blind_images, LAYOUT_FRAGMENTBLINDIMAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_collect, LAYOUT_FRAGMENTCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_email, LAYOUT_FRAGMENTEDITEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_nick_name, LAYOUT_FRAGMENTEDITNICKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_signature, LAYOUT_FRAGMENTEDITSIGNATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fresh_product, LAYOUT_FRAGMENTFRESHPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fresh_product_detail, LAYOUT_FRAGMENTFRESHPRODUCTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guide, LAYOUT_FRAGMENTGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_market, LAYOUT_FRAGMENTMARKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_market_detail, LAYOUT_FRAGMENTMARKETDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_collect, LAYOUT_FRAGMENTMYCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_favor, LAYOUT_FRAGMENTMYFAVOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_following, LAYOUT_FRAGMENTMYFOLLOWING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_sold, LAYOUT_FRAGMENTMYSOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order, LAYOUT_FRAGMENTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_record, LAYOUT_FRAGMENTORDERRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pay, LAYOUT_FRAGMENTPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_person_setting, LAYOUT_FRAGMENTPERSONSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_personal_product, LAYOUT_FRAGMENTPERSONALPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_personal_shop, LAYOUT_FRAGMENTPERSONALSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_same_series, LAYOUT_FRAGMENTSAMESERIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop, LAYOUT_FRAGMENTSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_temp, LAYOUT_FRAGMENTTEMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_verify_code, LAYOUT_FRAGMENTVERIFYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_verify_id, LAYOUT_FRAGMENTVERIFYID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_verify_success, LAYOUT_FRAGMENTVERIFYSUCCESS);
    // From this line on the entries keep the same order as the constants. That order has no effect
    // on lookups, but it makes the 1 to 60 sequence easy to check against the switch cases.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web, LAYOUT_FRAGMENTWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_artist_sub_img, LAYOUT_ITEMARTISTSUBIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_avart, LAYOUT_ITEMAVART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_blind_image, LAYOUT_ITEMBLINDIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_buy_record, LAYOUT_ITEMBUYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collect_shop, LAYOUT_ITEMCOLLECTSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_following, LAYOUT_ITEMFOLLOWING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fresh_product, LAYOUT_ITEMFRESHPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_hot, LAYOUT_ITEMHOMEHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_product, LAYOUT_ITEMHOMEPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_recommend, LAYOUT_ITEMHOMERECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lottery_egg, LAYOUT_ITEMLOTTERYEGG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_market, LAYOUT_ITEMMARKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_market_sorts, LAYOUT_ITEMMARKETSORTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_menu, LAYOUT_ITEMMINEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_collect, LAYOUT_ITEMMYCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_personal_product, LAYOUT_ITEMPERSONALPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_image, LAYOUT_ITEMPRODUCTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_same_series, LAYOUT_ITEMSAMESERIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_item, LAYOUT_ITEMSHOPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title, LAYOUT_LAYOUTTITLE);
    // Last entry, mapping the final layout to internal number 60. This is the highest value
    // getDataBinder ever dispatches.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_root, LAYOUT_VIEWROOT);
  }

  /**
   * Handles internal numbers 1 through 50, meaning every case in the first group. Each case
   * compares the tag against one fixed string and builds the corresponding BindingImpl around the
   * given view and component. If the tag differs, the case throws instead of falling through, so a
   * view inflated from a different layout can never be bound with the wrong class.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The case labels are compile-time constants, which lets the switch compile to a jump on small
    // consecutive ints rather than a chain of comparisons.
    switch(internalId) {
      case  LAYOUT_ACTIVITYGUIDE: {
        // The string literal is the receiver of equals, so a null tag yields false rather than a
        // NullPointerException. In practice getDataBinder has already rejected null tags before
        // this point.
        if ("layout/activity_guide_0".equals(tag)) {
          // Builds a fresh binding each call; nothing is cached here. Repeated calls for the same
          // view therefore create separate binding objects.
          return new ActivityGuideBindingImpl(component, view);
        }
        // Reached when the layout id matched but the root view carries some other tag, for example
        // the tag string of a different layout. The message includes the received value so the
        // mismatch shows up in the stack trace.
        throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIMAGEVIEW: {
        if ("layout/activity_image_view_0".equals(tag)) {
          return new ActivityImageViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_image_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTABOUTUS: {
        if ("layout/fragment_about_us_0".equals(tag)) {
          return new FragmentAboutUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_about_us is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAGREEMENT: {
        if ("layout/fragment_agreement_0".equals(tag)) {
          return new FragmentAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_agreement is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAVARTSETTING: {
        if ("layout/fragment_avart_setting_0".equals(tag)) {
          return new FragmentAvartSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_avart_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBLINDBOXDETAIL: {
        if ("layout/fragment_blind_box_detail_0".equals(tag)) {
          return new FragmentBlindBoxDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_blind_box_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBLINDIMAGES: {
        if ("layout/fragment_blind_images_0".equals(tag)) {
          return new FragmentBlindImagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_blind_images is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOLLECT: {
        if ("layout/fragment_collect_0".equals(tag)) {
          return new FragmentCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collect is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDITEMAIL: {
        if ("layout/fragment_edit_email_0".equals(tag)) {
          return new FragmentEditEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_email is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDITNICKNAME: {
        if ("layout/fragment_edit_nick_name_0".equals(tag)) {
          return new FragmentEditNickNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_nick_name is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDITSIGNATURE: {
        if ("layout/fragment_edit_signature_0".equals(tag)) {
          return new FragmentEditSignatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_signature is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFRESHPRODUCT: {
        if ("layout/fragment_fresh_product_0".equals(tag)) {
          return new FragmentFreshProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fresh_product is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFRESHPRODUCTDETAIL: {
        if ("layout/fragment_fresh_product_detail_0".equals(tag)) {
          return new FragmentFreshProductDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fresh_product_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGUIDE: {
        if ("layout/fragment_guide_0".equals(tag)) {
          return new FragmentGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guide is invalid. Received: " + tag);
      }
      // Works like every other case. If the layout id maps to 16 and the tag is exactly
      // "layout/fragment_home_0", a FragmentHomeBindingImpl comes back; any other non-null tag
      // throws IllegalArgumentException.
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGIN: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new FragmentLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAIN: {
        if ("layout/fragment_main_0".equals(tag)) {
          return new FragmentMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMARKET: {
        if ("layout/fragment_market_0".equals(tag)) {
          return new FragmentMarketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_market is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMARKETDETAIL: {
        if ("layout/fragment_market_detail_0".equals(tag)) {
          return new FragmentMarketDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_market_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYCOLLECT: {
        if ("layout/fragment_my_collect_0".equals(tag)) {
          return new FragmentMyCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_collect is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYFAVOR: {
        if ("layout/fragment_my_favor_0".equals(tag)) {
          return new FragmentMyFavorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_favor is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYFOLLOWING: {
        if ("layout/fragment_my_following_0".equals(tag)) {
          return new FragmentMyFollowingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_following is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYSOLD: {
        if ("layout/fragment_my_sold_0".equals(tag)) {
          return new FragmentMySoldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_sold is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDER: {
        if ("layout/fragment_order_0".equals(tag)) {
          return new FragmentOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERRECORD: {
        if ("layout/fragment_order_record_0".equals(tag)) {
          return new FragmentOrderRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_record is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAY: {
        if ("layout/fragment_pay_0".equals(tag)) {
          return new FragmentPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPERSONSETTING: {
        if ("layout/fragment_person_setting_0".equals(tag)) {
          return new FragmentPersonSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_person_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPERSONALPRODUCT: {
        if ("layout/fragment_personal_product_0".equals(tag)) {
          return new FragmentPersonalProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personal_product is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPERSONALSHOP: {
        if ("layout/fragment_personal_shop_0".equals(tag)) {
          return new FragmentPersonalShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personal_shop is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSAMESERIES: {
        if ("layout/fragment_same_series_0".equals(tag)) {
          return new FragmentSameSeriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_same_series is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCH: {
        if ("layout/fragment_search_0".equals(tag)) {
          return new FragmentSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOP: {
        if ("layout/fragment_shop_0".equals(tag)) {
          return new FragmentShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTEMP: {
        if ("layout/fragment_temp_0".equals(tag)) {
          return new FragmentTempBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_temp is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVERIFYCODE: {
        if ("layout/fragment_verify_code_0".equals(tag)) {
          return new FragmentVerifyCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_verify_code is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVERIFYID: {
        if ("layout/fragment_verify_id_0".equals(tag)) {
          return new FragmentVerifyIdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_verify_id is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVERIFYSUCCESS: {
        if ("layout/fragment_verify_success_0".equals(tag)) {
          return new FragmentVerifySuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_verify_success is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWEB: {
        if ("layout/fragment_web_0".equals(tag)) {
          return new FragmentWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_web is invalid. Received: " + tag);
      }
      // Item layouts start here, still in the first group because their internal numbers, 40 to
      // 50, are at most 50.
      case  LAYOUT_ITEMARTISTSUBIMG: {
        if ("layout/item_artist_sub_img_0".equals(tag)) {
          return new ItemArtistSubImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_artist_sub_img is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAVART: {
        if ("layout/item_avart_0".equals(tag)) {
          return new ItemAvartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_avart is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBLINDIMAGE: {
        if ("layout/item_blind_image_0".equals(tag)) {
          return new ItemBlindImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_blind_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBUYRECORD: {
        if ("layout/item_buy_record_0".equals(tag)) {
          return new ItemBuyRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_buy_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOLLECTSHOP: {
        if ("layout/item_collect_shop_0".equals(tag)) {
          return new ItemCollectShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_collect_shop is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFOLLOWING: {
        if ("layout/item_following_0".equals(tag)) {
          return new ItemFollowingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_following is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFRESHPRODUCT: {
        if ("layout/item_fresh_product_0".equals(tag)) {
          return new ItemFreshProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fresh_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEHOT: {
        if ("layout/item_home_hot_0".equals(tag)) {
          return new ItemHomeHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_hot is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEPRODUCT: {
        if ("layout/item_home_product_0".equals(tag)) {
          return new ItemHomeProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMERECOMMEND: {
        if ("layout/item_home_recommend_0".equals(tag)) {
          return new ItemHomeRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_recommend is invalid. Received: " + tag);
      }
      // Last case of this method, internal number 50. A layout with number 51 or above placed here
      // would never be reached, because getDataBinder sends those numbers to
      // internalGetViewDataBinding1.
      case  LAYOUT_ITEMLOTTERYEGG: {
        if ("layout/item_lottery_egg_0".equals(tag)) {
          return new ItemLotteryEggBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lottery_egg is invalid. Received: " + tag);
      }
    }
    // Every number from 1 to 50 has a case above, so via getDataBinder this line is only reached
    // for numbers outside that range. The caller then gets null.
    return null;
  }

  /**
   * Covers internal numbers 51 through 60, using the same tag check and error text as the first
   * method. Splitting the switch keeps each method body smaller. New layouts that push the count
   * past 60 still land here until 100, since (100 - 1) / 50 = 1.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Numbers 1 to 50 have no case in this switch and fall through to the final return null. The
    // group choice in getDataBinder must therefore stay in step with which method holds which
    // case.
    switch(internalId) {
      // First case of the second group, internal number 51. A tag of "layout/item_market_0" yields
      // an ItemMarketBindingImpl.
      case  LAYOUT_ITEMMARKET: {
        if ("layout/item_market_0".equals(tag)) {
          return new ItemMarketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_market is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMARKETSORTS: {
        if ("layout/item_market_sorts_0".equals(tag)) {
          return new ItemMarketSortsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_market_sorts is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINEMENU: {
        if ("layout/item_mine_menu_0".equals(tag)) {
          return new ItemMineMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYCOLLECT: {
        if ("layout/item_my_collect_0".equals(tag)) {
          return new ItemMyCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_collect is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPERSONALPRODUCT: {
        if ("layout/item_personal_product_0".equals(tag)) {
          return new ItemPersonalProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_personal_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTIMAGE: {
        if ("layout/item_product_image_0".equals(tag)) {
          return new ItemProductImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSAMESERIES: {
        if ("layout/item_same_series_0".equals(tag)) {
          return new ItemSameSeriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_same_series is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOPITEM: {
        if ("layout/item_shop_item_0".equals(tag)) {
          return new ItemShopItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_item is invalid. Received: " + tag);
      }
      // Internal number 59. It is checked the same way as the item layouts, even though its name
      // has no item_ prefix.
      case  LAYOUT_LAYOUTTITLE: {
        if ("layout/layout_title_0".equals(tag)) {
          return new LayoutTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_title is invalid. Received: " + tag);
      }
      // Final case, internal number 60, the highest value the lookup table can produce.
      case  LAYOUT_VIEWROOT: {
        if ("layout/view_root_0".equals(tag)) {
          return new ViewRootBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_root is invalid. Received: " + tag);
      }
    }
    // Reached only for numbers without a case here, which getDataBinder's grouping keeps from
    // happening for numbers 51 to 60.
    return null;
  }

  /**
   * Entry point for a single root view. It first translates layoutId, and only layouts found in
   * the table go on to the tag check and the switch. Other ids return null, which lets the library
   * try the mappers returned by collectDependencies.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int internalId = 0;
    // Assignment and test happen together. SparseIntArray.get returns 0 for an unknown key, and
    // since internal numbers start at 1, the test "> 0" separates known layouts from everything
    // else.
    if ((internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId)) > 0) {
      // The tag is read only after the layout is known. A view from an unrelated layout is never
      // inspected, even if it has no tag.
      Object tag = view.getTag();
      // A known layout whose root view has no tag stops here with a RuntimeException. This happens
      // before any switch method is called, so those methods never see a null tag from this path.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split into groups of 50 per lookup method
      switch((internalId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        // Group 1 covers numbers 51 to 100, of which only 51 to 60 exist now.
        case 1: {
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
      }
    }
    // Returned for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP, and also for any group index
    // without a case in the switch above.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int internalId = 0;
    Object tag = null;
    if ((internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId)) > 0) {
      tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root view's tag string to its R.layout resource id. Zero means "unknown"
   * for both a null tag and a tag absent from the table, matching how 0 is used elsewhere in this
   * class.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked first so that a null tag returns 0 and never reaches the map lookup.
    if (tag == null) {
      return 0;
    }
    // Referencing InnerLayoutIdLookup.sKeys is what initialises that nested class. Its 60 entries
    // are therefore built on the first call to this method, not when the outer class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A tag such as "layout/fragment_home_0" yields R.layout.fragment_home. An unknown string gets
    // null from HashMap.get and is mapped to 0 here, which avoids a NullPointerException from
    // unboxing.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable number into its name through InnerBrLookup. For example, 23 gives
   * "rootVm" and 0 gives "_all". A number outside 0 to 30 gives null, because SparseArray.get
   * returns null for a missing key and the value is passed on unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with getLayoutId, the first call initialises the nested lookup class, so its table is
    // built lazily.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the other mappers the library should also ask about layouts this one does not know. A
   * new list is built on every call, so callers can change it without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Mapper from the data binding library's own base adapters package.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Mapper from the com.chad.library package, included so that the bindings that package defines
    // can be resolved alongside this app's own.
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the binding variable names, keyed by number. As a private nested class, it is
   * initialised only when convertBrIdToString first touches sKeys.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 31 matches the keys 0 to 30 filled below, so the array never has to grow.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(31);

    static {
      // Keys are consecutive from 0, with no gaps, each bound to exactly one name. Names are
      // stored exactly as spelled, and convertBrIdToString returns them unchanged.
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "benefitAdapter");
      sKeys.put(3, "benefitLayout");
      sKeys.put(4, "click");
      sKeys.put(5, "data");
      sKeys.put(6, "decoration");
      sKeys.put(7, "freshAdapter");
      sKeys.put(8, "freshLayoutManager");
      sKeys.put(9, "horizontalLinearLayout");
      sKeys.put(10, "horizontalLinearLayout2");
      sKeys.put(11, "horizontalManager");
      sKeys.put(12, "hotAdapter");
      sKeys.put(13, "imgAdapter");
      sKeys.put(14, "ipAdapter");
      sKeys.put(15, "ipLayout");
      sKeys.put(16, "layoutManager");
      sKeys.put(17, "lotterAdapter");
      sKeys.put(18, "myOnLoadMore");
      sKeys.put(19, "myOnRefresh");
      sKeys.put(20, "normalLinearLayout");
      sKeys.put(21, "productAdapter");
      sKeys.put(22, "recommednAdapter");
      sKeys.put(23, "rootVm");
      sKeys.put(24, "sortsAdapter");
      sKeys.put(25, "sortsLayout");
      sKeys.put(26, "title");
      sKeys.put(27, "typeAdapter");
      // Last key, 30. Any larger number has no name and yields null from convertBrIdToString.
      sKeys.put(28, "typeDecoration");
      sKeys.put(29, "typeLayout");
      sKeys.put(30, "vm");
    }
  }

  /**
   * Holds the reverse of the tag check done in the switch methods: each tag string accepted there
   * maps back to its R.layout id. Keeping it in a nested class defers building the 60-entry
   * HashMap until getLayoutId first runs.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 60 covers the 60 entries. HashMap may still resize at its default
     * load factor, which changes only speed, not results.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(60);

    static {
      // Each key here must be exactly the string its switch case compares against. If the two ever
      // differed, getLayoutId would resolve a tag that getDataBinder then rejects with
      // IllegalArgumentException.
      sKeys.put("layout/activity_guide_0", com.norvavan.art.R.layout.activity_guide);
      sKeys.put("layout/activity_image_view_0", com.norvavan.art.R.layout.activity_image_view);
      sKeys.put("layout/activity_main_0", com.norvavan.art.R.layout.activity_main);
      sKeys.put("layout/fragment_about_us_0", com.norvavan.art.R.layout.fragment_about_us);
      sKeys.put("layout/fragment_agreement_0", com.norvavan.art.R.layout.fragment_agreement);
      sKeys.put("layout/fragment_avart_setting_0", com.norvavan.art.R.layout.fragment_avart_setting);
      sKeys.put("layout/fragment_blind_box_detail_0", com.norvavan.art.R.layout.fragment_blind_box_detail);
      sKeys.put("layout/fragment_blind_images_0", com.norvavan.art.R.layout.fragment_blind_images);
      sKeys.put("layout/fragment_collect_0", com.norvavan.art.R.layout.fragment_collect);
      sKeys.put("layout/fragment_edit_email_0", com.norvavan.art.R.layout.fragment_edit_email);
      sKeys.put("layout/fragment_edit_nick_name_0", com.norvavan.art.R.layout.fragment_edit_nick_name);
      sKeys.put("layout/fragment_edit_signature_0", com.norvavan.art.R.layout.fragment_edit_signature);
      sKeys.put("layout/fragment_fresh_product_0", com.norvavan.art.R.layout.fragment_fresh_product);
      sKeys.put("layout/fragment_fresh_product_detail_0", com.norvavan.art.R.layout.fragment_fresh_product_detail);
      sKeys.put("layout/fragment_guide_0", com.norvavan.art.R.layout.fragment_guide);
      sKeys.put("layout/fragment_home_0", com.norvavan.art.R.layout.fragment_home);
      sKeys.put("layout/fragment_login_0", com.norvavan.art.R.layout.fragment_login);
      sKeys.put("layout/fragment_main_0", com.norvavan.art.R.layout.fragment_main);
      sKeys.put("layout/fragment_market_0", com.norvavan.art.R.layout.fragment_market);
      sKeys.put("layout/fragment_market_detail_0", com.norvavan.art.R.layout.fragment_market_detail);
      sKeys.put("layout/fragment_mine_0", com.norvavan.art.R.layout.fragment_mine);
      sKeys.put("layout/fragment_my_collect_0", com.norvavan.art.R.layout.fragment_my_collect);
      sKeys.put("layout/fragment_my_favor_0", com.norvavan.art.R.layout.fragment_my_favor);
      sKeys.put("layout/fragment_my_following_0", com.norvavan.art.R.layout.fragment_my_following);
      sKeys.put("layout/fragment_my_sold_0", com.norvavan.art.R.layout.fragment_my_sold);
      sKeys.put("layout/fragment_order_0", com.norvavan.art.R.layout.fragment_order);
      sKeys.put("layout/fragment_order_record_0", com.norvavan.art.R.layout.fragment_order_record);
      sKeys.put("layout/fragment_pay_0", com.norvavan.art.R.layout.fragment_pay);
      sKeys.put("layout/fragment_person_setting_0", com.norvavan.art.R.layout.fragment_person_setting);
      sKeys.put("layout/fragment_personal_product_0", com.norvavan.art.R.layout.fragment_personal_product);
      sKeys.put("layout/fragment_personal_shop_0", com.norvavan.art.R.layout.fragment_personal_shop);
      sKeys.put("layout/fragment_same_series_0", com.norvavan.art.R.layout.fragment_same_series);
      sKeys.put("layout/fragment_search_0", com.norvavan.art.R.layout.fragment_search);
      sKeys.put("layout/fragment_shop_0", com.norvavan.art.R.layout.fragment_shop);
      sKeys.put("layout/fragment_temp_0", com.norvavan.art.R.layout.fragment_temp);
      sKeys.put("layout/fragment_verify_code_0", com.norvavan.art.R.layout.fragment_verify_code);
      sKeys.put("layout/fragment_verify_id_0", com.norvavan.art.R.layout.fragment_verify_id);
      sKeys.put("layout/fragment_verify_success_0", com.norvavan.art.R.layout.fragment_verify_success);
      sKeys.put("layout/fragment_web_0", com.norvavan.art.R.layout.fragment_web);
      sKeys.put("layout/item_artist_sub_img_0", com.norvavan.art.R.layout.item_artist_sub_img);
      sKeys.put("layout/item_avart_0", com.norvavan.art.R.layout.item_avart);
      sKeys.put("layout/item_blind_image_0", com.norvavan.art.R.layout.item_blind_image);
      sKeys.put("layout/item_buy_record_0", com.norvavan.art.R.layout.item_buy_record);
      sKeys.put("layout/item_collect_shop_0", com.norvavan.art.R.layout.item_collect_shop);
      sKeys.put("layout/item_following_0", com.norvavan.art.R.layout.item_following);
      sKeys.put("layout/item_fresh_product_0", com.norvavan.art.R.layout.item_fresh_product);
      sKeys.put("layout/item_home_hot_0", com.norvavan.art.R.layout.item_home_hot);
      sKeys.put("layout/item_home_product_0", com.norvavan.art.R.layout.item_home_product);
      sKeys.put("layout/item_home_recommend_0", com.norvavan.art.R.layout.item_home_recommend);
      sKeys.put("layout/item_lottery_egg_0", com.norvavan.art.R.layout.item_lottery_egg);
      sKeys.put("layout/item_market_0", com.norvavan.art.R.layout.item_market);
      sKeys.put("layout/item_market_sorts_0", com.norvavan.art.R.layout.item_market_sorts);
      sKeys.put("layout/item_mine_menu_0", com.norvavan.art.R.layout.item_mine_menu);
      sKeys.put("layout/item_my_collect_0", com.norvavan.art.R.layout.item_my_collect);
      sKeys.put("layout/item_personal_product_0", com.norvavan.art.R.layout.item_personal_product);
      sKeys.put("layout/item_product_image_0", com.norvavan.art.R.layout.item_product_image);
      sKeys.put("layout/item_same_series_0", com.norvavan.art.R.layout.item_same_series);
      sKeys.put("layout/item_shop_item_0", com.norvavan.art.R.layout.item_shop_item);
      sKeys.put("layout/layout_title_0", com.norvavan.art.R.layout.layout_title);
      // Final entry, matching the tag accepted in the case for internal number 60.
      sKeys.put("layout/view_root_0", com.norvavan.art.R.layout.view_root);
    }
  }
}

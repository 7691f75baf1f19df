/*
 * Turns an Android layout resource id and an inflated root view into the matching binding object
 * for the 58 layouts listed here, and also maps a view tag string back to its layout id.
 * getDataBinder first looks the resource id up in INTERNAL_LAYOUT_ID_LOOKUP, which gives a dense
 * internal number from 1 to 58. That number picks one of two switch methods, in blocks of 50. The
 * chosen case checks the root view's tag string before it builds the binding. getLayoutId reads
 * InnerLayoutIdLookup, convertBrIdToString reads InnerBrLookup, and collectDependencies returns
 * nine further mapper instances from other packages. Every table is static, filled once in a
 * static initializer and only read afterwards, so instances hold no state of their own.
 */
package com.galvirio.nft.mine;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvirio.nft.mine.databinding.ActivityAccountDeleteWebBindingImpl;
import com.galvirio.nft.mine.databinding.ActivityAddAddressBindingImpl;
import com.galvirio.nft.mine.databinding.ActivityBaseWebBindingImpl;
import com.galvirio.nft.mine.databinding.ActivityBlackUserBindingImpl;
import com.galvirio.nft.mine.databinding.ActivityConsignmentGoodsBindingImpl;
import com.galvirio.nft.mine.databinding.ActivityDealPwdBindingImpl;
import com.galvirio.nft.mine.databinding.ActivityHfWebBindingImpl;
import com.galvirio.nft.mine.databinding.ActivityInviteDetailBindingImpl;
import com.galvirio.nft.mine.databinding.ActivityInviteRankListBindingImpl;
import com.galvirio.nft.mine.databinding.ActivityModifyMobileBindingImpl;
import com.galvirio.nft.mine.databinding.ActivityMyCollectionBindingImpl;
import com.galvirio.nft.mine.databinding.ActivityMyOrderBindingImpl;
import com.galvirio.nft.mine.databinding.ActivityMyTeamBindingImpl;
import com.galvirio.nft.mine.databinding.ActivityNewWalletBindingImpl;
import com.galvirio.nft.mine.databinding.ActivityOrderDetailBindingImpl;
import com.galvirio.nft.mine.databinding.ActivityPrivateInfoBindingImpl;
import com.galvirio.nft.mine.databinding.ActivityRechargeBindingImpl;
import com.galvirio.nft.mine.databinding.ActivitySelectLanguageBindingImpl;
import com.galvirio.nft.mine.databinding.ActivityVipCenterBindingImpl;
import com.galvirio.nft.mine.databinding.ActivityWalletChooseBindingImpl;
import com.galvirio.nft.mine.databinding.ActivityWithdrawBindingImpl;
import com.galvirio.nft.mine.databinding.ActivityWithdrawSuccessBindingImpl;
import com.galvirio.nft.mine.databinding.FragmentOrderListBindingImpl;
import com.galvirio.nft.mine.databinding.FragmentWalletInBindingImpl;
import com.galvirio.nft.mine.databinding.FragmentWalletOutBindingImpl;
import com.galvirio.nft.mine.databinding.MineActivityBindCardBindingImpl;
import com.galvirio.nft.mine.databinding.MineActivityBrowsingHistoryBindingImpl;
import com.galvirio.nft.mine.databinding.MineActivityBuySellBindingImpl;
import com.galvirio.nft.mine.databinding.MineActivityFeedbackBindingImpl;
import com.galvirio.nft.mine.databinding.MineActivityMineInfoBindingImpl;
import com.galvirio.nft.mine.databinding.MineActivityModifyInfoBindingImpl;
import com.galvirio.nft.mine.databinding.MineActivityMyBillBindingImpl;
import com.galvirio.nft.mine.databinding.MineActivityMyCardBindingImpl;
import com.galvirio.nft.mine.databinding.MineActivityMyFavoritesBindingImpl;
import com.galvirio.nft.mine.databinding.MineActivityOneKeySaleBindingImpl;
import com.galvirio.nft.mine.databinding.MineActivityPurchasedGoodsBindingImpl;
import com.galvirio.nft.mine.databinding.MineActivitySaleBindingImpl;
import com.galvirio.nft.mine.databinding.MineActivitySaleOrderBindingImpl;
import com.galvirio.nft.mine.databinding.MineActivityShipAddressBindingImpl;
import com.galvirio.nft.mine.databinding.MineBrowsingHistoryItemLayoutBindingImpl;
import com.galvirio.nft.mine.databinding.MineCollectionsItemLayoutBindingImpl;
import com.galvirio.nft.mine.databinding.MineComplaintsItemLayoutBindingImpl;
import com.galvirio.nft.mine.databinding.MineFragmentBrowsingHistoryListBindingImpl;
import com.galvirio.nft.mine.databinding.MineFragmentFeedbackListBindingImpl;
import com.galvirio.nft.mine.databinding.MineFragmentMineBindingImpl;
import com.galvirio.nft.mine.databinding.MineFragmentMyBuyBindingImpl;
import com.galvirio.nft.mine.databinding.MineFragmentMyBuyListBindingImpl;
import com.galvirio.nft.mine.databinding.MineFragmentMyCollectionListBindingImpl;
import com.galvirio.nft.mine.databinding.MineFragmentMySellBindingImpl;
import com.galvirio.nft.mine.databinding.MineFragmentMySellListBindingImpl;
import com.galvirio.nft.mine.databinding.MineFragmentPurchasedGoodsListBindingImpl;
import com.galvirio.nft.mine.databinding.MineFragmentSaleListBindingImpl;
import com.galvirio.nft.mine.databinding.MineItemMyBankCardBindingImpl;
import com.galvirio.nft.mine.databinding.MineItemMyBillBindingImpl;
import com.galvirio.nft.mine.databinding.MineItemOrderBindingImpl;
import com.galvirio.nft.mine.databinding.MineItemSaleLayoutBindingImpl;
import com.galvirio.nft.mine.databinding.MineItemShipAddressBindingImpl;
import com.galvirio.nft.mine.databinding.MineMyCollectionItemLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every method reads only the static tables, so any number of instances behave the same. Adding a
 * layout takes four edits kept in step: a new internal constant, a put in the static block, a case
 * in the switch method for its block of 50, and a tag entry in InnerLayoutIdLookup. Without the
 * table entry or the case, getDataBinder returns null for that layout; without the tag entry,
 * getLayoutId returns 0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids run from 1 to 58 with no gaps, in alphabetical order of layout name. Zero is
   * never used as an id because SparseIntArray.get answers 0 for an absent key, and getDataBinder
   * reads a 0 as "not one of these layouts".
   */
  private static final int LAYOUT_ACTIVITYACCOUNTDELETEWEB = 1;

  private static final int LAYOUT_ACTIVITYADDADDRESS = 2;

  private static final int LAYOUT_ACTIVITYBASEWEB = 3;

  private static final int LAYOUT_ACTIVITYBLACKUSER = 4;

  private static final int LAYOUT_ACTIVITYCONSIGNMENTGOODS = 5;

  private static final int LAYOUT_ACTIVITYDEALPWD = 6;

  private static final int LAYOUT_ACTIVITYHFWEB = 7;

  private static final int LAYOUT_ACTIVITYINVITEDETAIL = 8;

  private static final int LAYOUT_ACTIVITYINVITERANKLIST = 9;

  private static final int LAYOUT_ACTIVITYMODIFYMOBILE = 10;

  private static final int LAYOUT_ACTIVITYMYCOLLECTION = 11;

  private static final int LAYOUT_ACTIVITYMYORDER = 12;

  private static final int LAYOUT_ACTIVITYMYTEAM = 13;

  private static final int LAYOUT_ACTIVITYNEWWALLET = 14;

  private static final int LAYOUT_ACTIVITYORDERDETAIL = 15;

  private static final int LAYOUT_ACTIVITYPRIVATEINFO = 16;

  private static final int LAYOUT_ACTIVITYRECHARGE = 17;

  private static final int LAYOUT_ACTIVITYSELECTLANGUAGE = 18;

  private static final int LAYOUT_ACTIVITYVIPCENTER = 19;

  private static final int LAYOUT_ACTIVITYWALLETCHOOSE = 20;

  private static final int LAYOUT_ACTIVITYWITHDRAW = 21;

  private static final int LAYOUT_ACTIVITYWITHDRAWSUCCESS = 22;

  /**
   * Ids 23 to 25 hold the fragment_ layouts and still fall inside the first block of 50.
   */
  private static final int LAYOUT_FRAGMENTORDERLIST = 23;

  private static final int LAYOUT_FRAGMENTWALLETIN = 24;

  private static final int LAYOUT_FRAGMENTWALLETOUT = 25;

  /**
   * The mine_ layouts start at 26. Because the ids follow alphabetical order, they come after the
   * activity_ and fragment_ names instead of being grouped with layouts of the same kind.
   */
  private static final int LAYOUT_MINEACTIVITYBINDCARD = 26;

  private static final int LAYOUT_MINEACTIVITYBROWSINGHISTORY = 27;

  private static final int LAYOUT_MINEACTIVITYBUYSELL = 28;

  private static final int LAYOUT_MINEACTIVITYFEEDBACK = 29;

  private static final int LAYOUT_MINEACTIVITYMINEINFO = 30;

  private static final int LAYOUT_MINEACTIVITYMODIFYINFO = 31;

  private static final int LAYOUT_MINEACTIVITYMYBILL = 32;

  private static final int LAYOUT_MINEACTIVITYMYCARD = 33;

  private static final int LAYOUT_MINEACTIVITYMYFAVORITES = 34;

  private static final int LAYOUT_MINEACTIVITYONEKEYSALE = 35;

  private static final int LAYOUT_MINEACTIVITYPURCHASEDGOODS = 36;

  private static final int LAYOUT_MINEACTIVITYSALE = 37;

  private static final int LAYOUT_MINEACTIVITYSALEORDER = 38;

  private static final int LAYOUT_MINEACTIVITYSHIPADDRESS = 39;

  /**
   * Ids 40 to 42 are item layouts, but they still sit in the first block, because the block
   * boundary depends only on the id and not on the kind of layout.
   */
  private static final int LAYOUT_MINEBROWSINGHISTORYITEMLAYOUT = 40;

  private static final int LAYOUT_MINECOLLECTIONSITEMLAYOUT = 41;

  private static final int LAYOUT_MINECOMPLAINTSITEMLAYOUT = 42;

  private static final int LAYOUT_MINEFRAGMENTBROWSINGHISTORYLIST = 43;

  private static final int LAYOUT_MINEFRAGMENTFEEDBACKLIST = 44;

  private static final int LAYOUT_MINEFRAGMENTMINE = 45;

  private static final int LAYOUT_MINEFRAGMENTMYBUY = 46;

  private static final int LAYOUT_MINEFRAGMENTMYBUYLIST = 47;

  private static final int LAYOUT_MINEFRAGMENTMYCOLLECTIONLIST = 48;

  private static final int LAYOUT_MINEFRAGMENTMYSELL = 49;

  /**
   * Id 50 is the last one sent to internalGetViewDataBinding0, since (50 - 1) / 50 = 0.
   */
  private static final int LAYOUT_MINEFRAGMENTMYSELLLIST = 50;

  /**
   * Id 51 opens the second block: (51 - 1) / 50 = 1, so its case lives in
   * internalGetViewDataBinding1 rather than the first switch.
   */
  private static final int LAYOUT_MINEFRAGMENTPURCHASEDGOODSLIST = 51;

  private static final int LAYOUT_MINEFRAGMENTSALELIST = 52;

  private static final int LAYOUT_MINEITEMMYBANKCARD = 53;

  private static final int LAYOUT_MINEITEMMYBILL = 54;

  private static final int LAYOUT_MINEITEMORDER = 55;

  private static final int LAYOUT_MINEITEMSALELAYOUT = 56;

  private static final int LAYOUT_MINEITEMSHIPADDRESS = 57;

  /**
   * The highest id, 58, gives (58 - 1) / 50 = 1, so two switch methods cover every id. An id of
   * 101 or more would give index 2, which has no branch in getDataBinder.
   */
  private static final int LAYOUT_MINEMYCOLLECTIONITEMLAYOUT = 58;

  /**
   * Keys are R.layout resource ids and values are the internal ids above. The initial capacity of
   * 58 equals the number of puts in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(58);

  static {
    // This block runs once, when the class is initialized, so the table is full before any
    // getDataBinder call reads it. Each resource id is put once; putting a key twice would
    // overwrite the earlier value and leave one of the internal ids unreachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_delete_web, LAYOUT_ACTIVITYACCOUNTDELETEWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_address, LAYOUT_ACTIVITYADDADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base_web, LAYOUT_ACTIVITYBASEWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_black_user, LAYOUT_ACTIVITYBLACKUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_consignment_goods, LAYOUT_ACTIVITYCONSIGNMENTGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_deal_pwd, LAYOUT_ACTIVITYDEALPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hf_web, LAYOUT_ACTIVITYHFWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite_detail, LAYOUT_ACTIVITYINVITEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite_rank_list, LAYOUT_ACTIVITYINVITERANKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_mobile, LAYOUT_ACTIVITYMODIFYMOBILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_collection, LAYOUT_ACTIVITYMYCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_order, LAYOUT_ACTIVITYMYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_team, LAYOUT_ACTIVITYMYTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_wallet, LAYOUT_ACTIVITYNEWWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_private_info, LAYOUT_ACTIVITYPRIVATEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge, LAYOUT_ACTIVITYRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_language, LAYOUT_ACTIVITYSELECTLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_center, LAYOUT_ACTIVITYVIPCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet_choose, LAYOUT_ACTIVITYWALLETCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw, LAYOUT_ACTIVITYWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw_success, LAYOUT_ACTIVITYWITHDRAWSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_list, LAYOUT_FRAGMENTORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallet_in, LAYOUT_FRAGMENTWALLETIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallet_out, LAYOUT_FRAGMENTWALLETOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_bind_card, LAYOUT_MINEACTIVITYBINDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_browsing_history, LAYOUT_MINEACTIVITYBROWSINGHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_buy_sell, LAYOUT_MINEACTIVITYBUYSELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_feedback, LAYOUT_MINEACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_mine_info, LAYOUT_MINEACTIVITYMINEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_modify_info, LAYOUT_MINEACTIVITYMODIFYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_my_bill, LAYOUT_MINEACTIVITYMYBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_my_card, LAYOUT_MINEACTIVITYMYCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_my_favorites, LAYOUT_MINEACTIVITYMYFAVORITES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_one_key_sale, LAYOUT_MINEACTIVITYONEKEYSALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_purchased_goods, LAYOUT_MINEACTIVITYPURCHASEDGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_sale, LAYOUT_MINEACTIVITYSALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_sale_order, LAYOUT_MINEACTIVITYSALEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_ship_address, LAYOUT_MINEACTIVITYSHIPADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_browsing_history_item_layout, LAYOUT_MINEBROWSINGHISTORYITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_collections_item_layout, LAYOUT_MINECOLLECTIONSITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_complaints_item_layout, LAYOUT_MINECOMPLAINTSITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_browsing_history_list, LAYOUT_MINEFRAGMENTBROWSINGHISTORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_feedback_list, LAYOUT_MINEFRAGMENTFEEDBACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_mine, LAYOUT_MINEFRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_my_buy, LAYOUT_MINEFRAGMENTMYBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_my_buy_list, LAYOUT_MINEFRAGMENTMYBUYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_my_collection_list, LAYOUT_MINEFRAGMENTMYCOLLECTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_my_sell, LAYOUT_MINEFRAGMENTMYSELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_my_sell_list, LAYOUT_MINEFRAGMENTMYSELLLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_purchased_goods_list, LAYOUT_MINEFRAGMENTPURCHASEDGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_sale_list, LAYOUT_MINEFRAGMENTSALELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_my_bank_card, LAYOUT_MINEITEMMYBANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_my_bill, LAYOUT_MINEITEMMYBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_order, LAYOUT_MINEITEMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_sale_layout, LAYOUT_MINEITEMSALELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_ship_address, LAYOUT_MINEITEMSHIPADDRESS);
    // The last put pairs mine_my_collection_item_layout with 58, the highest id and the last case
    // of internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_my_collection_item_layout, LAYOUT_MINEMYCOLLECTIONITEMLAYOUT);
  }

  /**
   * Resolves one root view. A resource id missing from the table gives null, meaning the layout is
   * not among these 58. For a layout that is listed, an untagged view throws RuntimeException and
   * a tag that does not match throws IllegalArgumentException from the switch method. Example:
   * R.layout.mine_item_order maps to 55, and (55 - 1) / 50 = 1, so internalGetViewDataBinding1
   * compares the tag with "layout/mine_item_order_0".
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // get returns 0 for an absent key, which is why the test below is > 0 and why no layout is
    // numbered 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for layouts this class knows. The switch methods compare it with one
      // expected string, so a view inflated from another layout is rejected instead of being
      // wrapped in the wrong binding class.
      final Object tag = view.getTag();
      // A null tag stops here, before dispatch. Otherwise the switch methods would report it as an
      // invalid tag with "Received: null".
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // bindings are split into groups of 50 internal ids
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Ids 1 to 58 can only produce index 0 or 1. Any other index would fall out of the switch to
      // the null return below.
      switch(methodIndex) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for a resource id missing from the table, or for a block index with no branch.
    return null;
  }

  /**
   * Multi-view variant. For these layouts it never builds a binding. A null or empty array gives
   * null. A listed layout whose first view has no tag throws RuntimeException. Every other path
   * also ends in null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This check runs before views[0] is read, so an empty array cannot cause an
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is tested; the other views in the array are not looked at.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Builds the bindings for internal ids 1 to 50, one case per id. Each case accepts exactly one
   * tag string; any other tag throws IllegalArgumentException naming the layout and the received
   * tag. That keeps a mismatch apart from the null that getDataBinder uses for an unknown layout.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch (internalId) {
      case  LAYOUT_ACTIVITYACCOUNTDELETEWEB: {
        // The literal is the receiver of equals, so a tag that is not a String simply fails the
        // comparison instead of throwing ClassCastException, and a null tag cannot throw
        // NullPointerException.
        if ("layout/activity_account_delete_web_0".equals(tag)) {
          // The binding is built on the view passed in, with the caller's component; this method
          // does not inflate anything.
          return new ActivityAccountDeleteWebBindingImpl(component, view);
        }
        // The received tag is joined into the message by string concatenation, so a tag of any
        // type, or null, is printed as it is.
        throw new IllegalArgumentException("The tag for activity_account_delete_web is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDADDRESS: {
        if ("layout/activity_add_address_0".equals(tag)) {
          return new ActivityAddAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBASEWEB: {
        if ("layout/activity_base_web_0".equals(tag)) {
          return new ActivityBaseWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_base_web is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBLACKUSER: {
        if ("layout/activity_black_user_0".equals(tag)) {
          return new ActivityBlackUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_black_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONSIGNMENTGOODS: {
        if ("layout/activity_consignment_goods_0".equals(tag)) {
          return new ActivityConsignmentGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_consignment_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEALPWD: {
        if ("layout/activity_deal_pwd_0".equals(tag)) {
          return new ActivityDealPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_deal_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHFWEB: {
        if ("layout/activity_hf_web_0".equals(tag)) {
          return new ActivityHfWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hf_web is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVITEDETAIL: {
        if ("layout/activity_invite_detail_0".equals(tag)) {
          return new ActivityInviteDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVITERANKLIST: {
        if ("layout/activity_invite_rank_list_0".equals(tag)) {
          return new ActivityInviteRankListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite_rank_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMODIFYMOBILE: {
        if ("layout/activity_modify_mobile_0".equals(tag)) {
          return new ActivityModifyMobileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_mobile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYCOLLECTION: {
        if ("layout/activity_my_collection_0".equals(tag)) {
          return new ActivityMyCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_collection is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYORDER: {
        if ("layout/activity_my_order_0".equals(tag)) {
          return new ActivityMyOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYTEAM: {
        if ("layout/activity_my_team_0".equals(tag)) {
          return new ActivityMyTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_team is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWWALLET: {
        if ("layout/activity_new_wallet_0".equals(tag)) {
          return new ActivityNewWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERDETAIL: {
        if ("layout/activity_order_detail_0".equals(tag)) {
          return new ActivityOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRIVATEINFO: {
        if ("layout/activity_private_info_0".equals(tag)) {
          return new ActivityPrivateInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_private_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECHARGE: {
        if ("layout/activity_recharge_0".equals(tag)) {
          return new ActivityRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recharge is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTLANGUAGE: {
        if ("layout/activity_select_language_0".equals(tag)) {
          return new ActivitySelectLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_language is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIPCENTER: {
        if ("layout/activity_vip_center_0".equals(tag)) {
          return new ActivityVipCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWALLETCHOOSE: {
        if ("layout/activity_wallet_choose_0".equals(tag)) {
          return new ActivityWalletChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallet_choose is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDRAW: {
        if ("layout/activity_withdraw_0".equals(tag)) {
          return new ActivityWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDRAWSUCCESS: {
        if ("layout/activity_withdraw_success_0".equals(tag)) {
          return new ActivityWithdrawSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw_success is invalid. Received: " + tag);
      }
      // Cases follow the same ascending order as the constants, so this method runs from
      // activity_account_delete_web at 1 to mine_fragment_my_sell_list at 50.
      case  LAYOUT_FRAGMENTORDERLIST: {
        if ("layout/fragment_order_list_0".equals(tag)) {
          return new FragmentOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWALLETIN: {
        if ("layout/fragment_wallet_in_0".equals(tag)) {
          return new FragmentWalletInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallet_in is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWALLETOUT: {
        if ("layout/fragment_wallet_out_0".equals(tag)) {
          return new FragmentWalletOutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallet_out is invalid. Received: " + tag);
      }
      // Id 26 is the first mine_ layout. From here on the case names and the tag strings share the
      // mine_ prefix.
      case  LAYOUT_MINEACTIVITYBINDCARD: {
        if ("layout/mine_activity_bind_card_0".equals(tag)) {
          return new MineActivityBindCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_bind_card is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYBROWSINGHISTORY: {
        if ("layout/mine_activity_browsing_history_0".equals(tag)) {
          return new MineActivityBrowsingHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_browsing_history is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYBUYSELL: {
        if ("layout/mine_activity_buy_sell_0".equals(tag)) {
          return new MineActivityBuySellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_buy_sell is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYFEEDBACK: {
        if ("layout/mine_activity_feedback_0".equals(tag)) {
          return new MineActivityFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYMINEINFO: {
        if ("layout/mine_activity_mine_info_0".equals(tag)) {
          return new MineActivityMineInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_mine_info is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYMODIFYINFO: {
        if ("layout/mine_activity_modify_info_0".equals(tag)) {
          return new MineActivityModifyInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_modify_info is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYMYBILL: {
        if ("layout/mine_activity_my_bill_0".equals(tag)) {
          return new MineActivityMyBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_my_bill is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYMYCARD: {
        if ("layout/mine_activity_my_card_0".equals(tag)) {
          return new MineActivityMyCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_my_card is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYMYFAVORITES: {
        if ("layout/mine_activity_my_favorites_0".equals(tag)) {
          return new MineActivityMyFavoritesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_my_favorites is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYONEKEYSALE: {
        if ("layout/mine_activity_one_key_sale_0".equals(tag)) {
          return new MineActivityOneKeySaleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_one_key_sale is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYPURCHASEDGOODS: {
        if ("layout/mine_activity_purchased_goods_0".equals(tag)) {
          return new MineActivityPurchasedGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_purchased_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYSALE: {
        if ("layout/mine_activity_sale_0".equals(tag)) {
          return new MineActivitySaleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_sale is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYSALEORDER: {
        if ("layout/mine_activity_sale_order_0".equals(tag)) {
          return new MineActivitySaleOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_sale_order is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYSHIPADDRESS: {
        if ("layout/mine_activity_ship_address_0".equals(tag)) {
          return new MineActivityShipAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_ship_address is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEBROWSINGHISTORYITEMLAYOUT: {
        if ("layout/mine_browsing_history_item_layout_0".equals(tag)) {
          return new MineBrowsingHistoryItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_browsing_history_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_MINECOLLECTIONSITEMLAYOUT: {
        if ("layout/mine_collections_item_layout_0".equals(tag)) {
          return new MineCollectionsItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_collections_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_MINECOMPLAINTSITEMLAYOUT: {
        if ("layout/mine_complaints_item_layout_0".equals(tag)) {
          return new MineComplaintsItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_complaints_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEFRAGMENTBROWSINGHISTORYLIST: {
        if ("layout/mine_fragment_browsing_history_list_0".equals(tag)) {
          return new MineFragmentBrowsingHistoryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_fragment_browsing_history_list is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEFRAGMENTFEEDBACKLIST: {
        if ("layout/mine_fragment_feedback_list_0".equals(tag)) {
          return new MineFragmentFeedbackListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_fragment_feedback_list is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEFRAGMENTMINE: {
        if ("layout/mine_fragment_mine_0".equals(tag)) {
          return new MineFragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_fragment_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEFRAGMENTMYBUY: {
        if ("layout/mine_fragment_my_buy_0".equals(tag)) {
          return new MineFragmentMyBuyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_fragment_my_buy is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEFRAGMENTMYBUYLIST: {
        if ("layout/mine_fragment_my_buy_list_0".equals(tag)) {
          return new MineFragmentMyBuyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_fragment_my_buy_list is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEFRAGMENTMYCOLLECTIONLIST: {
        if ("layout/mine_fragment_my_collection_list_0".equals(tag)) {
          return new MineFragmentMyCollectionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_fragment_my_collection_list is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEFRAGMENTMYSELL: {
        if ("layout/mine_fragment_my_sell_0".equals(tag)) {
          return new MineFragmentMySellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_fragment_my_sell is invalid. Received: " + tag);
      }
      // Id 50 is the last case this method can receive; getDataBinder sends 51 and above to
      // internalGetViewDataBinding1.
      case  LAYOUT_MINEFRAGMENTMYSELLLIST: {
        if ("layout/mine_fragment_my_sell_list_0".equals(tag)) {
          return new MineFragmentMySellListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_fragment_my_sell_list is invalid. Received: " + tag);
      }
    }
    // Every id from 1 to 50 has a case above, so no id from the table reaches this return. It only
    // covers an id in this block without a case.
    return null;
  }

  /**
   * Same contract as internalGetViewDataBinding0, for internal ids 51 to 58. It is called only
   * when (id - 1) / 50 equals 1, and its eight cases cover every table id in that block.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch (internalId) {
      // Id 51 is a fragment layout like several in the first block; it lands here only because its
      // number passed 50.
      case  LAYOUT_MINEFRAGMENTPURCHASEDGOODSLIST: {
        if ("layout/mine_fragment_purchased_goods_list_0".equals(tag)) {
          return new MineFragmentPurchasedGoodsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_fragment_purchased_goods_list is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEFRAGMENTSALELIST: {
        if ("layout/mine_fragment_sale_list_0".equals(tag)) {
          return new MineFragmentSaleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_fragment_sale_list is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEITEMMYBANKCARD: {
        if ("layout/mine_item_my_bank_card_0".equals(tag)) {
          return new MineItemMyBankCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_item_my_bank_card is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEITEMMYBILL: {
        if ("layout/mine_item_my_bill_0".equals(tag)) {
          return new MineItemMyBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_item_my_bill is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEITEMORDER: {
        if ("layout/mine_item_order_0".equals(tag)) {
          return new MineItemOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_item_order is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEITEMSALELAYOUT: {
        if ("layout/mine_item_sale_layout_0".equals(tag)) {
          return new MineItemSaleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_item_sale_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEITEMSHIPADDRESS: {
        if ("layout/mine_item_ship_address_0".equals(tag)) {
          return new MineItemShipAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_item_ship_address is invalid. Received: " + tag);
      }
      // Id 58 is the highest in the table. Any id from 59 to 100 would also be routed to this
      // method.
      case  LAYOUT_MINEMYCOLLECTIONITEMLAYOUT: {
        if ("layout/mine_my_collection_item_layout_0".equals(tag)) {
          return new MineMyCollectionItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_my_collection_item_layout is invalid. Received: " + tag);
      }
    }
    // No id in the table reaches this return. It covers a block-1 id that has no case.
    return null;
  }

  /**
   * Reverse lookup from a tag string to an R.layout resource id. A null tag and an unknown tag
   * both give 0, the same "unknown" value the internal table uses.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early for null means InnerLayoutIdLookup is not touched, so that holder class is
    // not initialized just to answer a null tag.
    if (tag == null) {
      return 0;
    }
    // HashMap.get yields null for an unknown tag. The ternary turns that null into 0 instead of
    // letting auto-unboxing throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id to its name through InnerBrLookup: 0 gives "_all", 1 gives
   * "itemViewModel" and 2 gives "viewModel". SparseArray.get answers null for any other id, and
   * that null is returned as it is.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call builds a new list with nine new mapper instances, in the order they are added;
   * nothing is cached between calls. The initial capacity of 9 matches the nine adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    // Fully qualified names are used because each of these classes has the same simple name as
    // this one, DataBinderMapperImpl, so an import would clash.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.galvirio.library_res.DataBinderMapperImpl());
    result.add(new com.galvirio.nft.common.DataBinderMapperImpl());
    result.add(new com.alnoren.verification.DataBinderMapperImpl());
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the variable-name table. A static nested class is initialized on its first use, so
   * this table is built only when convertBrIdToString first reads sKeys, not when the outer class
   * loads.
   */
  private static class InnerBrLookup {
    /**
     * A capacity of 3 matches the three entries, whose keys are the consecutive ids 0, 1 and 2.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Id 0 is named "_all" and shares one numbering with the two view-model names.
      sKeys.put(0, "_all");
      sKeys.put(1, "itemViewModel");
      sKeys.put(2, "viewModel");
    }
  }

  /**
   * Same lazy holder pattern, read only by getLayoutId. Its keys must be exactly the strings the
   * switch methods compare, so that a tag getDataBinder accepts maps back to the same layout here.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Sized from the 58 entries, one per layout. Each value is the same R.layout id that
     * INTERNAL_LAYOUT_ID_LOOKUP uses as a key, so the two tables describe the same layouts from
     * opposite directions.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(58);

    static {
      // Example: "layout/activity_account_delete_web_0" maps to
      // R.layout.activity_account_delete_web. That resource id has internal id 1, and
      // internalGetViewDataBinding0 accepts the same string for it.
      sKeys.put("layout/activity_account_delete_web_0", R.layout.activity_account_delete_web);
      sKeys.put("layout/activity_add_address_0", R.layout.activity_add_address);
      sKeys.put("layout/activity_base_web_0", R.layout.activity_base_web);
      sKeys.put("layout/activity_black_user_0", R.layout.activity_black_user);
      sKeys.put("layout/activity_consignment_goods_0", R.layout.activity_consignment_goods);
      sKeys.put("layout/activity_deal_pwd_0", R.layout.activity_deal_pwd);
      sKeys.put("layout/activity_hf_web_0", R.layout.activity_hf_web);
      sKeys.put("layout/activity_invite_detail_0", R.layout.activity_invite_detail);
      sKeys.put("layout/activity_invite_rank_list_0", R.layout.activity_invite_rank_list);
      sKeys.put("layout/activity_modify_mobile_0", R.layout.activity_modify_mobile);
      sKeys.put("layout/activity_my_collection_0", R.layout.activity_my_collection);
      sKeys.put("layout/activity_my_order_0", R.layout.activity_my_order);
      sKeys.put("layout/activity_my_team_0", R.layout.activity_my_team);
      sKeys.put("layout/activity_new_wallet_0", R.layout.activity_new_wallet);
      sKeys.put("layout/activity_order_detail_0", R.layout.activity_order_detail);
      sKeys.put("layout/activity_private_info_0", R.layout.activity_private_info);
      sKeys.put("layout/activity_recharge_0", R.layout.activity_recharge);
      sKeys.put("layout/activity_select_language_0", R.layout.activity_select_language);
      sKeys.put("layout/activity_vip_center_0", R.layout.activity_vip_center);
      sKeys.put("layout/activity_wallet_choose_0", R.layout.activity_wallet_choose);
      sKeys.put("layout/activity_withdraw_0", R.layout.activity_withdraw);
      sKeys.put("layout/activity_withdraw_success_0", R.layout.activity_withdraw_success);
      sKeys.put("layout/fragment_order_list_0", R.layout.fragment_order_list);
      sKeys.put("layout/fragment_wallet_in_0", R.layout.fragment_wallet_in);
      sKeys.put("layout/fragment_wallet_out_0", R.layout.fragment_wallet_out);
      sKeys.put("layout/mine_activity_bind_card_0", R.layout.mine_activity_bind_card);
      sKeys.put("layout/mine_activity_browsing_history_0", R.layout.mine_activity_browsing_history);
      sKeys.put("layout/mine_activity_buy_sell_0", R.layout.mine_activity_buy_sell);
      sKeys.put("layout/mine_activity_feedback_0", R.layout.mine_activity_feedback);
      sKeys.put("layout/mine_activity_mine_info_0", R.layout.mine_activity_mine_info);
      sKeys.put("layout/mine_activity_modify_info_0", R.layout.mine_activity_modify_info);
      sKeys.put("layout/mine_activity_my_bill_0", R.layout.mine_activity_my_bill);
      sKeys.put("layout/mine_activity_my_card_0", R.layout.mine_activity_my_card);
      sKeys.put("layout/mine_activity_my_favorites_0", R.layout.mine_activity_my_favorites);
      sKeys.put("layout/mine_activity_one_key_sale_0", R.layout.mine_activity_one_key_sale);
      sKeys.put("layout/mine_activity_purchased_goods_0", R.layout.mine_activity_purchased_goods);
      sKeys.put("layout/mine_activity_sale_0", R.layout.mine_activity_sale);
      sKeys.put("layout/mine_activity_sale_order_0", R.layout.mine_activity_sale_order);
      sKeys.put("layout/mine_activity_ship_address_0", R.layout.mine_activity_ship_address);
      sKeys.put("layout/mine_browsing_history_item_layout_0", R.layout.mine_browsing_history_item_layout);
      sKeys.put("layout/mine_collections_item_layout_0", R.layout.mine_collections_item_layout);
      sKeys.put("layout/mine_complaints_item_layout_0", R.layout.mine_complaints_item_layout);
      sKeys.put("layout/mine_fragment_browsing_history_list_0", R.layout.mine_fragment_browsing_history_list);
      sKeys.put("layout/mine_fragment_feedback_list_0", R.layout.mine_fragment_feedback_list);
      sKeys.put("layout/mine_fragment_mine_0", R.layout.mine_fragment_mine);
      sKeys.put("layout/mine_fragment_my_buy_0", R.layout.mine_fragment_my_buy);
      sKeys.put("layout/mine_fragment_my_buy_list_0", R.layout.mine_fragment_my_buy_list);
      sKeys.put("layout/mine_fragment_my_collection_list_0", R.layout.mine_fragment_my_collection_list);
      sKeys.put("layout/mine_fragment_my_sell_0", R.layout.mine_fragment_my_sell);
      sKeys.put("layout/mine_fragment_my_sell_list_0", R.layout.mine_fragment_my_sell_list);
      sKeys.put("layout/mine_fragment_purchased_goods_list_0", R.layout.mine_fragment_purchased_goods_list);
      sKeys.put("layout/mine_fragment_sale_list_0", R.layout.mine_fragment_sale_list);
      sKeys.put("layout/mine_item_my_bank_card_0", R.layout.mine_item_my_bank_card);
      sKeys.put("layout/mine_item_my_bill_0", R.layout.mine_item_my_bill);
      sKeys.put("layout/mine_item_order_0", R.layout.mine_item_order);
      sKeys.put("layout/mine_item_sale_layout_0", R.layout.mine_item_sale_layout);
      sKeys.put("layout/mine_item_ship_address_0", R.layout.mine_item_ship_address);
      // Last entry. The keys here must stay the same set as the tags accepted by the two switch
      // methods; otherwise getLayoutId would return 0 for a tag that getDataBinder accepts.
      sKeys.put("layout/mine_my_collection_item_layout_0", R.layout.mine_my_collection_item_layout);
    }
  }
}

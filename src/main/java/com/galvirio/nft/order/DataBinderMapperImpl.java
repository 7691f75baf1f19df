/*
 * Builds data-binding objects for this module's layouts: given an inflated root view and a layout
 * resource id, it picks the matching binding class and constructs it. A static table first turns
 * the resource id into a small local number from 1 to 35, and that number selects a switch case.
 * Each case checks the root view's tag string before it constructs the binding, so a view inflated
 * from some other layout is rejected with an exception instead of being bound. Layouts missing
 * from the table yield null, and collectDependencies lists the other mappers for them. Two nested
 * holder tables answer the reverse queries: tag string to resource id, and variable id to variable
 * name.
 */
package com.galvirio.nft.order;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvirio.nft.order.databinding.ActivityComposeResultBindingImpl;
import com.galvirio.nft.order.databinding.ActivityEditSelectBindingImpl;
import com.galvirio.nft.order.databinding.ActivityOrderBindingImpl;
import com.galvirio.nft.order.databinding.ActivityOrderSingleBindingImpl;
import com.galvirio.nft.order.databinding.ActivityOrderWebBindingImpl;
import com.galvirio.nft.order.databinding.ActivityPlatformSettingBindingImpl;
import com.galvirio.nft.order.databinding.ActivitySearchBindingImpl;
import com.galvirio.nft.order.databinding.ActivityTopicCollectionBindingImpl;
import com.galvirio.nft.order.databinding.ActivityTopicComposeBindingImpl;
import com.galvirio.nft.order.databinding.ActivityTopicDecomposeBindingImpl;
import com.galvirio.nft.order.databinding.ActivityTopicDetailBindingImpl;
import com.galvirio.nft.order.databinding.ActivityTopicFragmentDetailBindingImpl;
import com.galvirio.nft.order.databinding.ActivityTopicInfoBindingImpl;
import com.galvirio.nft.order.databinding.ActivityTopicSearchBindingImpl;
import com.galvirio.nft.order.databinding.FragmentContactBindingImpl;
import com.galvirio.nft.order.databinding.FragmentCustomSelectBindingImpl;
import com.galvirio.nft.order.databinding.FragmentSelectBindingImpl;
import com.galvirio.nft.order.databinding.FragmentSelectPlatformBindingImpl;
import com.galvirio.nft.order.databinding.FragmentTopicDecomposeBindingImpl;
import com.galvirio.nft.order.databinding.FragmentTopicFirstBindingImpl;
import com.galvirio.nft.order.databinding.FragmentTopicFlowBindingImpl;
import com.galvirio.nft.order.databinding.FragmentTopicFlowListBindingImpl;
import com.galvirio.nft.order.databinding.FragmentTopicSelectBindingImpl;
import com.galvirio.nft.order.databinding.FragmentTopicSyntheticBindingImpl;
import com.galvirio.nft.order.databinding.ItemOrderPlatformBindingImpl;
import com.galvirio.nft.order.databinding.ItemOrderSellerBindingImpl;
import com.galvirio.nft.order.databinding.MarketActivityScreenBindingImpl;
import com.galvirio.nft.order.databinding.MarketFragmentGoodsBindingImpl;
import com.galvirio.nft.order.databinding.MarketFragmentGoodsListBindingImpl;
import com.galvirio.nft.order.databinding.MarketFragmentHomeBindingImpl;
import com.galvirio.nft.order.databinding.MarketLayoutHomeHeaderBindingImpl;
import com.galvirio.nft.order.databinding.MarketProductListBindingImpl;
import com.galvirio.nft.order.databinding.MarketSelfProductListBindingImpl;
import com.galvirio.nft.order.databinding.MineActivityMyShoppingCartBindingImpl;
import com.galvirio.nft.order.databinding.MineItemGoodsLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every table here is static and filled once in a static initializer, so instances hold no state
 * of their own and any two instances give the same answers. Adding a layout takes four matching
 * edits: a new constant, a put into INTERNAL_LAYOUT_ID_LOOKUP, a switch case in getDataBinder and
 * an entry in InnerLayoutIdLookup. Leaving one out makes that layout fail in one of the lookups.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold, and getDataBinder reads 0 as "not one of this module's layouts". No constant may
   * therefore be 0, and no two may be equal, since each value selects exactly one switch case.
   */
  private static final int LAYOUT_ACTIVITYCOMPOSERESULT = 1;

  private static final int LAYOUT_ACTIVITYEDITSELECT = 2;

  private static final int LAYOUT_ACTIVITYORDER = 3;

  private static final int LAYOUT_ACTIVITYORDERSINGLE = 4;

  private static final int LAYOUT_ACTIVITYORDERWEB = 5;

  private static final int LAYOUT_ACTIVITYPLATFORMSETTING = 6;

  private static final int LAYOUT_ACTIVITYSEARCH = 7;

  private static final int LAYOUT_ACTIVITYTOPICCOLLECTION = 8;

  private static final int LAYOUT_ACTIVITYTOPICCOMPOSE = 9;

  private static final int LAYOUT_ACTIVITYTOPICDECOMPOSE = 10;

  private static final int LAYOUT_ACTIVITYTOPICDETAIL = 11;

  private static final int LAYOUT_ACTIVITYTOPICFRAGMENTDETAIL = 12;

  private static final int LAYOUT_ACTIVITYTOPICINFO = 13;

  private static final int LAYOUT_ACTIVITYTOPICSEARCH = 14;

  private static final int LAYOUT_FRAGMENTCONTACT = 15;

  private static final int LAYOUT_FRAGMENTCUSTOMSELECT = 16;

  private static final int LAYOUT_FRAGMENTSELECT = 17;

  private static final int LAYOUT_FRAGMENTSELECTPLATFORM = 18;

  private static final int LAYOUT_FRAGMENTTOPICDECOMPOSE = 19;

  private static final int LAYOUT_FRAGMENTTOPICFIRST = 20;

  private static final int LAYOUT_FRAGMENTTOPICFLOW = 21;

  private static final int LAYOUT_FRAGMENTTOPICFLOWLIST = 22;

  private static final int LAYOUT_FRAGMENTTOPICSELECT = 23;

  private static final int LAYOUT_FRAGMENTTOPICSYNTHETIC = 24;

  private static final int LAYOUT_ITEMORDERPLATFORM = 25;

  private static final int LAYOUT_ITEMORDERSELLER = 26;

  private static final int LAYOUT_MARKETACTIVITYSCREEN = 27;

  private static final int LAYOUT_MARKETFRAGMENTGOODS = 28;

  private static final int LAYOUT_MARKETFRAGMENTGOODSLIST = 29;

  private static final int LAYOUT_MARKETFRAGMENTHOME = 30;

  private static final int LAYOUT_MARKETLAYOUTHOMEHEADER = 31;

  private static final int LAYOUT_MARKETPRODUCTLIST = 32;

  private static final int LAYOUT_MARKETSELFPRODUCTLIST = 33;

  private static final int LAYOUT_MINEACTIVITYMYSHOPPINGCART = 34;

  /**
   * This is the highest local number, and it equals the count of layouts this mapper binds.
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup are both given an initial capacity of 35 to
   * match.
   */
  private static final int LAYOUT_MINEITEMGOODSLAYOUT = 35;

  /**
   * Maps R.layout resource ids, which are large and sparse, to the dense local numbers above.
   * SparseIntArray keeps both keys and values as unboxed ints, and a capacity of 35 matches the
   * number of puts below, so filling it needs no growth.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(35);

  static {
    // Each put pairs one resource id with its own constant. If two puts used the same resource id,
    // the later put would overwrite the earlier one, and the earlier layout's switch case could
    // never be reached.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_compose_result, LAYOUT_ACTIVITYCOMPOSERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_select, LAYOUT_ACTIVITYEDITSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order, LAYOUT_ACTIVITYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_single, LAYOUT_ACTIVITYORDERSINGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_web, LAYOUT_ACTIVITYORDERWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_platform_setting, LAYOUT_ACTIVITYPLATFORMSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_topic_collection, LAYOUT_ACTIVITYTOPICCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_topic_compose, LAYOUT_ACTIVITYTOPICCOMPOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_topic_decompose, LAYOUT_ACTIVITYTOPICDECOMPOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_topic_detail, LAYOUT_ACTIVITYTOPICDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_topic_fragment_detail, LAYOUT_ACTIVITYTOPICFRAGMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_topic_info, LAYOUT_ACTIVITYTOPICINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_topic_search, LAYOUT_ACTIVITYTOPICSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact, LAYOUT_FRAGMENTCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_custom_select, LAYOUT_FRAGMENTCUSTOMSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select, LAYOUT_FRAGMENTSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_platform, LAYOUT_FRAGMENTSELECTPLATFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_topic_decompose, LAYOUT_FRAGMENTTOPICDECOMPOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_topic_first, LAYOUT_FRAGMENTTOPICFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_topic_flow, LAYOUT_FRAGMENTTOPICFLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_topic_flow_list, LAYOUT_FRAGMENTTOPICFLOWLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_topic_select, LAYOUT_FRAGMENTTOPICSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_topic_synthetic, LAYOUT_FRAGMENTTOPICSYNTHETIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_platform, LAYOUT_ITEMORDERPLATFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_seller, LAYOUT_ITEMORDERSELLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.market_activity_screen, LAYOUT_MARKETACTIVITYSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.market_fragment_goods, LAYOUT_MARKETFRAGMENTGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.market_fragment_goods_list, LAYOUT_MARKETFRAGMENTGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.market_fragment_home, LAYOUT_MARKETFRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.market_layout_home_header, LAYOUT_MARKETLAYOUTHOMEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.market_product_list, LAYOUT_MARKETPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.market_self_product_list, LAYOUT_MARKETSELFPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_my_shopping_cart, LAYOUT_MINEACTIVITYMYSHOPPINGCART);
    // After this last put the table is only read, through INTERNAL_LAYOUT_ID_LOOKUP.get in the two
    // getDataBinder overloads.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_goods_layout, LAYOUT_MINEITEMGOODSLAYOUT);
  }

  /**
   * Builds the binding for a layout with a single root view. The resource id is first translated
   * to a local number. For a known layout, the view's tag must be present and must equal that
   * layout's expected tag string, or an exception is thrown. For example, R.layout.activity_order
   * looks up to 3, the tag "layout/activity_order_0" matches, and a new ActivityOrderBindingImpl
   * is returned. With the tag "layout/activity_order_1", that same case throws
   * IllegalArgumentException instead.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The "> 0" test is what separates this module's layouts from all others. It relies on the 0
    // that SparseIntArray returns for an absent key, so an unknown resource id skips straight to
    // the final return of null.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be in the table. Views from layouts
      // outside this module therefore never cause an exception here, even when they carry no tag.
      final Object tag = view.getTag();
      // A null tag throws RuntimeException rather than returning null. A root view of a known
      // layout that has lost its tag fails at this point instead of leaving the caller with no
      // binding.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case calls equals on its constant string, passing the tag as the argument. A tag that
      // is not a String, or is a different string, fails the test and reaches the
      // IllegalArgumentException, whose message carries the tag that was actually received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCOMPOSERESULT: {
          if ("layout/activity_compose_result_0".equals(tag)) {
            return new ActivityComposeResultBindingImpl(component, view);
          }
          // Every case ends with either a return or a throw, so control never falls through into
          // the next case. A mismatched tag can never reach another layout's binding constructor.
          throw new IllegalArgumentException("The tag for activity_compose_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITSELECT: {
          if ("layout/activity_edit_select_0".equals(tag)) {
            return new ActivityEditSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDER: {
          if ("layout/activity_order_0".equals(tag)) {
            return new ActivityOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERSINGLE: {
          if ("layout/activity_order_single_0".equals(tag)) {
            return new ActivityOrderSingleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_single is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERWEB: {
          if ("layout/activity_order_web_0".equals(tag)) {
            return new ActivityOrderWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_web is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLATFORMSETTING: {
          if ("layout/activity_platform_setting_0".equals(tag)) {
            return new ActivityPlatformSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_platform_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTOPICCOLLECTION: {
          if ("layout/activity_topic_collection_0".equals(tag)) {
            return new ActivityTopicCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_topic_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTOPICCOMPOSE: {
          if ("layout/activity_topic_compose_0".equals(tag)) {
            return new ActivityTopicComposeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_topic_compose is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTOPICDECOMPOSE: {
          if ("layout/activity_topic_decompose_0".equals(tag)) {
            return new ActivityTopicDecomposeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_topic_decompose is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTOPICDETAIL: {
          if ("layout/activity_topic_detail_0".equals(tag)) {
            return new ActivityTopicDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_topic_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTOPICFRAGMENTDETAIL: {
          if ("layout/activity_topic_fragment_detail_0".equals(tag)) {
            return new ActivityTopicFragmentDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_topic_fragment_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTOPICINFO: {
          if ("layout/activity_topic_info_0".equals(tag)) {
            return new ActivityTopicInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_topic_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTOPICSEARCH: {
          if ("layout/activity_topic_search_0".equals(tag)) {
            return new ActivityTopicSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_topic_search is invalid. Received: " + tag);
        }
        // The fragment layouts follow the same pattern as the activity layouts above: only the
        // exact "layout/<name>_0" string is accepted.
        case  LAYOUT_FRAGMENTCONTACT: {
          if ("layout/fragment_contact_0".equals(tag)) {
            return new FragmentContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCUSTOMSELECT: {
          if ("layout/fragment_custom_select_0".equals(tag)) {
            return new FragmentCustomSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_custom_select is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECT: {
          if ("layout/fragment_select_0".equals(tag)) {
            return new FragmentSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTPLATFORM: {
          if ("layout/fragment_select_platform_0".equals(tag)) {
            return new FragmentSelectPlatformBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_platform is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTOPICDECOMPOSE: {
          if ("layout/fragment_topic_decompose_0".equals(tag)) {
            return new FragmentTopicDecomposeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_topic_decompose is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTOPICFIRST: {
          if ("layout/fragment_topic_first_0".equals(tag)) {
            return new FragmentTopicFirstBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_topic_first is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTOPICFLOW: {
          if ("layout/fragment_topic_flow_0".equals(tag)) {
            return new FragmentTopicFlowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_topic_flow is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTOPICFLOWLIST: {
          if ("layout/fragment_topic_flow_list_0".equals(tag)) {
            return new FragmentTopicFlowListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_topic_flow_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTOPICSELECT: {
          if ("layout/fragment_topic_select_0".equals(tag)) {
            return new FragmentTopicSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_topic_select is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTOPICSYNTHETIC: {
          if ("layout/fragment_topic_synthetic_0".equals(tag)) {
            return new FragmentTopicSyntheticBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_topic_synthetic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERPLATFORM: {
          if ("layout/item_order_platform_0".equals(tag)) {
            return new ItemOrderPlatformBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_platform is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERSELLER: {
          if ("layout/item_order_seller_0".equals(tag)) {
            return new ItemOrderSellerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_seller is invalid. Received: " + tag);
        }
        case  LAYOUT_MARKETACTIVITYSCREEN: {
          if ("layout/market_activity_screen_0".equals(tag)) {
            return new MarketActivityScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for market_activity_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_MARKETFRAGMENTGOODS: {
          if ("layout/market_fragment_goods_0".equals(tag)) {
            return new MarketFragmentGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for market_fragment_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_MARKETFRAGMENTGOODSLIST: {
          if ("layout/market_fragment_goods_list_0".equals(tag)) {
            return new MarketFragmentGoodsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for market_fragment_goods_list is invalid. Received: " + tag);
        }
        case  LAYOUT_MARKETFRAGMENTHOME: {
          if ("layout/market_fragment_home_0".equals(tag)) {
            return new MarketFragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for market_fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_MARKETLAYOUTHOMEHEADER: {
          if ("layout/market_layout_home_header_0".equals(tag)) {
            return new MarketLayoutHomeHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for market_layout_home_header is invalid. Received: " + tag);
        }
        case  LAYOUT_MARKETPRODUCTLIST: {
          if ("layout/market_product_list_0".equals(tag)) {
            return new MarketProductListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for market_product_list is invalid. Received: " + tag);
        }
        case  LAYOUT_MARKETSELFPRODUCTLIST: {
          if ("layout/market_self_product_list_0".equals(tag)) {
            return new MarketSelfProductListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for market_self_product_list is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYMYSHOPPINGCART: {
          if ("layout/mine_activity_my_shopping_cart_0".equals(tag)) {
            return new MineActivityMyShoppingCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_my_shopping_cart is invalid. Received: " + tag);
        }
        // This is the case for local number 35, the largest value put into
        // INTERNAL_LAYOUT_ID_LOOKUP. Each of 1 to 35 has a case, and each case returns or throws,
        // so no value found in the table can leave the switch.
        case  LAYOUT_MINEITEMGOODSLAYOUT: {
          if ("layout/mine_item_goods_layout_0".equals(tag)) {
            return new MineItemGoodsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_item_goods_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id was absent from INTERNAL_LAYOUT_ID_LOOKUP, because every
    // known local number returns or throws inside the switch.
    return null;
  }

  /**
   * Variant for bindings whose root consists of several views; the tag is read from the first view
   * only. A null or empty array returns null before any lookup. For a layout in the table, an
   * untagged first view still throws RuntimeException. Because the switch has no cases, a tagged
   * view ends in null as well.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view overload, where 0 means the layout is not in this
    // mapper's table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // With no cases, control always leaves this switch and falls through to the return of null
      // at the end of the method.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root tag string to its R.layout id, through InnerLayoutIdLookup. Null
   * tags and unknown tags both give 0, the same "not found" value used by
   * INTERNAL_LAYOUT_ID_LOOKUP. For example, "layout/fragment_select_0" returns
   * R.layout.fragment_select, while "layout/fragment_select_1" returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early on null avoids touching InnerLayoutIdLookup at all, so its table is not
    // built for a null query.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The ternary unboxes the Integer only when it is non-null, because unboxing a null would
    // throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a variable id into its name through InnerBrLookup. Ids 0 to 2 have names. Any other id
   * yields null, because SparseArray.get returns null for an absent key, and that null is returned
   * to the caller as it is.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers of the modules and libraries this module builds on, so that layouts and
   * tags this mapper answers with null or 0 can be resolved by one of them. Each call builds a
   * fresh list holding new mapper instances, so callers may keep or change the list without
   * affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 8 equals the number of mappers added below, so the list never grows. Adding a
    // dependency without raising this number costs only one internal resize.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.galvirio.library_res.DataBinderMapperImpl());
    result.add(new com.galvirio.nft.common.DataBinderMapperImpl());
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for variable-id names. As a nested static class, it is initialized on first access
   * rather than when the outer class loads, so the table is built only when convertBrIdToString
   * first runs.
   */
  private static class InnerBrLookup {
    /**
     * A capacity of 3 matches the three puts below. Keys run densely from 0, so a new name would
     * take id 3.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Id 0 is paired with "_all", and ids 1 and 2 with the two variable names.
      // convertBrIdToString returns these strings unchanged.
      sKeys.put(0, "_all");
      sKeys.put(1, "itemViewModel");
      sKeys.put(2, "viewModel");
    }
  }

  /**
   * Holder for the tag-to-resource-id table used by getLayoutId. Like InnerBrLookup, it is built
   * on its first access rather than at outer class load.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds 35 entries, one per layout. Each key must equal the tag string compared in the
     * matching getDataBinder case; otherwise getLayoutId would return 0 for a tag that
     * getDataBinder accepts.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(35);

    static {
      // Keys follow the shape "layout/" + layout name + "_0", the same shape every switch case
      // checks. The values are resource ids, not local numbers, so getLayoutId answers in R.layout
      // terms.
      sKeys.put("layout/activity_compose_result_0", R.layout.activity_compose_result);
      sKeys.put("layout/activity_edit_select_0", R.layout.activity_edit_select);
      sKeys.put("layout/activity_order_0", R.layout.activity_order);
      sKeys.put("layout/activity_order_single_0", R.layout.activity_order_single);
      sKeys.put("layout/activity_order_web_0", R.layout.activity_order_web);
      sKeys.put("layout/activity_platform_setting_0", R.layout.activity_platform_setting);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_topic_collection_0", R.layout.activity_topic_collection);
      sKeys.put("layout/activity_topic_compose_0", R.layout.activity_topic_compose);
      sKeys.put("layout/activity_topic_decompose_0", R.layout.activity_topic_decompose);
      sKeys.put("layout/activity_topic_detail_0", R.layout.activity_topic_detail);
      sKeys.put("layout/activity_topic_fragment_detail_0", R.layout.activity_topic_fragment_detail);
      sKeys.put("layout/activity_topic_info_0", R.layout.activity_topic_info);
      sKeys.put("layout/activity_topic_search_0", R.layout.activity_topic_search);
      sKeys.put("layout/fragment_contact_0", R.layout.fragment_contact);
      sKeys.put("layout/fragment_custom_select_0", R.layout.fragment_custom_select);
      sKeys.put("layout/fragment_select_0", R.layout.fragment_select);
      sKeys.put("layout/fragment_select_platform_0", R.layout.fragment_select_platform);
      sKeys.put("layout/fragment_topic_decompose_0", R.layout.fragment_topic_decompose);
      sKeys.put("layout/fragment_topic_first_0", R.layout.fragment_topic_first);
      sKeys.put("layout/fragment_topic_flow_0", R.layout.fragment_topic_flow);
      sKeys.put("layout/fragment_topic_flow_list_0", R.layout.fragment_topic_flow_list);
      sKeys.put("layout/fragment_topic_select_0", R.layout.fragment_topic_select);
      sKeys.put("layout/fragment_topic_synthetic_0", R.layout.fragment_topic_synthetic);
      sKeys.put("layout/item_order_platform_0", R.layout.item_order_platform);
      sKeys.put("layout/item_order_seller_0", R.layout.item_order_seller);
      sKeys.put("layout/market_activity_screen_0", R.layout.market_activity_screen);
      sKeys.put("layout/market_fragment_goods_0", R.layout.market_fragment_goods);
      sKeys.put("layout/market_fragment_goods_list_0", R.layout.market_fragment_goods_list);
      sKeys.put("layout/market_fragment_home_0", R.layout.market_fragment_home);
      sKeys.put("layout/market_layout_home_header_0", R.layout.market_layout_home_header);
      sKeys.put("layout/market_product_list_0", R.layout.market_product_list);
      sKeys.put("layout/market_self_product_list_0", R.layout.market_self_product_list);
      sKeys.put("layout/mine_activity_my_shopping_cart_0", R.layout.mine_activity_my_shopping_cart);
      // This is the last of the 35 entries, matching LAYOUT_MINEITEMGOODSLAYOUT and the last
      // switch case. After this static block runs, the map is only read, through getLayoutId.
      sKeys.put("layout/mine_item_goods_layout_0", R.layout.mine_item_goods_layout);
    }
  }
}

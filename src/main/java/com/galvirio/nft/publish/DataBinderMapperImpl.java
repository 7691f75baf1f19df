/*
 * Maps this module's layout resource ids and layout tags to their Android data binding classes. A
 * static SparseIntArray turns each of the 16 layout resource ids into a local id from 1 to 16.
 * getDataBinder switches on that local id, checks the root view's tag against the expected tag
 * string, and builds the matching binding. getLayoutId goes the other way, from tag string to
 * resource id, through a HashMap, and convertBrIdToString names the three binding variable ids.
 * collectDependencies returns fresh instances of the other mappers listed as dependencies.
 */
package com.galvirio.nft.publish;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvirio.nft.publish.databinding.ActivityAuthResultBindingImpl;
import com.galvirio.nft.publish.databinding.ActivityPlatformProductSelectBindingImpl;
import com.galvirio.nft.publish.databinding.ActivitySaleEditBindingImpl;
import com.galvirio.nft.publish.databinding.ActivitySelectPlatformBindingImpl;
import com.galvirio.nft.publish.databinding.ActivityUserAuthBindingImpl;
import com.galvirio.nft.publish.databinding.DialogCustomPlatformBindingImpl;
import com.galvirio.nft.publish.databinding.DialogCustomTopicBindingImpl;
import com.galvirio.nft.publish.databinding.DialogPayChannelBindingImpl;
import com.galvirio.nft.publish.databinding.DialogPayDepositBindingImpl;
import com.galvirio.nft.publish.databinding.FragmentPublishSelectPlatformBindingImpl;
import com.galvirio.nft.publish.databinding.FragmentPublishTopicSelectBindingImpl;
import com.galvirio.nft.publish.databinding.ItemSelectProductBindingImpl;
import com.galvirio.nft.publish.databinding.PublishFragmentBuyPublishBindingImpl;
import com.galvirio.nft.publish.databinding.PublishFragmentPublishProductBindingImpl;
import com.galvirio.nft.publish.databinding.PublishFragmentSellPublishBindingImpl;
import com.galvirio.nft.publish.databinding.PublishFragmentSellPublishEditBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean the layout is not handled here; any new constant must be unique and above 0.
   */
  private static final int LAYOUT_ACTIVITYAUTHRESULT = 1;

  private static final int LAYOUT_ACTIVITYPLATFORMPRODUCTSELECT = 2;

  private static final int LAYOUT_ACTIVITYSALEEDIT = 3;

  private static final int LAYOUT_ACTIVITYSELECTPLATFORM = 4;

  private static final int LAYOUT_ACTIVITYUSERAUTH = 5;

  private static final int LAYOUT_DIALOGCUSTOMPLATFORM = 6;

  private static final int LAYOUT_DIALOGCUSTOMTOPIC = 7;

  private static final int LAYOUT_DIALOGPAYCHANNEL = 8;

  private static final int LAYOUT_DIALOGPAYDEPOSIT = 9;

  private static final int LAYOUT_FRAGMENTPUBLISHSELECTPLATFORM = 10;

  private static final int LAYOUT_FRAGMENTPUBLISHTOPICSELECT = 11;

  private static final int LAYOUT_ITEMSELECTPRODUCT = 12;

  private static final int LAYOUT_PUBLISHFRAGMENTBUYPUBLISH = 13;

  private static final int LAYOUT_PUBLISHFRAGMENTPUBLISHPRODUCT = 14;

  private static final int LAYOUT_PUBLISHFRAGMENTSELLPUBLISH = 15;

  private static final int LAYOUT_PUBLISHFRAGMENTSELLPUBLISHEDIT = 16;

  /**
   * Keyed by R.layout resource id, valued by the local LAYOUT_ constants; the initial capacity 16
   * matches the number of puts in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(16);

  static {
    // Each entry must pair a layout with the constant whose case in getDataBinder builds that
    // layout's binding; a layout left out here makes getDataBinder return null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auth_result, LAYOUT_ACTIVITYAUTHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_platform_product_select, LAYOUT_ACTIVITYPLATFORMPRODUCTSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sale_edit, LAYOUT_ACTIVITYSALEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_platform, LAYOUT_ACTIVITYSELECTPLATFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_auth, LAYOUT_ACTIVITYUSERAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_custom_platform, LAYOUT_DIALOGCUSTOMPLATFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_custom_topic, LAYOUT_DIALOGCUSTOMTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pay_channel, LAYOUT_DIALOGPAYCHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pay_deposit, LAYOUT_DIALOGPAYDEPOSIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_publish_select_platform, LAYOUT_FRAGMENTPUBLISHSELECTPLATFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_publish_topic_select, LAYOUT_FRAGMENTPUBLISHTOPICSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_product, LAYOUT_ITEMSELECTPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.publish_fragment_buy_publish, LAYOUT_PUBLISHFRAGMENTBUYPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.publish_fragment_publish_product, LAYOUT_PUBLISHFRAGMENTPUBLISHPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.publish_fragment_sell_publish, LAYOUT_PUBLISHFRAGMENTSELLPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.publish_fragment_sell_publish_edit, LAYOUT_PUBLISHFRAGMENTSELLPUBLISHEDIT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown resource id yields 0 here, so the whole block is skipped and the method falls
    // through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to be local, so views of layouts this mapper
      // does not handle are never required to carry a tag.
      final Object tag = view.getTag();
      if(tag == null) {
        // A local layout whose root view has no tag cannot be matched to a tag string, so this
        // throws instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      // There is no default branch: every local id from 1 to 16 has a case, and each case either
      // returns or throws, so the final return is reached only for ids missing from the lookup.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAUTHRESULT: {
          // The tag must equal this exact string. A view from activity_auth_result tagged
          // "layout/activity_auth_result_0" gets an ActivityAuthResultBindingImpl, while any other
          // tag, including one for a different layout, throws IllegalArgumentException. Every case
          // below follows the same pattern.
          if("layout/activity_auth_result_0".equals(tag)) {
            return new ActivityAuthResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_auth_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLATFORMPRODUCTSELECT: {
          if("layout/activity_platform_product_select_0".equals(tag)) {
            return new ActivityPlatformProductSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_platform_product_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSALEEDIT: {
          if("layout/activity_sale_edit_0".equals(tag)) {
            return new ActivitySaleEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sale_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTPLATFORM: {
          if("layout/activity_select_platform_0".equals(tag)) {
            return new ActivitySelectPlatformBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_platform is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERAUTH: {
          if("layout/activity_user_auth_0".equals(tag)) {
            return new ActivityUserAuthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_auth is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCUSTOMPLATFORM: {
          if("layout/dialog_custom_platform_0".equals(tag)) {
            return new DialogCustomPlatformBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_custom_platform is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCUSTOMTOPIC: {
          if("layout/dialog_custom_topic_0".equals(tag)) {
            return new DialogCustomTopicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_custom_topic is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPAYCHANNEL: {
          if("layout/dialog_pay_channel_0".equals(tag)) {
            return new DialogPayChannelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pay_channel is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPAYDEPOSIT: {
          if("layout/dialog_pay_deposit_0".equals(tag)) {
            return new DialogPayDepositBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pay_deposit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPUBLISHSELECTPLATFORM: {
          if("layout/fragment_publish_select_platform_0".equals(tag)) {
            return new FragmentPublishSelectPlatformBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_publish_select_platform is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPUBLISHTOPICSELECT: {
          if("layout/fragment_publish_topic_select_0".equals(tag)) {
            return new FragmentPublishTopicSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_publish_topic_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTPRODUCT: {
          if("layout/item_select_product_0".equals(tag)) {
            return new ItemSelectProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_product is invalid. Received: " + tag);
        }
        case  LAYOUT_PUBLISHFRAGMENTBUYPUBLISH: {
          if("layout/publish_fragment_buy_publish_0".equals(tag)) {
            return new PublishFragmentBuyPublishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for publish_fragment_buy_publish is invalid. Received: " + tag);
        }
        case  LAYOUT_PUBLISHFRAGMENTPUBLISHPRODUCT: {
          if("layout/publish_fragment_publish_product_0".equals(tag)) {
            return new PublishFragmentPublishProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for publish_fragment_publish_product is invalid. Received: " + tag);
        }
        case  LAYOUT_PUBLISHFRAGMENTSELLPUBLISH: {
          if("layout/publish_fragment_sell_publish_0".equals(tag)) {
            return new PublishFragmentSellPublishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for publish_fragment_sell_publish is invalid. Received: " + tag);
        }
        case  LAYOUT_PUBLISHFRAGMENTSELLPUBLISHEDIT: {
          if("layout/publish_fragment_sell_publish_edit_0".equals(tag)) {
            return new PublishFragmentSellPublishEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for publish_fragment_sell_publish_edit is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper does not handle the given layout id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; when it is non-null, or when the id is not local,
      // the method returns null, so no binding is ever built from a view array here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both give 0, the same value that marks an unknown id in getDataBinder.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null check, so an unknown tag cannot raise a
    // NullPointerException here.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id other than 0, 1 and 2, so an unknown id gives null
    // rather than an exception.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 8 equals the number of mappers added, and each call creates new mapper instances.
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
   * Maps binding variable ids to names: 0 to "_all", 1 to itemViewModel and 2 to viewModel. As a
   * nested static class it is initialised only when convertBrIdToString first touches sKeys.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "itemViewModel");
      sKeys.put(2, "viewModel");
    }
  }

  /**
   * Reverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by tag string and initialised lazily on first use
   * by getLayoutId. Its keys must stay identical to the tags compared in getDataBinder, or the two
   * methods will disagree about a layout.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(16);

    static {
      sKeys.put("layout/activity_auth_result_0", R.layout.activity_auth_result);
      sKeys.put("layout/activity_platform_product_select_0", R.layout.activity_platform_product_select);
      sKeys.put("layout/activity_sale_edit_0", R.layout.activity_sale_edit);
      sKeys.put("layout/activity_select_platform_0", R.layout.activity_select_platform);
      sKeys.put("layout/activity_user_auth_0", R.layout.activity_user_auth);
      sKeys.put("layout/dialog_custom_platform_0", R.layout.dialog_custom_platform);
      sKeys.put("layout/dialog_custom_topic_0", R.layout.dialog_custom_topic);
      sKeys.put("layout/dialog_pay_channel_0", R.layout.dialog_pay_channel);
      sKeys.put("layout/dialog_pay_deposit_0", R.layout.dialog_pay_deposit);
      sKeys.put("layout/fragment_publish_select_platform_0", R.layout.fragment_publish_select_platform);
      sKeys.put("layout/fragment_publish_topic_select_0", R.layout.fragment_publish_topic_select);
      sKeys.put("layout/item_select_product_0", R.layout.item_select_product);
      sKeys.put("layout/publish_fragment_buy_publish_0", R.layout.publish_fragment_buy_publish);
      sKeys.put("layout/publish_fragment_publish_product_0", R.layout.publish_fragment_publish_product);
      sKeys.put("layout/publish_fragment_sell_publish_0", R.layout.publish_fragment_sell_publish);
      sKeys.put("layout/publish_fragment_sell_publish_edit_0", R.layout.publish_fragment_sell_publish_edit);
    }
  }
}

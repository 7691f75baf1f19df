/*
 * Resolves this module's four data-binding layouts to their binding classes. A layout resource id
 * is first mapped through INTERNAL_LAYOUT_ID_LOOKUP to a small local constant. The root view's tag
 * is then checked against the expected "layout/<name>_0" string before the matching binding is
 * built. getLayoutId runs the reverse path, from tag string to resource id, and
 * convertBrIdToString turns BR ids into variable names. collectDependencies lists the mappers of
 * other modules so that their layouts resolve as well.
 */
package com.galvirio.nft.quotation;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvirio.nft.quotation.databinding.FragmentQuotationListBindingImpl;
import com.galvirio.nft.quotation.databinding.FragmentQuotationNewBindingImpl;
import com.galvirio.nft.quotation.databinding.QuotationFragmentPublishProductBindingImpl;
import com.galvirio.nft.quotation.databinding.QuotationPopupQuotationBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_FRAGMENTQUOTATIONLIST = 1;

  private static final int LAYOUT_FRAGMENTQUOTATIONNEW = 2;

  private static final int LAYOUT_QUOTATIONFRAGMENTPUBLISHPRODUCT = 3;

  private static final int LAYOUT_QUOTATIONPOPUPQUOTATION = 4;

  /**
   * Keyed by R.layout id. Values start at 1 because SparseIntArray returns 0 for an unknown key,
   * so 0 means "not one of this module's layouts".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quotation_list, LAYOUT_FRAGMENTQUOTATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quotation_new, LAYOUT_FRAGMENTQUOTATIONNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.quotation_fragment_publish_product, LAYOUT_QUOTATIONFRAGMENTPUBLISHPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.quotation_popup_quotation, LAYOUT_QUOTATIONPOPUPQUOTATION);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: a layout id that is not put in the static block yields 0, fails the > 0 test and
    // falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root carries no tag cannot be matched to a binding, so a missing tag
      // throws instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTQUOTATIONLIST: {
          // The tag must equal this exact string. Any other value for this layout throws rather
          // than building a binding of the wrong class.
          if ("layout/fragment_quotation_list_0".equals(tag)) {
            return new FragmentQuotationListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_quotation_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQUOTATIONNEW: {
          if ("layout/fragment_quotation_new_0".equals(tag)) {
            return new FragmentQuotationNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_quotation_new is invalid. Received: " + tag);
        }
        case  LAYOUT_QUOTATIONFRAGMENTPUBLISHPRODUCT: {
          if ("layout/quotation_fragment_publish_product_0".equals(tag)) {
            return new QuotationFragmentPublishProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for quotation_fragment_publish_product is invalid. Received: " + tag);
        }
        case  LAYOUT_QUOTATIONPOPUPQUOTATION: {
          if ("layout/quotation_popup_quotation_0".equals(tag)) {
            return new QuotationPopupQuotationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for quotation_popup_quotation is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read, and only to reject an untagged view of a known layout.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value returned for an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get gives null for an absent key, which is turned into 0 here.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids outside 0 to 2 give null, since SparseArray.get returns null for a missing key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 8 matches the eight mappers added below, and they are returned in this
    // order.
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

  private static class InnerBrLookup {
    /**
     * Each index equals the BR constant's value, so these names must stay in step with BR.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "itemViewModel");
      sKeys.put(2, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * The inverse of the tag checks in getDataBinder; the keys must match those tag strings
     * exactly.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/fragment_quotation_list_0", com.galvirio.nft.quotation.R.layout.fragment_quotation_list);
      sKeys.put("layout/fragment_quotation_new_0", com.galvirio.nft.quotation.R.layout.fragment_quotation_new);
      sKeys.put("layout/quotation_fragment_publish_product_0", com.galvirio.nft.quotation.R.layout.quotation_fragment_publish_product);
      sKeys.put("layout/quotation_popup_quotation_0", com.galvirio.nft.quotation.R.layout.quotation_popup_quotation);
    }
  }
}

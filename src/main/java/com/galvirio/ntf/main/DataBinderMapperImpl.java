/*
 * Resolves this module's eight layout resources to their generated binding classes, and translates
 * layout tags and binding variable ids in both directions. Each `getDataBinder` overload first
 * maps the global `R.layout` id to a local id from 1 to 8 through `INTERNAL_LAYOUT_ID_LOOKUP`. It
 * then checks the root view's tag against the one expected string before building the binding.
 * `getLayoutId` and `convertBrIdToString` use two lazily loaded holder tables.
 * `collectDependencies` lists the mappers of the libraries and modules this one builds on. The tag
 * strings must match exactly across `getDataBinder` and `InnerLayoutIdLookup`.
 */
package com.galvirio.ntf.main;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvirio.ntf.main.databinding.ActivityLoginCodeBindingImpl;
import com.galvirio.ntf.main.databinding.ActivityLoginForPwdBindingImpl;
import com.galvirio.ntf.main.databinding.ActivityRegisterBindingImpl;
import com.galvirio.ntf.main.databinding.ActivityRegisterSecondBindingImpl;
import com.galvirio.ntf.main.databinding.ActivityResetPassWordBindingImpl;
import com.galvirio.ntf.main.databinding.DialogBindPhoneBindingImpl;
import com.galvirio.ntf.main.databinding.MainActivityMainBindingImpl;
import com.galvirio.ntf.main.databinding.SplashMainBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because `SparseIntArray.get` returns 0 for a missing key, and 0 must mean
   * "not a layout of this module".
   */
  private static final int LAYOUT_ACTIVITYLOGINCODE = 1;

  private static final int LAYOUT_ACTIVITYLOGINFORPWD = 2;

  private static final int LAYOUT_ACTIVITYREGISTER = 3;

  private static final int LAYOUT_ACTIVITYREGISTERSECOND = 4;

  private static final int LAYOUT_ACTIVITYRESETPASSWORD = 5;

  private static final int LAYOUT_DIALOGBINDPHONE = 6;

  private static final int LAYOUT_MAINACTIVITYMAIN = 7;

  private static final int LAYOUT_SPLASHMAIN = 8;

  /**
   * Keys are `R.layout` ids and values are the local ids above. The capacity of 8 matches the
   * eight entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_code, LAYOUT_ACTIVITYLOGINCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_for_pwd, LAYOUT_ACTIVITYLOGINFORPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_second, LAYOUT_ACTIVITYREGISTERSECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset_pass_word, LAYOUT_ACTIVITYRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bind_phone, LAYOUT_DIALOGBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity_main, LAYOUT_MAINACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.splash_main, LAYOUT_SPLASHMAIN);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id not in the table reads as 0. Such an id skips the tag check and the switch, and
    // the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag identifies which layout variant was inflated. A missing tag is treated
      // as a hard error rather than a mismatch.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYLOGINCODE: {
          // Only an exact match with the tag string builds the binding. For example, the tag
          // "layout/activity_login_code" without the suffix throws `IllegalArgumentException`, and
          // the message quotes the received tag.
          if ("layout/activity_login_code_0".equals(tag)) {
            return new ActivityLoginCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINFORPWD: {
          if ("layout/activity_login_for_pwd_0".equals(tag)) {
            return new ActivityLoginForPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_for_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTERSECOND: {
          if ("layout/activity_register_second_0".equals(tag)) {
            return new ActivityRegisterSecondBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register_second is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESETPASSWORD: {
          if ("layout/activity_reset_pass_word_0".equals(tag)) {
            return new ActivityResetPassWordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reset_pass_word is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBINDPHONE: {
          if ("layout/dialog_bind_phone_0".equals(tag)) {
            return new DialogBindPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bind_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTIVITYMAIN: {
          if ("layout/main_activity_main_0".equals(tag)) {
            return new MainActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_SPLASHMAIN: {
          if ("layout/splash_main_0".equals(tag)) {
            return new SplashMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for splash_main is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the id is not one of the eight layouts in `INTERNAL_LAYOUT_ID_LOOKUP`,
    // because every matched case either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so `views[0]` below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map. An unknown tag also yields 0, because `get`
    // returns null and the ternary maps null to 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // `SparseArray.get` returns null for an id it does not hold. For example, 2 gives "viewModel"
    // and 3 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Nine dependency mappers, matching the initial capacity.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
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
   * The entries must stay in step with the constants in `BR`: 0, 1 and 2 map to the same names.
   * Being a nested static class, the table is built only on first use of `convertBrIdToString`.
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
   * This is the inverse of the tag checks in `getDataBinder`. Each key here must be the same
   * string that `getDataBinder` accepts for that layout, or a tag could resolve to a layout whose
   * binding then rejects it.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/activity_login_code_0", R.layout.activity_login_code);
      sKeys.put("layout/activity_login_for_pwd_0", R.layout.activity_login_for_pwd);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_register_second_0", R.layout.activity_register_second);
      sKeys.put("layout/activity_reset_pass_word_0", R.layout.activity_reset_pass_word);
      sKeys.put("layout/dialog_bind_phone_0", R.layout.dialog_bind_phone);
      sKeys.put("layout/main_activity_main_0", R.layout.main_activity_main);
      sKeys.put("layout/splash_main_0", R.layout.splash_main);
    }
  }
}

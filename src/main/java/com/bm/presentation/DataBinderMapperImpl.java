/*
 * Connects this module's layout resources to their binding classes for AndroidX data binding.
 * getDataBinder first turns a layout resource id into a small local number through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the view's tag against the one accepted tag string
 * before it builds a binding. getLayoutId goes the other way, from tag string to layout resource,
 * and convertBrIdToString turns the ids of BR back into names. Layouts missing from the tables
 * give null or 0 rather than an exception.
 */
package com.bm.presentation;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bm.presentation.databinding.ItemAwarenessMessageImgBindingImpl;
import com.bm.presentation.databinding.ItemAwarenessMessageLottieBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ITEMAWARENESSMESSAGEIMG = 1;

  private static final int LAYOUT_ITEMAWARENESSMESSAGELOTTIE = 2;

  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean "not a layout of this module".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_awareness_message_img, LAYOUT_ITEMAWARENESSMESSAGEIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_awareness_message_lottie, LAYOUT_ITEMAWARENESSMESSAGELOTTIE);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Adds the data binding library's base adapters mapper as the one dependency of this mapper.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id comes back as 0, skips the tag checks and reaches the final null
    // return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout on an untagged view throws at once instead of returning null, so a
        // missing tag is reported rather than silently ignored.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ITEMAWARENESSMESSAGEIMG: {
          // The tag must equal this exact string. A known layout carrying any other tag throws
          // IllegalArgumentException and gets no null fallback.
          if ("layout/item_awareness_message_img_0".equals(tag)) {
            return new ItemAwarenessMessageImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_awareness_message_img is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAWARENESSMESSAGELOTTIE: {
          if ("layout/item_awareness_message_lottie_0".equals(tag)) {
            return new ItemAwarenessMessageLottieBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_awareness_message_lottie is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, which avoids an index error.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. No layout is matched in this method, so after the
      // tag check it always returns null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a missing tag, and that null is turned into 0 before unboxing
    // so it cannot throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * As a nested class, this table is set up only when getLayoutId first uses it.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/item_awareness_message_img_0", R.layout.item_awareness_message_img);
      sKeys.put("layout/item_awareness_message_lottie_0", R.layout.item_awareness_message_lottie);
    }
  }

  /**
   * Reverse table for convertBrIdToString. Its entries must match the constants in BR, and
   * SparseArray.get returns null for an id not listed.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
      sKeys.put(2, "thanksBtnClick");
    }
  }
}

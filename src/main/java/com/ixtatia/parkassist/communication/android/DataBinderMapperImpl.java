/*
 * Maps data binding ids for this module. It registers the base adapters mapper as its one
 * dependency and resolves BR variable ids to names through InnerBrLookup. It resolves layout ids
 * and names through lookups that hold no entries here. As a result, both getDataBinder overloads
 * skip the tag check and return null, and getLayoutId returns 0 for every name.
 */
package com.ixtatia.parkassist.communication.android;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 
 * Data binder mapping Implementation
 * 
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * SparseIntArray.get returns 0 for a missing key, so no layout id passes the > 0 test.
   */
  private static SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);
  
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
  
  @Override
  public String convertBrIdToString(int paramInt) {
    // Ids outside 0 to 5 are not in the array, so SparseArray.get returns null.
    return InnerBrLookup.sKeys.get(paramInt);
  }
  
  /**
   * paramInt is a layout resource id. This module has no data binding layouts of its own, so no
   * id maps to a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent paramDataBindingComponent, View paramView, int paramInt) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(paramInt);
    if(localizedLayoutId > 0) {
      final Object tag = paramView.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }
  
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent paramDataBindingComponent, View[] paramArrayOfView, int paramInt) {
    // A null or empty array returns before [0] is read.
    if(paramArrayOfView == null || paramArrayOfView.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(paramInt);
    if(localizedLayoutId > 0) {
      final Object tag = paramArrayOfView[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }
  
  @Override
  public int getLayoutId(String paramString) {
    // A null name gives 0, the same result as an unknown name.
    if (paramString == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(paramString);
    // The null check avoids unboxing a missing entry; an absent name maps to 0.
    return tmpVal == null ? 0 : tmpVal;
  }
  
  public static class InnerBrLookup {
    /**
     * Each key is a BR constant and each value is its field name, for example BR.item, which is 3,
     * maps to "item".
     */
    static SparseArray<String> sKeys = new SparseArray<String>(6);
    
    static {
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.baseModel, "baseModel");
      sKeys.put(BR.garageCarouselItemsDataModel, "garageCarouselItemsDataModel");
      sKeys.put(BR.item, "item");
      sKeys.put(BR.model, "model");
      sKeys.put(BR.viewModel, "viewModel");
    }
    
    private InnerBrLookup() {}
  }
  
  public static class InnerLayoutIdLookup {
    static HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
    
    private InnerLayoutIdLookup() {}
  }
}

package com.ixtatia.parkassist.communication.android;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.HashMap;
import java.util.List;

import galvotec.Loader;

/**
 * 
 * Data binder mapping Implementation
 * 
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP;
  
  static {
    // Every mapping method is native, so the library must be loaded before any instance call.
    System.loadLibrary("galvotec");
    Loader.l(334254105);
    $galvotec$COI();
  }
  
  private static native void $galvotec$COI();
  
  @Override
  public native List<DataBinderMapper> collectDependencies();
  
  @Override
  public native String convertBrIdToString(int paramInt);
  
  /**
   * paramInt is a layout resource id. The binding returned depends on that id.
   */
  @Override
  public native ViewDataBinding getDataBinder(DataBindingComponent paramDataBindingComponent, View paramView, int paramInt);
  
  /**
   * Overload for layouts whose root is a merge tag, which produces several root views.
   */
  @Override
  public native ViewDataBinding getDataBinder(DataBindingComponent paramDataBindingComponent, View[] paramArrayOfView, int paramInt);
  
  /**
   * Maps a layout tag string back to its resource id.
   */
  @Override
  public native int getLayoutId(String paramString);
  
  public static class InnerBrLookup {
    static SparseArray<String> sKeys;
    
    static {
      // The nested holders load the library themselves because they can be initialized without the
      // outer class.
      System.loadLibrary("galvotec");
      Loader.l(732894947);
      $galvotec$COI();
    }
    
    private static native void $galvotec$COI();
    
    private InnerBrLookup() {}
  }
  
  public static class InnerLayoutIdLookup {
    static HashMap<String, Integer> sKeys;
    
    static {
      System.loadLibrary("galvotec");
      Loader.l(821498078);
      $galvotec$COI();
    }
    
    private static native void $galvotec$COI();
    
    private InnerLayoutIdLookup() {}
  }
}

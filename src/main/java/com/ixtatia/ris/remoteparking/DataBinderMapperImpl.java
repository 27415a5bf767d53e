package com.ixtatia.ris.remoteparking;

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
 * DataBinderMapper whose lookups and binder creation all run in native code. The Java class holds
 * only the fields that the static block fills.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static int LAYOUT_DMGMAINLAYOUT;

  private static int LAYOUT_VEHICLEMODELLAYOUT;

  private static int LAYOUT_MANEUVEROPTIONSLEAFLAYOUT;

  private static int LAYOUT_FRAGMENTGARAGEDOORS;

  private static int LAYOUT_FRAGMENTHOME;

  private static int LAYOUT_ACTIVITYONBOARDING;

  private static int LAYOUT_FRAGMENTQRCODE;

  private static int LAYOUT_ACTIVITYINAPPRATINGSUPPORTFEEDBACK;

  private static int LAYOUT_FRAGMENTENDPARKING;

  private static int LAYOUT_FRAGMENTLAYOUTPARKIN;

  private static int LAYOUT_FRAGMENTMANEUVER;

  private static int LAYOUT_FRAGMENTCAMERAVIEW;

  private static int LAYOUT_MESSAGEIDLAYOUT;

  private static int LAYOUT_ACTIVITYWELCOME;

  private static int LAYOUT_FRAGMENTBARCODE;

  private static int LAYOUT_ACTIVITYCHINASPLASH;

  private static int LAYOUT_FRAGMENTAPCPARKOUT;

  private static int LAYOUT_ITEMRPAFIRSTTUTORIAL;

  private static int LAYOUT_ITEMONBOARDINGVIEWPAGER;

  private static int LAYOUT_ITEMDEADMANTUTORIAL;

  /**
   * Like the LAYOUT_ fields, this stays null until the static block's native call assigns it.
   */
  private static SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP;

  static {
    // Field values are set by the native library.
    System.loadLibrary("galvotec");
    Loader.l(-1452113592);
    // This must stay after loadLibrary, because a native call made before the library is loaded
    // throws UnsatisfiedLinkError.
    $galvotec$COI();
  }

  private static native void $galvotec$COI();

  @Override
  public native ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId);

  @Override
  public native ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId);

  @Override
  public native int getLayoutId(String tag);

  @Override
  public native String convertBrIdToString(int localId);

  @Override
  public native List<DataBinderMapper> collectDependencies();

  /**
   * The nested lookup classes initialize lazily. Their static blocks run on first use, not when
   * the outer class initializes.
   */
  public static class InnerBrLookup {
    static SparseArray<String> sKeys;

    static {
      System.loadLibrary("galvotec");
      Loader.l(880242782);
      $galvotec$COI();
    }

    private static native void $galvotec$COI();

    /**
     * The class holds only static state, and the private constructor keeps it from being
     * instantiated.
     */
    private InnerBrLookup() {}
  }

  public static class InnerLayoutIdLookup {
    static HashMap<String, Integer> sKeys;

    static {
      System.loadLibrary("galvotec");
      Loader.l(261626110);
      $galvotec$COI();
    }

    private static native void $galvotec$COI();

    private InnerLayoutIdLookup() {}
  }
}

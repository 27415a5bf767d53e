/*
 * Assigns ids 0 to 5 to the bindable variable names used by this module's layouts.
 */
package com.ixtatia.parkassist.communication.android;

/**
 * 
 * DataBinding support
 * 
 */
public class BR {
  public static int _all = 0;
  
  public static int baseModel = 1;
  
  public static int garageCarouselItemsDataModel = 2;
  
  public static int item = 3;
  
  public static int model = 4;
  
  public static int viewModel = 5;
}

/*
 * Integer ids for bindable variable names. Each setVariable compares against them, so BR.model (6)
 * reaches setModel and any other id is reported as not set.
 */
package com.ixtatia.mbappfamily;

public class BR {
    public static final int _all = 0;
    public static final int QRViewModel = 1;
    public static final int baseModel = 2;
    public static final int forceUpdateVM = 3;
    public static final int garageCarouselItemsDataModel = 4;
    public static final int item = 5;
    public static final int model = 6;
    public static final int verificationModel = 7;
    public static final int viewModel = 8;
    public static final int vm = 9;
}

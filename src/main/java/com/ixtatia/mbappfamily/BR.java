package com.ixtatia.mbappfamily;

/**
 * Variable ids that setVariable compares against. _all is 0 and the named variables count up from
 * 1.
 */
public class BR {
    public static final int _all = 0;
    public static final int baseModel = 1;
    public static final int garageCarouselItemsDataModel = 2;
    public static final int item = 3;
    public static final int model = 4;
    public static final int viewModel = 5;
}

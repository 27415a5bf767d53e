/*
 * Data binding property ids: each variable name has a fixed int, and _all (0) stands for every
 * property.
 */
package com.ixtatia.mbmobilesdk;

public class BR {
    public static final int _all = 0;
    public static final int baseModel = 1;
    public static final int garageCarouselItemsDataModel = 2;
    public static final int item = 3;
    public static final int model = 4;
    public static final int viewModel = 5;
}

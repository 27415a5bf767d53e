/*
 * Forwards a month picker's selected year and month to one Listener, together with the source id
 * fixed at construction, so the listener knows which picker fired.
 */
package com.ixtatia.mbappfamily.generated.callback;

public final class MonthPickerListener implements com.ixtatia.mbappfamily.views.monthpicker.MonthPickerListener {
    final Listener mListener;
    final int mSourceId;

    public MonthPickerListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }


    @Override
    public void onDateSelected(int year, int month) {
        mListener._internalCallbackOnDateSelected(mSourceId , year, month);
    }

    public interface Listener {
        void _internalCallbackOnDateSelected(int sourceId , int year, int month);
    }
}

// Stand-in for the Umeng/QuickTracking analytics SDK (not served): analytics is not rebuilt; this
// keeps only what the project's com.umeng files call, doing no tracking.
package com.umeng.analytics.autotrack;

import android.app.Dialog;
import android.view.View;

import java.util.List;

import org.json.JSONObject;

public interface AutoTrackAPI {
    void resumeAutoTrackActivity(Class<?> activity);

    void resumeAutoTrackActivities(List<Class<?>> activitiesList);

    void ignoreAutoTrackActivity(Class<?> activity);

    void ignoreAutoTrackActivities(List<Class<?>> activitiesList);

    boolean isActivityAutoTrackAppClickIgnored(Class<?> activity);

    boolean isAutoTrackEnabled();

    List<Class> getIgnoredViewTypeList();

    void ignoreViewType(Class viewType);

    void ignoreView(View view);

    void ignoreView(View view, boolean bolIgnore);

    void setViewProperties(View view, JSONObject properties);

    void setViewID(View view, String viewID);

    void setViewID(Dialog dialog, String viewID);

    void setViewID(Object dialog, String viewID);

    void setViewEventID(View view, String eventID);

    void setViewEventID(Dialog dialog, String eventID);

    void setViewEventID(Object dialog, String eventID);
}

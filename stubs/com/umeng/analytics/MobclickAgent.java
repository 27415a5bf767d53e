// Stand-in for the Umeng/QuickTracking analytics SDK (not served): analytics is not rebuilt; this
// keeps only what the project's com.umeng files call, doing no tracking (an event object handed to it
// is printed, so a run shows what the app tracks).
package com.umeng.analytics;

import android.content.Context;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * Events, pages, sessions and view tags go nowhere; global and super properties are kept, so what is
 * registered can be read back and cleared.
 */
public class MobclickAgent {
    public enum PageMode { AUTO, MANUAL, LEGACY_AUTO, LEGACY_MANUAL }

    private static final Map<String, Object> globalProperties = new HashMap<>();
    private static final Map<String, Object> superProperties = new HashMap<>();
    private static final b_2 agent = new b_2();

    /**
     * These event calls have empty bodies in this stub, so nothing is recorded, unlike the Umeng
     * SDK, which records each event for upload.
     */
    public static void onEvent(Context context, String eventId) {}
    public static void onEvent(Context context, String eventId, String label) {}
    public static void onEvent(Context context, String eventId, Map<String, String> map) {}
    public static void onEventObject(Context context, String eventId, Map<String, Object> params) {
        // Only the event id is printed; the params map is ignored here, whereas the SDK records it
        // with the event.
        System.out.println("[analytics] event " + eventId);
    }
    public static void onEventObject(Context context, String eventId, Map<String, Object> params, String label) {}
    public static void onProfileSignIn(String signInWithUID) {}
    public static void onProfileSignIn(String provider, String id) {}
    public static void onProfileSignOff() {}
    public static void reportError(Context context, String error) {}
    public static void reportError(Context context, Throwable e) {}
    public static void disable() {}
    public static void disableActivityPageCollection() {}
    public static void enableActivityPageCollection() {}
    public static void enableUrlFlat(Context context, boolean enabled) {}
    public static void onKillProcess(Context context) {}
    public static void onPageEnd(String pageName) {}
    public static void onPageStart(String pageName) {}
    public static void onPause(Context context) {}
    public static void onResume(Context context) {}
    public static void setLocation(double latitude, double longitude) {}
    public static void setPageCollectionMode(PageMode mode) {}
    public static void setPageProperty(Context context, String pageName, Map<String, Object> properties) {}
    public static void setSecret(Context context, String secret) {}
    public static void skipMe(Context context, String value) {}
    public static void setViewProperties(View view, JSONObject properties) {}
    public static void setViewEventID(View view, String eventId) {}
    public static void ignoreViewType(Class viewType) {}
    public static void ignoreView(View view) {}
    public static void setAutoEventEnabled(boolean enabled) {}
    public static void enableFragmentPageCollection(boolean enabled) {}

    public static b_2 getAgent() {
        return agent;
    }

    public static synchronized void registerGlobalProperties(Context context, Map<String, Object> properties) {
        globalProperties.putAll(properties);
    }

    public static synchronized void unregisterGlobalProperty(Context context, String propertyName) {
        globalProperties.remove(propertyName);
    }

    public static synchronized Object getGlobalProperty(Context context, String propertyName) {
        return globalProperties.get(propertyName);
    }

    public static synchronized String getGlobalProperties(Context context) {
        return new JSONObject(globalProperties).toString();
    }

    public static synchronized void clearGlobalProperties(Context context) {
        globalProperties.clear();
    }

    public static synchronized void registerSuperProperty(Context context, String propertyName, Object value) {
        superProperties.put(propertyName, value);
    }

    public static synchronized void unregisterSuperProperty(Context context, String propertyName) {
        superProperties.remove(propertyName);
    }

    public static synchronized Object getSuperProperty(Context context, String propertyName) {
        return superProperties.get(propertyName);
    }

    public static synchronized String getSuperProperties(Context context) {
        return new JSONObject(superProperties).toString();
    }

    public static synchronized void clearSuperProperties(Context context) {
        superProperties.clear();
    }
}

/*
 * Static facade over MobclickAgent. Each method passes its arguments unchanged to the
 * MobclickAgent method of the same name, and returns that method's result where there is one. It
 * keeps no state and adds no checks, so null handling, threading and call order are whatever
 * MobclickAgent does. Through this one class callers reach events, error reports, profile sign-in
 * and sign-off, page and session tracking, global and super properties, and per-view tracking.
 */
package com.umeng.analytics;

import android.content.Context;
import android.view.View;

import java.util.Map;

import org.json.JSONObject;

public class QtTrackAgent {
    /**
     * The onEvent overloads differ only in extra data: none here, a label at 321, or a String map
     * at 337.
     */
    public static void onEvent(Context context, String eventId) {
        MobclickAgent.onEvent(context, eventId);
    }

    /**
     * Unlike onEvent's map, this map takes Object values. The overload at 325 adds a label.
     */
    public static void onEventObject(Context context, String eventId, Map<String, Object> params) {
        MobclickAgent.onEventObject(context, eventId, params);
    }

    /**
     * Passes the user id alone. The overload at 329 also passes a provider.
     */
    public static void onProfileSignIn(String signInWithUID) {
        MobclickAgent.onProfileSignIn(signInWithUID);
    }

    /**
     * Forwards a message string. The overload at 333 forwards a Throwable instead.
     */
    public static void reportError(Context context, String error) {
        MobclickAgent.reportError(context, error);
    }

    public static void onEvent(Context context, String eventId, String label) {
        MobclickAgent.onEvent(context, eventId, label);
    }

    public static void onEventObject(Context context, String eventId, Map<String, Object> params, String label) {
        MobclickAgent.onEventObject(context, eventId, params, label);
    }

    public static void onProfileSignIn(String provider, String ID) {
        MobclickAgent.onProfileSignIn(provider, ID);
    }

    public static void reportError(Context context, Throwable e) {
        MobclickAgent.reportError(context,e);
    }

    public static void onEvent(Context context, String eventId, Map<String, String> map) {
        MobclickAgent.onEvent(context,eventId,map);
    }

    /**
     * Global and super properties each have register, get, unregister and clear methods here, kept
     * as separate sets.
     */
    public static void clearGlobalProperties(Context context) {
        MobclickAgent.clearGlobalProperties(context);
    }

    public static void clearSuperProperties(Context context) {
        MobclickAgent.clearSuperProperties(context);
    }

    public static void disable() {
        MobclickAgent.disable();
    }

    public static void disableActivityPageCollection() {
        MobclickAgent.disableActivityPageCollection();
    }

    public static void enableActivityPageCollection() {
        MobclickAgent.enableActivityPageCollection();
    }

    public static void enableFragmentPageCollection(boolean enabled) {
        MobclickAgent.enableFragmentPageCollection(enabled);
    }

    public static void enableUrlFlat(Context context, boolean enabled) {
        MobclickAgent.enableUrlFlat(context, enabled);
    }

    /**
     * Returns MobclickAgent's own object as is, typed b_2.
     */
    public static b_2 getAgent() {
        return MobclickAgent.getAgent();
    }

    /**
     * Returns a String rather than a map, as MobclickAgent gives it.
     */
    public static String getGlobalProperties(Context context) {
        return MobclickAgent.getGlobalProperties(context);
    }

    public static Object getGlobalProperty(Context context, String propertyName) {
        return MobclickAgent.getGlobalProperty(context, propertyName);
    }

    public static String getSuperProperties(Context context) {
        return MobclickAgent.getSuperProperties(context);
    }

    public static Object getSuperProperty(Context context, String propertyName) {
        return MobclickAgent.getSuperProperty(context, propertyName);
    }

    public static void ignoreView(View view) {
        MobclickAgent.ignoreView(view);
    }

    public static void ignoreViewType(Class viewType) {
        MobclickAgent.ignoreViewType(viewType);
    }

    public static void onKillProcess(Context context) {
        MobclickAgent.onKillProcess(context);
    }

    /**
     * Forwards only the page name. Nothing here pairs it with onPageStart.
     */
    public static void onPageEnd(String pageName) {
        MobclickAgent.onPageEnd(pageName);
    }

    public static void onPageStart(String pageName) {
        MobclickAgent.onPageStart(pageName);
    }

    /**
     * onPause and onResume take a Context, unlike the page methods, which take a name.
     */
    public static void onPause(Context context) {
        MobclickAgent.onPause(context);
    }

    public static void onProfileSignOff() {
        MobclickAgent.onProfileSignOff();
    }

    public static void onResume(Context context) {
        MobclickAgent.onResume(context);
    }

    public static void registerGlobalProperties(Context context, Map<String, Object> properties) {
        MobclickAgent.registerGlobalProperties(context, properties);
    }

    public static void registerSuperProperty(Context context, String propertyName, Object value) {
        MobclickAgent.registerSuperProperty(context, propertyName, value);
    }

    public static void setAutoEventEnabled(boolean enabled) {
        MobclickAgent.setAutoEventEnabled(enabled);
    }

    /**
     * Coordinates are forwarded without range checks.
     */
    public static void setLocation(double latitude, double longitude) {
        MobclickAgent.setLocation(latitude, longitude);
    }

    /**
     * The parameter is MobclickAgent's nested PageMode type, so callers still depend on
     * MobclickAgent to build it.
     */
    public static void setPageCollectionMode(MobclickAgent.PageMode mode) {
        MobclickAgent.setPageCollectionMode(mode);
    }

    public static void setPageProperty(Context context, String pageName, Map<String, Object> properties) {
        MobclickAgent.setPageProperty(context, pageName, properties);
    }

    public static void setSecret(Context context, String secret) {
        MobclickAgent.setSecret(context, secret);
    }

    public static void setViewEventID(View view, String eventId) {
        MobclickAgent.setViewEventID(view, eventId);
    }

    /**
     * The JSONObject is passed by reference, not copied here.
     */
    public static void setViewProperties(View view, JSONObject properties) {
        MobclickAgent.setViewProperties(view, properties);
    }

    public static void skipMe(Context context, String value) {
        MobclickAgent.skipMe(context, value);
    }

    public static void unregisterGlobalProperty(Context context, String propertyName) {
        MobclickAgent.unregisterGlobalProperty(context, propertyName);
    }

    public static void unregisterSuperProperty(Context context, String propertyName) {
        // Removes one super property by name. clearSuperProperties at 345 removes them all.
        MobclickAgent.unregisterSuperProperty(context, propertyName);
    }

}

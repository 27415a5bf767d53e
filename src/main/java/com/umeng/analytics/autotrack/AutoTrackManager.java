/*
 * Central auto-tracking setup: it tags views and dialog windows with ignore flags, IDs, event IDs
 * and extra properties, forwards fragment settings to a FragmentAutoTrackAPI delegate, and keeps
 * two static, lock-guarded tables built from remote configuration. The component blacklist is
 * decoded from base64 imprint properties and queried through isComponetIgnored. The per-event
 * sampling rates come from a JSON file cached in the app's files directory and are queried through
 * shouldReportEvent. loadSamplingRates reads that cache and calls requestRemoteConfig when the
 * imprint config path differs from the last saved one; the request's success handler writes the
 * cache, saves the path and calls loadSamplingRates again. Constructing an instance, which
 * getInstance does once, runs both loaders, and each loader can register, once per process, an
 * imprint callback that repeats the work when the server value changes.
 */
package com.umeng.analytics.autotrack;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AlertDialog;

import com.umeng.analytics.pro.HttpRequest;
import com.umeng.analytics.pro.RequestCallback;
import com.umeng.analytics.pro.TaskExecutor;
import com.umeng.commonsdk.R;
import com.umeng.commonsdk.debug.UMRTLog;
import com.umeng.commonsdk.framework.UMEnvelopeBuild;
import com.umeng.commonsdk.service.UMGlobalContext;
import com.umeng.commonsdk.statistics.UMServerURL;
import com.umeng.commonsdk.statistics.common.HelperUtils;
import com.umeng.commonsdk.statistics.idtracking.ImprintHandler;
import com.umeng.commonsdk.statistics.internal.UMImprintChangeCallback;

import java.io.File;
import java.io.FileInputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AutoTrackManager implements AutoTrackAPI,FragmentAutoTrackAPI {
    public static final String VERSION = "1.4.8.PX";
    /**
     * Master switch reported by isAutoTrackEnabled; it starts false and changes only through
     * setAutoEventEnabled.
     */
    protected boolean mAutoTrack;
    /**
     * View classes to skip; getIgnoredViewTypeList and ignoreViewType both recreate the list if it
     * was set to null, so callers never receive null.
     */
    protected List<Class> mIgnoredViewTypeList = new ArrayList<Class>();
    protected List<Integer> mAutoTrackIgnoredActivities = new ArrayList<Integer>();
    /**
     * Every fragment setting and query below is forwarded to this delegate unchanged.
     */
    protected FragmentAutoTrackAPI mFragmentAPI = new FragmentAutoTrackImpl();

    /*** @hide */
    public static final String MIN_PLUGIN_VERSION = "0.0.1";
    /**
     * Imprint key of the overall codeless switch; loadIgnoredComponents treats a base64 value that
     * decodes to "0" as off and empties the blacklist.
     */
    public static final String CODELESS_SWITCH = "codelessStatus";
    public static final String DEVICE_SWITCH = "currentDeviceEnable";
    public static final String ACTIVITY_SWITCH = "codelessCollectorPageStatus";
    public static final String FRAGMENT_SWITCH = "codelessCollectorFGPageStatus";
    /*** @hide */
    public static final String EVENT_REPORT_CONFIG = "eventSamplingRateVersion";
    /**
     * Imprint key holding a base64-encoded JSON array of component type names for the blacklist.
     */
    public static final String COMPONENT_BLACK_LIST = "codelessIgnoreComponent";
    /**
     * Keys inside the cached config: DATA is an array of objects, each carrying an EVENT_IDS array
     * and a SAMPLING_RATE fraction that applies to those ids.
     */
    public static final String DATA = "data";
    public static final String EVENT_IDS = "eventIds";
    public static final String SAMPLING_RATE = "samplingRate";

    public static final String CLICK_SWITCH = "codelessClickEventStatus";
    /**
     * Guards the cache file in readRemoteCache and writeRemoteCache so that, through these
     * methods, a read never overlaps a delete-and-rewrite.
     */
    public static Object cacheLock = new Object();

    /**
     * Maps event id to a sampling rate in millionths, e.g. a rate of 0.25 is stored as 250000;
     * every access goes through samplingLock.
     */
    public static Map eventSamplingRates = new HashMap();
    public static Object samplingLock = new Object();
    /**
     * Cleared after the EVENT_REPORT_CONFIG imprint callback has been registered, so repeated
     * loads do not register it again.
     */
    public static boolean samplingCallbackNeeded = true;

    /**
     * Blacklisted component type names; each load clears and refills it as a whole, and every
     * access goes through ignoreLock.
     */
    public static final Set ignoredComponents = new HashSet();
    public static Object ignoreLock = new Object();
    /**
     * Cleared after the COMPONENT_BLACK_LIST imprint callback has been registered, so repeated
     * loads register it only once.
     */
    public static boolean ignoreCallbackNeeded = true;

    /**
     * Adds a new pair of fragment callback objects to the static FragmentTracker set, then loads
     * the blacklist and the sampling rates, so each construction adds another pair to that shared
     * set.
     */
    public AutoTrackManager() {
        FragmentTracker.addFragmentCallbacks(new ActivityFragmentCallbacks());
        FragmentTracker.addFragmentCallbacks(new PageFragmentCallbacks());
        loadIgnoredComponents();
        loadSamplingRates();
    }
    @Override
    public void trackFragmentAppViewScreen() {
    }
    @Override
    public boolean isTrackFragmentAppViewScreenEnabled() {
        return mFragmentAPI.isTrackFragmentAppViewScreenEnabled();
    }
    @Override
    public void enableAutoTrackFragments(List<Class<?>> fragmentsList) {
        mFragmentAPI.enableAutoTrackFragments(fragmentsList);
    }
    /*** @hide */
    @Override
    public void enableFragmentPageCollection(boolean enable) {
        mFragmentAPI.enableFragmentPageCollection(enable);
    }
    /*** @hide */
    @Override
    public void enableAutoTrackFragment(Class<?> fragment) {
        mFragmentAPI.enableAutoTrackFragment(fragment);
    }
    /*** @hide */
    @Override
    public void resumeAutoTrackActivity(Class<?> activity) {

    }
    /*** @hide */
    @Override
    public void ignoreAutoTrackActivity(Class<?> activity) {

    }
    /*** @hide */
    @Override
    public void ignoreAutoTrackFragment(Class<?> fragment) {
        mFragmentAPI.ignoreAutoTrackFragment(fragment);
    }
    /*** @hide */
    @Override
    public void ignoreAutoTrackFragments(List<Class<?>> fragmentsList) {
        mFragmentAPI.ignoreAutoTrackFragments(fragmentsList);
    }
    /*** @hide */
    @Override
    public void ignoreAutoTrackActivities(List<Class<?>> activitiesList) {

    }
    /*** @hide */
    @Override
    public void resumeAutoTrackActivities(List<Class<?>> activitiesList) {

    }
    /*** @hide */
    @Override
    public boolean isActivityAutoTrackAppClickIgnored(Class<?> activity) {
        // Activity ignoring is not recorded by this class: the activity ignore and resume methods
        // store nothing, and this check reports false for every activity.
        return false;
    }
    /*** @hide */
    @Override
    public boolean isFragmentPageCollectionEnabled() {
        return mFragmentAPI.isFragmentPageCollectionEnabled();
    }
    /*** @hide */
    @Override
    public boolean isFragmentAutoTrackAppViewScreen(Class<?> fragment) {
        return mFragmentAPI.isFragmentAutoTrackAppViewScreen(fragment);
    }
    /*** @hide */
    @Override
    public void resumeIgnoredAutoTrackFragments(List<Class<?>> fragmentList) {
        mFragmentAPI.resumeIgnoredAutoTrackFragments(fragmentList);
    }
    /*** @hide */
    @Override
    public void resumeIgnoredAutoTrackFragment(Class<?> fragment) {
        mFragmentAPI.resumeIgnoredAutoTrackFragment(fragment);
    }
    /*** @hide */
    public void setAutoEventEnabled(boolean switchState) {
        // Only stores the flag; nothing here stops or starts tracking by itself, readers consult
        // isAutoTrackEnabled.
        mAutoTrack = switchState;
    };

    /*** @hide */
    @Override
    public boolean isAutoTrackEnabled() {
        return mAutoTrack;
    };

    @Override
    public List<Class> getIgnoredViewTypeList() {
        if (mIgnoredViewTypeList == null) {
            mIgnoredViewTypeList = new ArrayList<Class>();
        }
        return mIgnoredViewTypeList;
    }

    @Override
    public void ignoreViewType(Class viewType) {

        if (viewType == null) {
            return;
        }
        if (mIgnoredViewTypeList == null) {
            mIgnoredViewTypeList = new ArrayList<Class>();
        }

        // contains compares Class objects, so adding the same type twice stores it once.
        if (!mIgnoredViewTypeList.contains(viewType)) {
            mIgnoredViewTypeList.add(viewType);
        }
    }
    @Override
    public void ignoreView(View view) {
        if (view == null) {
            return;
        }
        // The tag holds the string "1"; ignoreView(view, false) writes "0" rather than removing
        // it, so only the value, not the tag's presence, tells the two states apart.
        view.setTag(R.id.qt_analytics_tag_view_ignored, "1");
    }
    @Override
    public void setViewProperties(View view, JSONObject properties) {
        if (view != null && properties != null) {
            // setTag keeps a reference to the caller's JSONObject, so later changes to that object
            // are seen by whatever reads the tag.
            view.setTag(R.id.qt_analytics_tag_view_properties, properties);
        }
    }
    @Override
    public void ignoreView(View view, boolean bolIgnore) {
        if (view == null) {
            return;
        }
        view.setTag(R.id.qt_analytics_tag_view_ignored, bolIgnore ? "1" : "0");
    }

    /**
     * 实现静态内部类的单例模式
     *
     */
    public static AutoTrackManager getInstance() {
        // Lazy holder: the single instance, and with it the constructor's config loading, is
        // created when InstanceHolder is first initialised, which the JVM performs once.
        return InstanceHolder.getInstance();
    }

    public static abstract class InstanceHolder {
        public static final AutoTrackManager instance = new AutoTrackManager();

        public static AutoTrackManager getInstance() {
            return instance;
        }
    }
    @Override
    public void setViewID(View view, String viewID) {
        // A null or empty ID is ignored and any tag set earlier stays in place.
        if (view == null || TextUtils.isEmpty(viewID)) {
            return;
        }
        view.setTag(R.id.qt_analytics_tag_view_id, viewID);
    }

    @Override
    public void setViewEventID(View view, String eventID) {
        if (view == null || TextUtils.isEmpty(eventID)) {
            return;
        }
        // Event IDs use a separate tag key from view IDs, so a view can carry both.
        view.setTag(R.id.qt_analytics_tag_view_ekv_id, eventID);
    }

    @Override
    public void setViewEventID(Dialog dialog, String eventID) {
        try {
            if (dialog == null || TextUtils.isEmpty(eventID)) {
                return;
            }
            // The tag goes on the decor view, the root view of the dialog's window; a dialog
            // without a window is skipped, and any exception is printed instead of thrown.
            Window window = dialog.getWindow();
            if (window == null) {
                return;
            } else {
                window.getDecorView().setTag(R.id.qt_analytics_tag_view_ekv_id, eventID);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setViewID(Dialog dialog, String viewID) {
        try {
            if (dialog == null || TextUtils.isEmpty(viewID)) {
                return;
            }
            Window window = dialog.getWindow();
            if (window == null) {
                return;
            } else {
                window.getDecorView().setTag(R.id.qt_analytics_tag_view_id, viewID);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setViewEventID(Object dialog, String eventID) {
        if (dialog == null) {
            return;
        } else {
            Class<AlertDialog> clazz = null;
            Class<AlertDialog> alertDialogClass1 = null;
            try {
                alertDialogClass1 = AlertDialog.class;
            } catch (Exception e) {
            }
            Class<AlertDialog> alertDialogClass3 = null;
            try {
                alertDialogClass3 = AlertDialog.class;
            } catch (Exception e) {
            }

            if (alertDialogClass1 != null) {
                clazz = alertDialogClass1;
            } else if (alertDialogClass3 != null) {
                clazz = alertDialogClass3;
            }

            if (clazz == null) {
                return;
            }

            try {
                // Only an androidx AlertDialog is handled; any other object returns without
                // tagging.
                if (!clazz.isInstance(dialog)) {
                    return;
                } else {
                    if (!TextUtils.isEmpty(eventID)) {
                        Method method = null;
                        // getWindow is looked up on the dialog's runtime class and invoked to
                        // reach the decor view; reflection failures end in the catch below and are
                        // printed.
                        method = dialog.getClass().getMethod("getWindow");

                        if (method == null) {
                            return;
                        } else {
                            Window window = (Window) method.invoke(dialog);
                            if (window != null) {
                                window.getDecorView().setTag(R.id.qt_analytics_tag_view_ekv_id, eventID);
                            }
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    @Override
    public void setViewID(Object dialog, String viewID) {

        if (dialog == null) {
            return;
        } else {
            Class<AlertDialog> clazz = null;
            Class<AlertDialog> alertDialogClass1 = null;
            try {
                alertDialogClass1 = AlertDialog.class;
            } catch (Exception e) {
            }
            Class<AlertDialog> alertDialogClass3 = null;
            try {
                alertDialogClass3 = AlertDialog.class;
            } catch (Exception e) {
            }

            if (alertDialogClass1 != null) {
                clazz = alertDialogClass1;
            } else if (alertDialogClass3 != null) {
                clazz = alertDialogClass3;
            }

            if (clazz == null) {
                return;
            }

            try {
                // Same flow as setViewEventID for an Object, but writes the view-ID tag instead of
                // the event-ID tag.
                if (!clazz.isInstance(dialog)) {
                    return;
                } else {
                    if (!TextUtils.isEmpty(viewID)) {
                        Method method = null;
                        method = dialog.getClass().getMethod("getWindow");

                        if (method == null) {
                            return;
                        } else {
                            Window window = (Window) method.invoke(dialog);
                            if (window != null) {
                                window.getDecorView().setTag(R.id.qt_analytics_tag_view_id, viewID);
                            }
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**远程配置缓存到本地*/
    public static void cacheRemoteConfig(Context context, String data){
        // Called from the request success handler; writes the body as the new cache file.
        writeRemoteCache(context, data);
    }

    /**保存最近一次请求的配置路径*/
    public static void rememberConfigPath(Context context, String path){
        saveLastRequestPath(context, path);
    }

    /**重新加载采样率配置数据*/
    public static void reloadSamplingRates(){
        loadSamplingRates();
    }

    /**请求配置数据*/
    public static void fetchRemoteConfig(final Context context, final String path, final String paramsStr) {
        // Used by the imprint callbacks to start a fresh request when the config path changes.
        requestRemoteConfig(context, path, paramsStr);
    }

    /**重新加载忽略组件数据*/
    public static void reloadIgnoredComponents(){
        loadIgnoredComponents();
    }

    /**
     * Assigns one rate to every listed id without clearing other entries, so a later config
     * overrides an earlier one for a repeated id. The fraction becomes millionths by truncation:
     * 0.25 gives 250000 and 0.0000015 gives 1. Entries that cannot be read as strings, or are
     * empty, are skipped.
     */
    public static void applySamplingRates(JSONArray content, Double rate){
        if(content == null){
            return;
        }
        synchronized (samplingLock) {
            for (int i = 0; i < content.length(); ++i) {
                String eventId = null;
                try {
                    eventId = content.getString(i);
                } catch (JSONException e) {
                    continue;
                }

                if (!TextUtils.isEmpty(eventId)) {
                    Integer newRate = ((Double) (rate * 1000000.0D)).intValue();
                    eventSamplingRates.put(eventId, newRate);
                }
            }
        }
    }

    /**
     * Rebuilds the blacklist from imprint data: a switch value of "0" clears it and returns before
     * any callback is registered, unparsable JSON returns leaving the old set, an empty array
     * clears it, and a non-empty array replaces it. Any throwable is swallowed.
     */
    public static void loadIgnoredComponents(){
        byte[] decode = null;
        try {
            Context appContext = UMGlobalContext.getAppContext();
            // 先看无埋点总开关是否关闭，再看类型黑名单数据
            String codelessAll = UMEnvelopeBuild.imprintProperty(appContext, CODELESS_SWITCH, "");
            // A missing switch value falls through to the blacklist, so tracking is treated as off
            // only for an explicit "0", compared without regard to case.
            if(!TextUtils.isEmpty(codelessAll)){
                decode = Base64.decode(codelessAll.getBytes(), Base64.DEFAULT);
                String str = new String(decode);
                if("0".equalsIgnoreCase(str)){
                    synchronized(ignoreLock){
                        ignoredComponents.clear();
                    }
                    return;
                }
            }
            String property = UMEnvelopeBuild.imprintProperty(appContext, COMPONENT_BLACK_LIST, "");
            if(!TextUtils.isEmpty(property)){
                decode = Base64.decode(property.getBytes(), Base64.DEFAULT);
                String result = new String(decode);
                UMRTLog.i("QtTrackRT", "--->>> [云控]控件类型黑名单：" + result);
                JSONArray array = null;
                try {
                    array = new JSONArray(result);
                } catch (JSONException e) {
                }
                // Malformed JSON leaves the previous set untouched and registers no change
                // callback.
                if (array == null) {
                    return;
                } else {
                    if (array.length() > 0) {
                        synchronized(ignoreLock){
                            // Cleared and refilled inside one lock, so isComponetIgnored never
                            // observes the set mid-rebuild.
                            ignoredComponents.clear();
                            for (int i = 0; i < array.length(); i++) {
                                String name = array.getString(i);
                                ignoredComponents.add(name);
                            }
                            // The callback reloads on any non-empty new value;
                            // ignoreCallbackNeeded limits registration to the first successful
                            // load.
                            if (ignoreCallbackNeeded) {
                                ImprintHandler.getImprintService(appContext).registImprintCallback(COMPONENT_BLACK_LIST, new UMImprintChangeCallback() {
                                    @Override
                                    public void onImprintValueChanged(String id, String imprintValue) {
                                        if (!TextUtils.isEmpty(imprintValue)) {
                                            UMRTLog.i("QtTrackRT", "--->>> [云控]控件类型黑名单配置变化, 重新加载配置: " + imprintValue);
                                            reloadIgnoredComponents();
                                        }
                                    }
                                });
                            }
                            ignoreCallbackNeeded = false;
                        }
                    } else {
                        synchronized(ignoreLock){
                            ignoredComponents.clear();
                        }
                        if (ignoreCallbackNeeded) {
                            ImprintHandler.getImprintService(appContext).registImprintCallback(COMPONENT_BLACK_LIST, new UMImprintChangeCallback() {
                                @Override
                                public void onImprintValueChanged(String id, String imprintValue) {
                                    if (!TextUtils.isEmpty(imprintValue)) {
                                        UMRTLog.i("QtTrackRT", "--->>> [云控]控件类型黑名单配置变化, 重新加载配置: " + imprintValue);
                                        reloadIgnoredComponents();
                                    }
                                }
                            });
                        }
                        ignoreCallbackNeeded = false;
                    }
                }
            } else {
                // No blacklist yet: only register for changes, so a value that arrives later
                // triggers a load.
                if (ignoreCallbackNeeded) {
                    ImprintHandler.getImprintService(appContext).registImprintCallback(COMPONENT_BLACK_LIST, new UMImprintChangeCallback() {
                        @Override
                        public void onImprintValueChanged(String id, String imprintValue) {
                            if (!TextUtils.isEmpty(imprintValue)) {
                                UMRTLog.i("QtTrackRT", "--->>> [云控]控件类型黑名单配置变化, 重新加载配置: " + imprintValue);
                                reloadIgnoredComponents();
                            }
                        }
                    });
                }
                ignoreCallbackNeeded = false;
            }
        } catch (Throwable e) {
        }
    }

    /*** @hide */
    public static void loadSamplingRates() {
        try {
            Context context = UMGlobalContext.getAppContext();
            String cache = readRemoteCache(context);
            if (!TextUtils.isEmpty(cache)) {
                JSONObject cacheObject = new JSONObject(cache);
                JSONArray configsArray = cacheObject.optJSONArray(DATA);
                if (configsArray != null && configsArray.length() > 0) {
                    // 清空内存的采样率数据
                    synchronized(samplingLock){
                        eventSamplingRates.clear();
                    }

                    JSONArray eventArray = null;
                    // eventArray and rate carry over between iterations: a config without eventIds
                    // reapplies the previous list, and one without samplingRate uses the previous
                    // rate, starting at 0.0. For example,
                    // [{eventIds:[a],samplingRate:0.5},{eventIds:[b]}] gives both a and b 500000.
                    Double rate = 0.0D;
                    for (int i = 0; i < configsArray.length(); i++) {

                        JSONObject ojectConfig = null;
                        try {
                            ojectConfig = configsArray.getJSONObject(i);
                        } catch (JSONException e) {
                            continue;
                        }
                        if(ojectConfig == null){
                            continue;
                        }
                        if(ojectConfig.has(EVENT_IDS)){
                            eventArray = ojectConfig.optJSONArray(EVENT_IDS);
                        }
                        if(ojectConfig.has(SAMPLING_RATE)){
                            rate = ojectConfig.optDouble(SAMPLING_RATE);
                        }

                        applySamplingRates(eventArray, rate);
                    }
                    // Registered only once a cache with entries exists; the callback requests the
                    // new path directly instead of reloading the cache.
                    if (samplingCallbackNeeded) {
                        ImprintHandler.getImprintService(context).registImprintCallback(EVENT_REPORT_CONFIG, new UMImprintChangeCallback() {
                            @Override
                            public void onImprintValueChanged(String id, String imprintValue) {
                                if (!TextUtils.isEmpty(imprintValue)) {
                                    UMRTLog.i("QtTrackRT", "--->>> [云控]采样率配置变化, 重新请求配置数据: " + imprintValue);
                                    String value = imprintValue;
                                    byte[] decode = Base64.decode(value.getBytes(), Base64.DEFAULT);
                                    String result = new String(decode);
                                    fetchRemoteConfig(context, value, result);
                                }
                            }
                        });
                    }
                    samplingCallbackNeeded = false;
                } else if (configsArray != null) {
                    synchronized(samplingLock){
                        eventSamplingRates.clear();
                    }
                }
                // 配置路径与上次请求的不同时重新请求配置
                String cfgPath = UMEnvelopeBuild.imprintProperty(context, EVENT_REPORT_CONFIG, "");
                // After a successful request the saved path equals the imprint path, so the reload
                // that request triggers does not fetch again; the comparison ignores case.
                if (!TextUtils.isEmpty(cfgPath) && !getLastRequestPath(context).equalsIgnoreCase(cfgPath)) {
                    // The raw imprint value is passed as the path to save, and its base64-decoded
                    // text is passed as the URL suffix.
                    byte[] decode = Base64.decode(cfgPath.getBytes(), Base64.DEFAULT);
                    String result = new String(decode);
                    requestRemoteConfig(context, cfgPath, result);
                }
            } else {
                String cfgPath = UMEnvelopeBuild.imprintProperty(context, EVENT_REPORT_CONFIG, "");
                if (!TextUtils.isEmpty(cfgPath)) {
                    byte[] decode = Base64.decode(cfgPath.getBytes(), Base64.DEFAULT);
                    String result = new String(decode);
                    requestRemoteConfig(context, cfgPath, result);
                } else {
                    // No cache and no path yet: wait for the imprint value to appear before
                    // requesting anything.
                    if (samplingCallbackNeeded) {
                        ImprintHandler.getImprintService(context).registImprintCallback(EVENT_REPORT_CONFIG, new UMImprintChangeCallback() {
                            @Override
                            public void onImprintValueChanged(String id, String imprintValue) {
                                if (!TextUtils.isEmpty(imprintValue)) {
                                    UMRTLog.i("QtTrackRT", "--->>> [云控]采样率配置变化, 重新请求配置数据: " + imprintValue);
                                    String value = imprintValue;
                                    byte[] decode = Base64.decode(value.getBytes(), Base64.DEFAULT);
                                    String result = new String(decode);
                                    fetchRemoteConfig(context, value, result);
                                }
                            }
                        });
                    }
                    samplingCallbackNeeded = false;
                }
            }
        } catch (Throwable e) {
        }
    }

    public static String readRemoteCache(Context context){
        String result = null;
        // The file sits in the app's private files directory; writeRemoteCache uses the same name.
        File remoteCache = new File(context.getFilesDir(), "qt_remote_cache.cfg");
        if(remoteCache.exists()){
            synchronized (cacheLock) {
                FileInputStream fileInputStream = null;
                try {
                    fileInputStream = new FileInputStream(remoteCache);
                    byte[] data = HelperUtils.readStreamToByteArray(fileInputStream);
                    HelperUtils.safeClose(fileInputStream);
                    // Returns null when the file is missing or reading fails, otherwise the whole
                    // file as UTF-8; callers test it with TextUtils.isEmpty, treating null and
                    // empty alike.
                    result = new String(data, "UTF-8");
                } catch (Throwable e) {
                }
            }
        }
        return result;
    }

    /**组件(View)黑名单检测
     * @hide
     * */
    public static boolean isComponetIgnored(String viewType) {
        // Exact, case-sensitive name match; a null or empty name is never reported as ignored.
        if(!TextUtils.isEmpty(viewType)) {
            synchronized(ignoreLock){
                return ignoredComponents.contains(viewType);
            }
        }
        return false;
    }

    public static String getLastRequestPath(Context context){
        String ipStr = "";
        try {
            Context eventContext = context.getApplicationContext();
            SharedPreferences sp = eventContext.getSharedPreferences("qt_last_cfg_path", 0);
            // Returns "" when nothing is saved or the preferences cannot be read; that never
            // equals a non-empty imprint path, so loadSamplingRates then requests again.
            ipStr = sp.getString("last_request_path", "");
        } catch (Throwable e) {
        }

        return ipStr;
    }

    /**请求远程配置数据，存文件磁盘缓存文件和偏好配置
     * @param path 配置路径
     * @param params 参数，一般是上面配置路径的解码串
     * */
    public static void requestRemoteConfig(final Context context, final String path, final String params){
        // The request runs on TaskExecutor, so this returns at once and the cache and rates update
        // later.
        TaskExecutor.execute(new Runnable() {
            @Override
            public void run() {
                final Context applicationContext = context.getApplicationContext();
                // params is appended as-is, with no separator or URL encoding added here.
                String paraUrl = UMServerURL.DEFAULT_URL + params;
                Map<String, String> headers = new HashMap<>();
                headers.put("Content-Type", "application/json");

                new HttpRequest(paraUrl, HttpRequest.RequestMethod.GET, headers, new RequestCallback() {

                    @Override
                    public void onRequestSucceed(String data) {
                        // An empty body keeps the old cache and saved path and skips the reload, so
                        // only a later load with a differing path requests again.
                        if(!TextUtils.isEmpty(data)) {
                            // 缓存更新的远程配置
                            cacheRemoteConfig(applicationContext, data);
                            // The path is saved before the reload so that loadSamplingRates treats
                            // it as already fetched and does not request it again.
                            rememberConfigPath(applicationContext, path);
                            // 更新配置数据
                            reloadSamplingRates();
                        }
                    }

                    @Override
                    public void onRequestStart() {
                    }

                    @Override
                    public void onRequestFailed(Throwable e) {
                        // A failure leaves the cache and saved path unchanged, so the next
                        // loadSamplingRates requests the same path again.
                        UMRTLog.i("QtTrackRT", "--->>> request : onRequestFailed: " + e.getMessage());
                    }

                }).send(3000, "");
            }
        });
    }

    public static void writeRemoteCache(Context context, String data){
        try {
            synchronized(cacheLock) {
                File outfile = new File(context.getFilesDir(), "qt_remote_cache.cfg");
                if(outfile.exists()){
                    outfile.delete();
                }
                // The old file is deleted before writing and errors are swallowed, so a failed
                // write can leave no cache file at all, which loadSamplingRates treats as no
                // cache.
                HelperUtils.writeFile(outfile, data);
            }
        } catch (Throwable e) {
        }
    }

    public static void saveLastRequestPath(Context context, String cfgPath){
        try {
            Context eventContext = context.getApplicationContext();
            SharedPreferences sp = eventContext.getSharedPreferences("qt_last_cfg_path", 0);
            Editor edit = sp.edit();
            // commit writes synchronously; its result is not checked and failures are swallowed.
            edit.putString("last_request_path", cfgPath).commit();
        } catch (Throwable e) {
        }
    }
    /*** @hide */
    public static boolean needCheckSamplingRate(){
        synchronized(samplingLock){
            // An empty table means shouldReportEvent would return true for every id.
            return eventSamplingRates.size() > 0;
        }
    }

    /*** @hide */
    public static boolean shouldReportEvent(String eventId) {
        synchronized(samplingLock){
            // Ids without a rule are always reported.
            if (!eventSamplingRates.containsKey(eventId)) {
                return true;
            } else {
                final Integer ratio = (Integer)eventSamplingRates.get(eventId);
                // Rates of 0 and 1000000 are decided without drawing a random number.
                if(ratio == 0){
                    return false;
                }else if(1000000 == ratio){
                    return true;
                }
                // nextInt(1000001) yields 0 to 1000000 inclusive, so a ratio r passes with chance
                // (r+1)/1000001; e.g. 250000 passes about 25% of the time.
                int randomNumber = (new Random()).nextInt(1000001);
                return randomNumber <= ratio;
            }
        }
    }
}

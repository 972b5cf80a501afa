/*
 * Wraps a single private SharedPreferences file that holds contact data, search state, image
 * caching signatures, support phones, timestamps, a hint flag and a push token. Each getter reads
 * its key with a fallback default. Each setter writes through apply, which updates the in-memory
 * values at once and saves to disk in the background, so no write reports a failure.
 */
package ru.braretro.tutu.model.storage;

import android.content.Context;
import android.content.SharedPreferences;

public class Prefs {

    private static final String PREFS_APP = "tutu_core_prefs";

    private static final String KEY_CONTACT_DATA = "lu_contact_data";
    private static final String KEY_SEARCH_STATE = "lu_search_state";
    private static final String KEY_CAR_IMAGE_CACHING_SIGNATURES = "lu_car_image_caching_signatures";
    private static final String KEY_SUPPORT_PHONE = "lu_support_phone";
    private static final String KEY_FREE_SUPPORT_PHONE = "lu_free_support_phone";
    private static final String KEY_LAST_LAUNCH_TIME = "lu_last_launch_time";
    private static final String IS_SCAN_HINT_SHOWN = "is_scan_hint_shown";
    private static final String KEY_LAST_ORDER_LIST_UPDATE_TIME = "lu_last_order_list_update_time";
    /**
     * Key read and written by getFcmPushToken and saveFcmPushToken; changing the string would lose
     * tokens that are already saved.
     */
    private static final String KEY_GCM_PUSH_TOKEN = "gcm_push_token";

    private final Context context;

    public Prefs(Context context) {
        this.context = context;
    }

    /**
     * Looked up on every access rather than cached; every caller passes PREFS_APP.
     */
    private SharedPreferences getSharedPreferences(String preferencesName) {
        return context.getSharedPreferences(preferencesName, Context.MODE_PRIVATE);
    }

    public String getContactDataJson() {
        // Empty string when nothing is saved, which ContactDataStorageImpl reads as no data.
        return getSharedPreferences(PREFS_APP).getString(KEY_CONTACT_DATA, "");
    }

    public void saveContactDataJson(String schedulesJson) {
        getSharedPreferences(PREFS_APP).edit().putString(KEY_CONTACT_DATA, schedulesJson).apply();
    }

    public String getSearchStateJson() {
        return getSharedPreferences(PREFS_APP).getString(KEY_SEARCH_STATE, "");
    }

    public void saveSearchStateJson(String searchStateJson) {
        getSharedPreferences(PREFS_APP).edit().putString(KEY_SEARCH_STATE, searchStateJson).apply();
    }

    public String getCarImageCachingSignaturesJson() {
        // Defaults to an empty JSON array, so the value can be parsed as a list even before
        // anything is saved.
        return getSharedPreferences(PREFS_APP).getString(KEY_CAR_IMAGE_CACHING_SIGNATURES, "[]");
    }

    public void setCarImageCachingSignaturesJson(String carImageCachingSignaturesJson) {
        getSharedPreferences(PREFS_APP).edit().putString(KEY_CAR_IMAGE_CACHING_SIGNATURES, carImageCachingSignaturesJson).apply();
    }

    public String getSupportPhone() {
        // Placeholder number returned until ServerDataSynchronizator stores a real one.
        return getSharedPreferences(PREFS_APP).getString(KEY_SUPPORT_PHONE, "+7 000 000-00-00");
    }

    public void setSupportPhone(String supportPhone) {
        getSharedPreferences(PREFS_APP).edit().putString(KEY_SUPPORT_PHONE, supportPhone).apply();
    }

    public String getFreeSupportPhone() {
        return getSharedPreferences(PREFS_APP).getString(KEY_FREE_SUPPORT_PHONE, "8 000 000-00-00");
    }

    public void setFreeSupportPhone(String supportPhone) {
        getSharedPreferences(PREFS_APP).edit().putString(KEY_FREE_SUPPORT_PHONE, supportPhone).apply();
    }

    public long getLastLaunchDate() {
        // -1 marks that no timestamp was ever saved.
        return getSharedPreferences(PREFS_APP).getLong(KEY_LAST_LAUNCH_TIME, -1);
    }

    public void saveLastLaunchDate(long timestamp) {
        getSharedPreferences(PREFS_APP).edit().putLong(KEY_LAST_LAUNCH_TIME, timestamp).apply();
    }

    public void setScanHintShown() {
        getSharedPreferences(PREFS_APP).edit().putBoolean(IS_SCAN_HINT_SHOWN, true).apply();
    }

    public boolean isScanHintShown() {
        return getSharedPreferences(PREFS_APP).getBoolean(IS_SCAN_HINT_SHOWN, false);
    }

    public long getLastOrderListUpdateDate() {
        // -1 marks that no update time was ever saved.
        return getSharedPreferences(PREFS_APP).getLong(KEY_LAST_ORDER_LIST_UPDATE_TIME, -1);
    }

    public void saveLastOrderListUpdateDate(long timestamp) {
        getSharedPreferences(PREFS_APP).edit().putLong(KEY_LAST_ORDER_LIST_UPDATE_TIME, timestamp).apply();
    }

    public String getFcmPushToken() {
        return getSharedPreferences(PREFS_APP).getString(KEY_GCM_PUSH_TOKEN, "");
    }

    public void saveFcmPushToken(String gcmPushToken) {
        getSharedPreferences(PREFS_APP).edit().putString(KEY_GCM_PUSH_TOKEN, gcmPushToken).apply();
    }
}

/*
 * Persists a flat feature configuration in SharedPreferences, one key per field. getConfig
 * rebuilds ConfigStorage.Config by reading every key with a fixed fallback, and saveConfig writes
 * the same set of keys back in one editor batch, so a save followed by a read returns the saved
 * values. The key strings in the companion object are the only link between the two methods and
 * the stored data. Until the first save, every field comes from the fallbacks in getConfig.
 */
package ru.braretro.tutu.core.api.config

import android.content.SharedPreferences
import ru.braretro.tutu.core.config.HotelsType

/**
 * The SharedPreferences instance is supplied by the caller; this class neither opens nor clears
 * it.
 */
class ConfigStorageImpl(
    private val prefs: SharedPreferences
) : ConfigStorage {

    /**
     * A fallback applies to each key that is absent: most flags default to false, isHotelsEnabled
     * to true, messageCenterLimit to 50, scanAttempts to 3 and chatType to null. For example, on
     * an empty preferences store the result has isHotelsEnabled true and scanAttempts 3.
     */
    override fun getConfig(): ConfigStorage.Config {
        return ConfigStorage.Config(
            isNewPaymentTrainEnabled = prefs.getBoolean(IS_NEW_PAYMENT_TRAIN_ENABLED, false),
            isNewPaymentAviaEnabled = prefs.getBoolean(IS_NEW_PAYMENT_AVIA_ENABLED, false),
            isNewPaymentBusEnabled = prefs.getBoolean(IS_NEW_PAYMENT_BUS_ENABLED, false),
            isNewCarSelectionStepEnabled = prefs.getBoolean(IS_NEW_CAR_SELECTION_STEP_ENABLED, false),
            isTrainPassengersContactsEnabled = prefs.getBoolean(IS_TRAIN_PASSENGERS_CONTACTS_ENABLED, false),
            isAbAllowed = prefs.getBoolean(IS_AB_ALLOWED, false),
            isGooglePayAvailable = prefs.getBoolean(IS_GOOGLE_PAY_AVAILABLE, false),
            isSharePromocodeEnabled = prefs.getBoolean(IS_SHARE_PROMOCODE_ENABLED, false),
            isAviaScheduleCovidEnabled = prefs.getBoolean(IS_AVIA_SCHEDULE_COVID_ENABLED, false),
            messageCenterLimit = prefs.getInt(MESSAGE_CENTER_LIMIT, 50),
            infoServiceAirportsJson = prefs.getString(INFO_SERVICE_AIRPORTS_JSON, "").orEmpty(),
            isSpecialServiceEnabled = prefs.getBoolean(IS_SPECIAL_SERVICE_ENABLED, false),
            chatType = prefs.getString(CHAT_TYPE, null),
            isAviaWebOrderDetailsEnabled = prefs.getBoolean(IS_AVIA_WEB_ORDER_DETAILS_ENABLED, false),
            isHotelsEnabled = prefs.getBoolean(IS_HOTELS_ENABLED, true),
            hotelsType = with(HotelsType) {
                // The stored name is matched against each enum entry's name. An absent key reads
                // as the name of HotelsType.default, so that entry is found. A stored name that
                // matches no entry yields null, which the orDefault in HotelsType's scope then
                // resolves. getString runs again for each entry tried.
                HotelsType.values().firstOrNull { it.name == prefs.getString(HOTELS_TYPE, HotelsType.default.name) }
                    .orDefault()
            },
            isHotelsPromoEnabled = prefs.getBoolean(IS_HOTELS_PROMO_ENABLED, false),
            isCalendarShortcutsEnabled = prefs.getBoolean(IS_CALENDAR_SHORTCUTS_ENABLED, false),
            isNewScanAviaEnabled = prefs.getBoolean(IS_NEW_SCAN_AVIA_ENABLED, false),
            isNewScanTrainEnabled = prefs.getBoolean(IS_NEW_SCAN_TRAIN_ENABLED, false),
            isNewScanBusEnabled = prefs.getBoolean(IS_NEW_SCAN_BUS_ENABLED, false),
            isOldScanEnabled = prefs.getBoolean(IS_OLD_SCAN_ENABLED, false),
            scanAttempts = prefs.getInt(SCAN_ATTEMPTS, 3)
        )
    }

    /**
     * Every field that getConfig reads is written here under the same key. Adding a field means
     * adding it to both methods; a key missing from either side falls back to its default on the
     * next read.
     */
    override fun saveConfig(config: ConfigStorage.Config) {
        // apply() updates the in-memory values at once and writes to disk in the background, so a
        // getConfig right after this call sees the new config, but a disk write failure is not
        // reported. Per SharedPreferences, putString with a null chatType removes that key, which
        // reads back as null.
        prefs.edit()
            .putBoolean(IS_NEW_PAYMENT_TRAIN_ENABLED, config.isNewPaymentTrainEnabled)
            .putBoolean(IS_NEW_PAYMENT_AVIA_ENABLED, config.isNewPaymentAviaEnabled)
            .putBoolean(IS_NEW_PAYMENT_BUS_ENABLED, config.isNewPaymentBusEnabled)
            .putBoolean(IS_NEW_CAR_SELECTION_STEP_ENABLED, config.isNewCarSelectionStepEnabled)
            .putBoolean(IS_TRAIN_PASSENGERS_CONTACTS_ENABLED, config.isTrainPassengersContactsEnabled)
            .putBoolean(IS_AB_ALLOWED, config.isAbAllowed)
            .putBoolean(IS_GOOGLE_PAY_AVAILABLE, config.isGooglePayAvailable)
            .putBoolean(IS_SHARE_PROMOCODE_ENABLED, config.isSharePromocodeEnabled)
            .putBoolean(IS_AVIA_SCHEDULE_COVID_ENABLED, config.isAviaScheduleCovidEnabled)
            .putInt(MESSAGE_CENTER_LIMIT, config.messageCenterLimit)
            .putString(INFO_SERVICE_AIRPORTS_JSON, config.infoServiceAirportsJson)
            .putString(CHAT_TYPE, config.chatType)
            .putBoolean(IS_SPECIAL_SERVICE_ENABLED, config.isSpecialServiceEnabled)
            .putBoolean(IS_AVIA_WEB_ORDER_DETAILS_ENABLED, config.isAviaWebOrderDetailsEnabled)
            .putBoolean(IS_HOTELS_ENABLED, config.isHotelsEnabled)
            .putString(HOTELS_TYPE, config.hotelsType.name)
            .putBoolean(IS_HOTELS_PROMO_ENABLED, config.isHotelsPromoEnabled)
            .putBoolean(IS_CALENDAR_SHORTCUTS_ENABLED, config.isCalendarShortcutsEnabled)
            .putBoolean(IS_NEW_SCAN_AVIA_ENABLED, config.isNewScanAviaEnabled)
            .putBoolean(IS_NEW_SCAN_TRAIN_ENABLED, config.isNewScanTrainEnabled)
            .putBoolean(IS_NEW_SCAN_BUS_ENABLED, config.isNewScanBusEnabled)
            .putBoolean(IS_OLD_SCAN_ENABLED, config.isOldScanEnabled)
            .putInt(SCAN_ATTEMPTS, config.scanAttempts)
            .apply()
    }

    /**
     * Changing any key's string orphans values already stored under the old key, which then read
     * back as defaults.
     */
    companion object {
        const val CONFIG_PREFS = "CONFIG_PREFS"
        const val IS_AB_ALLOWED = "IS_AB_ALLOWED"
        const val IS_GOOGLE_PAY_AVAILABLE = "IS_GOOGLE_PAY_AVAILABLE"

        private const val IS_NEW_PAYMENT_TRAIN_ENABLED = "IS_NEW_PAYMENT_TRAIN_ENABLED"
        private const val IS_NEW_PAYMENT_AVIA_ENABLED = "IS_NEW_PAYMENT_AVIA_ENABLED"
        private const val IS_NEW_PAYMENT_BUS_ENABLED = "IS_NEW_PAYMENT_BUS_ENABLED"
        private const val IS_NEW_CAR_SELECTION_STEP_ENABLED = "IS_NEW_CAR_SELECTION_STEP_ENABLED"
        private const val MESSAGE_CENTER_LIMIT = "MESSAGE_CENTER_LIMIT"
        private const val IS_TRAIN_PASSENGERS_CONTACTS_ENABLED = "IS_TRAIN_PASSENGERS_CONTACTS_ENABLED"
        private const val IS_SHARE_PROMOCODE_ENABLED = "IS_SHARE_PROMOCODE_ENABLED"
        private const val IS_AVIA_SCHEDULE_COVID_ENABLED = "IS_AVIA_SCHEDULE_COVID_ENABLED"
        private const val INFO_SERVICE_AIRPORTS_JSON = "INFO_SERVICE_AIRPORTS_JSON"
        private const val IS_SPECIAL_SERVICE_ENABLED = "IS_SPECIAL_SERVICE_ENABLED"
        private const val CHAT_TYPE = "CHAT_TYPE"
        private const val IS_AVIA_WEB_ORDER_DETAILS_ENABLED = "IS_AVIA_WEB_ORDER_DETAILS_ENABLED"
        private const val IS_HOTELS_ENABLED = "IS_HOTELS_ENABLED"
        private const val HOTELS_TYPE = "HOTELS_TYPE"
        private const val IS_HOTELS_PROMO_ENABLED = "IS_HOTELS_PROMO_ENABLED"
        private const val IS_CALENDAR_SHORTCUTS_ENABLED = "IS_CALENDAR_SHORTCUTS_ENABLED"
        private const val IS_NEW_SCAN_AVIA_ENABLED = "IS_NEW_SCAN_AVIA_ENABLED"
        private const val IS_NEW_SCAN_TRAIN_ENABLED = "IS_NEW_SCAN_TRAIN_ENABLED"
        private const val IS_NEW_SCAN_BUS_ENABLED = "IS_NEW_SCAN_BUS_ENABLED"
        private const val IS_OLD_SCAN_ENABLED = "IS_OLD_SCAN_ENABLED"
        private const val SCAN_ATTEMPTS = "SCAN_ATTEMPTS"
    }
}

/*
 * Defines a storage contract for one Config snapshot of boolean switches, limits and strings, read
 * whole with getConfig and written whole with saveConfig.
 */
package ru.braretro.tutu.core.api.config

import ru.braretro.tutu.core.config.HotelsType

interface ConfigStorage {

    /**
     * Immutable data class, so callers change a field through copy and then save the result. Only
     * the five scan fields have defaults, so older construction sites still compile, with scanning
     * off and three attempts.
     */
    data class Config(
        val isNewPaymentTrainEnabled: Boolean,
        val isNewPaymentAviaEnabled: Boolean,
        val isNewPaymentBusEnabled: Boolean,
        val isNewCarSelectionStepEnabled: Boolean,
        val isTrainPassengersContactsEnabled: Boolean,
        val isAbAllowed: Boolean,
        val isGooglePayAvailable: Boolean,
        val isSharePromocodeEnabled: Boolean,
        val isAviaScheduleCovidEnabled: Boolean,
        val messageCenterLimit: Int,
        val infoServiceAirportsJson: String,
        val chatType: String?,
        val isSpecialServiceEnabled: Boolean,
        val isAviaWebOrderDetailsEnabled: Boolean,
        val isHotelsEnabled: Boolean,
        val hotelsType: HotelsType,
        val isHotelsPromoEnabled: Boolean,
        val isCalendarShortcutsEnabled: Boolean,
        // document scanning (ru.torbetra.doc): the new scan per product, the old Smart ID scan, attempts per scan
        val isNewScanAviaEnabled: Boolean = false,
        val isNewScanTrainEnabled: Boolean = false,
        val isNewScanBusEnabled: Boolean = false,
        val isOldScanEnabled: Boolean = false,
        val scanAttempts: Int = 3,
    )

    fun getConfig(): Config

    /**
     * Takes the full snapshot rather than single fields.
     */
    fun saveConfig(config: Config)
}

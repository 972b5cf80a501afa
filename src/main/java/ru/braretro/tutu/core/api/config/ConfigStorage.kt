package ru.braretro.tutu.core.api.config

import ru.braretro.tutu.core.config.HotelsType

interface ConfigStorage {

    /**
     * All properties are val, so changing one flag means building a new instance, for example via
     * copy, and passing it to saveConfig.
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
    )

    /**
     * Non-null, so implementations must return a Config even before saveConfig has ever been
     * called.
     */
    fun getConfig(): Config

    fun saveConfig(config: Config)
}

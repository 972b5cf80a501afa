/*
 * Fetches the remote configuration, stores its feature flags locally and returns the settings for
 * the user-way component. loadConfig makes the request on the io scheduler and switches to the
 * main thread. saveConfig then writes a ConfigStorage.Config and builds a UserWayResultConfig from
 * the same response. Missing fields fall back to fixed defaults, so a partial server answer still
 * yields a complete config.
 */
package ru.braretro.tutu.core.api.config

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import ru.braretro.tutu.core.api.config.mapper.HotelsConfigMapper
import ru.braretro.tutu.core.config.HotelsType

class AppConfiguratorImpl(
    private val configService: ConfigService,
    private val configStorage: ConfigStorage,
    private val hotelsConfigMapper: HotelsConfigMapper
) : AppConfigurator {

    /**
     * If the request fails, the error reaches the subscriber and saveConfig is not called; because
     * observeOn comes before flatMap, saveConfig runs on the main thread.
     */
    override fun loadConfig(): Single<UserWayResultConfig> {
        return configService.config()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .flatMap { config ->
                saveConfig(config)
            }
    }

    private fun saveConfig(config: ConfigResponse): Single<UserWayResultConfig> {
        // When response or features is null, configStorage.saveConfig is not called, but a
        // user-way config is still returned. Otherwise each missing flag becomes false, except
        // hotels, which default to true; messageCenterLimit defaults to 50 and scanAttempts to 3.
        config.response?.features?.let { features ->
            configStorage.saveConfig(
                ConfigStorage.Config(
                    isNewPaymentTrainEnabled = features.newPaymentTrain ?: false,
                    isNewPaymentAviaEnabled = features.newPaymentAvia ?: false,
                    isNewPaymentBusEnabled = features.newPaymentBus ?: false,
                    isNewCarSelectionStepEnabled = features.showNewCarSelectionStep ?: false,
                    isTrainPassengersContactsEnabled = features.trainPassengersContacts ?: false,
                    isAbAllowed = features.abAllowed ?: false,
                    isGooglePayAvailable = features.isGooglePayAvailable ?: false,
                    isSharePromocodeEnabled = features.isSharePromocodeEnabled ?: false,
                    isAviaScheduleCovidEnabled = features.isAviaScheduleCovidEnabled ?: false,
                    messageCenterLimit = config.response.messageCenterConfig?.limit
                        ?: 50,
                    infoServiceAirportsJson = config.response.configs?.infoServiceAirports.orEmpty(),
                    chatType = features.chatType,
                    isSpecialServiceEnabled = features.isSpecialServiceEnabled ?: false,
                    isAviaWebOrderDetailsEnabled = features.isAviaWebOrderDetailsEnabled ?: false,
                    // Hotels stay enabled unless the server explicitly turns them off
                    isHotelsEnabled = features.isHotelsEnabled ?: true,
                    hotelsType = with(HotelsType) {
                        // with(HotelsType) brings HotelsType's members into scope, so orDefault
                        // can supply a hotels type when there is no hotels block and the mapper is
                        // skipped.
                        config.response?.configs?.hotels
                            ?.let(hotelsConfigMapper::map)
                            .orDefault()
                    },
                    isHotelsPromoEnabled = config.response?.configs?.hotels?.isHotelsPromoEnabled ?: false,
                    isCalendarShortcutsEnabled = features.isCalendarShortcutsEnabled ?: false,
                    isNewScanAviaEnabled = features.newScanAvia ?: false,
                    isNewScanTrainEnabled = features.newScanTrain ?: false,
                    isNewScanBusEnabled = features.newScanBus ?: false,
                    isOldScanEnabled = features.oldScan ?: false,
                    scanAttempts = features.scanAttempts ?: 3
                )
            )
        }

        // Defaults are built once and used field by field below.
        val defaultUserWayConfig = UserWayResultConfig.default()
        // Single.just wraps a value that is already computed, so storage has been written before
        // the result is emitted.
        return Single.just(
            config.response?.configs?.userway?.run {
                UserWayResultConfig(
                    userWayActive = userwayActive ?: defaultUserWayConfig.userWayActive,
                    batchSize = batchSize ?: defaultUserWayConfig.batchSize,
                    waitTime = waitTime ?: defaultUserWayConfig.waitTime,
                    retryTimeMillis = retryTime ?: defaultUserWayConfig.retryTimeMillis,
                    tryLimit = tryLimit ?: defaultUserWayConfig.tryLimit
                )
            } ?: defaultUserWayConfig
        )
    }

}

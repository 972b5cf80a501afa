/*
 * Creates SuccessFragmentViewModel instances for ViewModelProvider, holding the eight dependencies
 * and passing them into the view model's constructor in the same order. The list of selected
 * services is fixed when the factory is built and later attached to ticket details on navigation.
 */
package ru.torbetra.avia.wizard.screens.success.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import ru.braretro.tutu.core.analytics.hotel_banner.HotelBannerAnalytics
import ru.braretro.tutu.core.analytics.userway.UserWayAnalyticsApi
import ru.braretro.tutu.core.api.config.ConfigStorage
import ru.torbetra.avia.core.logic.model.states.AdditionalService
import ru.torbetra.avia.wizard.screens.WizardRouter
import ru.torbetra.avia.wizard.screens.success.ui.mapper.HotelBannerViewDataBuilder
import ru.torbetra.avia.wizard.screens.success.ui.mapper.InfoServiceAirportsMapper
import ru.torbetra.foundation.solution.manager.SystemNotificationsManager

class SuccessFragmentViewModelFactory(
    private val router: WizardRouter,
    private val configStorage: ConfigStorage,
    private val systemNotificationsManager: SystemNotificationsManager,
    private val infoServiceAirportsMapper: InfoServiceAirportsMapper,
    private val userWayAnalyticsApi: UserWayAnalyticsApi,
    private val selectedServices: List<AdditionalService.Data>,
    private val hotelBannerViewDataBuilder: HotelBannerViewDataBuilder,
    private val hotelBannerAnalytics: HotelBannerAnalytics,
) : ViewModelProvider.Factory {
    /**
     * modelClass is ignored. Whatever class is requested, this builds a SuccessFragmentViewModel
     * and casts it unchecked to T, so a request for any other type fails only when the caller uses
     * the result.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        SuccessFragmentViewModel(
            router,
            configStorage,
            systemNotificationsManager,
            infoServiceAirportsMapper,
            userWayAnalyticsApi,
            selectedServices,
            hotelBannerViewDataBuilder,
            hotelBannerAnalytics,
        ) as T
}

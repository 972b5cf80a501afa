/*
 * Supplies the confirmation screen's dependencies from the WizardState passed in when the module
 * is built. Dagger resolves them in dependency order: ResourceManager feeds the
 * additional-services mapper, both mappers and the state feed the interactor, and the interactor
 * with analytics feeds the view-model factory. Every binding is @ScreenScope, so each is built
 * once per ConfirmationComponent instance.
 */
package ru.torbetra.avia.wizard.screens.confirmation

import android.content.Context
import dagger.Module
import dagger.Provides
import ru.braretro.tutu.core.analytics.userway.UserWayAnalyticsApi
import ru.braretro.tutu.core.api.config.ConfigStorage
import ru.braretro.tutu.core.locale.LocaleService
import ru.torbetra.ab.domain.AbInteractor
import ru.torbetra.avia.core.data.network.ApiService
import ru.torbetra.avia.core.di.ScreenScope
import ru.torbetra.avia.core.logic.model.states.WizardState
import ru.torbetra.avia.wizard.screens.confirmation.domain.ConfirmationInteractor
import ru.torbetra.avia.wizard.screens.confirmation.domain.ConfirmationInteractorImpl
import ru.torbetra.avia.wizard.screens.confirmation.mapper.AdditionalServicesMapper
import ru.torbetra.avia.wizard.screens.confirmation.mapper.AdditionalServicesMapperImpl
import ru.torbetra.avia.wizard.screens.confirmation.mapper.SpecialServicesMapper
import ru.torbetra.avia.wizard.screens.confirmation.mapper.SpecialServicesMapperImpl
import ru.torbetra.avia.wizard.screens.confirmation.presentation.ConfirmationViewModelFactory
import ru.torbetra.avia.wizard.screens.confirmation.presentation.analytics.ConfirmationAnalytics
import ru.torbetra.foundation.solution.manager.ResourceManager
import ru.torbetra.foundation.solution.manager.ResourceManagerImpl

@Module
class ConfirmationModule(private val state: WizardState) {

    /**
     * Exposes the constructor-supplied state to the graph; the interactor and factory providers
     * below read the field directly instead of this binding.
     */
    @Provides
    @ScreenScope
    fun provideState(): WizardState = state

    @Provides
    @ScreenScope
    fun provideSpecialServicesMapper(): SpecialServicesMapper = SpecialServicesMapperImpl()

    @Provides
    @ScreenScope
    fun provideAdditionalServicesMapper(
        resourceManager: ResourceManager
    ): AdditionalServicesMapper = AdditionalServicesMapperImpl(
        resourceManager
    )

    /**
     * The analytics wrapper gets UserWayAnalyticsApi from its static getInstance, not from the
     * graph.
     */
    @Provides
    @ScreenScope
    fun provideConfirmationAnalytics(): ConfirmationAnalytics =
        ConfirmationAnalytics(UserWayAnalyticsApi.getInstance())

    /**
     * Passes the module's state field straight into the interactor, together with both mappers and
     * the config storage.
     */
    @Provides
    @ScreenScope
    fun provideConfirmationInteractor(
        apiService: ApiService,
        additionalServicesMapper: AdditionalServicesMapper,
        servicesMapper: SpecialServicesMapper,
        abInteractor: AbInteractor,
        configStorage: ConfigStorage
    ): ConfirmationInteractor = ConfirmationInteractorImpl(
        apiService,
        state,
        additionalServicesMapper,
        servicesMapper,
        configStorage
    )

    @Provides
    @ScreenScope
    fun provideViewModelFactory(
        interactor: ConfirmationInteractor,
        localeService: LocaleService,
        confirmationAnalytics: ConfirmationAnalytics
    ): ConfirmationViewModelFactory = ConfirmationViewModelFactory(
        interactor,
        state,
        localeService,
        confirmationAnalytics
    )

    /**
     * Context must be bound by a parent component; the manager built here is the one the
     * additional-services mapper receives.
     */
    @Provides
    @ScreenScope
    fun provideResourceManager(context: Context): ResourceManager {
        return ResourceManagerImpl(context)
    }
}

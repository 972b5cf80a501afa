/*
 * Dagger module that binds WizardsRouterImpl and each mapper implementation to its interface for
 * the wizard screen. Every binding is @ScreenScope, so one instance is shared within a screen
 * component and a new one is made for each component. Implementations are created through their
 * @Inject constructors. WizardsRouterImpl's Context and RouterActivityCallbacks are not bound
 * here, so the including component has to provide them.
 */
package ru.torbetra.tutu_emp.presentation.wizards

import dagger.Binds
import dagger.Module

import ru.torbetra.foundation.mappers.TravelDateRequestFormatter
import ru.torbetra.foundation.mappers.TravelDateRequestFormatterImpl
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.tutu_emp.presentation.feed.mappers.AviaSearchDataMapper
import ru.torbetra.tutu_emp.presentation.feed.mappers.AviaSearchDataMapperImpl
import ru.torbetra.tutu_emp.presentation.feed.mappers.AviaTariffTextMapper
import ru.torbetra.tutu_emp.presentation.feed.mappers.AviaTariffTextMapperImpl
import ru.torbetra.tutu_emp.presentation.feed.mappers.AviaWizardParamsMapper
import ru.torbetra.tutu_emp.presentation.feed.mappers.AviaWizardParamsMapperImpl
import ru.torbetra.tutu_emp.presentation.feed.mappers.BusWizardParamsMapper
import ru.torbetra.tutu_emp.presentation.feed.mappers.BusWizardParamsMapperImpl
import ru.torbetra.tutu_emp.presentation.feed.mappers.TrainWizardParamsMapper
import ru.torbetra.tutu_emp.presentation.feed.mappers.TrainWizardParamsMapperImpl
import ru.torbetra.tutu_emp.presentation.feed.mappers.UserWaySearchRequestMapper
import ru.torbetra.tutu_emp.presentation.feed.mappers.UserWaySearchRequestMapperImpl

@Module
interface WizardsRouterModule {

    /**
     * AviaSearchDataMapper, AviaTariffTextMapper and TravelDateRequestFormatter are not
     * constructor parameters of WizardsRouterImpl, so nothing in this file requests them directly.
     */
    @Binds
    @ScreenScope
    fun bindAviaSearchDataMapper(impl: AviaSearchDataMapperImpl): AviaSearchDataMapper

    @Binds
    @ScreenScope
    fun bindWizardsRouter(impl: WizardsRouterImpl): WizardsRouter

    @Binds
    @ScreenScope
    fun bindAviaWizardParamsMapper(impl: AviaWizardParamsMapperImpl): AviaWizardParamsMapper

    @Binds
    @ScreenScope
    fun bindTrainWizardParamsMapper(impl: TrainWizardParamsMapperImpl): TrainWizardParamsMapper

    @Binds
    @ScreenScope
    fun bindBusWizardParamsMapper(impl: BusWizardParamsMapperImpl): BusWizardParamsMapper

    @Binds
    @ScreenScope
    fun bindAviaTariffTextMapper(impl: AviaTariffTextMapperImpl): AviaTariffTextMapper

    /**
     * A foundation-level formatter, bound here with the same screen scope as the feed mappers.
     */
    @Binds
    @ScreenScope
    fun bindTravelDateRequestFormatter(impl: TravelDateRequestFormatterImpl): TravelDateRequestFormatter

    @Binds
    @ScreenScope
    fun bindUserWaySearchRequestMapper(impl: UserWaySearchRequestMapperImpl): UserWaySearchRequestMapper
}

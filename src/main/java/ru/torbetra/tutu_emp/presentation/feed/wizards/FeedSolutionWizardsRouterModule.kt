/*
 * A Dagger module that binds the wizards router and the mapper interfaces to their
 * constructor-injected implementations. Each binding is marked ScreenScope, so a component with
 * that scope hands out one shared instance of each. For the router this matters because it holds
 * state: the activity passed to attachActivity.
 */
package ru.torbetra.tutu_emp.presentation.feed.wizards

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
import ru.torbetra.tutu_emp.presentation.feed.mappers.FeedSolutionUserWaySearchRequestMapper
import ru.torbetra.tutu_emp.presentation.feed.mappers.FeedSolutionUserWaySearchRequestMapperImpl
import ru.torbetra.tutu_emp.presentation.feed.mappers.TrainWizardParamsMapper
import ru.torbetra.tutu_emp.presentation.feed.mappers.TrainWizardParamsMapperImpl

@Module
interface FeedSolutionWizardsRouterModule {

    /**
     * The router keeps the attached activity in a field. The code that calls attachActivity and
     * the code that navigates must therefore get the same instance, which this scope gives within
     * one component.
     */
    @ScreenScope
    @Binds
    fun bindWizardsRouter(impl: FeedSolutionWizardsRouterImpl): FeedSolutionWizardsRouter

    /**
     * The router implementation does not take this formatter, AviaSearchDataMapper or
     * AviaTariffTextMapper as constructor parameters. They are bound here so that other classes in
     * this component that request them can be resolved.
     */
    @ScreenScope
    @Binds
    fun bindTravelDateRequestFormatter(impl: TravelDateRequestFormatterImpl): TravelDateRequestFormatter

    @ScreenScope
    @Binds
    fun bindAviaWizardParamsMapper(impl: AviaWizardParamsMapperImpl): AviaWizardParamsMapper

    @ScreenScope
    @Binds
    fun bindAviaSearchDataMapper(impl: AviaSearchDataMapperImpl): AviaSearchDataMapper

    @ScreenScope
    @Binds
    fun bindAviaTariffTextMapper(impl: AviaTariffTextMapperImpl): AviaTariffTextMapper

    @ScreenScope
    @Binds
    fun bindBusWizardParamsMapper(impl: BusWizardParamsMapperImpl): BusWizardParamsMapper

    @ScreenScope
    @Binds
    fun bindTrainWizardParamsMapper(impl: TrainWizardParamsMapperImpl): TrainWizardParamsMapper

    /**
     * This binding provides the userWaySearchRequestMapper the router uses to build the search
     * request it passes to all three wizards.
     */
    @ScreenScope
    @Binds
    fun bindUserWaySearchRequestMapper(impl: FeedSolutionUserWaySearchRequestMapperImpl): FeedSolutionUserWaySearchRequestMapper
}

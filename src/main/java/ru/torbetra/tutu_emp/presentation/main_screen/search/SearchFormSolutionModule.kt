/*
 * Dagger module that builds the search form for the PTT product. provideConfig chooses the form's
 * sections and their order. provideDependencies bundles networking, analytics, the AB interactor,
 * dispatchers, locale, this app's UI configurator and the event channels. provideFactory joins
 * these with the resource manager and a user-way analytics instance. The input event flow is
 * passed in when the module is created, so each module instance feeds one stream to the form.
 */
package ru.torbetra.tutu_emp.presentation.main_screen.search

import dagger.Module
import dagger.Provides

import kotlinx.coroutines.flow.SharedFlow

import okhttp3.OkHttpClient

import ru.braretro.tutu.core.analytics.userway.UserWayAnalyticsApi
import ru.braretro.tutu.core.api.config.ConfigStorage
import ru.torbetra.ab.PttHotelsHistoryAbCampaign
import ru.torbetra.ab.domain.AbInteractor
import ru.torbetra.foundation.solution.analytics.Analytics
import ru.torbetra.foundation.solution.manager.ResourceManager
import ru.torbetra.foundation.solution.provider.DispatchersProvider
import ru.torbetra.foundation.solution.provider.LocaleProvider
import ru.torbetra.search.domain.model.SearchFormConfig
import ru.torbetra.search.domain.model.SearchFormDataConfig
import ru.torbetra.search.solution.SearchFormSolutionConfig
import ru.torbetra.search.solution.SearchFormSolutionDependencies
import ru.torbetra.search.solution.SearchFormSolutionEvent
import ru.torbetra.search.solution.SearchFormSolutionFactory
import ru.torbetra.search.solution.SearchFormSolutionOutput

@Module
class SearchFormSolutionModule(
    private val input: SharedFlow<SearchFormSolutionEvent>,
) {
    /**
     * None of these provider methods is scoped, so Dagger runs them again on every request.
     */
    @Provides
    fun provideFactory(
        config: SearchFormSolutionConfig,
        dependencies: SearchFormSolutionDependencies,
        resourceManager: ResourceManager,
        userWayAnalyticsApi: UserWayAnalyticsApi,
    )
    = SearchFormSolutionFactory(
        config,
        dependencies,
        resourceManager,
        userWayAnalyticsApi
    )

    @Provides
    fun provideConfig(
        configStorage: ConfigStorage,
        abInteractor: AbInteractor,
    ): SearchFormSolutionConfig {
        // The result decides whether the hotels-history section is added below.
        val isHistoryHotelsOn = abInteractor.checkVariant(
            PttHotelsHistoryAbCampaign.pttAbId(),
            PttHotelsHistoryAbCampaign.defaultVariant,
            "MAPP-5569_hotels_history_on"
        )

        // buildSet iterates in insertion order, and the LinkedHashSet copy keeps it: transport
        // selector, place toggle, dates, passengers, optional hotels history, submit. Equal
        // entries would collapse into one.
        val configs = buildSet {
            add(
                SearchFormConfig.TransportSelector(
                    isHotelsEnabledProvider = { configStorage.getConfig().isHotelsEnabled },
                )
            )
            add(SearchFormConfig.PlaceToggle)
            add(
                SearchFormConfig.TwoColumnView(
                    SearchFormConfig.LeftDate(true),
                    SearchFormConfig.RightDate(),
                )
            )
            add(SearchFormConfig.Passengers())
            if (isHistoryHotelsOn) add(SearchFormConfig.HotelsHistory)
            add(SearchFormConfig.SubmitButton)
        }

        val dataConfig = SearchFormDataConfig(
            enableCachedGeoPoints = true,
            product = SearchFormDataConfig.Product.PTT
        )

        return SearchFormSolutionConfig(LinkedHashSet(configs), dataConfig)
    }

    @Provides
    fun provideDependencies(
        okHttpClient: OkHttpClient,
        analytics: Analytics,
        abInteractor: AbInteractor,
        dispatchersProvider: DispatchersProvider,
        localeProvider: LocaleProvider,
        outputHandler: (SearchFormSolutionOutput) -> Unit,
    ) = SearchFormSolutionDependencies(
        searchFormUiConfigurator = PttSearchFormUiConfigurator,
        okHttpClient = okHttpClient,
        analytics = analytics,
        output = outputHandler,
        input = input,
        abInteractor = abInteractor,
        dispatchersProvider = dispatchersProvider,
        localeProvider = localeProvider,
    )

    /**
     * Delegates to the class's own getInstance instead of constructing a new object.
     */
    @Provides
    fun provideUserWayAnalyticsApi() = UserWayAnalyticsApi.getInstance()
}

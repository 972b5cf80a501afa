/*
 * Holds what the search-form solution takes from its host: HTTP client, analytics, A/B and
 * locale/dispatcher providers, the callback for outputs and the shared flow of incoming events.
 * Only the UI configurator has a default, and copy() can replace single fields.
 */
package ru.torbetra.search.solution

import kotlinx.coroutines.flow.SharedFlow

import okhttp3.OkHttpClient

import ru.torbetra.ab.domain.AbInteractor
import ru.torbetra.foundation.solution.analytics.Analytics
import ru.torbetra.foundation.solution.provider.DispatchersProvider
import ru.torbetra.foundation.solution.provider.LocaleProvider
import ru.torbetra.search.presentation.DefaultSearchFormUiConfigurator
import ru.torbetra.search.presentation.SearchFormUiConfigurator

data class SearchFormSolutionDependencies(
    val searchFormUiConfigurator: SearchFormUiConfigurator = DefaultSearchFormUiConfigurator,
    val okHttpClient: OkHttpClient,
    val analytics: Analytics,
    val output: (output: SearchFormSolutionOutput) -> Unit,
    val input: SharedFlow<SearchFormSolutionEvent>,
    val abInteractor: AbInteractor,
    val dispatchersProvider: DispatchersProvider,
    val localeProvider: LocaleProvider
)

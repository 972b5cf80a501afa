/*
 * Holds what the host passes into the Tutu ID flow: social network ID providers, theme, locale,
 * analytics, the starting page, an input stream and an output callback. TutuIdFlowComponent lists
 * it as a component dependency, so each val getter becomes an injectable binding.
 */
package ru.torbetra.tutu_id_ui.di

import kotlinx.coroutines.flow.MutableSharedFlow
import ru.torbetra.foundation.solution.analytics.Analytics
import ru.torbetra.foundation.solution.provider.LocaleProvider
import ru.torbetra.foundation.solution.provider.ThemeProvider
import ru.torbetra.tutu_id_ui.data.GoogleClientIdProvider
import ru.torbetra.tutu_id_ui.data.OkAppDataProvider
import ru.torbetra.tutu_id_ui.data.StartedPageProvider
import ru.torbetra.tutu_id_ui.data.VkAppIdProvider
import ru.torbetra.tutu_id_ui.solution.auth.TutuIdSolutionInput
import ru.torbetra.tutu_id_ui.solution.auth.TutuIdSolutionOutput

/**
 * The host can emit into input, and the flow reports results by invoking output.
 */
class TutuIdSolutionFlowDependencies(
    val googleClientIdProvider: GoogleClientIdProvider,
    val vkAppIdProvider: VkAppIdProvider,
    val okAppDataProvider: OkAppDataProvider,
    val themeProvider: ThemeProvider,
    val analytics: Analytics,
    val localeProvider: LocaleProvider,
    val input: MutableSharedFlow<TutuIdSolutionInput>,
    val startedPageProvider: StartedPageProvider,
    val output: (TutuIdSolutionOutput) -> Unit,
)

package ru.torbetra.tutu_id_ui.solution.auth

import kotlinx.coroutines.flow.MutableSharedFlow
import ru.torbetra.foundation.solution.analytics.Analytics
import ru.torbetra.foundation.solution.provider.LocaleProvider
import ru.torbetra.foundation.solution.provider.ThemeProvider
import ru.torbetra.tutu_id_ui.data.GoogleClientIdProvider
import ru.torbetra.tutu_id_ui.data.OkAppDataProvider
import ru.torbetra.tutu_id_ui.data.StartedPageProvider
import ru.torbetra.tutu_id_ui.data.VkAppIdProvider

/**
 * What the host of the sign-in flow supplies: the app's providers, the stream of its inputs to the
 * flow and the handler of the flow's outputs.
 */
class TutuIdSolutionDependencies(
    val analytics: Analytics,
    val themeProvider: ThemeProvider,
    val googleClientIdProvider: GoogleClientIdProvider,
    val vkAppIdProvider: VkAppIdProvider,
    val okAppDataProvider: OkAppDataProvider,
    val localeProvider: LocaleProvider,
    val inputStream: MutableSharedFlow<TutuIdSolutionInput>,
    val startedPageProvider: StartedPageProvider,
    val outputHandler: (TutuIdSolutionOutput) -> Unit,
)

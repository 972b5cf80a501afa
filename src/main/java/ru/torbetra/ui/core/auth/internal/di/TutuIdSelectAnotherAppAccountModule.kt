/*
 * Builds the AccountShareDialogSolutionFactory for the select-account screen. Analytics, locale,
 * theme and dispatchers providers are collected into AccountShareDialogSolutionDependencies,
 * together with the input flow and the output callback bound in the component factory. The factory
 * then combines that bundle with the core API obtained from the Context. Every binding is scoped,
 * so each component has one input flow, one dependencies object and one factory.
 */
package ru.torbetra.ui.core.auth.internal.di

import android.content.Context
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.flow.MutableSharedFlow
import ru.braretro.tutu.core.getTutuIdCoreApi
import ru.torbetra.foundation.solution.analytics.Analytics
import ru.torbetra.foundation.solution.provider.DispatchersProvider
import ru.torbetra.foundation.solution.provider.LocaleProvider
import ru.torbetra.foundation.solution.provider.ThemeProvider
import ru.torbetra.tutu_id_ui.solution.account_dialog.AccountShareDialogSolutionDependencies
import ru.torbetra.tutu_id_ui.solution.account_dialog.AccountShareDialogSolutionFactory
import ru.torbetra.tutu_id_ui.solution.account_dialog.AccountShareDialogSolutionInput
import ru.torbetra.tutu_id_ui.solution.account_dialog.AccountShareDialogSolutionOutput

@Module
class TutuIdSelectAnotherAppAccountModule {

  @TutuIdSolutionScope
  @Provides
  fun provideInputStream(): MutableSharedFlow<AccountShareDialogSolutionInput> = MutableSharedFlow()

  @TutuIdSolutionScope
  @Provides
  fun provideSolutionFactory(
    context: Context,
    dependencies: AccountShareDialogSolutionDependencies,
  ): AccountShareDialogSolutionFactory = AccountShareDialogSolutionFactory(
    dependencies, context.getTutuIdCoreApi()
  )

  @TutuIdSolutionScope
  @Provides
  fun provideSolutionDependencies(
    analytics: Analytics,
    localeProvider: LocaleProvider,
    themeProvider: ThemeProvider,
    dispatchersProvider: DispatchersProvider,
    inputStream: MutableSharedFlow<AccountShareDialogSolutionInput>,
    outputHandler: @JvmSuppressWildcards (AccountShareDialogSolutionOutput) -> Unit,
  ): AccountShareDialogSolutionDependencies = AccountShareDialogSolutionDependencies(
    analytics = analytics,
    localeProvider = localeProvider,
    themeProvider = themeProvider,
    dispatchersProvider = dispatchersProvider,
    inputStream = inputStream,
    outputHandler = outputHandler
  )
}

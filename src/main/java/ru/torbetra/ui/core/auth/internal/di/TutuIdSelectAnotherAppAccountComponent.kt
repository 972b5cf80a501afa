/*
 * Dagger component for the select-another-app-account screen. Factory.create takes a Context and
 * an output callback, and both become injectable bindings. The component joins the screen module,
 * the shared TutuId providers, LocaleModule and AnalyticsModule. It then either injects the
 * activity or hands out the scoped solution factory.
 */
package ru.torbetra.ui.core.auth.internal.di

import android.content.Context
import dagger.BindsInstance
import dagger.Component
import ru.torbetra.core.di.modules.AnalyticsModule
import ru.torbetra.core.di.modules.LocaleModule
import ru.torbetra.tutu_id_ui.solution.account_dialog.AccountShareDialogSolutionFactory
import ru.torbetra.tutu_id_ui.solution.account_dialog.AccountShareDialogSolutionOutput
import ru.torbetra.ui.core.auth.internal.presentation.auth.TutuIdSelectAnotherAppAccountActivity

@TutuIdSolutionScope
@Component(
  modules = [
    TutuIdSelectAnotherAppAccountModule::class,
    TutuIdCommonDiModule::class,
    LocaleModule::class,
    AnalyticsModule::class,
  ]
)
interface TutuIdSelectAnotherAppAccountComponent {

  /**
   * Returns the scoped AccountShareDialogSolutionFactory, so repeated calls on one component give
   * the same instance.
   */
  fun getSolutionFactory(): AccountShareDialogSolutionFactory

  fun inject(activity: TutuIdSelectAnotherAppAccountActivity)

  @Component.Factory
  interface Factory {
    fun create(
      @BindsInstance context: Context,
      @BindsInstance outputHandler: @JvmSuppressWildcards (AccountShareDialogSolutionOutput) -> Unit
    ): TutuIdSelectAnotherAppAccountComponent
  }
}

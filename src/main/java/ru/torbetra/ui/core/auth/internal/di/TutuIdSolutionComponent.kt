/*
 * Dagger component for the login activity. The nested Builder is a Component.Factory, so the
 * caller passes the Context, the input flow, the StartedPageProvider and the output callback in a
 * single build call. Because the caller supplies the input flow, the instance it keeps is the one
 * the solution receives.
 */
package ru.torbetra.ui.core.auth.internal.di

import android.content.Context
import dagger.BindsInstance
import dagger.Component
import kotlinx.coroutines.flow.MutableSharedFlow
import ru.torbetra.core.di.modules.AnalyticsModule
import ru.torbetra.core.di.modules.LocaleModule
import ru.torbetra.tutu_id_ui.data.StartedPageProvider
import ru.torbetra.tutu_id_ui.solution.auth.TutuIdSolutionInput
import ru.torbetra.tutu_id_ui.solution.auth.TutuIdSolutionOutput
import ru.torbetra.ui.core.auth.internal.presentation.auth.TutuIdSolutionActivity

@TutuIdSolutionScope
@Component(
  modules = [
    TutuIdSolutionModule::class,
    TutuIdCommonDiModule::class,
    LocaleModule::class,
    AnalyticsModule::class,
  ]
)
interface TutuIdSolutionComponent {

  /**
   * Fills the activity's injected fields from this component's scoped bindings.
   */
  fun inject(activity: TutuIdSolutionActivity)

  @Component.Factory
  interface Builder {

    fun build(
      @BindsInstance context: Context,
      @BindsInstance inputStream: MutableSharedFlow<TutuIdSolutionInput>,
      @BindsInstance startedPageProvider: StartedPageProvider,
      @BindsInstance outputHandler: @JvmSuppressWildcards (TutuIdSolutionOutput) -> Unit,
    ): TutuIdSolutionComponent
  }
}

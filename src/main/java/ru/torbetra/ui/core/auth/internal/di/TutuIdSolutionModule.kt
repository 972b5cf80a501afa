/*
 * Supplies the login solution factory and the sign-in provider data it needs. Google, VK and OK
 * providers are built from the bound Context. They are then joined with analytics, theme, locale,
 * the caller's input flow, the started-page provider and the output callback into
 * TutuIdSolutionDependencies. That bundle is passed to TutuIdSolutionFactory with the core API and
 * the Context. All bindings are scoped to one instance per component.
 */
package ru.torbetra.ui.core.auth.internal.di

import android.content.Context
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.flow.MutableSharedFlow
import ru.braretro.tutu.core.getTutuIdCoreApi
import ru.torbetra.foundation.solution.analytics.Analytics
import ru.torbetra.foundation.solution.provider.LocaleProvider
import ru.torbetra.foundation.solution.provider.ThemeProvider
import ru.torbetra.tutu_id_ui.data.GoogleClientIdProvider
import ru.torbetra.tutu_id_ui.data.OkAppData
import ru.torbetra.tutu_id_ui.data.OkAppDataProvider
import ru.torbetra.tutu_id_ui.data.StartedPageProvider
import ru.torbetra.tutu_id_ui.data.VkAppIdProvider
import ru.torbetra.tutu_id_ui.solution.auth.TutuIdSolutionDependencies
import ru.torbetra.tutu_id_ui.solution.auth.TutuIdSolutionFactory
import ru.torbetra.tutu_id_ui.solution.auth.TutuIdSolutionInput
import ru.torbetra.tutu_id_ui.solution.auth.TutuIdSolutionOutput
import ru.torbetra.ui.core.R

@Module
class TutuIdSolutionModule {

  @TutuIdSolutionScope
  @Provides
  fun solutionFactory(
    analytics: Analytics,
    themeProvider: ThemeProvider,
    googleClientIdProvider: GoogleClientIdProvider,
    vkAppIdProvider: VkAppIdProvider,
    okAppDataProvider: OkAppDataProvider,
    localeProvider: LocaleProvider,
    context: Context,
    inputStream: MutableSharedFlow<TutuIdSolutionInput>,
    startedPageProvider: StartedPageProvider,
    outputHandler: @JvmSuppressWildcards (TutuIdSolutionOutput) -> Unit,
  ): TutuIdSolutionFactory {
    // The arguments are positional, so their order must follow the TutuIdSolutionDependencies
    // constructor.
    val dependencies = TutuIdSolutionDependencies(
      analytics,
      themeProvider,
      googleClientIdProvider,
      vkAppIdProvider,
      okAppDataProvider,
      localeProvider,
      inputStream,
      startedPageProvider,
      outputHandler
    )
    return TutuIdSolutionFactory(context.getTutuIdCoreApi(), dependencies, context)
  }

  @TutuIdSolutionScope
  @Provides
  fun provideGoogleClientIdProvider(context: Context) = GoogleClientIdProvider {
    // Always reads the release client id string, whatever the build type. The lookup runs again on
    // each call of the provider.
    context.getString(R.string.uc_google_app_client_id_release)
  }

  @TutuIdSolutionScope
  @Provides
  fun provideVkAppIdProvider(context: Context) = context.applicationContext as VkAppIdProvider

  @TutuIdSolutionScope
  @Provides
  fun provideOkAppDataProvider(context: Context): OkAppDataProvider = OkAppDataProvider {
    // The id and key are read from string resources each time the provider is invoked, not once
    // when it is created.
    OkAppData(
      id = context.getString(R.string.uc_ok_app_id),
      key = context.getString(R.string.uc_ok_app_key),
    )
  }
}

/*
 * Dagger providers used by both TutuId components. Each is scoped to TutuIdSolutionScope, so a
 * component builds each provider once and reuses it.
 */
package ru.torbetra.ui.core.auth.internal.di

import dagger.Module
import dagger.Provides
import ru.braretro.tutu.core.locale.LocaleService
import ru.torbetra.core.solution.LocaleProviderImpl
import ru.torbetra.foundation.solution.provider.DispatchersProvider
import ru.torbetra.foundation.solution.provider.DispatchersProviderImpl
import ru.torbetra.foundation.solution.provider.LocaleProvider
import ru.torbetra.foundation.solution.provider.ThemeProvider

@Module
class TutuIdCommonDiModule {

  @TutuIdSolutionScope
  @Provides
  fun provideThemeProvider(): ThemeProvider =
    object : ThemeProvider {
      // Always reports a light theme, whatever the system setting.
      override fun isDarkTheme(): Boolean = false
    }

  @TutuIdSolutionScope
  @Provides
  fun provideLocaleProvider(localeService: LocaleService): LocaleProvider {
    // LocaleService is not created here. It has to be bound elsewhere in the component graph.
    return LocaleProviderImpl(localeService)
  }

  @TutuIdSolutionScope
  @Provides
  fun provideDispatchersProvider(): DispatchersProvider = DispatchersProviderImpl()
}

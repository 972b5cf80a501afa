/*
 * Dagger members injector for TutuIdSolutionActivity. injectMembers resolves the solution factory
 * and the theme provider and writes them into the activity's lateinit fields through the static
 * setters. The activity calls its component's inject before super.onCreate, so both fields are set
 * before any fragment is restored.
 */
package ru.torbetra.ui.core.auth.internal.presentation.auth;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;
import ru.torbetra.foundation.solution.provider.ThemeProvider;
import ru.torbetra.tutu_id_ui.solution.auth.TutuIdSolutionFactory;

/**
 * Sets the two injected fields of TutuIdSolutionActivity; each injectMembers call reads the
 * providers anew.
 */
public final class TutuIdSolutionActivity_MembersInjector implements MembersInjector<TutuIdSolutionActivity> {
  private final Provider<TutuIdSolutionFactory> solutionFactoryProvider;

  private final Provider<ThemeProvider> themeProvider;

  public TutuIdSolutionActivity_MembersInjector(
      Provider<TutuIdSolutionFactory> solutionFactoryProvider,
      Provider<ThemeProvider> themeProvider) {
    this.solutionFactoryProvider = solutionFactoryProvider;
    this.themeProvider = themeProvider;
  }

  public static MembersInjector<TutuIdSolutionActivity> create(
      Provider<TutuIdSolutionFactory> solutionFactoryProvider,
      Provider<ThemeProvider> themeProvider) {
    return new TutuIdSolutionActivity_MembersInjector(solutionFactoryProvider, themeProvider);
  }

  @Override
  public void injectMembers(TutuIdSolutionActivity instance) {
    // solutionFactory is set before themeProvider. If a provider throws, the later field stays
    // unset, and reading an unset lateinit field throws.
    injectSolutionFactory(instance, solutionFactoryProvider.get());
    injectThemeProvider(instance, themeProvider.get());
  }

  /**
   * Static, so a component can set the field with a value it already resolved. The annotation
   * names the Kotlin property whose public backing field, exposed by lateinit, is written here.
   */
  @InjectedFieldSignature("ru.torbetra.ui.core.auth.internal.presentation.auth.TutuIdSolutionActivity.solutionFactory")
  public static void injectSolutionFactory(TutuIdSolutionActivity instance,
      TutuIdSolutionFactory solutionFactory) {
    instance.solutionFactory = solutionFactory;
  }

  @InjectedFieldSignature("ru.torbetra.ui.core.auth.internal.presentation.auth.TutuIdSolutionActivity.themeProvider")
  public static void injectThemeProvider(TutuIdSolutionActivity instance,
      ThemeProvider themeProvider) {
    instance.themeProvider = themeProvider;
  }
}

/*
 * Dagger factory that builds TutuIdSolutionFactory through TutuIdSolutionModule.solutionFactory
 * from ten provided dependencies. get() resolves every provider and passes the values to the
 * static solutionFactory, which calls the module and throws a NullPointerException if the result
 * is null. VkAppIdProvider and OkAppDataProvider are the types that the two sibling factories in
 * this package build from a Context. The input flow, the started-page provider and the output
 * handler have the types that TutuIdSolutionActivity hands to its component when it builds it.
 */
package ru.torbetra.ui.core.auth.internal.di;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableSharedFlow;
import ru.torbetra.foundation.solution.analytics.Analytics;
import ru.torbetra.foundation.solution.provider.LocaleProvider;
import ru.torbetra.foundation.solution.provider.ThemeProvider;
import ru.torbetra.tutu_id_ui.data.GoogleClientIdProvider;
import ru.torbetra.tutu_id_ui.data.OkAppDataProvider;
import ru.torbetra.tutu_id_ui.data.StartedPageProvider;
import ru.torbetra.tutu_id_ui.data.VkAppIdProvider;
import ru.torbetra.tutu_id_ui.solution.auth.TutuIdSolutionFactory;
import ru.torbetra.tutu_id_ui.solution.auth.TutuIdSolutionInput;
import ru.torbetra.tutu_id_ui.solution.auth.TutuIdSolutionOutput;

/**
 * Builds the sign-in solution factory from the providers and the host's input stream and output handler.
 */
public final class TutuIdSolutionModule_SolutionFactoryFactory implements Factory<TutuIdSolutionFactory> {
  /**
   * The module whose solutionFactory method does the construction; this factory only gathers its
   * arguments.
   */
  private final TutuIdSolutionModule module;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<ThemeProvider> themeProviderProvider;

  private final Provider<GoogleClientIdProvider> googleClientIdProviderProvider;

  private final Provider<VkAppIdProvider> vkAppIdProviderProvider;

  private final Provider<OkAppDataProvider> okAppDataProviderProvider;

  private final Provider<LocaleProvider> localeProviderProvider;

  /**
   * The same Context type that the sibling Vk and Ok factories take; here it goes straight to the
   * module.
   */
  private final Provider<Context> contextProvider;

  /**
   * TutuIdSolutionActivity emits its toolbar back clicks and wrapped activity results into a flow
   * of this type, which it gives its component.
   */
  private final Provider<MutableSharedFlow<TutuIdSolutionInput>> inputStreamProvider;

  /**
   * The activity's StartedPageProvider reads the STARTED_FROM_SCREEN extra of its intent each time
   * it is called and falls back to an empty string when the extra is missing.
   */
  private final Provider<StartedPageProvider> startedPageProviderProvider;

  /**
   * This is a Kotlin (TutuIdSolutionOutput) -> Unit function seen from Java. The activity's
   * handleOutput turns SetupToolbar into action bar changes, and it turns OnAuthSuccess and OnExit
   * into a result and finish.
   */
  private final Provider<Function1<TutuIdSolutionOutput, Unit>> outputHandlerProvider;

  public TutuIdSolutionModule_SolutionFactoryFactory(TutuIdSolutionModule module, Provider<Analytics> analyticsProvider, Provider<ThemeProvider> themeProviderProvider, Provider<GoogleClientIdProvider> googleClientIdProviderProvider, Provider<VkAppIdProvider> vkAppIdProviderProvider, Provider<OkAppDataProvider> okAppDataProviderProvider, Provider<LocaleProvider> localeProviderProvider, Provider<Context> contextProvider, Provider<MutableSharedFlow<TutuIdSolutionInput>> inputStreamProvider, Provider<StartedPageProvider> startedPageProviderProvider, Provider<Function1<TutuIdSolutionOutput, Unit>> outputHandlerProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
    this.themeProviderProvider = themeProviderProvider;
    this.googleClientIdProviderProvider = googleClientIdProviderProvider;
    this.vkAppIdProviderProvider = vkAppIdProviderProvider;
    this.okAppDataProviderProvider = okAppDataProviderProvider;
    this.localeProviderProvider = localeProviderProvider;
    this.contextProvider = contextProvider;
    this.inputStreamProvider = inputStreamProvider;
    this.startedPageProviderProvider = startedPageProviderProvider;
    this.outputHandlerProvider = outputHandlerProvider;
  }

  @Override
  public TutuIdSolutionFactory get() {
    // Every provider is resolved on each call, in constructor order, before the module runs. A
    // provider that throws stops the build before the module is called.
    return solutionFactory(module, analyticsProvider.get(), themeProviderProvider.get(), googleClientIdProviderProvider.get(), vkAppIdProviderProvider.get(), okAppDataProviderProvider.get(), localeProviderProvider.get(), contextProvider.get(), inputStreamProvider.get(), startedPageProviderProvider.get(), outputHandlerProvider.get());
  }

  /**
   * Builds the same object as the constructor; the argument order must match the field order
   * exactly.
   */
  public static TutuIdSolutionModule_SolutionFactoryFactory create(TutuIdSolutionModule module, Provider<Analytics> analyticsProvider, Provider<ThemeProvider> themeProviderProvider, Provider<GoogleClientIdProvider> googleClientIdProviderProvider, Provider<VkAppIdProvider> vkAppIdProviderProvider, Provider<OkAppDataProvider> okAppDataProviderProvider, Provider<LocaleProvider> localeProviderProvider, Provider<Context> contextProvider, Provider<MutableSharedFlow<TutuIdSolutionInput>> inputStreamProvider, Provider<StartedPageProvider> startedPageProviderProvider, Provider<Function1<TutuIdSolutionOutput, Unit>> outputHandlerProvider) {
    return new TutuIdSolutionModule_SolutionFactoryFactory(module, analyticsProvider, themeProviderProvider, googleClientIdProviderProvider, vkAppIdProviderProvider, okAppDataProviderProvider, localeProviderProvider, contextProvider, inputStreamProvider, startedPageProviderProvider, outputHandlerProvider);
  }

  /**
   * Static, so a caller holding resolved values needs no factory instance. After the module
   * instance, the parameters follow the same order as the module method's ten arguments.
   */
  public static TutuIdSolutionFactory solutionFactory(TutuIdSolutionModule instance, Analytics analytics, ThemeProvider themeProvider, GoogleClientIdProvider googleClientIdProvider, VkAppIdProvider vkAppIdProvider, OkAppDataProvider okAppDataProvider, LocaleProvider localeProvider, Context context, MutableSharedFlow<TutuIdSolutionInput> inputStream, StartedPageProvider startedPageProvider, Function1<TutuIdSolutionOutput, Unit> outputHandler) {
    return Preconditions.checkNotNullFromProvides(instance.solutionFactory(analytics, themeProvider, googleClientIdProvider, vkAppIdProvider, okAppDataProvider, localeProvider, context, inputStream, startedPageProvider, outputHandler));
  }
}

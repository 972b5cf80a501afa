/*
 * Assembles the account share dialog's dependency bundle: six values are pulled from their
 * providers and passed in one call to TutuIdSelectAnotherAppAccountModule. The constructor only
 * stores providers, so nothing is created until get(). The output handler reaches Java as a
 * Function1 returning Unit, which is how a Kotlin (AccountShareDialogSolutionOutput) -> Unit
 * function type appears.
 */
package ru.torbetra.ui.core.auth.internal.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableSharedFlow;
import ru.torbetra.foundation.solution.analytics.Analytics;
import ru.torbetra.foundation.solution.provider.DispatchersProvider;
import ru.torbetra.foundation.solution.provider.LocaleProvider;
import ru.torbetra.foundation.solution.provider.ThemeProvider;
import ru.torbetra.tutu_id_ui.solution.account_dialog.AccountShareDialogSolutionDependencies;
import ru.torbetra.tutu_id_ui.solution.account_dialog.AccountShareDialogSolutionInput;
import ru.torbetra.tutu_id_ui.solution.account_dialog.AccountShareDialogSolutionOutput;

/**
 * Bundles the providers, the input stream and the output handler into the solution's dependencies.
 */
public final class TutuIdSelectAnotherAppAccountModule_ProvideSolutionDependenciesFactory implements Factory<AccountShareDialogSolutionDependencies> {
  private final TutuIdSelectAnotherAppAccountModule module;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Named after the type it yields; this is a Provider of LocaleProvider, not the LocaleProvider
   * itself.
   */
  private final Provider<LocaleProvider> localeProvider;

  private final Provider<ThemeProvider> themeProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  /**
   * Senders must emit into the same flow object this resolves to; a MutableSharedFlow delivers
   * only to collectors of that instance.
   */
  private final Provider<MutableSharedFlow<AccountShareDialogSolutionInput>> inputStreamProvider;

  /**
   * Unit as the result type means the handler's return value carries nothing; Java callers of
   * invoke get Unit back.
   */
  private final Provider<Function1<AccountShareDialogSolutionOutput, Unit>> outputHandlerProvider;

  public TutuIdSelectAnotherAppAccountModule_ProvideSolutionDependenciesFactory(
      TutuIdSelectAnotherAppAccountModule module, Provider<Analytics> analyticsProvider,
      Provider<LocaleProvider> localeProvider, Provider<ThemeProvider> themeProvider,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<MutableSharedFlow<AccountShareDialogSolutionInput>> inputStreamProvider,
      Provider<Function1<AccountShareDialogSolutionOutput, Unit>> outputHandlerProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
    this.localeProvider = localeProvider;
    this.themeProvider = themeProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.inputStreamProvider = inputStreamProvider;
    this.outputHandlerProvider = outputHandlerProvider;
  }

  @Override
  public AccountShareDialogSolutionDependencies get() {
    // Providers are read left to right in parameter order, each once per get(); if one throws,
    // later ones are not read and the module is not called.
    return provideSolutionDependencies(module, analyticsProvider.get(), localeProvider.get(), themeProvider.get(), dispatchersProvider.get(), inputStreamProvider.get(), outputHandlerProvider.get());
  }

  public static TutuIdSelectAnotherAppAccountModule_ProvideSolutionDependenciesFactory create(
      TutuIdSelectAnotherAppAccountModule module, Provider<Analytics> analyticsProvider,
      Provider<LocaleProvider> localeProvider, Provider<ThemeProvider> themeProvider,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<MutableSharedFlow<AccountShareDialogSolutionInput>> inputStreamProvider,
      Provider<Function1<AccountShareDialogSolutionOutput, Unit>> outputHandlerProvider) {
    // Arguments keep the constructor's order; localeProvider and themeProvider have different
    // generic types, so swapping them would not compile.
    return new TutuIdSelectAnotherAppAccountModule_ProvideSolutionDependenciesFactory(module, analyticsProvider, localeProvider, themeProvider, dispatchersProvider, inputStreamProvider, outputHandlerProvider);
  }

  public static AccountShareDialogSolutionDependencies provideSolutionDependencies(
      TutuIdSelectAnotherAppAccountModule instance, Analytics analytics,
      LocaleProvider localeProvider, ThemeProvider themeProvider,
      DispatchersProvider dispatchersProvider,
      MutableSharedFlow<AccountShareDialogSolutionInput> inputStream,
      Function1<AccountShareDialogSolutionOutput, Unit> outputHandler) {
    // Arguments pass positionally to the module method; the null check covers only the returned
    // bundle, not any argument.
    return Preconditions.checkNotNullFromProvides(instance.provideSolutionDependencies(analytics, localeProvider, themeProvider, dispatchersProvider, inputStream, outputHandler));
  }
}

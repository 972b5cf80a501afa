/*
 * Hands Dagger a StartResetPasswordFlowDelegate built by the module's
 * provideStartResetPasswordFlowDelegate method from a TutuIdCoreFacade, a LocaleProvider and a
 * RetryAttemptTextBuilder. get resolves the providers and forwards to the static method, which
 * applies the null check. It also lets code that already has the three objects build the delegate
 * without Provider wrappers.
 */
package ru.torbetra.tutu_id_ui.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.foundation.solution.provider.LocaleProvider;
import ru.torbetra.tutu_id_core.facade.TutuIdCoreFacade;
import ru.torbetra.tutu_id_ui.domain.builder.RetryAttemptTextBuilder;
import ru.torbetra.tutu_id_ui.domain.delegate.StartResetPasswordFlowDelegate;

public final class TutuIdSolutionFlowModule_ProvideStartResetPasswordFlowDelegateFactory implements Factory<StartResetPasswordFlowDelegate> {
  private final TutuIdSolutionFlowModule module;

  private final Provider<TutuIdCoreFacade> tutuIdCoreFacadeProvider;

  private final Provider<LocaleProvider> localeProvider;

  /**
   * The builder is requested from this provider on each get call, never held between calls.
   */
  private final Provider<RetryAttemptTextBuilder> retryAttemptTextBuilderProvider;

  public TutuIdSolutionFlowModule_ProvideStartResetPasswordFlowDelegateFactory(
      TutuIdSolutionFlowModule module, Provider<TutuIdCoreFacade> tutuIdCoreFacadeProvider,
      Provider<LocaleProvider> localeProvider,
      Provider<RetryAttemptTextBuilder> retryAttemptTextBuilderProvider) {
    this.module = module;
    this.tutuIdCoreFacadeProvider = tutuIdCoreFacadeProvider;
    this.localeProvider = localeProvider;
    this.retryAttemptTextBuilderProvider = retryAttemptTextBuilderProvider;
  }

  @Override
  public StartResetPasswordFlowDelegate get() {
    // Each invocation runs the module method anew with freshly resolved dependencies; whether
    // callers share one delegate depends on the providers and the module, not on this class.
    return provideStartResetPasswordFlowDelegate(module, tutuIdCoreFacadeProvider.get(), localeProvider.get(), retryAttemptTextBuilderProvider.get());
  }

  public static TutuIdSolutionFlowModule_ProvideStartResetPasswordFlowDelegateFactory create(
      TutuIdSolutionFlowModule module, Provider<TutuIdCoreFacade> tutuIdCoreFacadeProvider,
      Provider<LocaleProvider> localeProvider,
      Provider<RetryAttemptTextBuilder> retryAttemptTextBuilderProvider) {
    return new TutuIdSolutionFlowModule_ProvideStartResetPasswordFlowDelegateFactory(module, tutuIdCoreFacadeProvider, localeProvider, retryAttemptTextBuilderProvider);
  }

  public static StartResetPasswordFlowDelegate provideStartResetPasswordFlowDelegate(
      TutuIdSolutionFlowModule instance, TutuIdCoreFacade tutuIdCoreFacade,
      LocaleProvider localeProvider, RetryAttemptTextBuilder retryAttemptTextBuilder) {
    // checkNotNullFromProvides turns a null from the module into an immediate
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideStartResetPasswordFlowDelegate(tutuIdCoreFacade, localeProvider, retryAttemptTextBuilder));
  }
}

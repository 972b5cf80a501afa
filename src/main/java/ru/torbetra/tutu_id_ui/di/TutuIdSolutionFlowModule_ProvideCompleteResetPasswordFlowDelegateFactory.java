/*
 * Supplies a CompleteResetPasswordFlowDelegate to Dagger by resolving a TutuIdCoreFacade, a
 * LocaleProvider and a RetryAttemptTextBuilder and passing them to the module's
 * provideCompleteResetPasswordFlowDelegate method. The work is split in two: get looks up the
 * dependencies, and the static method runs the module call and checks its result. It takes the
 * same three inputs as the login-by-code delegate factories, so changing the module method's
 * parameters means changing the fields, the constructor, create and both methods together.
 */
package ru.torbetra.tutu_id_ui.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.foundation.solution.provider.LocaleProvider;
import ru.torbetra.tutu_id_core.facade.TutuIdCoreFacade;
import ru.torbetra.tutu_id_ui.domain.builder.RetryAttemptTextBuilder;
import ru.torbetra.tutu_id_ui.domain.delegate.CompleteResetPasswordFlowDelegate;

public final class TutuIdSolutionFlowModule_ProvideCompleteResetPasswordFlowDelegateFactory implements Factory<CompleteResetPasswordFlowDelegate> {
  private final TutuIdSolutionFlowModule module;

  private final Provider<TutuIdCoreFacade> tutuIdCoreFacadeProvider;

  private final Provider<LocaleProvider> localeProvider;

  /**
   * Holds a Provider rather than a built RetryAttemptTextBuilder, so the builder is fetched only
   * when get is called.
   */
  private final Provider<RetryAttemptTextBuilder> retryAttemptTextBuilderProvider;

  public TutuIdSolutionFlowModule_ProvideCompleteResetPasswordFlowDelegateFactory(
      TutuIdSolutionFlowModule module, Provider<TutuIdCoreFacade> tutuIdCoreFacadeProvider,
      Provider<LocaleProvider> localeProvider,
      Provider<RetryAttemptTextBuilder> retryAttemptTextBuilderProvider) {
    this.module = module;
    this.tutuIdCoreFacadeProvider = tutuIdCoreFacadeProvider;
    this.localeProvider = localeProvider;
    this.retryAttemptTextBuilderProvider = retryAttemptTextBuilderProvider;
  }

  @Override
  public CompleteResetPasswordFlowDelegate get() {
    // No caching happens here: a second get call resolves the providers again and invokes the
    // module method again.
    return provideCompleteResetPasswordFlowDelegate(module, tutuIdCoreFacadeProvider.get(), localeProvider.get(), retryAttemptTextBuilderProvider.get());
  }

  public static TutuIdSolutionFlowModule_ProvideCompleteResetPasswordFlowDelegateFactory create(
      TutuIdSolutionFlowModule module, Provider<TutuIdCoreFacade> tutuIdCoreFacadeProvider,
      Provider<LocaleProvider> localeProvider,
      Provider<RetryAttemptTextBuilder> retryAttemptTextBuilderProvider) {
    return new TutuIdSolutionFlowModule_ProvideCompleteResetPasswordFlowDelegateFactory(module, tutuIdCoreFacadeProvider, localeProvider, retryAttemptTextBuilderProvider);
  }

  public static CompleteResetPasswordFlowDelegate provideCompleteResetPasswordFlowDelegate(
      TutuIdSolutionFlowModule instance, TutuIdCoreFacade tutuIdCoreFacade,
      LocaleProvider localeProvider, RetryAttemptTextBuilder retryAttemptTextBuilder) {
    // When the module method returns null this throws a NullPointerException at once, instead of
    // letting null flow into the reset-password code.
    return Preconditions.checkNotNullFromProvides(instance.provideCompleteResetPasswordFlowDelegate(tutuIdCoreFacade, localeProvider, retryAttemptTextBuilder));
  }
}

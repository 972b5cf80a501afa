/*
 * Builds a CompleteLoginByCodeFlowDelegate for Dagger by taking a TutuIdCoreFacade, a
 * LocaleProvider and a RetryAttemptTextBuilder from their providers and passing them to the
 * module's provideCompleteLoginByCodeFlowDelegate method. The instance method get forwards to a
 * static method of the same shape, which callers that already hold the three dependencies can use
 * directly. create and the constructor both just capture the module and the providers.
 */
package ru.torbetra.tutu_id_ui.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.foundation.solution.provider.LocaleProvider;
import ru.torbetra.tutu_id_core.facade.TutuIdCoreFacade;
import ru.torbetra.tutu_id_ui.domain.builder.RetryAttemptTextBuilder;
import ru.torbetra.tutu_id_ui.domain.delegate.CompleteLoginByCodeFlowDelegate;

public final class TutuIdSolutionFlowModule_ProvideCompleteLoginByCodeFlowDelegateFactory implements Factory<CompleteLoginByCodeFlowDelegate> {
  /**
   * The module object whose method does the real construction; this class adds only provider
   * lookup and the null check.
   */
  private final TutuIdSolutionFlowModule module;

  private final Provider<TutuIdCoreFacade> tutuIdCoreFacadeProvider;

  private final Provider<LocaleProvider> localeProvider;

  private final Provider<RetryAttemptTextBuilder> retryAttemptTextBuilderProvider;

  public TutuIdSolutionFlowModule_ProvideCompleteLoginByCodeFlowDelegateFactory(
      TutuIdSolutionFlowModule module, Provider<TutuIdCoreFacade> tutuIdCoreFacadeProvider,
      Provider<LocaleProvider> localeProvider,
      Provider<RetryAttemptTextBuilder> retryAttemptTextBuilderProvider) {
    this.module = module;
    this.tutuIdCoreFacadeProvider = tutuIdCoreFacadeProvider;
    this.localeProvider = localeProvider;
    this.retryAttemptTextBuilderProvider = retryAttemptTextBuilderProvider;
  }

  @Override
  public CompleteLoginByCodeFlowDelegate get() {
    // Each call resolves all three providers again, left to right, and caches nothing, so every
    // get yields a new delegate unless the module or a provider hands back a shared object.
    return provideCompleteLoginByCodeFlowDelegate(module, tutuIdCoreFacadeProvider.get(), localeProvider.get(), retryAttemptTextBuilderProvider.get());
  }

  public static TutuIdSolutionFlowModule_ProvideCompleteLoginByCodeFlowDelegateFactory create(
      TutuIdSolutionFlowModule module, Provider<TutuIdCoreFacade> tutuIdCoreFacadeProvider,
      Provider<LocaleProvider> localeProvider,
      Provider<RetryAttemptTextBuilder> retryAttemptTextBuilderProvider) {
    return new TutuIdSolutionFlowModule_ProvideCompleteLoginByCodeFlowDelegateFactory(module, tutuIdCoreFacadeProvider, localeProvider, retryAttemptTextBuilderProvider);
  }

  public static CompleteLoginByCodeFlowDelegate provideCompleteLoginByCodeFlowDelegate(
      TutuIdSolutionFlowModule instance, TutuIdCoreFacade tutuIdCoreFacade,
      LocaleProvider localeProvider, RetryAttemptTextBuilder retryAttemptTextBuilder) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // broken binding fails here rather than inside the class that receives the delegate.
    return Preconditions.checkNotNullFromProvides(instance.provideCompleteLoginByCodeFlowDelegate(tutuIdCoreFacade, localeProvider, retryAttemptTextBuilder));
  }
}

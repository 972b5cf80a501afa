/*
 * Produces a StartLoginByCodeFlowDelegate for Dagger: get fetches a TutuIdCoreFacade, a
 * LocaleProvider and a RetryAttemptTextBuilder from its providers, and the static
 * provideStartLoginByCodeFlowDelegate passes them to the module method of the same name and
 * rejects a null result. create is a static shortcut for the constructor, taking the same module
 * and providers.
 */
package ru.torbetra.tutu_id_ui.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.foundation.solution.provider.LocaleProvider;
import ru.torbetra.tutu_id_core.facade.TutuIdCoreFacade;
import ru.torbetra.tutu_id_ui.domain.builder.RetryAttemptTextBuilder;
import ru.torbetra.tutu_id_ui.domain.delegate.StartLoginByCodeFlowDelegate;

public final class TutuIdSolutionFlowModule_ProvideStartLoginByCodeFlowDelegateFactory implements Factory<StartLoginByCodeFlowDelegate> {
  /**
   * Kept as an instance so the module's own fields, if it has any, are shared by every delegate
   * this factory builds.
   */
  private final TutuIdSolutionFlowModule module;

  private final Provider<TutuIdCoreFacade> tutuIdCoreFacadeProvider;

  private final Provider<LocaleProvider> localeProvider;

  private final Provider<RetryAttemptTextBuilder> retryAttemptTextBuilderProvider;

  public TutuIdSolutionFlowModule_ProvideStartLoginByCodeFlowDelegateFactory(
      TutuIdSolutionFlowModule module, Provider<TutuIdCoreFacade> tutuIdCoreFacadeProvider,
      Provider<LocaleProvider> localeProvider,
      Provider<RetryAttemptTextBuilder> retryAttemptTextBuilderProvider) {
    this.module = module;
    this.tutuIdCoreFacadeProvider = tutuIdCoreFacadeProvider;
    this.localeProvider = localeProvider;
    this.retryAttemptTextBuilderProvider = retryAttemptTextBuilderProvider;
  }

  @Override
  public StartLoginByCodeFlowDelegate get() {
    // The argument order must match the static method's parameter order, facade then locale then
    // retry builder; the providers are resolved in that same order on every call.
    return provideStartLoginByCodeFlowDelegate(module, tutuIdCoreFacadeProvider.get(), localeProvider.get(), retryAttemptTextBuilderProvider.get());
  }

  public static TutuIdSolutionFlowModule_ProvideStartLoginByCodeFlowDelegateFactory create(
      TutuIdSolutionFlowModule module, Provider<TutuIdCoreFacade> tutuIdCoreFacadeProvider,
      Provider<LocaleProvider> localeProvider,
      Provider<RetryAttemptTextBuilder> retryAttemptTextBuilderProvider) {
    return new TutuIdSolutionFlowModule_ProvideStartLoginByCodeFlowDelegateFactory(module, tutuIdCoreFacadeProvider, localeProvider, retryAttemptTextBuilderProvider);
  }

  public static StartLoginByCodeFlowDelegate provideStartLoginByCodeFlowDelegate(
      TutuIdSolutionFlowModule instance, TutuIdCoreFacade tutuIdCoreFacade,
      LocaleProvider localeProvider, RetryAttemptTextBuilder retryAttemptTextBuilder) {
    // A null result from the module method ends in a NullPointerException raised by
    // checkNotNullFromProvides, never in a null delegate.
    return Preconditions.checkNotNullFromProvides(instance.provideStartLoginByCodeFlowDelegate(tutuIdCoreFacade, localeProvider, retryAttemptTextBuilder));
  }
}

/*
 * Supplies EnterCodeInteractor by calling the module's provideEnterCodeInteractor with a
 * CompleteLoginByCodeFlowDelegate and a CompleteResetPasswordFlowDelegate taken from their
 * providers. The module instance is kept because that method belongs to it.
 */
package ru.torbetra.tutu_id_ui.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.torbetra.tutu_id_ui.domain.delegate.CompleteLoginByCodeFlowDelegate;
import ru.torbetra.tutu_id_ui.domain.delegate.CompleteResetPasswordFlowDelegate;
import ru.torbetra.tutu_id_ui.domain.interactors.EnterCodeInteractor;

/**
 * Supplies the interactor holding both complete delegates; nothing is memoised here.
 */
public final class TutuIdSolutionFlowModule_ProvideEnterCodeInteractorFactory implements Factory<EnterCodeInteractor> {
  /**
   * The module whose instance method builds the interactor; the static provideEnterCodeInteractor
   * takes it as its first argument.
   */
  private final TutuIdSolutionFlowModule module;

  private final Provider<CompleteLoginByCodeFlowDelegate> completeLoginByCodeFlowDelegateProvider;

  private final Provider<CompleteResetPasswordFlowDelegate> completeResetPasswordFlowDelegateProvider;

  public TutuIdSolutionFlowModule_ProvideEnterCodeInteractorFactory(TutuIdSolutionFlowModule module, Provider<CompleteLoginByCodeFlowDelegate> completeLoginByCodeFlowDelegateProvider, Provider<CompleteResetPasswordFlowDelegate> completeResetPasswordFlowDelegateProvider) {
    this.module = module;
    this.completeLoginByCodeFlowDelegateProvider = completeLoginByCodeFlowDelegateProvider;
    this.completeResetPasswordFlowDelegateProvider = completeResetPasswordFlowDelegateProvider;
  }

  @Override
  public EnterCodeInteractor get() {
    // Both delegates are fetched anew on every get(), so each call passes whatever instances the
    // providers return at that moment.
    return provideEnterCodeInteractor(module, completeLoginByCodeFlowDelegateProvider.get(), completeResetPasswordFlowDelegateProvider.get());
  }

  public static TutuIdSolutionFlowModule_ProvideEnterCodeInteractorFactory create(TutuIdSolutionFlowModule module, Provider<CompleteLoginByCodeFlowDelegate> completeLoginByCodeFlowDelegateProvider, Provider<CompleteResetPasswordFlowDelegate> completeResetPasswordFlowDelegateProvider) {
    // Only stores the module and the providers; no delegate is fetched here.
    return new TutuIdSolutionFlowModule_ProvideEnterCodeInteractorFactory(module, completeLoginByCodeFlowDelegateProvider, completeResetPasswordFlowDelegateProvider);
  }

  public static EnterCodeInteractor provideEnterCodeInteractor(TutuIdSolutionFlowModule instance, CompleteLoginByCodeFlowDelegate completeLoginByCodeFlowDelegate, CompleteResetPasswordFlowDelegate completeResetPasswordFlowDelegate) {
    // If the module's method returns null, checkNotNullFromProvides throws a NullPointerException
    // here rather than passing null on to the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideEnterCodeInteractor(completeLoginByCodeFlowDelegate, completeResetPasswordFlowDelegate));
  }
}

/*
 * Exposes the module's provideLoginByCodeInteractor as a javax.inject Provider of
 * LoginByCodeInteractor. The constructor and create() only store the module and the two delegate
 * providers, and nothing is resolved until get(). get() takes one login-by-code delegate and one
 * reset-password delegate and passes them, with the module, to the static
 * provideLoginByCodeInteractor. That static method can also be called directly with ready
 * delegates.
 */
package ru.torbetra.tutu_id_ui.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.torbetra.tutu_id_ui.domain.delegate.StartLoginByCodeFlowDelegate;
import ru.torbetra.tutu_id_ui.domain.delegate.StartResetPasswordFlowDelegate;
import ru.torbetra.tutu_id_ui.domain.interactors.LoginByCodeInteractor;

/**
 * Supplies the interactor holding both start delegates; nothing is memoised here.
 */
public final class TutuIdSolutionFlowModule_ProvideLoginByCodeInteractorFactory implements Factory<LoginByCodeInteractor> {
  private final TutuIdSolutionFlowModule module;

  private final Provider<StartLoginByCodeFlowDelegate> startLoginByCodeFlowDelegateProvider;

  private final Provider<StartResetPasswordFlowDelegate> startResetPasswordFlowDelegateProvider;

  public TutuIdSolutionFlowModule_ProvideLoginByCodeInteractorFactory(TutuIdSolutionFlowModule module, Provider<StartLoginByCodeFlowDelegate> startLoginByCodeFlowDelegateProvider, Provider<StartResetPasswordFlowDelegate> startResetPasswordFlowDelegateProvider) {
    this.module = module;
    this.startLoginByCodeFlowDelegateProvider = startLoginByCodeFlowDelegateProvider;
    this.startResetPasswordFlowDelegateProvider = startResetPasswordFlowDelegateProvider;
  }

  @Override
  public LoginByCodeInteractor get() {
    // Both providers are asked again on every call, the login delegate first, so whether delegates
    // are shared between interactors depends on how those providers are scoped.
    return provideLoginByCodeInteractor(module, startLoginByCodeFlowDelegateProvider.get(), startResetPasswordFlowDelegateProvider.get());
  }

  public static TutuIdSolutionFlowModule_ProvideLoginByCodeInteractorFactory create(TutuIdSolutionFlowModule module, Provider<StartLoginByCodeFlowDelegate> startLoginByCodeFlowDelegateProvider, Provider<StartResetPasswordFlowDelegate> startResetPasswordFlowDelegateProvider) {
    return new TutuIdSolutionFlowModule_ProvideLoginByCodeInteractorFactory(module, startLoginByCodeFlowDelegateProvider, startResetPasswordFlowDelegateProvider);
  }

  public static LoginByCodeInteractor provideLoginByCodeInteractor(TutuIdSolutionFlowModule instance, StartLoginByCodeFlowDelegate startLoginByCodeFlowDelegate, StartResetPasswordFlowDelegate startResetPasswordFlowDelegate) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so null never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideLoginByCodeInteractor(startLoginByCodeFlowDelegate, startResetPasswordFlowDelegate));
  }
}

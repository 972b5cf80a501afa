/*
 * Dagger injector for SupportSinglePresenter. It keeps a Provider of the support interactor, and
 * injectMembers asks it for an instance each time it runs. That instance is written straight into
 * the presenter's field, which must therefore be visible from this package.
 */
package ru.torbetra.wizard.tutu_bus.presentation.support.presenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;
import ru.torbetra.bus_core.domain.support.interactor.TutuBusSupportInteractor;

public final class SupportSinglePresenter_MembersInjector implements MembersInjector<SupportSinglePresenter> {
  private final Provider<TutuBusSupportInteractor> supportInteractorProvider;

  public SupportSinglePresenter_MembersInjector(Provider<TutuBusSupportInteractor> supportInteractorProvider) {
    this.supportInteractorProvider = supportInteractorProvider;
  }

  public static MembersInjector<SupportSinglePresenter> create(Provider<TutuBusSupportInteractor> supportInteractorProvider) {
    return new SupportSinglePresenter_MembersInjector(supportInteractorProvider);
  }

  @Override
  public void injectMembers(SupportSinglePresenter instance) {
    // Each call fetches a new value from the provider, so the scope of the binding decides whether
    // presenters share the same interactor.
    injectSupportInteractor(instance, supportInteractorProvider.get());
  }

  @InjectedFieldSignature("ru.torbetra.wizard.tutu_bus.presentation.support.presenter.SupportSinglePresenter.supportInteractor")
  public static void injectSupportInteractor(SupportSinglePresenter instance, TutuBusSupportInteractor supportInteractor) {
    instance.supportInteractor = supportInteractor;
  }
}

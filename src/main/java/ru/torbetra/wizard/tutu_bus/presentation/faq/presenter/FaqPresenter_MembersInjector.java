/*
 * Fills FaqPresenter's interactor field from a Provider, through injectMembers or through the
 * static setter.
 */
package ru.torbetra.wizard.tutu_bus.presentation.faq.presenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;
import ru.torbetra.wizard.tutu_bus.domain.faq.interactor.FaqTutuInteractor;

public final class FaqPresenter_MembersInjector implements MembersInjector<FaqPresenter> {
  private final Provider<FaqTutuInteractor> faqInteractorProvider;

  public FaqPresenter_MembersInjector(Provider<FaqTutuInteractor> faqInteractorProvider) {
    this.faqInteractorProvider = faqInteractorProvider;
  }

  public static MembersInjector<FaqPresenter> create(Provider<FaqTutuInteractor> faqInteractorProvider) {
    return new FaqPresenter_MembersInjector(faqInteractorProvider);
  }

  @Override
  public void injectMembers(FaqPresenter instance) {
    // Asks the provider for an interactor on each injection.
    injectFaqInteractor(instance, faqInteractorProvider.get());
  }

  @InjectedFieldSignature("ru.torbetra.wizard.tutu_bus.presentation.faq.presenter.FaqPresenter.faqInteractor")
  public static void injectFaqInteractor(FaqPresenter instance, FaqTutuInteractor faqInteractor) {
    // Direct field write, so the presenter's field must stay non-private within this package.
    instance.faqInteractor = faqInteractor;
  }
}

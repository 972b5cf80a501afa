/*
 * Fills CategoriesPresenter's interactor field from a Provider, through injectMembers or through
 * the static setter.
 */
package ru.torbetra.wizard.tutu_bus.presentation.faq.presenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;
import ru.torbetra.wizard.tutu_bus.domain.faq.interactor.FaqTutuInteractor;

public final class CategoriesPresenter_MembersInjector implements MembersInjector<CategoriesPresenter> {
  private final Provider<FaqTutuInteractor> faqInteractorProvider;

  public CategoriesPresenter_MembersInjector(Provider<FaqTutuInteractor> faqInteractorProvider) {
    this.faqInteractorProvider = faqInteractorProvider;
  }

  public static MembersInjector<CategoriesPresenter> create(Provider<FaqTutuInteractor> faqInteractorProvider) {
    return new CategoriesPresenter_MembersInjector(faqInteractorProvider);
  }

  @Override
  public void injectMembers(CategoriesPresenter instance) {
    // Asks the provider for an interactor on each injection instead of holding one.
    injectFaqInteractor(instance, faqInteractorProvider.get());
  }

  @InjectedFieldSignature("ru.torbetra.wizard.tutu_bus.presentation.faq.presenter.CategoriesPresenter.faqInteractor")
  public static void injectFaqInteractor(CategoriesPresenter instance, FaqTutuInteractor faqInteractor) {
    // Writes the field directly, so it must stay visible within this package.
    instance.faqInteractor = faqInteractor;
  }
}

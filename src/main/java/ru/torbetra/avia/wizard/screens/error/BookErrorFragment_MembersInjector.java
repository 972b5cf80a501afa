/*
 * Injects BookErrorFragment's fields. An EmptyPresenter goes in through BaseFragment's static
 * setter, then a WizardRouter goes into router. Every injectMembers call takes new values from
 * both providers, so injecting the same fragment twice overwrites both fields.
 */
package ru.torbetra.avia.wizard.screens.error;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.torbetra.avia.wizard.screens.WizardRouter;
import ru.torbetra.avia.wizard.screens.other.base.BaseFragment_MembersInjector;
import ru.torbetra.avia.wizard.screens.other.base.EmptyPresenter;

public final class BookErrorFragment_MembersInjector implements MembersInjector<BookErrorFragment> {
  private final Provider<EmptyPresenter> presenterProvider;

  private final Provider<WizardRouter> routerProvider;

  public BookErrorFragment_MembersInjector(Provider<EmptyPresenter> presenterProvider,
      Provider<WizardRouter> routerProvider) {
    this.presenterProvider = presenterProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<BookErrorFragment> create(Provider<EmptyPresenter> presenterProvider,
      Provider<WizardRouter> routerProvider) {
    return new BookErrorFragment_MembersInjector(presenterProvider, routerProvider);
  }

  @Override
  public void injectMembers(BookErrorFragment instance) {
    // The presenter is set before the router, matching the order of the providers.
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  /**
   * Assigns the field directly with no check. A null router is stored as is.
   */
  public static void injectRouter(BookErrorFragment instance, WizardRouter router) {
    instance.router = router;
  }
}

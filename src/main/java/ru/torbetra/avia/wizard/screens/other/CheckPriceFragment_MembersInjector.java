/*
 * Injects CheckPriceFragment's fields. Its EmptyPresenter is set through BaseFragment's shared
 * static setter, and its WizardRouter is written straight into router. Each injectMembers call
 * reads both providers once, presenter first, and overwrites any earlier values.
 */
package ru.torbetra.avia.wizard.screens.other;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.torbetra.avia.wizard.screens.WizardRouter;
import ru.torbetra.avia.wizard.screens.other.base.BaseFragment_MembersInjector;
import ru.torbetra.avia.wizard.screens.other.base.EmptyPresenter;

public final class CheckPriceFragment_MembersInjector implements MembersInjector<CheckPriceFragment> {
  private final Provider<EmptyPresenter> presenterProvider;

  private final Provider<WizardRouter> routerProvider;

  public CheckPriceFragment_MembersInjector(Provider<EmptyPresenter> presenterProvider,
      Provider<WizardRouter> routerProvider) {
    this.presenterProvider = presenterProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<CheckPriceFragment> create(
      Provider<EmptyPresenter> presenterProvider, Provider<WizardRouter> routerProvider) {
    return new CheckPriceFragment_MembersInjector(presenterProvider, routerProvider);
  }

  @Override
  public void injectMembers(CheckPriceFragment instance) {
    // The presenter is set through BaseFragment's setter, which writes the presenter field
    // directly.
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  /**
   * Static and public, so the router can be written without an injector object. The value is
   * stored unchanged.
   */
  public static void injectRouter(CheckPriceFragment instance, WizardRouter router) {
    instance.router = router;
  }
}

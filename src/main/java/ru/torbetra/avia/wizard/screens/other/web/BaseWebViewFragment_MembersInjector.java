/*
 * Injects a BaseWebViewFragment for any WebState subtype and any BasePresenter subtype. The
 * presenter comes from a provider of that same presenter type and is set through BaseFragment's
 * shared setter. The WizardRouter is then written into router. Each injectMembers call reads each
 * provider once, in that order.
 */
package ru.torbetra.avia.wizard.screens.other.web;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.torbetra.avia.core.logic.model.states.WebState;
import ru.torbetra.avia.wizard.screens.WizardRouter;
import ru.torbetra.avia.wizard.screens.other.base.BaseFragment_MembersInjector;
import ru.torbetra.avia.wizard.screens.other.base.BasePresenter;

public final class BaseWebViewFragment_MembersInjector<TState extends WebState, TPresenter extends BasePresenter> implements MembersInjector<BaseWebViewFragment<TState, TPresenter>> {
  /**
   * Typed by TPresenter, so the presenter passed to BaseFragment's setter matches the fragment's
   * own presenter type parameter.
   */
  private final Provider<TPresenter> presenterProvider;

  private final Provider<WizardRouter> routerProvider;

  public BaseWebViewFragment_MembersInjector(Provider<TPresenter> presenterProvider,
      Provider<WizardRouter> routerProvider) {
    this.presenterProvider = presenterProvider;
    this.routerProvider = routerProvider;
  }

  public static <TState extends WebState, TPresenter extends BasePresenter> MembersInjector<BaseWebViewFragment<TState, TPresenter>> create(
      Provider<TPresenter> presenterProvider, Provider<WizardRouter> routerProvider) {
    return new BaseWebViewFragment_MembersInjector<TState, TPresenter>(presenterProvider, routerProvider);
  }

  @Override
  public void injectMembers(BaseWebViewFragment<TState, TPresenter> instance) {
    // The presenter is set before the router, and both come from new provider calls.
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  /**
   * Generic over both type parameters, so it accepts any BaseWebViewFragment. It stores the router
   * without any check.
   */
  public static <TState extends WebState, TPresenter extends BasePresenter> void injectRouter(
      BaseWebViewFragment<TState, TPresenter> instance, WizardRouter router) {
    instance.router = router;
  }
}

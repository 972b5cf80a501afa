/*
 * Fills the injectable fields of a BaseErrorFragment for any ErrorState subtype. injectMembers
 * takes one value from each provider and writes the presenter first, through BaseFragment's shared
 * setter, then the router. Both fields are assigned directly, so they must stay visible to this
 * package.
 */
package ru.torbetra.avia.wizard.screens.error;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.torbetra.avia.core.logic.model.states.ErrorState;
import ru.torbetra.avia.wizard.screens.WizardRouter;
import ru.torbetra.avia.wizard.screens.other.base.BaseFragment_MembersInjector;
import ru.torbetra.avia.wizard.screens.other.base.EmptyPresenter;

public final class BaseErrorFragment_MembersInjector<TState extends ErrorState> implements MembersInjector<BaseErrorFragment<TState>> {
  private final Provider<EmptyPresenter> presenterProvider;

  private final Provider<WizardRouter> routerProvider;

  public BaseErrorFragment_MembersInjector(Provider<EmptyPresenter> presenterProvider,
      Provider<WizardRouter> routerProvider) {
    this.presenterProvider = presenterProvider;
    this.routerProvider = routerProvider;
  }

  public static <TState extends ErrorState> MembersInjector<BaseErrorFragment<TState>> create(
      Provider<EmptyPresenter> presenterProvider, Provider<WizardRouter> routerProvider) {
    return new BaseErrorFragment_MembersInjector<TState>(presenterProvider, routerProvider);
  }

  @Override
  public void injectMembers(BaseErrorFragment<TState> instance) {
    // The presenter is written through BaseFragment's static setter. Here its type is fixed to
    // EmptyPresenter.
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  /**
   * Public and static, so the router can be set without an injector object. The value is stored as
   * given, with no null check.
   */
  public static <TState extends ErrorState> void injectRouter(BaseErrorFragment<TState> instance,
      WizardRouter router) {
    instance.router = router;
  }
}

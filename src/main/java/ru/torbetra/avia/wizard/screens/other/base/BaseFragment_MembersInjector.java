/*
 * Injects the single presenter field of a BaseFragment whose presenter type P extends
 * BasePresenter. Its static injectPresenter is also called by the error, check-price and web-view
 * fragment injectors to set their presenter.
 */
package ru.torbetra.avia.wizard.screens.other.base;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector<P extends BasePresenter> implements MembersInjector<BaseFragment<P>> {
  private final Provider<P> presenterProvider;

  public BaseFragment_MembersInjector(Provider<P> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static <P extends BasePresenter> MembersInjector<BaseFragment<P>> create(
      Provider<P> presenterProvider) {
    return new BaseFragment_MembersInjector<P>(presenterProvider);
  }

  @Override
  public void injectMembers(BaseFragment<P> instance) {
    // Each call takes a new value from the provider, so repeated injection replaces the presenter.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Generic over P, so injectors for fragments with a fixed presenter type, such as
   * EmptyPresenter, can reuse it.
   */
  public static <P extends BasePresenter> void injectPresenter(BaseFragment<P> instance,
      P presenter) {
    instance.presenter = presenter;
  }
}

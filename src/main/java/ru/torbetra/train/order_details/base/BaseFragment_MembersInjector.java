/*
 * Assigns a presenter into a BaseFragment for Dagger: injectMembers fetches a presenter from the
 * held provider and hands it to the static injectPresenter, which writes the fragment's presenter
 * field directly, so that field has to stay visible to this package.
 */
package ru.torbetra.train.order_details.base;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector<V extends BaseView, P extends BasePresenter<V>>
        implements MembersInjector<BaseFragment<V, P>> {
  private final Provider<P> presenterProvider;

  public BaseFragment_MembersInjector(Provider<P> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static <V extends BaseView, P extends BasePresenter<V>> MembersInjector<BaseFragment<V, P>> create(
      Provider<P> presenterProvider) {
    return new BaseFragment_MembersInjector<V, P>(presenterProvider);
  }

  @Override
  public void injectMembers(BaseFragment<V, P> instance) {
    // Calls get on every injection, so whether several fragments share one presenter depends only
    // on the provider passed to create.
    injectPresenter(instance, presenterProvider.get());
  }

  public static <V extends BaseView, P extends BasePresenter<V>> void injectPresenter(
      BaseFragment<V, P> instance, P presenter) {
    instance.presenter = presenter;
  }
}

/*
 * Injects the presenter into a BaseOpinionDialogFragment whose presenter type T is a
 * BaseOpinionDialogPresenter subtype. injectMembers takes one T from the provider, and
 * injectPresenter assigns it to the fragment's field.
 */
package ru.torbetra.tutu_app_rate.presentation.dialogs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseOpinionDialogFragment_MembersInjector<
        T extends BaseOpinionDialogPresenter>
    implements MembersInjector<BaseOpinionDialogFragment<T>> {
  /**
   * One injector serves a single presenter type, so a fragment parameterised with a different T
   * needs its own instance.
   */
  private final Provider<T> presenterProvider;

  public BaseOpinionDialogFragment_MembersInjector(Provider<T> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static <T extends BaseOpinionDialogPresenter> MembersInjector<BaseOpinionDialogFragment<T>> create(
      Provider<T> presenterProvider) {
    return new BaseOpinionDialogFragment_MembersInjector<>(presenterProvider);
  }

  @Override
  public void injectMembers(BaseOpinionDialogFragment<T> instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static <T extends BaseOpinionDialogPresenter> void injectPresenter(
      BaseOpinionDialogFragment<T> instance, T presenter) {
    // Direct field write, so each injection replaces whatever presenter the fragment held before.
    instance.presenter = presenter;
  }
}

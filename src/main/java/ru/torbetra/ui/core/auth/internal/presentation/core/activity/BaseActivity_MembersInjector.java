/*
 * Fills the injector field of a BaseActivity from a provider. create wraps the provider in an
 * injector object. Each injectMembers call pulls a value from the provider and passes it to the
 * static setter, which callers can also use directly with a ready value.
 */
package ru.torbetra.ui.core.auth.internal.presentation.core.activity;

import com.arellomobile.mvp.MvpView;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import ru.torbetra.ui.core.auth.internal.presentation.core.presenter.BasePresenter;

public final class BaseActivity_MembersInjector<V extends MvpView, P extends BasePresenter>
    implements MembersInjector<BaseActivity<V, P>> {
  private final Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider;

  public BaseActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
  }

  public static <V extends MvpView, P extends BasePresenter> MembersInjector<BaseActivity<V, P>> create(
      Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider) {
    return new BaseActivity_MembersInjector<V, P>(supportFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(BaseActivity<V, P> instance) {
    // The provider is queried on every injection, so whether activities share one injector depends
    // on how the provider is bound.
    injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
  }

  public static <V extends MvpView, P extends BasePresenter> void injectSupportFragmentInjector(
      BaseActivity<V, P> instance, DispatchingAndroidInjector<Object> supportFragmentInjector) {
    // Writes the field directly, so it must stay non-private and visible from this package.
    instance.supportFragmentInjector = supportFragmentInjector;
  }
}

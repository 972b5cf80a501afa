/*
 * Fills a SuccessFragment's fields from two providers. The presenter is set through the base
 * fragment's injector, and the view-model factory is assigned directly. Each injectMembers call
 * asks both providers again, so whether instances are shared depends on how those providers are
 * scoped.
 */
package ru.torbetra.avia.wizard.screens.success.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.torbetra.avia.wizard.screens.other.base.BaseFragment_MembersInjector;
import ru.torbetra.avia.wizard.screens.other.base.EmptyPresenter;
import ru.torbetra.avia.wizard.screens.success.view.viewmodel.SuccessFragmentViewModelFactory;

public final class SuccessFragment_MembersInjector implements MembersInjector<SuccessFragment> {
  private final Provider<EmptyPresenter> presenterProvider;

  private final Provider<SuccessFragmentViewModelFactory> viewModelFactoryProvider;

  public SuccessFragment_MembersInjector(Provider<EmptyPresenter> presenterProvider,
      Provider<SuccessFragmentViewModelFactory> viewModelFactoryProvider) {
    this.presenterProvider = presenterProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SuccessFragment> create(
      Provider<EmptyPresenter> presenterProvider,
      Provider<SuccessFragmentViewModelFactory> viewModelFactoryProvider) {
    return new SuccessFragment_MembersInjector(presenterProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SuccessFragment instance) {
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Public and static so a caller that already has a factory can set it without providers. Because
   * it writes the field directly, viewModelFactory must not be private in SuccessFragment.
   */
  public static void injectViewModelFactory(SuccessFragment instance,
      SuccessFragmentViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

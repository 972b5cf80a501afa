/*
 * Fills the presenter, textUtils and resourceManager fields of InsuranceFragment from three
 * providers stored at construction. injectMembers calls each provider once per call, in the order
 * presenter, textUtils, resourceManager. It passes the results to the static per-field methods,
 * which assign them straight to the fragment's fields, so those fields must be visible from this
 * package. create builds the injector from the same three providers.
 */
package ru.braretro.tutu.ui.main.order.insurance;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.braretro.tutu.mvp.main.order.insurance.InsuranceContract;
import ru.braretro.tutu.util.ResourceManager;
import ru.braretro.tutu.util.TextUtils;

public final class InsuranceFragment_MembersInjector implements MembersInjector<InsuranceFragment> {
  private final Provider<InsuranceContract.Presenter> presenterProvider;

  private final Provider<TextUtils> textUtilsProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  public InsuranceFragment_MembersInjector(
      Provider<InsuranceContract.Presenter> presenterProvider,
      Provider<TextUtils> textUtilsProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.textUtilsProvider = textUtilsProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  public static MembersInjector<InsuranceFragment> create(
      Provider<InsuranceContract.Presenter> presenterProvider,
      Provider<TextUtils> textUtilsProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    return new InsuranceFragment_MembersInjector(presenterProvider, textUtilsProvider, resourceManagerProvider);
  }

  @Override
  public void injectMembers(InsuranceFragment instance) {
    // Values are taken from the providers only when injection runs, so injecting the same fragment
    // twice with unscoped providers can give it different objects the second time.
    injectPresenter(instance, presenterProvider.get());
    injectTextUtils(instance, textUtilsProvider.get());
    injectResourceManager(instance, resourceManagerProvider.get());
  }

  public static void injectPresenter(InsuranceFragment instance,
      InsuranceContract.Presenter presenter) {
    // The static single-field methods can be called on their own to set one dependency without the
    // other two.
    instance.presenter = presenter;
  }

  public static void injectTextUtils(InsuranceFragment instance, TextUtils textUtils) {
    instance.textUtils = textUtils;
  }

  public static void injectResourceManager(InsuranceFragment instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }
}

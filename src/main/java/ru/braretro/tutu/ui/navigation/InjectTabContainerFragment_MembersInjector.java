/*
 * Fills the three injectable fields of an InjectTabContainerFragment from Provider objects. The
 * constructor, or the static create method, stores one provider per dependency, and injectMembers
 * takes a value from each provider in a fixed order: cicerone holder, config storage, then view
 * model. Each static inject method writes a single field directly, so a caller can set one
 * dependency without building the injector.
 */
package ru.braretro.tutu.ui.navigation;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.braretro.tutu.core.api.config.ConfigStorage;
import ru.braretro.tutu.navigator.LocalCiceroneHolder;

public final class InjectTabContainerFragment_MembersInjector implements MembersInjector<InjectTabContainerFragment> {
  private final Provider<LocalCiceroneHolder> ciceroneHolderProvider;

  private final Provider<ConfigStorage> configStorageProvider;

  private final Provider<TabContainerViewModel> viewModelProvider;

  public InjectTabContainerFragment_MembersInjector(
      Provider<LocalCiceroneHolder> ciceroneHolderProvider,
      Provider<ConfigStorage> configStorageProvider,
      Provider<TabContainerViewModel> viewModelProvider) {
    this.ciceroneHolderProvider = ciceroneHolderProvider;
    this.configStorageProvider = configStorageProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<InjectTabContainerFragment> create(
      Provider<LocalCiceroneHolder> ciceroneHolderProvider,
      Provider<ConfigStorage> configStorageProvider,
      Provider<TabContainerViewModel> viewModelProvider) {
    return new InjectTabContainerFragment_MembersInjector(ciceroneHolderProvider, configStorageProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(InjectTabContainerFragment instance) {
    // Values are fetched at injection time, not in the constructor, so each fragment receives
    // whatever its provider returns at the moment it is injected.
    injectCiceroneHolder(instance, ciceroneHolderProvider.get());
    injectConfigStorage(instance, configStorageProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectCiceroneHolder(InjectTabContainerFragment instance,
      LocalCiceroneHolder ciceroneHolder) {
    // The field is assigned directly, so it must not be private in InjectTabContainerFragment,
    // which sits in this same package.
    instance.ciceroneHolder = ciceroneHolder;
  }

  public static void injectConfigStorage(InjectTabContainerFragment instance,
      ConfigStorage configStorage) {
    instance.configStorage = configStorage;
  }

  public static void injectViewModel(InjectTabContainerFragment instance,
      TabContainerViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}

/*
 * Sets the injected textUtils field of MainScreenProgressFragment from a provider. The static
 * injectTextUtils also serves injectors of subclasses, which cannot set this package-private field
 * from another package.
 */
package ru.braretro.tutu.ui.main.search.progress;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.braretro.tutu.util.TextUtils;

public final class MainScreenProgressFragment_MembersInjector implements MembersInjector<MainScreenProgressFragment> {
  private final Provider<TextUtils> textUtilsProvider;

  public MainScreenProgressFragment_MembersInjector(Provider<TextUtils> textUtilsProvider) {
    this.textUtilsProvider = textUtilsProvider;
  }

  public static MembersInjector<MainScreenProgressFragment> create(
      Provider<TextUtils> textUtilsProvider) {
    return new MainScreenProgressFragment_MembersInjector(textUtilsProvider);
  }

  @Override
  public void injectMembers(MainScreenProgressFragment instance) {
    // The value is taken from the provider on each injection call.
    injectTextUtils(instance, textUtilsProvider.get());
  }

  public static void injectTextUtils(MainScreenProgressFragment instance, TextUtils textUtils) {
    instance.textUtils = textUtils;
  }
}

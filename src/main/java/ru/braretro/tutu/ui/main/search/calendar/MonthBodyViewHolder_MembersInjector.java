/*
 * Sets the text utilities and resource manager fields of a MonthBodyViewHolder from two Dagger
 * providers.
 */
package ru.braretro.tutu.ui.main.search.calendar;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.braretro.tutu.util.ResourceManager;
import ru.braretro.tutu.util.TextUtils;

public final class MonthBodyViewHolder_MembersInjector implements MembersInjector<MonthBodyViewHolder> {
  private final Provider<TextUtils> textUtilsProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  public MonthBodyViewHolder_MembersInjector(Provider<TextUtils> textUtilsProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    this.textUtilsProvider = textUtilsProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  public static MembersInjector<MonthBodyViewHolder> create(
      Provider<TextUtils> textUtilsProvider, Provider<ResourceManager> resourceManagerProvider) {
    return new MonthBodyViewHolder_MembersInjector(textUtilsProvider, resourceManagerProvider);
  }

  @Override
  public void injectMembers(MonthBodyViewHolder instance) {
    // Each injection takes values from both providers, text utilities first, then the resource
    // manager.
    injectTextUtils(instance, textUtilsProvider.get());
    injectResourceManager(instance, resourceManagerProvider.get());
  }

  /**
   * Both setters write package-private fields directly, which works only because this class shares
   * the view holder's package.
   */
  public static void injectTextUtils(MonthBodyViewHolder instance, TextUtils textUtils) {
    instance.textUtils = textUtils;
  }

  public static void injectResourceManager(MonthBodyViewHolder instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }
}

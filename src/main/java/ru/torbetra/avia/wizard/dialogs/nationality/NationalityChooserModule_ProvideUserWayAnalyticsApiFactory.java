/*
 * Supplies UserWayAnalyticsApi by calling NationalityChooserModule.provideUserWayAnalyticsApi.
 * That method takes no arguments, so this factory holds only the module. Its output has the type
 * that NationalityChooserAnalytics_Factory consumes through its provider.
 */
package ru.torbetra.avia.wizard.dialogs.nationality;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.braretro.tutu.core.analytics.userway.UserWayAnalyticsApi;

public final class NationalityChooserModule_ProvideUserWayAnalyticsApiFactory implements Factory<UserWayAnalyticsApi> {
  private final NationalityChooserModule module;

  public NationalityChooserModule_ProvideUserWayAnalyticsApiFactory(NationalityChooserModule module) {
    this.module = module;
  }

  @Override
  public UserWayAnalyticsApi get() {
    return provideUserWayAnalyticsApi(module);
  }

  public static NationalityChooserModule_ProvideUserWayAnalyticsApiFactory create(
      NationalityChooserModule module) {
    return new NationalityChooserModule_ProvideUserWayAnalyticsApiFactory(module);
  }

  public static UserWayAnalyticsApi provideUserWayAnalyticsApi(NationalityChooserModule instance) {
    // A null from the module method is turned into a NullPointerException rather than returned.
    return Preconditions.checkNotNullFromProvides(instance.provideUserWayAnalyticsApi());
  }
}

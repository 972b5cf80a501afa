/*
 * Exposes WebModule.provideUserWayAnalyticsApi as a Dagger Factory. Each get calls the module
 * anew, and the component wraps it in a caching provider, so the analytics wrapper sees one
 * instance.
 */
package ru.torbetra.web.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.braretro.tutu.core.analytics.userway.UserWayAnalyticsApi;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WebModule_ProvideUserWayAnalyticsApiFactory implements Factory<UserWayAnalyticsApi> {
  private final WebModule module;

  public WebModule_ProvideUserWayAnalyticsApiFactory(WebModule module) {
    this.module = module;
  }

  @Override
  public UserWayAnalyticsApi get() {
    return provideUserWayAnalyticsApi(module);
  }

  public static WebModule_ProvideUserWayAnalyticsApiFactory create(WebModule module) {
    return new WebModule_ProvideUserWayAnalyticsApiFactory(module);
  }

  // Throws NullPointerException when the module returns null, so analytics never wraps a missing
  // API.
  public static UserWayAnalyticsApi provideUserWayAnalyticsApi(WebModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserWayAnalyticsApi());
  }
}

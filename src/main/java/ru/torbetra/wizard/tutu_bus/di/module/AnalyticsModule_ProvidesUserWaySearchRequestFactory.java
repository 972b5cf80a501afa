/*
 * Lets Dagger obtain a UserWaySearchRequest from the given AnalyticsModule instance; both get and
 * the static method call the module's provides method and reject a null result.
 */
package ru.torbetra.wizard.tutu_bus.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.braretro.tutu.core.analytics.userway.UserWaySearchRequest;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AnalyticsModule_ProvidesUserWaySearchRequestFactory implements Factory<UserWaySearchRequest> {
  private final AnalyticsModule module;

  public AnalyticsModule_ProvidesUserWaySearchRequestFactory(AnalyticsModule module) {
    this.module = module;
  }

  @Override
  public UserWaySearchRequest get() {
    return providesUserWaySearchRequest(module);
  }

  public static AnalyticsModule_ProvidesUserWaySearchRequestFactory create(AnalyticsModule module) {
    return new AnalyticsModule_ProvidesUserWaySearchRequestFactory(module);
  }

  public static UserWaySearchRequest providesUserWaySearchRequest(AnalyticsModule instance) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so a null
    // request fails here instead of reaching consumers.
    return Preconditions.checkNotNullFromProvides(instance.providesUserWaySearchRequest());
  }
}

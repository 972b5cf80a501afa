/*
 * Supplies the UserWaySearchRequest stored in the module on each get call. It has no dependencies
 * of its own.
 */
package ru.torbetra.wizard.tutu_bus.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.braretro.tutu.core.analytics.userway.UserWaySearchRequest;

public final class UserWayModule_ProvidesUserWaySearchRequestFactory implements Factory<UserWaySearchRequest> {
  private final UserWayModule module;

  public UserWayModule_ProvidesUserWaySearchRequestFactory(UserWayModule module) {
    this.module = module;
  }

  @Override
  public UserWaySearchRequest get() {
    return providesUserWaySearchRequest(module);
  }

  public static UserWayModule_ProvidesUserWaySearchRequestFactory create(UserWayModule module) {
    return new UserWayModule_ProvidesUserWaySearchRequestFactory(module);
  }

  public static UserWaySearchRequest providesUserWaySearchRequest(UserWayModule instance) {
    // If the module was built with a null request, this throws NullPointerException, so the module
    // needs a non-null request.
    return Preconditions.checkNotNullFromProvides(instance.providesUserWaySearchRequest());
  }
}

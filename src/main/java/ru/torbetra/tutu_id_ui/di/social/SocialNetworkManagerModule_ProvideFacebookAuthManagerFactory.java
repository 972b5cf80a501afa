/*
 * Provides a FacebookAuthManager from the module's argument-free provideFacebookAuthManager. get()
 * passes the held module to the static helper, which returns the result after a not-null check, so
 * only the module given to create() is needed.
 */
package ru.torbetra.tutu_id_ui.di.social;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import ru.torbetra.tutu_id_ui.presentation.manager.facebook.FacebookAuthManager;

/**
 * Calls the module on every get(); the component scopes the binding.
 */
public final class SocialNetworkManagerModule_ProvideFacebookAuthManagerFactory implements Factory<FacebookAuthManager> {
  private final SocialNetworkManagerModule module;

  public SocialNetworkManagerModule_ProvideFacebookAuthManagerFactory(SocialNetworkManagerModule module) {
    this.module = module;
  }

  @Override
  public FacebookAuthManager get() {
    return provideFacebookAuthManager(module);
  }

  public static SocialNetworkManagerModule_ProvideFacebookAuthManagerFactory create(SocialNetworkManagerModule module) {
    return new SocialNetworkManagerModule_ProvideFacebookAuthManagerFactory(module);
  }

  public static FacebookAuthManager provideFacebookAuthManager(SocialNetworkManagerModule instance) {
    // A null from the module throws a NullPointerException rather than reaching the injection
    // site.
    return Preconditions.checkNotNullFromProvides(instance.provideFacebookAuthManager());
  }
}

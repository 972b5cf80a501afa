/*
 * Provides the SocialNetworkManager that the module assembles from the Facebook, Google, VK and OK
 * auth managers. The constructor and create() only store the module and the four providers. Each
 * get() resolves the four managers in that order and passes them, with the module, to the static
 * provideSocialNetworkManager, which returns the module's result after a not-null check.
 */
package ru.torbetra.tutu_id_ui.di.social;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.torbetra.tutu_id_ui.presentation.manager.SocialNetworkManager;
import ru.torbetra.tutu_id_ui.presentation.manager.facebook.FacebookAuthManager;
import ru.torbetra.tutu_id_ui.presentation.manager.google.GoogleAuthManager;
import ru.torbetra.tutu_id_ui.presentation.manager.ok.OkAuthManager;
import ru.torbetra.tutu_id_ui.presentation.manager.vk.VkAuthManager;

/**
 * Joins the four per-network managers into one SocialNetworkManager.
 */
public final class SocialNetworkManagerModule_ProvideSocialNetworkManagerFactory implements Factory<SocialNetworkManager> {
  private final SocialNetworkManagerModule module;

  private final Provider<FacebookAuthManager> facebookAuthManagerProvider;

  private final Provider<GoogleAuthManager> googleAuthManagerProvider;

  private final Provider<VkAuthManager> vkAuthManagerProvider;

  private final Provider<OkAuthManager> okAuthManagerProvider;

  public SocialNetworkManagerModule_ProvideSocialNetworkManagerFactory(SocialNetworkManagerModule module, Provider<FacebookAuthManager> facebookAuthManagerProvider, Provider<GoogleAuthManager> googleAuthManagerProvider, Provider<VkAuthManager> vkAuthManagerProvider, Provider<OkAuthManager> okAuthManagerProvider) {
    this.module = module;
    this.facebookAuthManagerProvider = facebookAuthManagerProvider;
    this.googleAuthManagerProvider = googleAuthManagerProvider;
    this.vkAuthManagerProvider = vkAuthManagerProvider;
    this.okAuthManagerProvider = okAuthManagerProvider;
  }

  @Override
  public SocialNetworkManager get() {
    // If any of the four providers throws, the module method is never reached and no
    // SocialNetworkManager is returned. Each call resolves all four again, so reuse of a manager
    // depends on its provider's scope.
    return provideSocialNetworkManager(module, facebookAuthManagerProvider.get(), googleAuthManagerProvider.get(), vkAuthManagerProvider.get(), okAuthManagerProvider.get());
  }

  public static SocialNetworkManagerModule_ProvideSocialNetworkManagerFactory create(SocialNetworkManagerModule module, Provider<FacebookAuthManager> facebookAuthManagerProvider, Provider<GoogleAuthManager> googleAuthManagerProvider, Provider<VkAuthManager> vkAuthManagerProvider, Provider<OkAuthManager> okAuthManagerProvider) {
    return new SocialNetworkManagerModule_ProvideSocialNetworkManagerFactory(module, facebookAuthManagerProvider, googleAuthManagerProvider, vkAuthManagerProvider, okAuthManagerProvider);
  }

  public static SocialNetworkManager provideSocialNetworkManager(SocialNetworkManagerModule instance, FacebookAuthManager facebookAuthManager, GoogleAuthManager googleAuthManager, VkAuthManager vkAuthManager, OkAuthManager okAuthManager) {
    // A null from the module throws a NullPointerException. The four parameter types differ, so
    // swapped arguments would not compile.
    return Preconditions.checkNotNullFromProvides(instance.provideSocialNetworkManager(facebookAuthManager, googleAuthManager, vkAuthManager, okAuthManager));
  }
}

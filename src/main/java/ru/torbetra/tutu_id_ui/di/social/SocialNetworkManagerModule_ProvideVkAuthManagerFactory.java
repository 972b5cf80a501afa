/*
 * Provides a VkAuthManager that the module builds from a VkAppIdProvider. get() resolves the id
 * provider and passes it, with the held module, to the static provideVkAuthManager, which returns
 * the module's result after a not-null check.
 */
package ru.torbetra.tutu_id_ui.di.social;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.torbetra.tutu_id_ui.data.VkAppIdProvider;
import ru.torbetra.tutu_id_ui.presentation.manager.vk.VkAuthManager;

/**
 * Calls the module on every get(); the component scopes the binding.
 */
public final class SocialNetworkManagerModule_ProvideVkAuthManagerFactory implements Factory<VkAuthManager> {
  private final SocialNetworkManagerModule module;

  /**
   * This provider is asked anew on each get() and the factory keeps no resolved VkAppIdProvider,
   * so sharing follows this provider's scope.
   */
  private final Provider<VkAppIdProvider> vkAppIdProviderProvider;

  public SocialNetworkManagerModule_ProvideVkAuthManagerFactory(SocialNetworkManagerModule module, Provider<VkAppIdProvider> vkAppIdProviderProvider) {
    this.module = module;
    this.vkAppIdProviderProvider = vkAppIdProviderProvider;
  }

  @Override
  public VkAuthManager get() {
    return provideVkAuthManager(module, vkAppIdProviderProvider.get());
  }

  public static SocialNetworkManagerModule_ProvideVkAuthManagerFactory create(SocialNetworkManagerModule module, Provider<VkAppIdProvider> vkAppIdProviderProvider) {
    return new SocialNetworkManagerModule_ProvideVkAuthManagerFactory(module, vkAppIdProviderProvider);
  }

  public static VkAuthManager provideVkAuthManager(SocialNetworkManagerModule instance, VkAppIdProvider vkAppIdProvider) {
    // Callable directly with a ready VkAppIdProvider, and a null from the module throws a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideVkAuthManager(vkAppIdProvider));
  }
}

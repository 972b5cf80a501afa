/*
 * Gives a ChatWrapperActivity its SupportConfig and its FragmentFactory from two Dagger providers.
 * The constructor and create only store the providers. Calling injectMembers resolves both and
 * assigns them through the static setters, config first.
 */
package ru.torbetra.support.chat.presentation;

import androidx.fragment.app.FragmentFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.torbetra.support.solution.SupportConfig;

public final class ChatWrapperActivity_MembersInjector implements MembersInjector<ChatWrapperActivity> {
  private final Provider<SupportConfig> supportConfigProvider;

  private final Provider<FragmentFactory> fragmentFactoryProvider;

  public ChatWrapperActivity_MembersInjector(Provider<SupportConfig> supportConfigProvider,
      Provider<FragmentFactory> fragmentFactoryProvider) {
    this.supportConfigProvider = supportConfigProvider;
    this.fragmentFactoryProvider = fragmentFactoryProvider;
  }

  public static MembersInjector<ChatWrapperActivity> create(
      Provider<SupportConfig> supportConfigProvider,
      Provider<FragmentFactory> fragmentFactoryProvider) {
    return new ChatWrapperActivity_MembersInjector(supportConfigProvider, fragmentFactoryProvider);
  }

  @Override
  public void injectMembers(ChatWrapperActivity instance) {
    injectSupportConfig(instance, supportConfigProvider.get());
    // The factory is fetched fresh on each injectMembers call, so injecting the same activity
    // twice may replace its FragmentFactory with a different instance.
    injectFragmentFactory(instance, fragmentFactoryProvider.get());
  }

  public static void injectSupportConfig(ChatWrapperActivity instance,
      SupportConfig supportConfig) {
    instance.supportConfig = supportConfig;
  }

  public static void injectFragmentFactory(ChatWrapperActivity instance,
      FragmentFactory fragmentFactory) {
    // A plain field write with no null check, so whatever the provider returned, including null,
    // is stored as is.
    instance.fragmentFactory = fragmentFactory;
  }
}

/*
 * Fills three fields of a ChatFragment (its SupportConfig, its ChatViewModelFactory and its
 * ChatAnalytics) from Dagger providers that are stored at construction. Calling injectMembers
 * pulls one value from each provider, in the order config, factory, analytics, and passes each to
 * a static setter. Those setters can also be called on their own to set a single field without any
 * provider.
 */
package ru.torbetra.support.chat.presentation;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.torbetra.support.solution.SupportConfig;

public final class ChatFragment_MembersInjector implements MembersInjector<ChatFragment> {
  private final Provider<SupportConfig> configProvider;

  private final Provider<ChatViewModelFactory> viewModelFactoryProvider;

  private final Provider<ChatAnalytics> chatAnalyticsProvider;

  public ChatFragment_MembersInjector(Provider<SupportConfig> configProvider,
      Provider<ChatViewModelFactory> viewModelFactoryProvider,
      Provider<ChatAnalytics> chatAnalyticsProvider) {
    this.configProvider = configProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.chatAnalyticsProvider = chatAnalyticsProvider;
  }

  public static MembersInjector<ChatFragment> create(Provider<SupportConfig> configProvider,
      Provider<ChatViewModelFactory> viewModelFactoryProvider,
      Provider<ChatAnalytics> chatAnalyticsProvider) {
    return new ChatFragment_MembersInjector(configProvider, viewModelFactoryProvider, chatAnalyticsProvider);
  }

  @Override
  public void injectMembers(ChatFragment instance) {
    // Each get() runs when injection happens, so the provider's own scoping decides whether the
    // fragment gets a shared or a new instance.
    injectConfig(instance, configProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectChatAnalytics(instance, chatAnalyticsProvider.get());
  }

  public static void injectConfig(ChatFragment instance, SupportConfig config) {
    // The field is assigned directly, which requires it to be non-private in ChatFragment, and any
    // earlier value is overwritten.
    instance.config = config;
  }

  public static void injectViewModelFactory(ChatFragment instance,
      ChatViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectChatAnalytics(ChatFragment instance, ChatAnalytics chatAnalytics) {
    instance.chatAnalytics = chatAnalytics;
  }
}

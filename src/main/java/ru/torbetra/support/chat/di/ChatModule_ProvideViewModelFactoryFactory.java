/*
 * Supplies a ChatViewModelFactory by resolving a ChatNotificationsInteractor and handing it to
 * ChatModule.provideViewModelFactory. The instance get() path and the static
 * provideViewModelFactory go through one call, so both fail the same way if the module returns
 * null.
 */
package ru.torbetra.support.chat.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.support.chat.data.ChatNotificationsInteractor;
import ru.torbetra.support.chat.presentation.ChatViewModelFactory;

public final class ChatModule_ProvideViewModelFactoryFactory implements Factory<ChatViewModelFactory> {
  private final ChatModule module;

  private final Provider<ChatNotificationsInteractor> chatNotificationsInteractorProvider;

  public ChatModule_ProvideViewModelFactoryFactory(ChatModule module,
      Provider<ChatNotificationsInteractor> chatNotificationsInteractorProvider) {
    this.module = module;
    this.chatNotificationsInteractorProvider = chatNotificationsInteractorProvider;
  }

  @Override
  public ChatViewModelFactory get() {
    // Each get() resolves the interactor again and calls the module again; nothing is stored here
    // between calls.
    return provideViewModelFactory(module, chatNotificationsInteractorProvider.get());
  }

  public static ChatModule_ProvideViewModelFactoryFactory create(ChatModule module,
      Provider<ChatNotificationsInteractor> chatNotificationsInteractorProvider) {
    return new ChatModule_ProvideViewModelFactoryFactory(module, chatNotificationsInteractorProvider);
  }

  public static ChatViewModelFactory provideViewModelFactory(ChatModule instance,
      ChatNotificationsInteractor chatNotificationsInteractor) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive a null factory.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModelFactory(chatNotificationsInteractor));
  }
}

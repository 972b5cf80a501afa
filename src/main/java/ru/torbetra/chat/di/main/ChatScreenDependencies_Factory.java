/*
 * Builds ChatScreenDependencies from one provider per constructor argument. Each get call asks all
 * six providers for a value and constructs a new dependencies object from them, so nothing is
 * cached here. Whether the values are shared depends on the providers handed to create or the
 * constructor.
 */
package ru.torbetra.chat.di.main;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.chat.core.domain.interactor.MessagesInteractor;
import ru.torbetra.chat.ui.main.ChatScreenIO;
import ru.torbetra.foundation.solution.analytics.Analytics;
import ru.torbetra.foundation.solution.manager.FileManager;
import ru.torbetra.foundation.solution.manager.ResourceManager;
import ru.torbetra.foundation.solution.provider.LocaleProvider;

public final class ChatScreenDependencies_Factory implements Factory<ChatScreenDependencies> {
  private final Provider<MessagesInteractor> messagesInteractorProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<ChatScreenIO> ioProvider;

  private final Provider<FileManager> fileManagerProvider;

  private final Provider<LocaleProvider> localeProvider;

  public ChatScreenDependencies_Factory(Provider<MessagesInteractor> messagesInteractorProvider,
      Provider<ResourceManager> resourceManagerProvider, Provider<Analytics> analyticsProvider,
      Provider<ChatScreenIO> ioProvider, Provider<FileManager> fileManagerProvider,
      Provider<LocaleProvider> localeProvider) {
    this.messagesInteractorProvider = messagesInteractorProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.ioProvider = ioProvider;
    this.fileManagerProvider = fileManagerProvider;
    this.localeProvider = localeProvider;
  }

  @Override
  public ChatScreenDependencies get() {
    // Providers are queried in constructor parameter order: interactor, resource manager,
    // analytics, IO, file manager, locale provider. If one throws, the later ones are never
    // queried and no object is built.
    return newInstance(messagesInteractorProvider.get(), resourceManagerProvider.get(), analyticsProvider.get(), ioProvider.get(), fileManagerProvider.get(), localeProvider.get());
  }

  /**
   * Static alternative to the constructor that only stores the providers and calls none of them.
   */
  public static ChatScreenDependencies_Factory create(
      Provider<MessagesInteractor> messagesInteractorProvider,
      Provider<ResourceManager> resourceManagerProvider, Provider<Analytics> analyticsProvider,
      Provider<ChatScreenIO> ioProvider, Provider<FileManager> fileManagerProvider,
      Provider<LocaleProvider> localeProvider) {
    return new ChatScreenDependencies_Factory(messagesInteractorProvider, resourceManagerProvider, analyticsProvider, ioProvider, fileManagerProvider, localeProvider);
  }

  /**
   * Builds the object from values already in hand, bypassing the providers; get delegates here, so
   * both paths construct it the same way.
   */
  public static ChatScreenDependencies newInstance(MessagesInteractor messagesInteractor,
      ResourceManager resourceManager, Analytics analytics, ChatScreenIO io,
      FileManager fileManager, LocaleProvider localeProvider) {
    return new ChatScreenDependencies(messagesInteractor, resourceManager, analytics, io, fileManager, localeProvider);
  }
}

/*
 * Assembles a ChatViewModel from ten dependencies under Dagger's Factory contract. The constructor
 * only stores one Provider per dependency. get() resolves every provider and hands the results to
 * newInstance, which calls the ChatViewModel constructor directly. create() is a static way to
 * build the factory, and newInstance lets a caller that already holds the dependencies skip the
 * providers entirely. The stored providers are the only state kept between calls.
 */
package ru.torbetra.chat.ui.main;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.chat.core.domain.interactor.MessagesInteractor;
import ru.torbetra.chat.ui.main.mapper.DomainMessageToChatListItemMapper;
import ru.torbetra.chat.ui.main.mapper.PendingMessageMapper;
import ru.torbetra.chat.ui.main.model.ChatScreenConfig;
import ru.torbetra.chat.ui.main.reducer.ChatScreenStateReducer;
import ru.torbetra.foundation.solution.manager.FileManager;
import ru.torbetra.foundation.solution.provider.DispatchersProvider;

public final class ChatViewModel_Factory implements Factory<ChatViewModel> {
  /**
   * Providers are kept instead of resolved objects, so nothing is built until get() runs, and
   * every get() asks each provider again.
   */
  private final Provider<MessagesInteractor> messagesInteractorProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  private final Provider<DomainMessageToChatListItemMapper> messageMapperProvider;

  private final Provider<ChatScreenStateReducer> chatScreenStateReducerProvider;

  private final Provider<PendingMessageMapper> pendingMessageMapperProvider;

  private final Provider<ChatScreenIO> ioProvider;

  private final Provider<MessagesListBuilder> messagesListBuilderProvider;

  private final Provider<ChatScreenAnalytics> analyticsProvider;

  private final Provider<FileManager> fileManagerProvider;

  private final Provider<ChatScreenConfig> chatScreenConfigProvider;

  /**
   * Only stores the providers and calls none of them, so a dependency that cannot be built makes
   * get() fail, not this constructor.
   */
  public ChatViewModel_Factory(Provider<MessagesInteractor> messagesInteractorProvider,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<DomainMessageToChatListItemMapper> messageMapperProvider,
      Provider<ChatScreenStateReducer> chatScreenStateReducerProvider,
      Provider<PendingMessageMapper> pendingMessageMapperProvider,
      Provider<ChatScreenIO> ioProvider,
      Provider<MessagesListBuilder> messagesListBuilderProvider,
      Provider<ChatScreenAnalytics> analyticsProvider,
      Provider<FileManager> fileManagerProvider, Provider<ChatScreenConfig> chatScreenConfigProvider) {
    this.messagesInteractorProvider = messagesInteractorProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.messageMapperProvider = messageMapperProvider;
    this.chatScreenStateReducerProvider = chatScreenStateReducerProvider;
    this.pendingMessageMapperProvider = pendingMessageMapperProvider;
    this.ioProvider = ioProvider;
    this.messagesListBuilderProvider = messagesListBuilderProvider;
    this.analyticsProvider = analyticsProvider;
    this.fileManagerProvider = fileManagerProvider;
    this.chatScreenConfigProvider = chatScreenConfigProvider;
  }

  @Override
  public ChatViewModel get() {
    // Java evaluates these arguments left to right, so the providers are asked in constructor
    // order, from the interactor through to the screen config. An exception from any one of them
    // stops the view model from being created, and providers after it are never asked.
    return newInstance(messagesInteractorProvider.get(), dispatchersProvider.get(), messageMapperProvider.get(), chatScreenStateReducerProvider.get(), pendingMessageMapperProvider.get(), ioProvider.get(), messagesListBuilderProvider.get(), analyticsProvider.get(), fileManagerProvider.get(), chatScreenConfigProvider.get());
  }

  /**
   * Does the same as the public constructor with no caching, so each call returns a separate
   * factory over the given providers.
   */
  public static ChatViewModel_Factory create(Provider<MessagesInteractor> messagesInteractorProvider,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<DomainMessageToChatListItemMapper> messageMapperProvider,
      Provider<ChatScreenStateReducer> chatScreenStateReducerProvider,
      Provider<PendingMessageMapper> pendingMessageMapperProvider,
      Provider<ChatScreenIO> ioProvider,
      Provider<MessagesListBuilder> messagesListBuilderProvider,
      Provider<ChatScreenAnalytics> analyticsProvider,
      Provider<FileManager> fileManagerProvider, Provider<ChatScreenConfig> chatScreenConfigProvider) {
    return new ChatViewModel_Factory(messagesInteractorProvider, dispatchersProvider, messageMapperProvider, chatScreenStateReducerProvider, pendingMessageMapperProvider, ioProvider, messagesListBuilderProvider, analyticsProvider, fileManagerProvider, chatScreenConfigProvider);
  }

  /**
   * Builds the view model from dependencies that are already resolved, with no provider lookup,
   * and passes them to the ChatViewModel constructor in the same order they are received.
   */
  public static ChatViewModel newInstance(MessagesInteractor messagesInteractor,
      DispatchersProvider dispatchersProvider,
      DomainMessageToChatListItemMapper messageMapper,
      ChatScreenStateReducer chatScreenStateReducer,
      PendingMessageMapper pendingMessageMapper, ChatScreenIO io,
      MessagesListBuilder messagesListBuilder, ChatScreenAnalytics analytics,
      FileManager fileManager, ChatScreenConfig chatScreenConfig) {
    return new ChatViewModel(messagesInteractor, dispatchersProvider, messageMapper, chatScreenStateReducer, pendingMessageMapper, io, messagesListBuilder, analytics, fileManager, chatScreenConfig);
  }
}

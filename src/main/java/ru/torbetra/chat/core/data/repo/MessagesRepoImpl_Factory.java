/*
 * Builds MessagesRepoImpl objects from three providers: one for a ChatApi, one for the mapper from
 * message responses to domain messages, and one for the mapper from pending messages to server
 * DTOs. The providers are stored unresolved. Each get call resolves all three and passes them to
 * newInstance, which invokes the MessagesRepoImpl constructor.
 */
package ru.torbetra.chat.core.data.repo;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.chat.core.data.api.ChatApi;
import ru.torbetra.chat.core.data.mapper.MessageResponseToDomainMessageMapper;
import ru.torbetra.chat.core.data.mapper.PendingMessageToServerDtoMapper;

public final class MessagesRepoImpl_Factory implements Factory<MessagesRepoImpl> {
  /**
   * All three fields are final and typed by interfaces, so the concrete API and mappers are
   * whatever the providers are bound to.
   */
  private final Provider<ChatApi> chatApiProvider;

  private final Provider<MessageResponseToDomainMessageMapper> messageResponseToDomainMessageMapperProvider;

  private final Provider<PendingMessageToServerDtoMapper> pendingMessageToServerDtoMapperProvider;

  public MessagesRepoImpl_Factory(Provider<ChatApi> chatApiProvider,
      Provider<MessageResponseToDomainMessageMapper> messageResponseToDomainMessageMapperProvider,
      Provider<PendingMessageToServerDtoMapper> pendingMessageToServerDtoMapperProvider) {
    this.chatApiProvider = chatApiProvider;
    this.messageResponseToDomainMessageMapperProvider = messageResponseToDomainMessageMapperProvider;
    this.pendingMessageToServerDtoMapperProvider = pendingMessageToServerDtoMapperProvider;
  }

  /**
   * Resolves the providers in constructor order (API, response mapper, pending-message mapper) and
   * returns a new repository each time.
   */
  @Override
  public MessagesRepoImpl get() {
    return newInstance(chatApiProvider.get(), messageResponseToDomainMessageMapperProvider.get(), pendingMessageToServerDtoMapperProvider.get());
  }

  public static MessagesRepoImpl_Factory create(Provider<ChatApi> chatApiProvider,
      Provider<MessageResponseToDomainMessageMapper> messageResponseToDomainMessageMapperProvider,
      Provider<PendingMessageToServerDtoMapper> pendingMessageToServerDtoMapperProvider) {
    return new MessagesRepoImpl_Factory(chatApiProvider, messageResponseToDomainMessageMapperProvider, pendingMessageToServerDtoMapperProvider);
  }

  /**
   * Skips the providers for callers that already hold the three dependencies. The argument order
   * follows the MessagesRepoImpl constructor.
   */
  public static MessagesRepoImpl newInstance(ChatApi chatApi,
      MessageResponseToDomainMessageMapper messageResponseToDomainMessageMapper,
      PendingMessageToServerDtoMapper pendingMessageToServerDtoMapper) {
    return new MessagesRepoImpl(chatApi, messageResponseToDomainMessageMapper, pendingMessageToServerDtoMapper);
  }
}

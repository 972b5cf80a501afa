/*
 * Dagger factory for ChatApiImpl that keeps a SocketIoCoroutineAdapter provider and an ApiMapper
 * provider. On each get call it resolves both and passes them to newInstance, which constructs a
 * new ChatApiImpl.
 */
package ru.torbetra.chat.core.data.api;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.chat.core.data.mapper.ApiMapper;

public final class ChatApiImpl_Factory implements Factory<ChatApiImpl> {
  private final Provider<SocketIoCoroutineAdapter> socketIoProvider;

  private final Provider<ApiMapper> apiMapperProvider;

  public ChatApiImpl_Factory(Provider<SocketIoCoroutineAdapter> socketIoProvider,
      Provider<ApiMapper> apiMapperProvider) {
    this.socketIoProvider = socketIoProvider;
    this.apiMapperProvider = apiMapperProvider;
  }

  /**
   * Resolves the socket adapter before the mapper, matching the constructor's parameter order, and
   * returns a fresh ChatApiImpl every time.
   */
  @Override
  public ChatApiImpl get() {
    return newInstance(socketIoProvider.get(), apiMapperProvider.get());
  }

  public static ChatApiImpl_Factory create(Provider<SocketIoCoroutineAdapter> socketIoProvider,
      Provider<ApiMapper> apiMapperProvider) {
    return new ChatApiImpl_Factory(socketIoProvider, apiMapperProvider);
  }

  public static ChatApiImpl newInstance(SocketIoCoroutineAdapter socketIo, ApiMapper apiMapper) {
    return new ChatApiImpl(socketIo, apiMapper);
  }
}

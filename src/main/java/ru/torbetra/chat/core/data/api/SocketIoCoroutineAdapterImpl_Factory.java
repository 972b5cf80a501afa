/*
 * Supplies SocketIoCoroutineAdapterImpl objects by wrapping the io.socket Socket obtained from a
 * single provider.
 */
package ru.torbetra.chat.core.data.api;

import dagger.internal.Factory;

import io.socket.client.Socket;

import javax.inject.Provider;

public final class SocketIoCoroutineAdapterImpl_Factory implements Factory<SocketIoCoroutineAdapterImpl> {
  private final Provider<Socket> socketProvider;

  public SocketIoCoroutineAdapterImpl_Factory(Provider<Socket> socketProvider) {
    this.socketProvider = socketProvider;
  }

  /**
   * Asks the provider for a Socket on each call and wraps it in a new adapter. Whether that Socket
   * is shared between adapters is up to the provider's binding.
   */
  @Override
  public SocketIoCoroutineAdapterImpl get() {
    return newInstance(socketProvider.get());
  }

  public static SocketIoCoroutineAdapterImpl_Factory create(Provider<Socket> socketProvider) {
    return new SocketIoCoroutineAdapterImpl_Factory(socketProvider);
  }

  public static SocketIoCoroutineAdapterImpl newInstance(Socket socket) {
    return new SocketIoCoroutineAdapterImpl(socket);
  }
}

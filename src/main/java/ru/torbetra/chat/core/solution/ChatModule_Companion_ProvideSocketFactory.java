/*
 * Dagger factory that creates the Socket from an AuthDataProvider through
 * ChatModule.Companion.provideSocket.
 */
package ru.torbetra.chat.core.solution;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.socket.client.Socket;

import javax.inject.Provider;

import ru.torbetra.foundation.solution.provider.AuthDataProvider;

public final class ChatModule_Companion_ProvideSocketFactory implements Factory<Socket> {
  private final Provider<AuthDataProvider> authDataProvider;

  public ChatModule_Companion_ProvideSocketFactory(Provider<AuthDataProvider> authDataProvider) {
    this.authDataProvider = authDataProvider;
  }

  @Override
  public Socket get() {
    // Each call fetches the AuthDataProvider and calls provideSocket again. Only the component's
    // DoubleCheck wrapper makes the socket a single shared instance. A null socket throws
    // NullPointerException.
    return provideSocket(authDataProvider.get());
  }

  public static ChatModule_Companion_ProvideSocketFactory create(
      Provider<AuthDataProvider> authDataProvider) {
    return new ChatModule_Companion_ProvideSocketFactory(authDataProvider);
  }

  public static Socket provideSocket(AuthDataProvider authDataProvider) {
    return Preconditions.checkNotNullFromProvides(ChatModule.Companion.provideSocket(authDataProvider));
  }
}

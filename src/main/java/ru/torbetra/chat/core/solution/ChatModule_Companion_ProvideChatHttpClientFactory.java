/*
 * Dagger factory that produces the chat's OkHttpClient by passing the client from its provider
 * through ChatModule.Companion.provideChatHttpClient.
 */
package ru.torbetra.chat.core.solution;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ChatModule_Companion_ProvideChatHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  public ChatModule_Companion_ProvideChatHttpClientFactory(
      Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideChatHttpClient(okHttpClientProvider.get());
  }

  public static ChatModule_Companion_ProvideChatHttpClientFactory create(
      Provider<OkHttpClient> okHttpClientProvider) {
    return new ChatModule_Companion_ProvideChatHttpClientFactory(okHttpClientProvider);
  }

  public static OkHttpClient provideChatHttpClient(OkHttpClient okHttpClient) {
    // Throws NullPointerException if the module returns null. This factory caches nothing, so each
    // get() reads the provider and calls the module again; the component wraps it in DoubleCheck.
    return Preconditions.checkNotNullFromProvides(ChatModule.Companion.provideChatHttpClient(okHttpClient));
  }
}

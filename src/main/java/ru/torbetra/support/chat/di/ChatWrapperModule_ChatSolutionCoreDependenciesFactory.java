/*
 * Assembles ChatCoreDependencies from an OkHttpClient, an AuthDataProvider and a
 * ServerTypeProvider by passing all three to ChatWrapperModule.chatSolutionCoreDependencies. The
 * constructor only stores the module and providers. The work happens in get(), which resolves the
 * three inputs in argument order and delegates to the static method, where a null module result
 * becomes a NullPointerException.
 */
package ru.torbetra.support.chat.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.torbetra.chat.core.solution.ChatCoreDependencies;
import ru.torbetra.foundation.solution.provider.AuthDataProvider;
import ru.torbetra.foundation.solution.provider.ServerTypeProvider;

public final class ChatWrapperModule_ChatSolutionCoreDependenciesFactory implements Factory<ChatCoreDependencies> {
  private final ChatWrapperModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<AuthDataProvider> authDataProvider;

  private final Provider<ServerTypeProvider> serverTypeProvider;

  public ChatWrapperModule_ChatSolutionCoreDependenciesFactory(ChatWrapperModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<AuthDataProvider> authDataProvider,
      Provider<ServerTypeProvider> serverTypeProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.authDataProvider = authDataProvider;
    this.serverTypeProvider = serverTypeProvider;
  }

  @Override
  public ChatCoreDependencies get() {
    // Arguments are resolved left to right, so an exception from the HTTP client provider stops
    // the auth and server type lookups from running.
    return chatSolutionCoreDependencies(module, okHttpClientProvider.get(), authDataProvider.get(), serverTypeProvider.get());
  }

  public static ChatWrapperModule_ChatSolutionCoreDependenciesFactory create(
      ChatWrapperModule module, Provider<OkHttpClient> okHttpClientProvider,
      Provider<AuthDataProvider> authDataProvider,
      Provider<ServerTypeProvider> serverTypeProvider) {
    return new ChatWrapperModule_ChatSolutionCoreDependenciesFactory(module, okHttpClientProvider, authDataProvider, serverTypeProvider);
  }

  public static ChatCoreDependencies chatSolutionCoreDependencies(ChatWrapperModule instance,
      OkHttpClient okHttpClient, AuthDataProvider authDataProvider,
      ServerTypeProvider serverTypeProvider) {
    // The module's result is returned as is; only null is rejected, through a NullPointerException
    // from checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.chatSolutionCoreDependencies(okHttpClient, authDataProvider, serverTypeProvider));
  }
}

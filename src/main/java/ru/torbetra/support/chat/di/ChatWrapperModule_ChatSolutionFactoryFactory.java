/*
 * Combines the two dependency bundles and a ChatSolutionConfig into a ChatSolutionFactory through
 * ChatWrapperModule.chatSolutionFactory. get() resolves both bundles and the config from its
 * providers, then calls the static chatSolutionFactory, which rejects a null module result with a
 * NullPointerException.
 */
package ru.torbetra.support.chat.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.chat.core.solution.ChatCoreDependencies;
import ru.torbetra.chat.solution.ChatSolutionConfig;
import ru.torbetra.chat.solution.ChatSolutionDependencies;
import ru.torbetra.chat.solution.ChatSolutionFactory;

public final class ChatWrapperModule_ChatSolutionFactoryFactory implements Factory<ChatSolutionFactory> {
  private final ChatWrapperModule module;

  private final Provider<ChatCoreDependencies> chatCoreDependenciesProvider;

  private final Provider<ChatSolutionDependencies> chatSolutionDependenciesProvider;

  private final Provider<ChatSolutionConfig> chatSolutionConfigProvider;

  public ChatWrapperModule_ChatSolutionFactoryFactory(ChatWrapperModule module,
      Provider<ChatCoreDependencies> chatCoreDependenciesProvider,
      Provider<ChatSolutionDependencies> chatSolutionDependenciesProvider,
      Provider<ChatSolutionConfig> chatSolutionConfigProvider) {
    this.module = module;
    this.chatCoreDependenciesProvider = chatCoreDependenciesProvider;
    this.chatSolutionDependenciesProvider = chatSolutionDependenciesProvider;
    this.chatSolutionConfigProvider = chatSolutionConfigProvider;
  }

  @Override
  public ChatSolutionFactory get() {
    // When wired as in DaggerChatWrapperComponent, resolving chatCoreDependenciesProvider first
    // means the HTTP client, auth and server type inputs are built before the resource, analytics,
    // file and locale ones, if neither bundle is cached yet.
    return chatSolutionFactory(module, chatCoreDependenciesProvider.get(), chatSolutionDependenciesProvider.get(), chatSolutionConfigProvider.get());
  }

  public static ChatWrapperModule_ChatSolutionFactoryFactory create(ChatWrapperModule module,
      Provider<ChatCoreDependencies> chatCoreDependenciesProvider,
      Provider<ChatSolutionDependencies> chatSolutionDependenciesProvider,
      Provider<ChatSolutionConfig> chatSolutionConfigProvider) {
    return new ChatWrapperModule_ChatSolutionFactoryFactory(module, chatCoreDependenciesProvider, chatSolutionDependenciesProvider, chatSolutionConfigProvider);
  }

  public static ChatSolutionFactory chatSolutionFactory(ChatWrapperModule instance,
      ChatCoreDependencies chatCoreDependencies,
      ChatSolutionDependencies chatSolutionDependencies, ChatSolutionConfig chatSolutionConfig) {
    // Only the result is null-checked; the config and both bundles reach the module exactly as
    // received.
    return Preconditions.checkNotNullFromProvides(instance.chatSolutionFactory(chatCoreDependencies, chatSolutionDependencies, chatSolutionConfig));
  }
}

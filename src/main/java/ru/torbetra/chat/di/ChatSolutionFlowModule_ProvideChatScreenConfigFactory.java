/*
 * Adapts the module's provideChatScreenConfig method to a Factory. Each get() pulls the current
 * ChatSolutionConfig from its provider and passes it, with the module instance, to the static
 * helper. The helper calls the module and rejects a null result. The static create and
 * provideChatScreenConfig methods let a component either build the factory or call the module
 * directly.
 */
package ru.torbetra.chat.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.chat.solution.ChatSolutionConfig;
import ru.torbetra.chat.ui.main.model.ChatScreenConfig;

public final class ChatSolutionFlowModule_ProvideChatScreenConfigFactory implements Factory<ChatScreenConfig> {
  private final ChatSolutionFlowModule module;

  private final Provider<ChatSolutionConfig> chatSolutionConfigProvider;

  public ChatSolutionFlowModule_ProvideChatScreenConfigFactory(ChatSolutionFlowModule module,
      Provider<ChatSolutionConfig> chatSolutionConfigProvider) {
    this.module = module;
    this.chatSolutionConfigProvider = chatSolutionConfigProvider;
  }

  @Override
  public ChatScreenConfig get() {
    return provideChatScreenConfig(module, chatSolutionConfigProvider.get());
  }

  public static ChatSolutionFlowModule_ProvideChatScreenConfigFactory create(
      ChatSolutionFlowModule module, Provider<ChatSolutionConfig> chatSolutionConfigProvider) {
    return new ChatSolutionFlowModule_ProvideChatScreenConfigFactory(module, chatSolutionConfigProvider);
  }

  public static ChatScreenConfig provideChatScreenConfig(ChatSolutionFlowModule instance,
      ChatSolutionConfig chatSolutionConfig) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so a null
    // screen config never reaches callers of get().
    return Preconditions.checkNotNullFromProvides(instance.provideChatScreenConfig(chatSolutionConfig));
  }
}

/*
 * Turns a ChatSolutionFactory into the androidx FragmentFactory that
 * ChatWrapperModule.provideFragmentFactory returns, resolving the solution factory on each get()
 * and rejecting a null result with a NullPointerException.
 */
package ru.torbetra.support.chat.di;

import androidx.fragment.app.FragmentFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.chat.solution.ChatSolutionFactory;

public final class ChatWrapperModule_ProvideFragmentFactoryFactory implements Factory<FragmentFactory> {
  private final ChatWrapperModule module;

  private final Provider<ChatSolutionFactory> chatSolutionFactoryProvider;

  public ChatWrapperModule_ProvideFragmentFactoryFactory(ChatWrapperModule module,
      Provider<ChatSolutionFactory> chatSolutionFactoryProvider) {
    this.module = module;
    this.chatSolutionFactoryProvider = chatSolutionFactoryProvider;
  }

  @Override
  public FragmentFactory get() {
    // If its provider has not cached one yet, resolving the ChatSolutionFactory can trigger
    // construction of the core and solution dependency bundles beneath it.
    return provideFragmentFactory(module, chatSolutionFactoryProvider.get());
  }

  public static ChatWrapperModule_ProvideFragmentFactoryFactory create(ChatWrapperModule module,
      Provider<ChatSolutionFactory> chatSolutionFactoryProvider) {
    return new ChatWrapperModule_ProvideFragmentFactoryFactory(module, chatSolutionFactoryProvider);
  }

  public static FragmentFactory provideFragmentFactory(ChatWrapperModule instance,
      ChatSolutionFactory chatSolutionFactory) {
    return Preconditions.checkNotNullFromProvides(instance.provideFragmentFactory(chatSolutionFactory));
  }
}

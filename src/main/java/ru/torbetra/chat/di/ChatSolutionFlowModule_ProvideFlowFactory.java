/*
 * Builds a Solution.Flow through the module's provideFlow method. Each get() resolves three
 * providers in a fixed order: the fragment factory, then the coordinator, then the output handler.
 * It hands them, with the module, to the static provideFlow, which calls the module and rejects a
 * null result. Nothing is cached here, so any reuse of the Flow depends on whatever wraps this
 * factory, such as the DoubleCheck in the component.
 */
package ru.torbetra.chat.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.torbetra.chat.solution.ChatFlowFragmentFactory;
import ru.torbetra.chat.solution.ChatSolutionCoordinator;
import ru.torbetra.chat.solution.ChatSolutionOutput;
import ru.torbetra.foundation.solution.Solution;

public final class ChatSolutionFlowModule_ProvideFlowFactory implements Factory<Solution.Flow> {
  private final ChatSolutionFlowModule module;

  private final Provider<ChatFlowFragmentFactory> fragmentFactoryProvider;

  private final Provider<ChatSolutionCoordinator> coordinatorProvider;

  /**
   * Supplies the Kotlin callback that receives each ChatSolutionOutput; the Unit return type means
   * the callback yields no useful value.
   */
  private final Provider<Function1<ChatSolutionOutput, Unit>> chatSolutionOutputHandlerProvider;

  public ChatSolutionFlowModule_ProvideFlowFactory(ChatSolutionFlowModule module,
      Provider<ChatFlowFragmentFactory> fragmentFactoryProvider,
      Provider<ChatSolutionCoordinator> coordinatorProvider,
      Provider<Function1<ChatSolutionOutput, Unit>> chatSolutionOutputHandlerProvider) {
    this.module = module;
    this.fragmentFactoryProvider = fragmentFactoryProvider;
    this.coordinatorProvider = coordinatorProvider;
    this.chatSolutionOutputHandlerProvider = chatSolutionOutputHandlerProvider;
  }

  @Override
  public Solution.Flow get() {
    // Every call to get() asks each provider again, so a provider that is not cached hands a fresh
    // dependency to each new Flow.
    return provideFlow(module, fragmentFactoryProvider.get(), coordinatorProvider.get(), chatSolutionOutputHandlerProvider.get());
  }

  public static ChatSolutionFlowModule_ProvideFlowFactory create(
      ChatSolutionFlowModule module, Provider<ChatFlowFragmentFactory> fragmentFactoryProvider,
      Provider<ChatSolutionCoordinator> coordinatorProvider,
      Provider<Function1<ChatSolutionOutput, Unit>> chatSolutionOutputHandlerProvider) {
    return new ChatSolutionFlowModule_ProvideFlowFactory(module, fragmentFactoryProvider, coordinatorProvider, chatSolutionOutputHandlerProvider);
  }

  public static Solution.Flow provideFlow(ChatSolutionFlowModule instance,
      ChatFlowFragmentFactory fragmentFactory, ChatSolutionCoordinator coordinator,
      Function1<ChatSolutionOutput, Unit> chatSolutionOutputHandler) {
    return Preconditions.checkNotNullFromProvides(instance.provideFlow(fragmentFactory, coordinator, chatSolutionOutputHandler));
  }
}

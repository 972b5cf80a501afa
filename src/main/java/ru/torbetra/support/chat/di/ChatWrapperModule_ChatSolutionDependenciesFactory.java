/*
 * Builds ChatSolutionDependencies from five inputs: a ResourceManager, Analytics, a FileManager, a
 * LocaleProvider and a Kotlin callback that receives ChatSolutionOutput values. get() resolves
 * every provider once per call and hands the values to ChatWrapperModule.chatSolutionDependencies
 * through the static method of the same name, which throws a NullPointerException if the module
 * returns null. The factory holds no state besides the module and providers, so each get() builds
 * a new object unless a caching wrapper sits around it.
 */
package ru.torbetra.support.chat.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.torbetra.chat.solution.ChatSolutionDependencies;
import ru.torbetra.chat.solution.ChatSolutionOutput;
import ru.torbetra.foundation.solution.analytics.Analytics;
import ru.torbetra.foundation.solution.manager.FileManager;
import ru.torbetra.foundation.solution.manager.ResourceManager;
import ru.torbetra.foundation.solution.provider.LocaleProvider;

public final class ChatWrapperModule_ChatSolutionDependenciesFactory implements Factory<ChatSolutionDependencies> {
  private final ChatWrapperModule module;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<FileManager> fileManagerProvider;

  private final Provider<LocaleProvider> localeProvider;

  /**
   * Function1 with a Unit result is how a Kotlin (ChatSolutionOutput) -> Unit function looks from
   * Java; the provider supplies the handler object itself, which is passed on here without being
   * invoked.
   */
  private final Provider<Function1<ChatSolutionOutput, Unit>> chatSolutionOutputHandlerProvider;

  public ChatWrapperModule_ChatSolutionDependenciesFactory(ChatWrapperModule module,
      Provider<ResourceManager> resourceManagerProvider, Provider<Analytics> analyticsProvider,
      Provider<FileManager> fileManagerProvider, Provider<LocaleProvider> localeProvider,
      Provider<Function1<ChatSolutionOutput, Unit>> chatSolutionOutputHandlerProvider) {
    this.module = module;
    this.resourceManagerProvider = resourceManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.fileManagerProvider = fileManagerProvider;
    this.localeProvider = localeProvider;
    this.chatSolutionOutputHandlerProvider = chatSolutionOutputHandlerProvider;
  }

  @Override
  public ChatSolutionDependencies get() {
    // The five providers are queried in constructor order; if one throws, the later ones are not
    // queried and the module method is never reached.
    return chatSolutionDependencies(module, resourceManagerProvider.get(), analyticsProvider.get(), fileManagerProvider.get(), localeProvider.get(), chatSolutionOutputHandlerProvider.get());
  }

  public static ChatWrapperModule_ChatSolutionDependenciesFactory create(
      ChatWrapperModule module, Provider<ResourceManager> resourceManagerProvider,
      Provider<Analytics> analyticsProvider, Provider<FileManager> fileManagerProvider,
      Provider<LocaleProvider> localeProvider,
      Provider<Function1<ChatSolutionOutput, Unit>> chatSolutionOutputHandlerProvider) {
    return new ChatWrapperModule_ChatSolutionDependenciesFactory(module, resourceManagerProvider, analyticsProvider, fileManagerProvider, localeProvider, chatSolutionOutputHandlerProvider);
  }

  public static ChatSolutionDependencies chatSolutionDependencies(ChatWrapperModule instance,
      ResourceManager resourceManager, Analytics analytics, FileManager fileManager,
      LocaleProvider localeProvider,
      Function1<ChatSolutionOutput, Unit> chatSolutionOutputHandler) {
    return Preconditions.checkNotNullFromProvides(instance.chatSolutionDependencies(resourceManager, analytics, fileManager, localeProvider, chatSolutionOutputHandler));
  }
}

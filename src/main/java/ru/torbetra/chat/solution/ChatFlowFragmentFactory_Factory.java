/*
 * Produces `ChatFlowFragmentFactory` from four providers: dependency objects for the chat, message
 * action and image viewer screens, plus the chat screen config. `get()` calls none of these
 * providers. It wraps each one in a `Lazy`, so a value is made only when the fragment factory
 * first reads it. Every `get()` call returns a new fragment factory holding fresh `Lazy` wrappers.
 */
package ru.torbetra.chat.solution;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.chat.di.action.MessageActionScreenDependencies;
import ru.torbetra.chat.di.main.ChatScreenDependencies;
import ru.torbetra.chat.di.viewer.ImageViewerScreenDependencies;
import ru.torbetra.chat.ui.main.model.ChatScreenConfig;

public final class ChatFlowFragmentFactory_Factory implements Factory<ChatFlowFragmentFactory> {
  private final Provider<ChatScreenDependencies> chatScreenDependenciesProvider;

  private final Provider<ChatScreenConfig> chatScreenConfigProvider;

  private final Provider<MessageActionScreenDependencies> messageActionScreenDependenciesProvider;

  private final Provider<ImageViewerScreenDependencies> imageViewerScreenDependenciesProvider;

  public ChatFlowFragmentFactory_Factory(
      Provider<ChatScreenDependencies> chatScreenDependenciesProvider,
      Provider<ChatScreenConfig> chatScreenConfigProvider,
      Provider<MessageActionScreenDependencies> messageActionScreenDependenciesProvider,
      Provider<ImageViewerScreenDependencies> imageViewerScreenDependenciesProvider) {
    this.chatScreenDependenciesProvider = chatScreenDependenciesProvider;
    this.chatScreenConfigProvider = chatScreenConfigProvider;
    this.messageActionScreenDependenciesProvider = messageActionScreenDependenciesProvider;
    this.imageViewerScreenDependenciesProvider = imageViewerScreenDependenciesProvider;
  }

  @Override
  public ChatFlowFragmentFactory get() {
    // `DoubleCheck.lazy` defers `provider.get()` until the first `Lazy.get()`, then returns that
    // same value on later reads. For example, if only the image viewer dependencies are read, the
    // other three providers are never called.
    return newInstance(DoubleCheck.lazy(chatScreenDependenciesProvider), DoubleCheck.lazy(chatScreenConfigProvider), DoubleCheck.lazy(messageActionScreenDependenciesProvider), DoubleCheck.lazy(imageViewerScreenDependenciesProvider));
  }

  public static ChatFlowFragmentFactory_Factory create(
      Provider<ChatScreenDependencies> chatScreenDependenciesProvider,
      Provider<ChatScreenConfig> chatScreenConfigProvider,
      Provider<MessageActionScreenDependencies> messageActionScreenDependenciesProvider,
      Provider<ImageViewerScreenDependencies> imageViewerScreenDependenciesProvider) {
    return new ChatFlowFragmentFactory_Factory(chatScreenDependenciesProvider, chatScreenConfigProvider, messageActionScreenDependenciesProvider, imageViewerScreenDependenciesProvider);
  }

  /**
   * Takes ready-made `Lazy` values, for callers that bypass the providers. Each `Lazy` then
   * controls when its value is created.
   */
  public static ChatFlowFragmentFactory newInstance(
      Lazy<ChatScreenDependencies> chatScreenDependencies,
      Lazy<ChatScreenConfig> chatScreenConfig,
      Lazy<MessageActionScreenDependencies> messageActionScreenDependencies,
      Lazy<ImageViewerScreenDependencies> imageViewerScreenDependencies) {
    return new ChatFlowFragmentFactory(chatScreenDependencies, chatScreenConfig, messageActionScreenDependencies, imageViewerScreenDependencies);
  }
}

/*
 * Produces `ChatSolutionCoordinator` from the IO objects of the chat, message action and image
 * viewer screens. Unlike the fragment factory's wiring, `get()` resolves all three providers at
 * once and passes the results to a new coordinator. Each call therefore asks every provider again.
 * Whether the IOs are shared depends on how those providers are scoped.
 */
package ru.torbetra.chat.solution;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.chat.ui.action.MessageActionScreenIO;
import ru.torbetra.chat.ui.main.ChatScreenIO;
import ru.torbetra.chat.ui.viewer.ImageViewerScreenIO;

public final class ChatSolutionCoordinator_Factory implements Factory<ChatSolutionCoordinator> {
  private final Provider<ChatScreenIO> chatScreenIOProvider;

  private final Provider<MessageActionScreenIO> messageActionScreenIOProvider;

  private final Provider<ImageViewerScreenIO> imageViewerScreenIOProvider;

  public ChatSolutionCoordinator_Factory(Provider<ChatScreenIO> chatScreenIOProvider,
      Provider<MessageActionScreenIO> messageActionScreenIOProvider,
      Provider<ImageViewerScreenIO> imageViewerScreenIOProvider) {
    this.chatScreenIOProvider = chatScreenIOProvider;
    this.messageActionScreenIOProvider = messageActionScreenIOProvider;
    this.imageViewerScreenIOProvider = imageViewerScreenIOProvider;
  }

  @Override
  public ChatSolutionCoordinator get() {
    // The providers are called left to right. If one throws, the later ones are not called and no
    // coordinator is created.
    return newInstance(chatScreenIOProvider.get(), messageActionScreenIOProvider.get(), imageViewerScreenIOProvider.get());
  }

  public static ChatSolutionCoordinator_Factory create(Provider<ChatScreenIO> chatScreenIOProvider,
      Provider<MessageActionScreenIO> messageActionScreenIOProvider,
      Provider<ImageViewerScreenIO> imageViewerScreenIOProvider) {
    return new ChatSolutionCoordinator_Factory(chatScreenIOProvider, messageActionScreenIOProvider, imageViewerScreenIOProvider);
  }

  /**
   * Builds a coordinator from IO objects the caller already holds, without going through the
   * providers.
   */
  public static ChatSolutionCoordinator newInstance(ChatScreenIO chatScreenIO,
      MessageActionScreenIO messageActionScreenIO, ImageViewerScreenIO imageViewerScreenIO) {
    return new ChatSolutionCoordinator(chatScreenIO, messageActionScreenIO, imageViewerScreenIO);
  }
}

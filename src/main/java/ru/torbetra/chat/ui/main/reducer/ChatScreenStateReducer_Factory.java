/*
 * Builds ChatScreenStateReducer objects, each given a ChatListStateReducer taken from a stored
 * Provider. This nests the list reducer inside the screen reducer, and that provider decides
 * whether screen reducers share one list reducer.
 */
package ru.torbetra.chat.ui.main.reducer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatScreenStateReducer_Factory implements Factory<ChatScreenStateReducer> {
  private final Provider<ChatListStateReducer> chatListStateReducerProvider;

  public ChatScreenStateReducer_Factory(
      Provider<ChatListStateReducer> chatListStateReducerProvider) {
    this.chatListStateReducerProvider = chatListStateReducerProvider;
  }

  @Override
  public ChatScreenStateReducer get() {
    // Asks for the list reducer only when get() runs, and any exception from that provider stops
    // the screen reducer from being created.
    return newInstance(chatListStateReducerProvider.get());
  }

  public static ChatScreenStateReducer_Factory create(
      Provider<ChatListStateReducer> chatListStateReducerProvider) {
    return new ChatScreenStateReducer_Factory(chatListStateReducerProvider);
  }

  /**
   * Takes a list reducer that is already built, so callers outside injection can set the
   * dependency themselves.
   */
  public static ChatScreenStateReducer newInstance(ChatListStateReducer chatListStateReducer) {
    return new ChatScreenStateReducer(chatListStateReducer);
  }
}

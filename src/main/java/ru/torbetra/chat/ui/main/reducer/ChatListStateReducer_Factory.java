/*
 * Produces ChatListStateReducer objects, which need no arguments, through one factory instance
 * that the JVM creates on first use.
 */
package ru.torbetra.chat.ui.main.reducer;

import dagger.internal.Factory;

public final class ChatListStateReducer_Factory implements Factory<ChatListStateReducer> {
  @Override
  public ChatListStateReducer get() {
    return newInstance();
  }

  public static ChatListStateReducer_Factory create() {
    // Returns the one shared factory, but each get() still constructs a separate
    // ChatListStateReducer.
    return InstanceHolder.INSTANCE;
  }

  public static ChatListStateReducer newInstance() {
    return new ChatListStateReducer();
  }

  private static final class InstanceHolder {
    private static final ChatListStateReducer_Factory INSTANCE = new ChatListStateReducer_Factory();
  }
}

/*
 * Supplies ChatScreenIO objects, which need no dependencies, through one shared factory instance.
 */
package ru.torbetra.chat.ui.main;

import dagger.internal.Factory;

public final class ChatScreenIO_Factory implements Factory<ChatScreenIO> {
  @Override
  public ChatScreenIO get() {
    return newInstance();
  }

  public static ChatScreenIO_Factory create() {
    // The JVM initializes the holder class once, on first use, so every create() returns the same
    // factory while each get() still builds a new ChatScreenIO.
    return InstanceHolder.INSTANCE;
  }

  public static ChatScreenIO newInstance() {
    return new ChatScreenIO();
  }

  private static final class InstanceHolder {
    private static final ChatScreenIO_Factory INSTANCE = new ChatScreenIO_Factory();
  }
}

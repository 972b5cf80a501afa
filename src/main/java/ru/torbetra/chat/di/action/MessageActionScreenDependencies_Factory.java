/*
 * Builds a MessageActionScreenDependencies from a provider of MessageActionScreenIO: get pulls a
 * fresh IO from that provider each time and wraps it in a new object, while newInstance takes the
 * IO directly and skips the provider.
 */
package ru.torbetra.chat.di.action;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.chat.ui.action.MessageActionScreenIO;

public final class MessageActionScreenDependencies_Factory implements Factory<MessageActionScreenDependencies> {
  private final Provider<MessageActionScreenIO> ioProvider;

  public MessageActionScreenDependencies_Factory(Provider<MessageActionScreenIO> ioProvider) {
    this.ioProvider = ioProvider;
  }

  @Override
  public MessageActionScreenDependencies get() {
    return newInstance(ioProvider.get());
  }

  public static MessageActionScreenDependencies_Factory create(
      Provider<MessageActionScreenIO> ioProvider) {
    return new MessageActionScreenDependencies_Factory(ioProvider);
  }

  public static MessageActionScreenDependencies newInstance(MessageActionScreenIO io) {
    return new MessageActionScreenDependencies(io);
  }
}

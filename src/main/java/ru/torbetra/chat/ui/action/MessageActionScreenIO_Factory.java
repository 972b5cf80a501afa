/*
 * Supplies MessageActionScreenIO objects through Dagger's Factory interface: create hands back one
 * shared factory, while get and newInstance construct a new MessageActionScreenIO on every call.
 */
package ru.torbetra.chat.ui.action;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class MessageActionScreenIO_Factory implements Factory<MessageActionScreenIO> {
  @Override
  public MessageActionScreenIO get() {
    return newInstance();
  }

  public static MessageActionScreenIO_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MessageActionScreenIO newInstance() {
    return new MessageActionScreenIO();
  }

  // The JVM initializes this holder on the first call to create, so the shared factory is built
  // lazily and exactly once, even when callers race.
  private static final class InstanceHolder {
    private static final MessageActionScreenIO_Factory INSTANCE = new MessageActionScreenIO_Factory();
  }
}

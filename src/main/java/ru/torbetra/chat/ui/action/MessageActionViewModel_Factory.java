/*
 * Builds MessageActionViewModel objects for Dagger: each get call pulls a MessageActionScreenIO
 * from the injected provider and passes it to the view model's constructor through newInstance.
 */
package ru.torbetra.chat.ui.action;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class MessageActionViewModel_Factory implements Factory<MessageActionViewModel> {
  private final Provider<MessageActionScreenIO> ioProvider;

  public MessageActionViewModel_Factory(Provider<MessageActionScreenIO> ioProvider) {
    this.ioProvider = ioProvider;
  }

  @Override
  public MessageActionViewModel get() {
    // The provider is asked again on every call, so whether two view models share one IO object
    // depends on how that provider is scoped.
    return newInstance(ioProvider.get());
  }

  public static MessageActionViewModel_Factory create(Provider<MessageActionScreenIO> ioProvider) {
    return new MessageActionViewModel_Factory(ioProvider);
  }

  public static MessageActionViewModel newInstance(MessageActionScreenIO io) {
    return new MessageActionViewModel(io);
  }
}

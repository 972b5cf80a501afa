/*
 * Builds MessageDtoContentDeserializerImpl objects from a Gson supplied by a provider. The
 * provider is stored at construction and queried afresh on every get call.
 */
package ru.torbetra.chat.core.data.mapper;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageDtoContentDeserializerImpl_Factory implements Factory<MessageDtoContentDeserializerImpl> {
  private final Provider<Gson> gsonProvider;

  public MessageDtoContentDeserializerImpl_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public MessageDtoContentDeserializerImpl get() {
    return newInstance(gsonProvider.get());
  }

  /**
   * Same effect as calling the constructor, offered as a static method so wiring code can obtain
   * the factory.
   */
  public static MessageDtoContentDeserializerImpl_Factory create(Provider<Gson> gsonProvider) {
    return new MessageDtoContentDeserializerImpl_Factory(gsonProvider);
  }

  public static MessageDtoContentDeserializerImpl newInstance(Gson gson) {
    return new MessageDtoContentDeserializerImpl(gson);
  }
}

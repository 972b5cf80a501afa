/*
 * Supplies MessageResponseToDomainMessageMapperImpl objects, each built around a
 * MessageDtoContentDeserializer taken from a provider. The provider is typed by the
 * MessageDtoContentDeserializer interface, so the mapper receives whatever implementation that
 * provider yields, not necessarily MessageDtoContentDeserializerImpl. The provider is held
 * unresolved until get is called.
 */
package ru.torbetra.chat.core.data.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageResponseToDomainMessageMapperImpl_Factory implements Factory<MessageResponseToDomainMessageMapperImpl> {
  private final Provider<MessageDtoContentDeserializer> messageDtoContentDeserializerProvider;

  public MessageResponseToDomainMessageMapperImpl_Factory(
      Provider<MessageDtoContentDeserializer> messageDtoContentDeserializerProvider) {
    this.messageDtoContentDeserializerProvider = messageDtoContentDeserializerProvider;
  }

  /**
   * Performs one provider lookup and builds one new mapper per call.
   */
  @Override
  public MessageResponseToDomainMessageMapperImpl get() {
    return newInstance(messageDtoContentDeserializerProvider.get());
  }

  public static MessageResponseToDomainMessageMapperImpl_Factory create(
      Provider<MessageDtoContentDeserializer> messageDtoContentDeserializerProvider) {
    return new MessageResponseToDomainMessageMapperImpl_Factory(messageDtoContentDeserializerProvider);
  }

  public static MessageResponseToDomainMessageMapperImpl newInstance(
      MessageDtoContentDeserializer messageDtoContentDeserializer) {
    return new MessageResponseToDomainMessageMapperImpl(messageDtoContentDeserializer);
  }
}

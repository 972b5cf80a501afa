/*
 * Supplies CardMapper instances to the Dagger graph from a ButtonMapper provider and a
 * ColoredTextMapper provider. get reads both providers and newInstance calls the constructor.
 */
package ru.torbetra.bdui.presentation.mapper;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({"KotlinInternal", "KotlinInternalInJava"})
public final class CardMapper_Factory implements Factory<CardMapper> {
  private final Provider<ButtonMapper> buttonMapperProvider;

  private final Provider<ColoredTextMapper> coloredTextMapperProvider;

  public CardMapper_Factory(Provider<ButtonMapper> buttonMapperProvider, Provider<ColoredTextMapper> coloredTextMapperProvider) {
    this.buttonMapperProvider = buttonMapperProvider;
    this.coloredTextMapperProvider = coloredTextMapperProvider;
  }

  @Override
  public CardMapper get() {
    // Both dependencies are fetched anew on each call. newInstance also accepts ready mappers when
    // no providers are at hand.
    return newInstance(buttonMapperProvider.get(), coloredTextMapperProvider.get());
  }

  public static CardMapper_Factory create(Provider<ButtonMapper> buttonMapperProvider, Provider<ColoredTextMapper> coloredTextMapperProvider) {
    return new CardMapper_Factory(buttonMapperProvider, coloredTextMapperProvider);
  }

  public static CardMapper newInstance(ButtonMapper buttonMapper, ColoredTextMapper coloredTextMapper) {
    return new CardMapper(buttonMapper, coloredTextMapper);
  }
}

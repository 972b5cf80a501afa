/*
 * Dagger factory for CardMapper, which depends on ActionMapper, ButtonMapper and
 * ColoredTextMapper; each get() resolves the three providers in that order and builds a new
 * CardMapper through newInstance.
 */
package ru.torbetra.bdui.data.mapper;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.torbetra.bdui.data.mapper.action.ActionMapper;

@SuppressWarnings({"KotlinInternal", "KotlinInternalInJava"})
public final class CardMapper_Factory implements Factory<CardMapper> {
  private final Provider<ActionMapper> actionMapperProvider;

  // If this provider is a ButtonMapper_Factory, each get() here also resolves an ActionMapper and
  // a ColoredTextMapper for the button mapper.
  private final Provider<ButtonMapper> buttonMapperProvider;

  private final Provider<ColoredTextMapper> coloredTextMapperProvider;

  public CardMapper_Factory(Provider<ActionMapper> actionMapperProvider, Provider<ButtonMapper> buttonMapperProvider, Provider<ColoredTextMapper> coloredTextMapperProvider) {
    this.actionMapperProvider = actionMapperProvider;
    this.buttonMapperProvider = buttonMapperProvider;
    this.coloredTextMapperProvider = coloredTextMapperProvider;
  }

  @Override
  public CardMapper get() {
    return newInstance(actionMapperProvider.get(), buttonMapperProvider.get(), coloredTextMapperProvider.get());
  }

  public static CardMapper_Factory create(Provider<ActionMapper> actionMapperProvider, Provider<ButtonMapper> buttonMapperProvider, Provider<ColoredTextMapper> coloredTextMapperProvider) {
    return new CardMapper_Factory(actionMapperProvider, buttonMapperProvider, coloredTextMapperProvider);
  }

  // Static path for callers that already hold the three mappers.
  public static CardMapper newInstance(ActionMapper actionMapper, ButtonMapper buttonMapper, ColoredTextMapper coloredTextMapper) {
    return new CardMapper(actionMapper, buttonMapper, coloredTextMapper);
  }
}

/*
 * Dagger factory for ButtonMapper: each get() asks the ActionMapper and ColoredTextMapper
 * providers, in that order, and passes both to the ButtonMapper constructor through newInstance.
 */
package ru.torbetra.bdui.data.mapper;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.torbetra.bdui.data.mapper.action.ActionMapper;

@SuppressWarnings({"KotlinInternal", "KotlinInternalInJava"})
public final class ButtonMapper_Factory implements Factory<ButtonMapper> {
  private final Provider<ActionMapper> actionMapperProvider;

  private final Provider<ColoredTextMapper> coloredTextMapperProvider;

  // Stores the providers only, so neither mapper is built until get() runs.
  public ButtonMapper_Factory(Provider<ActionMapper> actionMapperProvider, Provider<ColoredTextMapper> coloredTextMapperProvider) {
    this.actionMapperProvider = actionMapperProvider;
    this.coloredTextMapperProvider = coloredTextMapperProvider;
  }

  @Override
  public ButtonMapper get() {
    return newInstance(actionMapperProvider.get(), coloredTextMapperProvider.get());
  }

  public static ButtonMapper_Factory create(Provider<ActionMapper> actionMapperProvider, Provider<ColoredTextMapper> coloredTextMapperProvider) {
    return new ButtonMapper_Factory(actionMapperProvider, coloredTextMapperProvider);
  }

  // Argument order follows the constructor: the action mapper first, then the colored-text mapper.
  public static ButtonMapper newInstance(ActionMapper actionMapper, ColoredTextMapper coloredTextMapper) {
    return new ButtonMapper(actionMapper, coloredTextMapper);
  }
}

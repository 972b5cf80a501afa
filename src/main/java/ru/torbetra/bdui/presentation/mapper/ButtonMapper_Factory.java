/*
 * Supplies ButtonMapper instances to the Dagger graph, each built around a ColoredTextMapper drawn
 * from the provider.
 */
package ru.torbetra.bdui.presentation.mapper;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({"KotlinInternal", "KotlinInternalInJava"})
public final class ButtonMapper_Factory implements Factory<ButtonMapper> {
  private final Provider<ColoredTextMapper> coloredTextMapperProvider;

  public ButtonMapper_Factory(Provider<ColoredTextMapper> coloredTextMapperProvider) {
    this.coloredTextMapperProvider = coloredTextMapperProvider;
  }

  @Override
  public ButtonMapper get() {
    // The provider is read on every call. Each ButtonMapper gets the ColoredTextMapper handed out
    // at that moment, shared or new depending on how the graph binds it.
    return newInstance(coloredTextMapperProvider.get());
  }

  public static ButtonMapper_Factory create(Provider<ColoredTextMapper> coloredTextMapperProvider) {
    return new ButtonMapper_Factory(coloredTextMapperProvider);
  }

  public static ButtonMapper newInstance(ColoredTextMapper coloredTextMapper) {
    return new ButtonMapper(coloredTextMapper);
  }
}

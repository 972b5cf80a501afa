/*
 * Supplies BannerMapper instances to the Dagger graph. Each get pulls a ButtonMapper and a
 * ColoredTextMapper from their providers and passes both to newInstance, which calls the
 * constructor.
 */
package ru.torbetra.bdui.presentation.mapper;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({"KotlinInternal", "KotlinInternalInJava"})
public final class BannerMapper_Factory implements Factory<BannerMapper> {
  private final Provider<ButtonMapper> buttonMapperProvider;

  private final Provider<ColoredTextMapper> coloredTextMapperProvider;

  public BannerMapper_Factory(Provider<ButtonMapper> buttonMapperProvider, Provider<ColoredTextMapper> coloredTextMapperProvider) {
    this.buttonMapperProvider = buttonMapperProvider;
    this.coloredTextMapperProvider = coloredTextMapperProvider;
  }

  @Override
  public BannerMapper get() {
    // The providers are asked in argument order, button mapper first. Nothing is cached here, so
    // two calls give two distinct BannerMapper objects.
    return newInstance(buttonMapperProvider.get(), coloredTextMapperProvider.get());
  }

  public static BannerMapper_Factory create(Provider<ButtonMapper> buttonMapperProvider, Provider<ColoredTextMapper> coloredTextMapperProvider) {
    return new BannerMapper_Factory(buttonMapperProvider, coloredTextMapperProvider);
  }

  public static BannerMapper newInstance(ButtonMapper buttonMapper, ColoredTextMapper coloredTextMapper) {
    return new BannerMapper(buttonMapper, coloredTextMapper);
  }
}

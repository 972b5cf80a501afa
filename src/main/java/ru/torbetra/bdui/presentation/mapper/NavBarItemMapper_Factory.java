/*
 * Supplies NavBarItemMapper instances to the Dagger graph from a ColoredTextMapper provider.
 */
package ru.torbetra.bdui.presentation.mapper;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({"KotlinInternal", "KotlinInternalInJava"})
public final class NavBarItemMapper_Factory implements Factory<NavBarItemMapper> {
  private final Provider<ColoredTextMapper> coloredTextMapperProvider;

  public NavBarItemMapper_Factory(Provider<ColoredTextMapper> coloredTextMapperProvider) {
    this.coloredTextMapperProvider = coloredTextMapperProvider;
  }

  @Override
  public NavBarItemMapper get() {
    // The provider is read on each call and newInstance builds a new item mapper. newInstance can
    // also be called with a ready ColoredTextMapper when no provider is used.
    return newInstance(coloredTextMapperProvider.get());
  }

  public static NavBarItemMapper_Factory create(Provider<ColoredTextMapper> coloredTextMapperProvider) {
    return new NavBarItemMapper_Factory(coloredTextMapperProvider);
  }

  public static NavBarItemMapper newInstance(ColoredTextMapper coloredTextMapper) {
    return new NavBarItemMapper(coloredTextMapper);
  }
}

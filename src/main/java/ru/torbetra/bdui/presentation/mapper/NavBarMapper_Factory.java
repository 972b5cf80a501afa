/*
 * Supplies NavBarMapper instances to the Dagger graph, each built around one NavBarItemMapper.
 * Through the item mapper's own constructor, the bar mapper's dependencies reach down to a
 * ColoredTextMapper.
 */
package ru.torbetra.bdui.presentation.mapper;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({"KotlinInternal", "KotlinInternalInJava"})
public final class NavBarMapper_Factory implements Factory<NavBarMapper> {
  private final Provider<NavBarItemMapper> itemMapperProvider;

  public NavBarMapper_Factory(Provider<NavBarItemMapper> itemMapperProvider) {
    this.itemMapperProvider = itemMapperProvider;
  }

  @Override
  public NavBarMapper get() {
    // Each get reads the item mapper provider once and builds a new bar mapper.
    return newInstance(itemMapperProvider.get());
  }

  public static NavBarMapper_Factory create(Provider<NavBarItemMapper> itemMapperProvider) {
    return new NavBarMapper_Factory(itemMapperProvider);
  }

  public static NavBarMapper newInstance(NavBarItemMapper itemMapper) {
    return new NavBarMapper(itemMapper);
  }
}

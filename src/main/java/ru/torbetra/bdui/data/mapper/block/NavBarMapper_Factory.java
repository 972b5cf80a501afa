/*
 * Builds NavBarMapper objects from an ActionMapper provider and a ColoredTextMapper provider,
 * which are stored at construction and read in get() in that order. newInstance() is the direct
 * constructor call, for callers that already hold both mappers.
 */
package ru.torbetra.bdui.data.mapper.block;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.torbetra.bdui.data.mapper.ColoredTextMapper;
import ru.torbetra.bdui.data.mapper.action.ActionMapper;

@SuppressWarnings({"KotlinInternal", "KotlinInternalInJava"})
public final class NavBarMapper_Factory implements Factory<NavBarMapper> {
  private final Provider<ActionMapper> actionMapperProvider;

  private final Provider<ColoredTextMapper> coloredTextMapperProvider;

  public NavBarMapper_Factory(Provider<ActionMapper> actionMapperProvider, Provider<ColoredTextMapper> coloredTextMapperProvider) {
    this.actionMapperProvider = actionMapperProvider;
    this.coloredTextMapperProvider = coloredTextMapperProvider;
  }

  @Override
  public NavBarMapper get() {
    // Each call asks both providers again and returns a new NavBarMapper; whether the action or
    // text mapper is reused depends on how those providers are scoped.
    return newInstance(actionMapperProvider.get(), coloredTextMapperProvider.get());
  }

  public static NavBarMapper_Factory create(Provider<ActionMapper> actionMapperProvider, Provider<ColoredTextMapper> coloredTextMapperProvider) {
    return new NavBarMapper_Factory(actionMapperProvider, coloredTextMapperProvider);
  }

  public static NavBarMapper newInstance(ActionMapper actionMapper, ColoredTextMapper coloredTextMapper) {
    return new NavBarMapper(actionMapper, coloredTextMapper);
  }
}

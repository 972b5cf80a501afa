/*
 * Dagger factory for IconButtonMapper: each get() takes an ActionMapper from its provider and
 * constructs a new IconButtonMapper with it.
 */
package ru.torbetra.bdui.data.mapper;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.torbetra.bdui.data.mapper.action.ActionMapper;

@SuppressWarnings({"KotlinInternal", "KotlinInternalInJava"})
public final class IconButtonMapper_Factory implements Factory<IconButtonMapper> {
  // Resolved on each get(), not when the factory is built.
  private final Provider<ActionMapper> actionMapperProvider;

  public IconButtonMapper_Factory(Provider<ActionMapper> actionMapperProvider) {
    this.actionMapperProvider = actionMapperProvider;
  }

  @Override
  public IconButtonMapper get() {
    return newInstance(actionMapperProvider.get());
  }

  public static IconButtonMapper_Factory create(Provider<ActionMapper> actionMapperProvider) {
    return new IconButtonMapper_Factory(actionMapperProvider);
  }

  // Skips the provider for callers that already hold an ActionMapper.
  public static IconButtonMapper newInstance(ActionMapper actionMapper) {
    return new IconButtonMapper(actionMapper);
  }
}

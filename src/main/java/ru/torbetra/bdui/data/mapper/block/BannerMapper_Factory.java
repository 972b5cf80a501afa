/*
 * Builds BannerMapper objects from three providers: one for a ButtonMapper, one for a
 * ColoredTextMapper and one for a BannersVisibilityCache. get() asks each provider for a value at
 * call time and passes them, in constructor order, to newInstance(), which calls the constructor
 * directly.
 */
package ru.torbetra.bdui.data.mapper.block;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.torbetra.bdui.data.mapper.ButtonMapper;
import ru.torbetra.bdui.data.mapper.ColoredTextMapper;
import ru.torbetra.bdui.data.persistence.BannersVisibilityCache;

@SuppressWarnings({"KotlinInternal", "KotlinInternalInJava"})
public final class BannerMapper_Factory implements Factory<BannerMapper> {
  private final Provider<ButtonMapper> buttonMapperProvider;

  private final Provider<ColoredTextMapper> coloredTextMapperProvider;

  private final Provider<BannersVisibilityCache> bannersVisibilityCacheProvider;

  public BannerMapper_Factory(Provider<ButtonMapper> buttonMapperProvider, Provider<ColoredTextMapper> coloredTextMapperProvider, Provider<BannersVisibilityCache> bannersVisibilityCacheProvider) {
    this.buttonMapperProvider = buttonMapperProvider;
    this.coloredTextMapperProvider = coloredTextMapperProvider;
    this.bannersVisibilityCacheProvider = bannersVisibilityCacheProvider;
  }

  @Override
  public BannerMapper get() {
    // Providers are queried anew on each call, so whether the three collaborators are shared or
    // fresh is decided by the providers, not here; every call yields a new BannerMapper.
    return newInstance(buttonMapperProvider.get(), coloredTextMapperProvider.get(), bannersVisibilityCacheProvider.get());
  }

  public static BannerMapper_Factory create(Provider<ButtonMapper> buttonMapperProvider, Provider<ColoredTextMapper> coloredTextMapperProvider, Provider<BannersVisibilityCache> bannersVisibilityCacheProvider) {
    return new BannerMapper_Factory(buttonMapperProvider, coloredTextMapperProvider, bannersVisibilityCacheProvider);
  }

  // Callers that already hold the three dependencies can use this to skip providers entirely.
  public static BannerMapper newInstance(ButtonMapper buttonMapper, ColoredTextMapper coloredTextMapper, BannersVisibilityCache bannersVisibilityCache) {
    return new BannerMapper(buttonMapper, coloredTextMapper, bannersVisibilityCache);
  }
}

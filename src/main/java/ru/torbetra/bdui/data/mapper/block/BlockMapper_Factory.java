/*
 * Assembles BlockMapper from seven block-specific mappers. The constructor only stores their
 * providers, so wiring the factory builds no mapper yet; each get() pulls one value from every
 * provider and hands them to the BlockMapper constructor through newInstance(). This deferral lets
 * the dependency graph be set up before any of its parts exist, and every get() call produces a
 * separate BlockMapper.
 */
package ru.torbetra.bdui.data.mapper.block;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({"KotlinInternal", "KotlinInternalInJava"})
public final class BlockMapper_Factory implements Factory<BlockMapper> {
  private final Provider<BannerMapper> bannerMapperProvider;

  private final Provider<CarouselMapper> carouselMapperProvider;

  private final Provider<GridMapper> gridMapperProvider;

  private final Provider<InfoserviceMapper> infoserviceMapperProvider;

  private final Provider<StoriesMapper> storiesMapperProvider;

  private final Provider<NavBarMapper> navBarMapperProvider;

  private final Provider<ErrorSectionDataToDomainMapper> errorSectionDataToDomainMapperProvider;

  // Each of the seven providers has a distinct type, so passing them in the wrong order fails to
  // compile rather than wiring the wrong mapper.
  public BlockMapper_Factory(Provider<BannerMapper> bannerMapperProvider, Provider<CarouselMapper> carouselMapperProvider, Provider<GridMapper> gridMapperProvider, Provider<InfoserviceMapper> infoserviceMapperProvider, Provider<StoriesMapper> storiesMapperProvider, Provider<NavBarMapper> navBarMapperProvider, Provider<ErrorSectionDataToDomainMapper> errorSectionDataToDomainMapperProvider) {
    this.bannerMapperProvider = bannerMapperProvider;
    this.carouselMapperProvider = carouselMapperProvider;
    this.gridMapperProvider = gridMapperProvider;
    this.infoserviceMapperProvider = infoserviceMapperProvider;
    this.storiesMapperProvider = storiesMapperProvider;
    this.navBarMapperProvider = navBarMapperProvider;
    this.errorSectionDataToDomainMapperProvider = errorSectionDataToDomainMapperProvider;
  }

  @Override
  public BlockMapper get() {
    // Provider calls run left to right in constructor order; if one of them throws, the build
    // stops there and no BlockMapper is returned.
    return newInstance(bannerMapperProvider.get(), carouselMapperProvider.get(), gridMapperProvider.get(), infoserviceMapperProvider.get(), storiesMapperProvider.get(), navBarMapperProvider.get(), errorSectionDataToDomainMapperProvider.get());
  }

  public static BlockMapper_Factory create(Provider<BannerMapper> bannerMapperProvider, Provider<CarouselMapper> carouselMapperProvider, Provider<GridMapper> gridMapperProvider, Provider<InfoserviceMapper> infoserviceMapperProvider, Provider<StoriesMapper> storiesMapperProvider, Provider<NavBarMapper> navBarMapperProvider, Provider<ErrorSectionDataToDomainMapper> errorSectionDataToDomainMapperProvider) {
    return new BlockMapper_Factory(bannerMapperProvider, carouselMapperProvider, gridMapperProvider, infoserviceMapperProvider, storiesMapperProvider, navBarMapperProvider, errorSectionDataToDomainMapperProvider);
  }

  // Direct construction path for callers that already hold all seven mappers; it performs no null
  // checks of its own.
  public static BlockMapper newInstance(BannerMapper bannerMapper, CarouselMapper carouselMapper, GridMapper gridMapper, InfoserviceMapper infoserviceMapper, StoriesMapper storiesMapper, NavBarMapper navBarMapper, ErrorSectionDataToDomainMapper errorSectionDataToDomainMapper) {
    return new BlockMapper(bannerMapper, carouselMapper, gridMapper, infoserviceMapper, storiesMapper, navBarMapper, errorSectionDataToDomainMapper);
  }
}

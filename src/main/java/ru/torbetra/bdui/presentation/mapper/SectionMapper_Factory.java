/*
 * Assembles SectionMapper objects for Dagger from six providers: banner, carousel, colored text,
 * grid, nav bar and error section mappers. The providers are stored at construction and only read
 * when get() runs. The resolved values then go through newInstance to the SectionMapper
 * constructor. No result is kept, so each get() returns a new SectionMapper.
 */
package ru.torbetra.bdui.presentation.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SectionMapper_Factory implements Factory<SectionMapper> {
  private final Provider<BannerMapper> bannerMapperProvider;

  private final Provider<CarouselMapper> carouselMapperProvider;

  private final Provider<ColoredTextMapper> coloredTextMapperProvider;

  private final Provider<GridMapper> gridMapperProvider;

  private final Provider<NavBarMapper> navBarMapperProvider;

  /**
   * The error section mapper takes a ColoredTextMapper of its own. When it comes from
   * ErrorSectionDomainToUiMapper_Factory, whether that is the same object as the one from
   * coloredTextMapperProvider depends on how both providers are bound.
   */
  private final Provider<ErrorSectionDomainToUiMapper> errorSectionDomainToUiMapperProvider;

  public SectionMapper_Factory(Provider<BannerMapper> bannerMapperProvider,
      Provider<CarouselMapper> carouselMapperProvider,
      Provider<ColoredTextMapper> coloredTextMapperProvider, Provider<GridMapper> gridMapperProvider,
      Provider<NavBarMapper> navBarMapperProvider,
      Provider<ErrorSectionDomainToUiMapper> errorSectionDomainToUiMapperProvider) {
    this.bannerMapperProvider = bannerMapperProvider;
    this.carouselMapperProvider = carouselMapperProvider;
    this.coloredTextMapperProvider = coloredTextMapperProvider;
    this.gridMapperProvider = gridMapperProvider;
    this.navBarMapperProvider = navBarMapperProvider;
    this.errorSectionDomainToUiMapperProvider = errorSectionDomainToUiMapperProvider;
  }

  @Override
  public SectionMapper get() {
    return newInstance(bannerMapperProvider.get(), carouselMapperProvider.get(), coloredTextMapperProvider.get(), gridMapperProvider.get(), navBarMapperProvider.get(), errorSectionDomainToUiMapperProvider.get());
  }

  public static SectionMapper_Factory create(Provider<BannerMapper> bannerMapperProvider,
      Provider<CarouselMapper> carouselMapperProvider,
      Provider<ColoredTextMapper> coloredTextMapperProvider, Provider<GridMapper> gridMapperProvider,
      Provider<NavBarMapper> navBarMapperProvider,
      Provider<ErrorSectionDomainToUiMapper> errorSectionDomainToUiMapperProvider) {
    return new SectionMapper_Factory(bannerMapperProvider, carouselMapperProvider, coloredTextMapperProvider, gridMapperProvider, navBarMapperProvider, errorSectionDomainToUiMapperProvider);
  }

  public static SectionMapper newInstance(BannerMapper bannerMapper,
      CarouselMapper carouselMapper, ColoredTextMapper coloredTextMapper, GridMapper gridMapper,
      NavBarMapper navBarMapper, ErrorSectionDomainToUiMapper errorSectionDomainToUiMapper) {
    return new SectionMapper(bannerMapper, carouselMapper, coloredTextMapper, gridMapper, navBarMapper, errorSectionDomainToUiMapper);
  }
}

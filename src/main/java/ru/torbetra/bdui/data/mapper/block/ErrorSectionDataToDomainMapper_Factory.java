/*
 * Produces ErrorSectionDataToDomainMapper objects from a ColoredTextMapper provider and a
 * ButtonMapper provider. Both providers are stored at construction and read only in get(), which
 * passes their values to newInstance() and so to the constructor.
 */
package ru.torbetra.bdui.data.mapper.block;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.torbetra.bdui.data.mapper.ButtonMapper;
import ru.torbetra.bdui.data.mapper.ColoredTextMapper;

@SuppressWarnings({"KotlinInternal", "KotlinInternalInJava"})
public final class ErrorSectionDataToDomainMapper_Factory implements Factory<ErrorSectionDataToDomainMapper> {
  private final Provider<ColoredTextMapper> coloredTextMapperProvider;

  private final Provider<ButtonMapper> buttonMapperProvider;

  // The order here is text mapper first, button mapper second, the reverse of
  // BannerMapper_Factory; because the types differ, a mix-up does not compile.
  public ErrorSectionDataToDomainMapper_Factory(Provider<ColoredTextMapper> coloredTextMapperProvider, Provider<ButtonMapper> buttonMapperProvider) {
    this.coloredTextMapperProvider = coloredTextMapperProvider;
    this.buttonMapperProvider = buttonMapperProvider;
  }

  @Override
  public ErrorSectionDataToDomainMapper get() {
    return newInstance(coloredTextMapperProvider.get(), buttonMapperProvider.get());
  }

  public static ErrorSectionDataToDomainMapper_Factory create(Provider<ColoredTextMapper> coloredTextMapperProvider, Provider<ButtonMapper> buttonMapperProvider) {
    return new ErrorSectionDataToDomainMapper_Factory(coloredTextMapperProvider, buttonMapperProvider);
  }

  public static ErrorSectionDataToDomainMapper newInstance(ColoredTextMapper coloredTextMapper, ButtonMapper buttonMapper) {
    return new ErrorSectionDataToDomainMapper(coloredTextMapper, buttonMapper);
  }
}

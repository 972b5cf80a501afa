/*
 * Supplies ErrorSectionDomainToUiMapper objects to Dagger. On every get() it reads a ButtonMapper
 * and a ColoredTextMapper from their providers and passes them to newInstance. Nothing is cached
 * here, so each get() yields a new mapper, while sharing of the two inner mappers depends on their
 * providers.
 */
package ru.torbetra.bdui.presentation.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ErrorSectionDomainToUiMapper_Factory implements Factory<ErrorSectionDomainToUiMapper> {
  private final Provider<ButtonMapper> buttonMapperProvider;

  private final Provider<ColoredTextMapper> coloredTextMapperProvider;

  public ErrorSectionDomainToUiMapper_Factory(Provider<ButtonMapper> buttonMapperProvider,
      Provider<ColoredTextMapper> coloredTextMapperProvider) {
    this.buttonMapperProvider = buttonMapperProvider;
    this.coloredTextMapperProvider = coloredTextMapperProvider;
  }

  @Override
  public ErrorSectionDomainToUiMapper get() {
    return newInstance(buttonMapperProvider.get(), coloredTextMapperProvider.get());
  }

  public static ErrorSectionDomainToUiMapper_Factory create(
      Provider<ButtonMapper> buttonMapperProvider,
      Provider<ColoredTextMapper> coloredTextMapperProvider) {
    return new ErrorSectionDomainToUiMapper_Factory(buttonMapperProvider, coloredTextMapperProvider);
  }

  /**
   * Lets callers build the mapper from already resolved mappers, bypassing the providers.
   */
  public static ErrorSectionDomainToUiMapper newInstance(ButtonMapper buttonMapper,
      ColoredTextMapper coloredTextMapper) {
    return new ErrorSectionDomainToUiMapper(buttonMapper, coloredTextMapper);
  }
}

package ru.torbetra.calendar.domain.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.annotation.processing.Generated;

@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SupportedFiltersRequestMapper_Factory implements Factory<SupportedFiltersRequestMapper> {
  @Override
  public SupportedFiltersRequestMapper get() {
    return newInstance();
  }

  public static SupportedFiltersRequestMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SupportedFiltersRequestMapper newInstance() {
    return new SupportedFiltersRequestMapper();
  }

  private static final class InstanceHolder {
    private static final SupportedFiltersRequestMapper_Factory INSTANCE = new SupportedFiltersRequestMapper_Factory();
  }
}

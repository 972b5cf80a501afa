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
public final class PricesCalendarRequestMapper_Factory implements Factory<PricesCalendarRequestMapper> {
  @Override
  public PricesCalendarRequestMapper get() {
    return newInstance();
  }

  public static PricesCalendarRequestMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PricesCalendarRequestMapper newInstance() {
    return new PricesCalendarRequestMapper();
  }

  private static final class InstanceHolder {
    private static final PricesCalendarRequestMapper_Factory INSTANCE = new PricesCalendarRequestMapper_Factory();
  }
}

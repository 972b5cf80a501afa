package ru.torbetra.newcalendar.data.model.mappers;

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
public final class DatePriceMapper_Factory implements Factory<DatePriceMapper> {

  @Override
  public DatePriceMapper get() {
    return newInstance();
  }

  public static DatePriceMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DatePriceMapper newInstance() {
    return new DatePriceMapper();
  }

  private static final class InstanceHolder {
    private static final DatePriceMapper_Factory INSTANCE = new DatePriceMapper_Factory();
  }
}

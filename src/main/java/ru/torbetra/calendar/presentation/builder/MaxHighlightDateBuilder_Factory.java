package ru.torbetra.calendar.presentation.builder;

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
public final class MaxHighlightDateBuilder_Factory implements Factory<MaxHighlightDateBuilder> {
  @Override
  public MaxHighlightDateBuilder get() {
    return newInstance();
  }

  public static MaxHighlightDateBuilder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MaxHighlightDateBuilder newInstance() {
    return new MaxHighlightDateBuilder();
  }

  private static final class InstanceHolder {
    private static final MaxHighlightDateBuilder_Factory INSTANCE = new MaxHighlightDateBuilder_Factory();
  }
}

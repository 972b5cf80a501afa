package ru.torbetra.calendar.presentation.reducer;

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
public final class FiltersViewStateReducer_Factory implements Factory<FiltersViewStateReducer> {
  @Override
  public FiltersViewStateReducer get() {
    return newInstance();
  }

  public static FiltersViewStateReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FiltersViewStateReducer newInstance() {
    return new FiltersViewStateReducer();
  }

  private static final class InstanceHolder {
    private static final FiltersViewStateReducer_Factory INSTANCE = new FiltersViewStateReducer_Factory();
  }
}

package ru.torbetra.passengers.list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.torbetra.passengers.list.domain.PassengersDataItem;
import ru.torbetra.passengers.list.domain.PassengersGrouper;

@ScopeMetadata
@QualifierMetadata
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
public final class PassengersModule_ProvideGrouperFactory implements Factory<PassengersGrouper<PassengersDataItem>> {
  private final PassengersModule module;

  public PassengersModule_ProvideGrouperFactory(PassengersModule module) {
    this.module = module;
  }

  @Override
  public PassengersGrouper<PassengersDataItem> get() {
    return provideGrouper(module);
  }

  public static PassengersModule_ProvideGrouperFactory create(PassengersModule module) {
    return new PassengersModule_ProvideGrouperFactory(module);
  }

  public static PassengersGrouper<PassengersDataItem> provideGrouper(PassengersModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideGrouper());
  }
}

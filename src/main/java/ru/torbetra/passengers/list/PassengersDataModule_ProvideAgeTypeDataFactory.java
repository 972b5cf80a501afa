package ru.torbetra.passengers.list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.torbetra.passengers.list.data.mappers.PassengerAgeTypeMapper;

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
public final class PassengersDataModule_ProvideAgeTypeDataFactory implements Factory<PassengerAgeTypeMapper.Data> {
  private final PassengersDataModule module;

  public PassengersDataModule_ProvideAgeTypeDataFactory(PassengersDataModule module) {
    this.module = module;
  }

  @Override
  public PassengerAgeTypeMapper.Data get() {
    return provideAgeTypeData(module);
  }

  public static PassengersDataModule_ProvideAgeTypeDataFactory create(PassengersDataModule module) {
    return new PassengersDataModule_ProvideAgeTypeDataFactory(module);
  }

  public static PassengerAgeTypeMapper.Data provideAgeTypeData(PassengersDataModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAgeTypeData());
  }
}

package ru.torbetra.passengers.list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import ru.torbetra.passengers.list.data.Passenger;
import ru.torbetra.passengers.list.data.mappers.PassengerAgeTypeMapper;
import ru.torbetra.passengers.list.data.mappers.PassengersEntityMapper;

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
public final class PassengersDataModule_ProvideEntityMapperFactory implements Factory<PassengersEntityMapper<Passenger>> {
  private final PassengersDataModule module;

  private final Provider<PassengerAgeTypeMapper.Data> ageTypeDataProvider;

  public PassengersDataModule_ProvideEntityMapperFactory(PassengersDataModule module, Provider<PassengerAgeTypeMapper.Data> ageTypeDataProvider) {
    this.module = module;
    this.ageTypeDataProvider = ageTypeDataProvider;
  }

  @Override
  public PassengersEntityMapper<Passenger> get() {
    return provideEntityMapper(module, ageTypeDataProvider.get());
  }

  public static PassengersDataModule_ProvideEntityMapperFactory create(PassengersDataModule module, Provider<PassengerAgeTypeMapper.Data> ageTypeDataProvider) {
    return new PassengersDataModule_ProvideEntityMapperFactory(module, ageTypeDataProvider);
  }

  public static PassengersEntityMapper<Passenger> provideEntityMapper(PassengersDataModule instance, PassengerAgeTypeMapper.Data ageTypeData) {
    return Preconditions.checkNotNullFromProvides(instance.provideEntityMapper(ageTypeData));
  }
}

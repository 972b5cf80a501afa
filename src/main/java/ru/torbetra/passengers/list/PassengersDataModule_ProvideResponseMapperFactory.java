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
import ru.torbetra.passengers.list.data.mappers.PassengersResponseMapper;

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
public final class PassengersDataModule_ProvideResponseMapperFactory implements Factory<PassengersResponseMapper<Passenger>> {
  private final PassengersDataModule module;

  private final Provider<PassengerAgeTypeMapper.Data> ageTypeDataProvider;

  public PassengersDataModule_ProvideResponseMapperFactory(PassengersDataModule module, Provider<PassengerAgeTypeMapper.Data> ageTypeDataProvider) {
    this.module = module;
    this.ageTypeDataProvider = ageTypeDataProvider;
  }

  @Override
  public PassengersResponseMapper<Passenger> get() {
    return provideResponseMapper(module, ageTypeDataProvider.get());
  }

  public static PassengersDataModule_ProvideResponseMapperFactory create(PassengersDataModule module, Provider<PassengerAgeTypeMapper.Data> ageTypeDataProvider) {
    return new PassengersDataModule_ProvideResponseMapperFactory(module, ageTypeDataProvider);
  }

  public static PassengersResponseMapper<Passenger> provideResponseMapper(PassengersDataModule instance, PassengerAgeTypeMapper.Data ageTypeData) {
    return Preconditions.checkNotNullFromProvides(instance.provideResponseMapper(ageTypeData));
  }
}

package ru.torbetra.passengers.list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import ru.braretro.tutu.core.util.Mvi;
import ru.torbetra.passengers.list.domain.PassengersDataItem;
import ru.torbetra.passengers.list.domain.PassengersGrouper;
import ru.torbetra.passengers.list.presentation.PassengersAction;
import ru.torbetra.passengers.list.presentation.PassengersViewState;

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
public final class PassengersModule_ProvideReducerFactory implements Factory<Mvi.Reducer<PassengersViewState, PassengersAction>> {
  private final PassengersModule module;

  private final Provider<PassengersGrouper<PassengersDataItem>> grouperProvider;

  public PassengersModule_ProvideReducerFactory(PassengersModule module, Provider<PassengersGrouper<PassengersDataItem>> grouperProvider) {
    this.module = module;
    this.grouperProvider = grouperProvider;
  }

  @Override
  public Mvi.Reducer<PassengersViewState, PassengersAction> get() {
    return provideReducer(module, grouperProvider.get());
  }

  public static PassengersModule_ProvideReducerFactory create(PassengersModule module, Provider<PassengersGrouper<PassengersDataItem>> grouperProvider) {
    return new PassengersModule_ProvideReducerFactory(module, grouperProvider);
  }

  public static Mvi.Reducer<PassengersViewState, PassengersAction> provideReducer(PassengersModule instance, PassengersGrouper<PassengersDataItem> grouper) {
    return Preconditions.checkNotNullFromProvides(instance.provideReducer(grouper));
  }
}

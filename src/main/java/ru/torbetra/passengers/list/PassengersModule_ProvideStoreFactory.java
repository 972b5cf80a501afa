package ru.torbetra.passengers.list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import ru.braretro.tutu.core.util.Mvi;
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
public final class PassengersModule_ProvideStoreFactory implements Factory<Mvi.Store<PassengersAction, PassengersViewState>> {
  private final PassengersModule module;

  private final Provider<Mvi.Reducer<PassengersViewState, PassengersAction>> reducerProvider;

  private final Provider<Mvi.Middleware<PassengersAction, PassengersViewState>> middlewareProvider;

  public PassengersModule_ProvideStoreFactory(PassengersModule module, Provider<Mvi.Reducer<PassengersViewState, PassengersAction>> reducerProvider, Provider<Mvi.Middleware<PassengersAction, PassengersViewState>> middlewareProvider) {
    this.module = module;
    this.reducerProvider = reducerProvider;
    this.middlewareProvider = middlewareProvider;
  }

  @Override
  public Mvi.Store<PassengersAction, PassengersViewState> get() {
    return provideStore(module, reducerProvider.get(), middlewareProvider.get());
  }

  public static PassengersModule_ProvideStoreFactory create(PassengersModule module, Provider<Mvi.Reducer<PassengersViewState, PassengersAction>> reducerProvider, Provider<Mvi.Middleware<PassengersAction, PassengersViewState>> middlewareProvider) {
    return new PassengersModule_ProvideStoreFactory(module, reducerProvider, middlewareProvider);
  }

  public static Mvi.Store<PassengersAction, PassengersViewState> provideStore(PassengersModule instance, Mvi.Reducer<PassengersViewState, PassengersAction> reducer, Mvi.Middleware<PassengersAction, PassengersViewState> middleware) {
    return Preconditions.checkNotNullFromProvides(instance.provideStore(reducer, middleware));
  }
}

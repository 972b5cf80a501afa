package ru.torbetra.passengers.list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import ru.braretro.tutu.core.util.Mvi;
import ru.torbetra.passengers.list.data.Passenger;
import ru.torbetra.passengers.list.data.PassengersRepo;
import ru.torbetra.passengers.list.presentation.PassengersAction;
import ru.torbetra.passengers.list.presentation.PassengersViewState;
import ru.torbetra.tutu_auth_core.AuthService;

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
public final class PassengersModule_ProvideMiddlewareFactory implements Factory<Mvi.Middleware<PassengersAction, PassengersViewState>> {
  private final PassengersModule module;

  private final Provider<PassengersRepo<Passenger>> repoProvider;

  private final Provider<AuthService> authServiceProvider;

  public PassengersModule_ProvideMiddlewareFactory(PassengersModule module, Provider<PassengersRepo<Passenger>> repoProvider, Provider<AuthService> authServiceProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
    this.authServiceProvider = authServiceProvider;
  }

  @Override
  public Mvi.Middleware<PassengersAction, PassengersViewState> get() {
    return provideMiddleware(module, repoProvider.get(), authServiceProvider.get());
  }

  public static PassengersModule_ProvideMiddlewareFactory create(PassengersModule module, Provider<PassengersRepo<Passenger>> repoProvider, Provider<AuthService> authServiceProvider) {
    return new PassengersModule_ProvideMiddlewareFactory(module, repoProvider, authServiceProvider);
  }

  public static Mvi.Middleware<PassengersAction, PassengersViewState> provideMiddleware(PassengersModule instance, PassengersRepo<Passenger> repo, AuthService authService) {
    return Preconditions.checkNotNullFromProvides(instance.provideMiddleware(repo, authService));
  }
}

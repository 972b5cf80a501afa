/*
 * Provides one BusFilterRepository from a BusFilterRepositoryModule and exposes it through the
 * BusFilterRepoComponent interface. The builder takes an optional module and otherwise creates a
 * default one. The module's factory is wrapped in DoubleCheck, so the repository is created lazily
 * on the first getBusFilterRepository() call and the same instance is returned for the life of
 * this component.
 */
package ru.torbetra.bus_feed.presentation.filter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerBusFilterRepoComponent implements BusFilterRepoComponent {
  private Provider<BusFilterRepository> provideFilterRepositoryProvider;

  private DaggerBusFilterRepoComponent(BusFilterRepositoryModule busFilterRepositoryModuleParam) {

    initialize(busFilterRepositoryModuleParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  public static BusFilterRepoComponent create() {
    return new Builder().build();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final BusFilterRepositoryModule busFilterRepositoryModuleParam) {

    this.provideFilterRepositoryProvider = DoubleCheck.provider(BusFilterRepositoryModule_ProvideFilterRepositoryFactory.create(busFilterRepositoryModuleParam));

  }

  @Override
  public BusFilterRepository getBusFilterRepository() {

    return provideFilterRepositoryProvider.get();
  }

  public static final class Builder {
    private BusFilterRepositoryModule busFilterRepositoryModule;

    private Builder() {
    }



    public Builder busFilterRepositoryModule(BusFilterRepositoryModule busFilterRepositoryModule) {
      // Null is rejected with a NullPointerException rather than falling back to the default
      // module, so to get the default, skip this call.
      this.busFilterRepositoryModule = Preconditions.checkNotNull(busFilterRepositoryModule);
      return this;}

    public BusFilterRepoComponent build() {
      if(busFilterRepositoryModule == null) {
        this.busFilterRepositoryModule = new BusFilterRepositoryModule();
      }
      return new DaggerBusFilterRepoComponent(busFilterRepositoryModule);
    }
  }

}

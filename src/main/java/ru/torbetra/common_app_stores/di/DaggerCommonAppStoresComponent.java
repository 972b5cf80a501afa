/*
 * Builds the common app stores component from an Android Context and exposes its
 * CommonAppStoresApi. factory() returns a Factory whose create rejects a null context and builds
 * the implementation. In initialize, the implementation chains providers: the context feeds
 * GmsAvailability, that becomes a cached MobileServicesAvailability, and that, together with an
 * app store config, feeds CommonAppStoresApiImpl. getApi only reads the last provider in this
 * chain.
 */
package ru.torbetra.common_app_stores.di;

import android.content.Context;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import javax.inject.Provider;

import ru.torbetra.common_app_stores.CommonAppStoresApi;
import ru.torbetra.common_app_stores.CommonAppStoresApiImpl;
import ru.torbetra.common_app_stores.CommonAppStoresApiImpl_Factory;
import ru.torbetra.common_app_stores.core.GmsAvailability;
import ru.torbetra.common_app_stores.core.GmsAvailability_Factory;
import ru.torbetra.common_app_stores.core.MobileServicesAvailability;

public final class DaggerCommonAppStoresComponent {
  private DaggerCommonAppStoresComponent() {
  }

  public static CommonAppStoresComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements CommonAppStoresComponent.Factory {
    @Override
    public CommonAppStoresComponent create(Context context) {
      // A null context throws NullPointerException here, before any provider is set up.
      Preconditions.checkNotNull(context);
      return new CommonAppStoresComponentImpl(context);
    }
  }

  private static final class CommonAppStoresComponentImpl implements CommonAppStoresComponent {
    private final CommonAppStoresComponentImpl commonAppStoresComponentImpl = this;

    private Provider<Context> appContextProvider;

    private Provider<GmsAvailability> gmsAvailabilityProvider;

    private Provider<MobileServicesAvailability> bindMobileServicesProvider;

    private Provider<CommonAppStoresApiImpl> commonAppStoresApiImplProvider;

    private Provider<CommonAppStoresApi> bindCommonAppStoresApiProvider;

    private CommonAppStoresComponentImpl(Context context) {

      initialize(context);
    }

    /**
     * Each assignment uses providers assigned above it, so moving a line up would pass a null
     * provider into a factory.
     */
    private void initialize(final Context context) {
      this.appContextProvider = InstanceFactory.create(context);
      this.gmsAvailabilityProvider = GmsAvailability_Factory.create(appContextProvider);
      // DoubleCheck builds GmsAvailability once, under a lock, and returns that same object to
      // every consumer of this component.
      this.bindMobileServicesProvider = DoubleCheck.provider((Provider) gmsAvailabilityProvider);
      this.commonAppStoresApiImplProvider = CommonAppStoresApiImpl_Factory.create(CommonAppStoresModule_Companion_ProvideAppStoreConfigFactory.create(), bindMobileServicesProvider);
      // SingleCheck also keeps the first CommonAppStoresApiImpl, but without DoubleCheck's
      // locking, so concurrent first calls to getApi may each build one.
      this.bindCommonAppStoresApiProvider = SingleCheck.provider((Provider) commonAppStoresApiImplProvider);
    }

    @Override
    public CommonAppStoresApi getApi() {
      return bindCommonAppStoresApiProvider.get();
    }
  }
}

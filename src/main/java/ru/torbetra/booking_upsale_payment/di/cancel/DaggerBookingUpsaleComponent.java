/*
 * Builds the booking upsale object graph from two inputs, a Context and a TutuIdCoreApi, and
 * exposes only a BookingUpsaleInteractor. The Builder collects and null-checks both inputs, and
 * build fails if either was never set. The implementation assembles the interactor on demand from
 * avia and train repositories. Each repository wraps its API, each API is built from an
 * authenticated OkHttpClient and a ServerTypeProvider, and the client is built on a
 * TutuAuthService. No method caches its result, so every call creates the whole chain anew.
 */
package ru.torbetra.booking_upsale_payment.di.cancel;

import android.content.Context;

import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

import ru.braretro.tutu.core.api.ServerTypeProvider;
import ru.torbetra.booking_upsale_payment.data.AviaBookingUpsaleRepoImpl;
import ru.torbetra.booking_upsale_payment.data.TrainBookingUpsaleRepoImpl;
import ru.torbetra.booking_upsale_payment.data.api.AviaBookingUpsaleApi;
import ru.torbetra.booking_upsale_payment.data.api.TrainBookingUpsaleApi;
import ru.torbetra.booking_upsale_payment.domain.BookingUpsaleInteractor;
import ru.torbetra.booking_upsale_payment.domain.BookingUpsaleInteractorImpl;
import ru.torbetra.tutu_auth_core.TutuAuthService;
import ru.torbetra.tutu_auth_core.TutuLegacyAuthStorage;
import ru.torbetra.tutu_auth_core.data.BindingOrdersRepo;
import ru.torbetra.tutu_auth_core.di.AuthModule_Companion_ProvideBindingOrdersRepoFactory;
import ru.torbetra.tutu_auth_core.di.AuthModule_Companion_ProvideServerTypeProviderFactory;
import ru.torbetra.tutu_id_core.di.TutuIdCoreApi;

public final class DaggerBookingUpsaleComponent {
  private DaggerBookingUpsaleComponent() {
  }

  public static BookingUpsaleComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements BookingUpsaleComponent.Builder {
    private Context context;

    private TutuIdCoreApi tutuIdCoreApi;

    @Override
    public Builder context(Context context) {
      // Null is rejected at once, so build can treat a null field as never set.
      this.context = Preconditions.checkNotNull(context);
      return this;
    }

    @Override
    public Builder tutuIdCoreApi(TutuIdCoreApi tutuIdCoreApi) {
      this.tutuIdCoreApi = Preconditions.checkNotNull(tutuIdCoreApi);
      return this;
    }

    @Override
    public BookingUpsaleComponent build() {
      // Throws IllegalStateException naming the missing type if context or tutuIdCoreApi was not
      // supplied.
      Preconditions.checkBuilderRequirement(context, Context.class);
      Preconditions.checkBuilderRequirement(tutuIdCoreApi, TutuIdCoreApi.class);
      return new BookingUpsaleComponentImpl(tutuIdCoreApi, context);
    }
  }

  private static final class BookingUpsaleComponentImpl implements BookingUpsaleComponent {
    private final BookingUpsaleComponentImpl bookingUpsaleComponentImpl = this;

    private final Context context;

    private final TutuIdCoreApi tutuIdCoreApi;

    private BookingUpsaleComponentImpl(TutuIdCoreApi tutuIdCoreApiParam,
        Context contextParam) {

      this.context = contextParam;
      this.tutuIdCoreApi = tutuIdCoreApiParam;
    }

    private TutuLegacyAuthStorage tutuLegacyAuthStorage() {
      return new TutuLegacyAuthStorage(context);
    }

    private ServerTypeProvider namedServerTypeProvider() {
      // This is the server type as the auth module provides it, used only for the binding orders
      // repo. The APIs get a separate ServerTypeProvider created below.
      return AuthModule_Companion_ProvideServerTypeProviderFactory.provideServerTypeProvider(context);
    }

    private BindingOrdersRepo bindingOrdersRepo() {
      return AuthModule_Companion_ProvideBindingOrdersRepoFactory.provideBindingOrdersRepo(context, namedServerTypeProvider());
    }

    private TutuAuthService tutuAuthService() {
      // The facade from tutuIdCoreApi is null-checked as a component dependency, so a null from
      // its getter stops construction with an exception.
      return new TutuAuthService(tutuLegacyAuthStorage(), Preconditions.checkNotNullFromComponent(tutuIdCoreApi.getTutuIdCoreFacade()), bindingOrdersRepo());
    }

    private OkHttpClient namedOkHttpClient() {
      return BookingUpsaleModule_Companion_ProvideOkHttpClientFactory.provideOkHttpClient(context, tutuAuthService());
    }

    private ServerTypeProvider serverTypeProvider() {
      return new ServerTypeProvider(context);
    }

    private AviaBookingUpsaleApi aviaBookingUpsaleApi() {
      // ServerTypeProvider is passed where the factory expects a ServerConfig, so it must be
      // assignable to that type.
      return BookingUpsaleModule_Companion_ProvideAviaApiFactory.provideAviaApi(namedOkHttpClient(), serverTypeProvider());
    }

    private AviaBookingUpsaleRepoImpl aviaBookingUpsaleRepoImpl() {
      return new AviaBookingUpsaleRepoImpl(aviaBookingUpsaleApi());
    }

    private TrainBookingUpsaleApi trainBookingUpsaleApi() {
      return BookingUpsaleModule_Companion_ProvideTrainApiFactory.provideTrainApi(namedOkHttpClient(), serverTypeProvider());
    }

    private TrainBookingUpsaleRepoImpl trainBookingUpsaleRepoImpl() {
      return new TrainBookingUpsaleRepoImpl(trainBookingUpsaleApi());
    }

    private BookingUpsaleInteractorImpl bookingUpsaleInteractorImpl() {
      // Each of the two repositories calls namedOkHttpClient, so one interactor holds two separate
      // clients, each with its own TutuAuthService and storage.
      return new BookingUpsaleInteractorImpl(aviaBookingUpsaleRepoImpl(), trainBookingUpsaleRepoImpl());
    }

    @Override
    public BookingUpsaleInteractor getBookingUpsaleInteractor() {
      return bookingUpsaleInteractorImpl();
    }
  }
}

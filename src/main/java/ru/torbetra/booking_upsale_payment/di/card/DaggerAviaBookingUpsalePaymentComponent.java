/*
 * Wires the Avia upsale payment fragment from AviaBookingUpsalePaymentModule and a Context,
 * calling the static provide methods of the module factories directly instead of holding Provider
 * objects. factory().create checks both inputs and builds a component, and inject() then fills the
 * fragment's view model and payment WebViewClient. The component stores only the module and the
 * context, so every dependency is rebuilt from the module each time it is requested.
 */
package ru.torbetra.booking_upsale_payment.di.card;

import android.content.Context;
import android.webkit.WebViewClient;

import dagger.internal.Preconditions;

import ru.torbetra.booking_upsale_payment.presentation.view.AviaBookingUpsalePaymentFragment;
import ru.torbetra.booking_upsale_payment.presentation.view.AviaBookingUpsalePaymentFragment_MembersInjector;
import ru.torbetra.booking_upsale_payment.presentation.viewmodel.AviaBookingUpsalePaymentViewModel;

public final class DaggerAviaBookingUpsalePaymentComponent {
  private DaggerAviaBookingUpsalePaymentComponent() {
  }

  public static AviaBookingUpsalePaymentComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements AviaBookingUpsalePaymentComponent.Factory {
    @Override
    public AviaBookingUpsalePaymentComponent create(Context context,
        AviaBookingUpsalePaymentModule aviaBookingUpsalePaymentModule) {
      // Both inputs are required; a null throws NullPointerException before any component exists.
      Preconditions.checkNotNull(context);
      Preconditions.checkNotNull(aviaBookingUpsalePaymentModule);
      return new AviaBookingUpsalePaymentComponentImpl(aviaBookingUpsalePaymentModule, context);
    }
  }

  private static final class AviaBookingUpsalePaymentComponentImpl implements AviaBookingUpsalePaymentComponent {
    private final AviaBookingUpsalePaymentComponentImpl aviaBookingUpsalePaymentComponentImpl = this;

    private final Context context;

    private final AviaBookingUpsalePaymentModule aviaBookingUpsalePaymentModule;

    private AviaBookingUpsalePaymentComponentImpl(
        AviaBookingUpsalePaymentModule aviaBookingUpsalePaymentModuleParam, Context contextParam) {

      this.aviaBookingUpsalePaymentModule = aviaBookingUpsalePaymentModuleParam;
      this.context = contextParam;


    }

    /**
     * Builds the error interactor and then the analytics, and only after that asks the module for
     * the view model factory. Each call therefore goes to the module three times.
     */
    private AviaBookingUpsalePaymentViewModel.Factory aviaBookingUpsalePaymentViewModelFactory() {
      return AviaBookingUpsalePaymentModule_ProvideViewModelFactoryFactory.provideViewModelFactory(aviaBookingUpsalePaymentModule, AviaBookingUpsalePaymentModule_ProvideWebViewErrorProcessingInteractorFactory.provideWebViewErrorProcessingInteractor(aviaBookingUpsalePaymentModule), AviaBookingUpsalePaymentModule_ProvideBookingUpsaleAnalyticsFactory.provideBookingUpsaleAnalytics(aviaBookingUpsalePaymentModule));
    }

    /**
     * Nothing is cached: each call rebuilds the view model factory and its two inputs before
     * asking the module for a view model.
     */
    private AviaBookingUpsalePaymentViewModel aviaBookingUpsalePaymentViewModel() {
      return AviaBookingUpsalePaymentModule_ProvideViewModelFactory.provideViewModel(aviaBookingUpsalePaymentModule, aviaBookingUpsalePaymentViewModelFactory());
    }

    /**
     * The view model given to the client comes from its own call to
     * aviaBookingUpsalePaymentViewModel(), separate from the one injected into the fragment. The
     * two are the same object only if the module returns a shared instance.
     */
    private WebViewClient webViewClient() {
      return AviaBookingUpsalePaymentModule_ProvideWebViewVClientFactory.provideWebViewVClient(aviaBookingUpsalePaymentModule, aviaBookingUpsalePaymentViewModel(), context);
    }

    @Override
    public void inject(AviaBookingUpsalePaymentFragment aviaBookingUpsalePaymentFragment) {
      injectAviaBookingUpsalePaymentFragment(aviaBookingUpsalePaymentFragment);
    }

    private AviaBookingUpsalePaymentFragment injectAviaBookingUpsalePaymentFragment(
        AviaBookingUpsalePaymentFragment instance) {
      // The view model is injected first; building the client on the next line runs the whole view
      // model chain through the module again.
      AviaBookingUpsalePaymentFragment_MembersInjector.injectViewModel(instance, aviaBookingUpsalePaymentViewModel());
      AviaBookingUpsalePaymentFragment_MembersInjector.injectPaymentWebViewClient(instance, webViewClient());
      return instance;
    }
  }
}

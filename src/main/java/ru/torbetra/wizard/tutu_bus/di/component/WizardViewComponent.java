/*
 * Defines the view-scoped child graph used by presenters, one activity and two notification
 * services. It lists sixteen modules, and as a subcomponent it also reaches every binding of the
 * application component that creates it through plusViewComponent. Each inject method fills the
 * @Inject members of one concrete type.
 */
package ru.torbetra.wizard.tutu_bus.di.component;

import dagger.Subcomponent;

import ru.torbetra.agreement_opd.di.AgreementModule;
import ru.torbetra.bus_core.di.annotation.ViewScope;
import ru.torbetra.wizard.tutu_bus.di.module.AnalyticsModule;
import ru.torbetra.wizard.tutu_bus.di.module.BusRoutesModule;
import ru.torbetra.wizard.tutu_bus.di.module.ConnectionModule;
import ru.torbetra.wizard.tutu_bus.di.module.ErrorPaymentModule;
import ru.torbetra.wizard.tutu_bus.di.module.FaqModule;
import ru.torbetra.wizard.tutu_bus.di.module.InsuranceModule;
import ru.torbetra.wizard.tutu_bus.di.module.NotificationModule;
import ru.torbetra.wizard.tutu_bus.di.module.PaymentsModule;
import ru.torbetra.wizard.tutu_bus.di.module.PromocodeModule;
import ru.torbetra.wizard.tutu_bus.di.module.SuccessModule;
import ru.torbetra.wizard.tutu_bus.di.module.SuccessPaymentModule;
import ru.torbetra.wizard.tutu_bus.di.module.WeatherModule;
import ru.torbetra.wizard.tutu_bus.di.module.WizardPassengersModule;
import ru.torbetra.wizard.tutu_bus.di.module.WizardSupportModule;
import ru.torbetra.wizard.tutu_bus.presentation.faq.presenter.CategoriesPresenter;
import ru.torbetra.wizard.tutu_bus.presentation.faq.presenter.FaqPresenter;
import ru.torbetra.wizard.tutu_bus.presentation.notification.NotificationService;
import ru.torbetra.wizard.tutu_bus.presentation.notification.OrdersCheckService;
import ru.torbetra.wizard.tutu_bus.presentation.passengers_data.presenter.PassengersDataPresenterImpl;
import ru.torbetra.wizard.tutu_bus.presentation.payment.presenter.PaymentErrorPresenter;
import ru.torbetra.wizard.tutu_bus.presentation.payment.presenter.PaymentPresenter;
import ru.torbetra.wizard.tutu_bus.presentation.payment.presenter.PaymentSuccessPresenter;
import ru.torbetra.wizard.tutu_bus.presentation.route_details.di.RouteCacheDetailsModule;
import ru.torbetra.wizard.tutu_bus.presentation.route_details.presenter.RouteDetailsPresenter;
import ru.torbetra.wizard.tutu_bus.presentation.route_points.presenter.RoutePointsPresenter;
import ru.torbetra.wizard.tutu_bus.presentation.route_points.view.RoutePointsActivity;
import ru.torbetra.wizard.tutu_bus.presentation.seatscheme.presenter.SeatChoicePresenter;
import ru.torbetra.wizard.tutu_bus.presentation.support.presenter.SupportSinglePresenter;
import ru.torbetra.wizard.tutu_bus.presentation.tariff_rules.presenter.TariffRulesPresenter;

/**
 * Bindings marked with ViewScope are kept once per instance of this subcomponent, so each
 * plusViewComponent call starts a fresh set.
 */
@ViewScope
@Subcomponent(
        modules = {
                BusRoutesModule.class,
                AnalyticsModule.class,
                PaymentsModule.class,
                PromocodeModule.class,
                WizardSupportModule.class,
                SuccessPaymentModule.class,
                NotificationModule.class,
                WizardPassengersModule.class,
                ErrorPaymentModule.class,
                WeatherModule.class,
                FaqModule.class,
                ConnectionModule.class,
                InsuranceModule.class,
                AgreementModule.class,
                RouteCacheDetailsModule.class,
                SuccessModule.class
        }
)
public interface WizardViewComponent {

    // Member injection targets the exact declared type: a subclass passed here gets only the
    // members declared in this type and its supertypes.
    void inject(RouteDetailsPresenter presenter);

    void inject(RoutePointsPresenter presenter);

    // The only activity injected through this graph; the other targets are presenters and
    // services.
    void inject(RoutePointsActivity activity);

    void inject(SeatChoicePresenter presenter);

    void inject(TariffRulesPresenter presenter);

    void inject(PassengersDataPresenterImpl presenter);

    void inject(PaymentPresenter presenter);

    void inject(PaymentSuccessPresenter presenter);

    void inject(PaymentErrorPresenter presenter);

    void inject(FaqPresenter faqPresenter);

    void inject(CategoriesPresenter categoriesPresenter);

    void inject(SupportSinglePresenter supportPresenter);

    // The two services use this same graph, so when injected through one subcomponent instance
    // they share its ViewScope bindings with the presenters injected there.
    void inject(OrdersCheckService ordersCheckService);

    void inject(NotificationService notificationService);
}

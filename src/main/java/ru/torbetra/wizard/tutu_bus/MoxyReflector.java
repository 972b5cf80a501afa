/*
 * Holds this module's lookup tables for the Moxy MVP library. One map gives the ViewState provider
 * for each presenter class, one gives the presenter binders for each activity class, and one holds
 * a single shared instance of each view-command strategy class. All three maps are filled once in
 * the static initializer, when the class is first loaded. After that, the three getters hand out
 * the live maps. Looking up a presenter, activity or strategy class that is not registered returns
 * null from HashMap.get. The maps are returned without any wrapping, so a caller that writes to
 * one changes the registry for every later reader.
 */
package ru.torbetra.wizard.tutu_bus;

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.SingleStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ru.torbetra.wizard.tutu_bus.presentation.faq.presenter.CategoriesPresenter;
import ru.torbetra.wizard.tutu_bus.presentation.faq.presenter.CategoriesPresenter$$ViewStateProvider;
import ru.torbetra.wizard.tutu_bus.presentation.faq.presenter.FaqPresenter;
import ru.torbetra.wizard.tutu_bus.presentation.faq.presenter.FaqPresenter$$ViewStateProvider;
import ru.torbetra.wizard.tutu_bus.presentation.faq.view.CategoriesActivity;
import ru.torbetra.wizard.tutu_bus.presentation.faq.view.CategoriesActivity$$PresentersBinder;
import ru.torbetra.wizard.tutu_bus.presentation.faq.view.FaqActivity;
import ru.torbetra.wizard.tutu_bus.presentation.faq.view.FaqActivity$$PresentersBinder;
import ru.torbetra.wizard.tutu_bus.presentation.passengers_data.presenter.PassengersDataPresenterImpl;
import ru.torbetra.wizard.tutu_bus.presentation.passengers_data.presenter.PassengersDataPresenterImpl$$ViewStateProvider;
import ru.torbetra.wizard.tutu_bus.presentation.passengers_data.view.passengers_list.PassengersDataActivity;
import ru.torbetra.wizard.tutu_bus.presentation.passengers_data.view.passengers_list.PassengersDataActivity$$PresentersBinder;
import ru.torbetra.wizard.tutu_bus.presentation.payment.presenter.PaymentErrorPresenter;
import ru.torbetra.wizard.tutu_bus.presentation.payment.presenter.PaymentErrorPresenter$$ViewStateProvider;
import ru.torbetra.wizard.tutu_bus.presentation.payment.presenter.PaymentPresenter;
import ru.torbetra.wizard.tutu_bus.presentation.payment.presenter.PaymentPresenter$$ViewStateProvider;
import ru.torbetra.wizard.tutu_bus.presentation.payment.presenter.PaymentSuccessPresenter;
import ru.torbetra.wizard.tutu_bus.presentation.payment.presenter.PaymentSuccessPresenter$$ViewStateProvider;
import ru.torbetra.wizard.tutu_bus.presentation.payment.view.PaymentActivity;
import ru.torbetra.wizard.tutu_bus.presentation.payment.view.PaymentActivity$$PresentersBinder;
import ru.torbetra.wizard.tutu_bus.presentation.payment.view.PaymentErrorActivity;
import ru.torbetra.wizard.tutu_bus.presentation.payment.view.PaymentErrorActivity$$PresentersBinder;
import ru.torbetra.wizard.tutu_bus.presentation.payment.view.PaymentSuccessActivity;
import ru.torbetra.wizard.tutu_bus.presentation.payment.view.PaymentSuccessActivity$$PresentersBinder;
import ru.torbetra.wizard.tutu_bus.presentation.route_details.presenter.RouteDetailsPresenter;
import ru.torbetra.wizard.tutu_bus.presentation.route_details.presenter.RouteDetailsPresenter$$ViewStateProvider;
import ru.torbetra.wizard.tutu_bus.presentation.route_details.view.RouteDetailsActivity;
import ru.torbetra.wizard.tutu_bus.presentation.route_details.view.RouteDetailsActivity$$PresentersBinder;
import ru.torbetra.wizard.tutu_bus.presentation.route_points.presenter.RoutePointsPresenter;
import ru.torbetra.wizard.tutu_bus.presentation.route_points.presenter.RoutePointsPresenter$$ViewStateProvider;
import ru.torbetra.wizard.tutu_bus.presentation.route_points.view.RoutePointsActivity;
import ru.torbetra.wizard.tutu_bus.presentation.route_points.view.RoutePointsActivity$$PresentersBinder;
import ru.torbetra.wizard.tutu_bus.presentation.seatscheme.presenter.SeatChoicePresenter;
import ru.torbetra.wizard.tutu_bus.presentation.seatscheme.presenter.SeatChoicePresenter$$ViewStateProvider;
import ru.torbetra.wizard.tutu_bus.presentation.seatscheme.view.SeatChoiceActivity;
import ru.torbetra.wizard.tutu_bus.presentation.seatscheme.view.SeatChoiceActivity$$PresentersBinder;
import ru.torbetra.wizard.tutu_bus.presentation.support.presenter.SupportSinglePresenter;
import ru.torbetra.wizard.tutu_bus.presentation.support.presenter.SupportSinglePresenter$$ViewStateProvider;
import ru.torbetra.wizard.tutu_bus.presentation.support.view.SupportSingleActivity;
import ru.torbetra.wizard.tutu_bus.presentation.support.view.SupportSingleActivity$$PresentersBinder;
import ru.torbetra.wizard.tutu_bus.presentation.tariff_rules.presenter.TariffRulesPresenter;
import ru.torbetra.wizard.tutu_bus.presentation.tariff_rules.presenter.TariffRulesPresenter$$ViewStateProvider;
import ru.torbetra.wizard.tutu_bus.presentation.tariff_rules.view.TariffRulesActivity;
import ru.torbetra.wizard.tutu_bus.presentation.tariff_rules.view.TariffRulesActivity$$PresentersBinder;

/**
 * Реестр провайдеров ViewState, биндеров презентеров и стратегий Moxy этого модуля.
 */
public final class MoxyReflector {

    /**
     * Keyed by presenter class. Each value is typed as Object, so the reader must cast it to the
     * provider type it expects.
     */
    private static Map<Class<?>, Object> sViewStateProviders
            = new HashMap<Class<?>, Object>();

    /**
     * Keyed by activity class. The value is a list, so one view could carry several binders, but
     * every entry registered here is a single-element list.
     */
    private static Map<Class<?>, List<Object>> sPresenterBinders
            = new HashMap<Class<?>, List<Object>>();

    /**
     * Keyed by strategy class with one instance per class, so every lookup of the same strategy
     * class gets the same shared object.
     */
    private static Map<Class<?>, Object> sStrategies
            = new HashMap<Class<?>, Object>();

    static {
        // Eleven presenters are registered here. A new presenter needs its own provider line added
        // here, or its lookup finds nothing.
        sViewStateProviders.put(CategoriesPresenter.class, new CategoriesPresenter$$ViewStateProvider());
        sViewStateProviders.put(FaqPresenter.class, new FaqPresenter$$ViewStateProvider());
        sViewStateProviders.put(PassengersDataPresenterImpl.class, new PassengersDataPresenterImpl$$ViewStateProvider());
        sViewStateProviders.put(PaymentErrorPresenter.class, new PaymentErrorPresenter$$ViewStateProvider());
        sViewStateProviders.put(PaymentPresenter.class, new PaymentPresenter$$ViewStateProvider());
        sViewStateProviders.put(PaymentSuccessPresenter.class, new PaymentSuccessPresenter$$ViewStateProvider());
        sViewStateProviders.put(RouteDetailsPresenter.class, new RouteDetailsPresenter$$ViewStateProvider());
        sViewStateProviders.put(RoutePointsPresenter.class, new RoutePointsPresenter$$ViewStateProvider());
        sViewStateProviders.put(SeatChoicePresenter.class, new SeatChoicePresenter$$ViewStateProvider());
        sViewStateProviders.put(SupportSinglePresenter.class, new SupportSinglePresenter$$ViewStateProvider());
        sViewStateProviders.put(TariffRulesPresenter.class, new TariffRulesPresenter$$ViewStateProvider());

        // Eleven activities are registered, matching the presenters above. Arrays.asList returns a
        // fixed-size list: add or remove on it throws UnsupportedOperationException, so giving an
        // activity a second binder means putting in a new list.
        sPresenterBinders.put(CategoriesActivity.class, Arrays.<Object>asList(new CategoriesActivity$$PresentersBinder()));
        sPresenterBinders.put(FaqActivity.class, Arrays.<Object>asList(new FaqActivity$$PresentersBinder()));
        sPresenterBinders.put(PassengersDataActivity.class, Arrays.<Object>asList(new PassengersDataActivity$$PresentersBinder()));
        sPresenterBinders.put(PaymentActivity.class, Arrays.<Object>asList(new PaymentActivity$$PresentersBinder()));
        sPresenterBinders.put(PaymentErrorActivity.class, Arrays.<Object>asList(new PaymentErrorActivity$$PresentersBinder()));
        sPresenterBinders.put(PaymentSuccessActivity.class, Arrays.<Object>asList(new PaymentSuccessActivity$$PresentersBinder()));
        sPresenterBinders.put(RouteDetailsActivity.class, Arrays.<Object>asList(new RouteDetailsActivity$$PresentersBinder()));
        sPresenterBinders.put(RoutePointsActivity.class, Arrays.<Object>asList(new RoutePointsActivity$$PresentersBinder()));
        sPresenterBinders.put(SeatChoiceActivity.class, Arrays.<Object>asList(new SeatChoiceActivity$$PresentersBinder()));
        sPresenterBinders.put(SupportSingleActivity.class, Arrays.<Object>asList(new SupportSingleActivity$$PresentersBinder()));
        sPresenterBinders.put(TariffRulesActivity.class, Arrays.<Object>asList(new TariffRulesActivity$$PresentersBinder()));


        // Only these four strategy classes are registered; looking up any other strategy class
        // returns null.
        sStrategies.put(AddToEndSingleStrategy.class, new AddToEndSingleStrategy());
        sStrategies.put(OneExecutionStateStrategy.class, new OneExecutionStateStrategy());
        sStrategies.put(SingleStateStrategy.class, new SingleStateStrategy());
        sStrategies.put(SkipStrategy.class, new SkipStrategy());
    }

    /**
     * Returns the same mutable map instance, not a copy; the same holds for the two getters below.
     */
    public static Map<Class<?>, Object> getViewStateProviders() {
        return sViewStateProviders;
    }
    public static Map<Class<?>, List<Object>> getPresenterBinders() {
        return sPresenterBinders;
    }
    public static Map<Class<?>, Object> getStrategies() {
        return sStrategies;
    }

}

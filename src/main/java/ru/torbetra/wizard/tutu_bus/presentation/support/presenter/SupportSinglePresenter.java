/*
 * Turns each support action into an analytics event and then a command for the view. Only the
 * e-mail action needs data: it reads the device details from the injected interactor and passes
 * them to writeEmail.
 */
package ru.torbetra.wizard.tutu_bus.presentation.support.presenter;

import com.arellomobile.mvp.InjectViewState;

import javax.inject.Inject;

import ru.braretro.tutu.core.analytics.AnalyticProduct;
import ru.braretro.tutu.core.analytics.Analytics;
import ru.torbetra.bus_core.domain.support.interactor.TutuBusSupportInteractor;
import ru.torbetra.wizard.tutu_bus.presentation.core.presenter.BaseToolbarPresenter;
import ru.torbetra.wizard.tutu_bus.presentation.support.SupportSingleView;

/**
 * Routes the support screen's actions; a letter carries the device's details.
 */
@InjectViewState
public class SupportSinglePresenter extends BaseToolbarPresenter<SupportSingleView> {

    /**
     * Filled by SupportSinglePresenter_MembersInjector when the activity builds the presenter;
     * onWriteEmailClicked needs it set.
     */
    @Inject
    TutuBusSupportInteractor supportInteractor;

    public void onCallFromMoscowClicked() {
        Analytics.send(AnalyticProduct.BUS, "Support.CallFromMoscow");
        getViewState().callFromMoscow();
    }

    public void onCallFromRussiaClicked() {
        Analytics.send(AnalyticProduct.BUS, "Support.CallFromRussia");
        getViewState().callFromRussia();
    }

    /**
     * The event is sent before the device details are read, so it is logged even if reading them
     * throws.
     */
    public void onWriteEmailClicked() {
        Analytics.send(AnalyticProduct.BUS, "Support.WriteEmail");
        getViewState().writeEmail(supportInteractor.getSupportDeviceInfo());
    }

    public void onFaqClicked() {
        Analytics.send(AnalyticProduct.BUS, "Support.Faq");
        getViewState().goToFaq();
    }
}

/*
 * Holds the Rules it was built with. On the first view attach it logs an event and sends showRules
 * once; the view state replays the rules to any later view.
 */
package ru.torbetra.wizard.tutu_bus.presentation.tariff_rules.presenter;

import com.arellomobile.mvp.InjectViewState;

import ru.braretro.tutu.core.analytics.AnalyticProduct;
import ru.braretro.tutu.core.analytics.Analytics;
import ru.torbetra.feed.data.bus.Rules;
import ru.torbetra.wizard.tutu_bus.presentation.core.presenter.BasePresenter;
import ru.torbetra.wizard.tutu_bus.presentation.tariff_rules.TariffRulesView;

/**
 * Shows the tariff rules it was given.
 */
@InjectViewState
public class TariffRulesPresenter extends BasePresenter<TariffRulesView> {

    private final Rules rules;

    public TariffRulesPresenter(Rules rules) {
        this.rules = rules;
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        Analytics.send(AnalyticProduct.BUS, "TariffRules.Show");
        getViewState().showRules(rules);
    }
}

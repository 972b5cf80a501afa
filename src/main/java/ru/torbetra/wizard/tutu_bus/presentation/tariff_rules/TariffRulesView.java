package ru.torbetra.wizard.tutu_bus.presentation.tariff_rules;

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

import ru.torbetra.feed.data.bus.Rules;
import ru.torbetra.wizard.tutu_bus.presentation.core.BaseView;

/**
 * The carrier's tariff rules, the original text and its translations, one tab each.
 */
public interface TariffRulesView extends BaseView {

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showRules(Rules rules);
}

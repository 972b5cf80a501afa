/*
 * The support screen's view commands. Calls and the e-mail are Moxy one-shot commands: if no view
 * is attached, they are replayed once when one attaches and then dropped. The FAQ jump uses
 * SkipStrategy, so it is never stored, and a call made while no view is attached is lost.
 */
package ru.torbetra.wizard.tutu_bus.presentation.support;

import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

import ru.torbetra.bus_core.domain.support.SupportDeviceInfo;
import ru.torbetra.wizard.tutu_bus.presentation.core.BaseToolbarView;

/**
 * The bus wizard's support: phone lines, e-mail with the device's details, and the FAQ.
 */
public interface SupportSingleView extends BaseToolbarView {

    @StateStrategyType(OneExecutionStateStrategy.class)
    void writeEmail(SupportDeviceInfo ticketInfo);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void callFromMoscow();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void callFromRussia();

    @StateStrategyType(SkipStrategy.class)
    void goToFaq();
}

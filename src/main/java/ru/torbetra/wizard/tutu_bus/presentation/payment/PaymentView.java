package ru.torbetra.wizard.tutu_bus.presentation.payment;

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

import ru.torbetra.wizard.tutu_bus.presentation.core.BaseToolbarView;

/**
 * The card payment screen: the payment gate's page, its loader and the no-connection notice, and
 * the end of the payment either way.
 */
public interface PaymentView extends BaseToolbarView {

    @StateStrategyType(AddToEndSingleStrategy.class)
    void openPaymentGate(String url);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showNoInternet(boolean show);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showLoader(boolean show);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showWebView(boolean show);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void payFailed();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void paySuccess();
}

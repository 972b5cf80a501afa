package ru.torbetra.wizard.tutu_bus.presentation.payment;

/**
 * What the payment gate page reports: the page loaded, and the gate's success, fail and back
 * redirects.
 */
public interface PaymentGatewayEventListener {

    void onSuccess();

    void onFail();

    void onBack();

    void onLoadFinish();
}

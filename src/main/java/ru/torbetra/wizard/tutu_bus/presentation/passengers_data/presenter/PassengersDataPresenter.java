package ru.torbetra.wizard.tutu_bus.presentation.passengers_data.presenter;

import android.content.Context;

import com.google.android.gms.wallet.PaymentData;

/**
 * What the passengers screen asks of its presenter: paying by card or Google Pay, and the
 * passengers taken from the saved list.
 */
public interface PassengersDataPresenter {

    void resumeWithFinalPrice(boolean isSingleAdult);

    void onCardPaySuccess(double finalPrice, Context context);

    void onCardPayError(Context context);

    void onGooglePaySuccess(PaymentData paymentData, double finalPrice, Context context);

    void onGooglePayError(int errorCode, String errorMessage, Context context);

    void onGooglePayCanceled();

    void onError(Throwable e);

    void passengersAddedFromListSuccess(int addedCount);
}

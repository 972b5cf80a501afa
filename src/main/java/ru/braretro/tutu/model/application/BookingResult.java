/*
 * Holds the state of one train booking: the wrapped order result, the purchase type, the insurance
 * and money-back choices, whether the payment set-up was done, and an applied certificate. Callers
 * read and write these through getters and setters, write them to SharedPreferences with
 * saveToBundle, read them back with restoreFromBundle, and reset them in memory with clear. The
 * order result is stored as Gson JSON and the purchase type as its enum ordinal.
 */
package ru.braretro.tutu.model.application;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

import ru.braretro.tutu.core.api.train.book.order.BookOrderRequest;
import ru.braretro.tutu.core.api.train.book.order.BookOrderResponse;
import ru.braretro.tutu.core.api.train.common.references.DetailsReferencesData;
import ru.braretro.tutu.core.core.InvokeResult;
import ru.braretro.tutu.core.util.JsonUtils;

public class BookingResult {

    /**
     * Preference keys that saveToBundle writes and restoreFromBundle reads; renaming one makes
     * restore miss the saved value and fall back to its default.
     */
    private static final String STATE_BOOKING_RESULT = "br_state_booking_result";
    private static final String STATE_PURCHASE_TYPE = "br_state_purchase_type";
    private static final String STATE_INSURANCE_INCLUDE = "br_state_insurance_include";
    private static final String STATE_MONEY_BACK_INCLUDE = "br_state_money_back_include";
    private static final String STATE_IS_GOOGLE_PAY_AVAILABLE = "br_is_google_pay_available";
    private static final String STATE_IS_PAYMENT_CONFIGURED = "state_is_payment_configured";
    private static final Gson GSON = JsonUtils.GSON;

    private TransferPair<InvokeResult<BookOrderRequest, BookOrderResponse, DetailsReferencesData>> bookOrderResult;
    /**
     * FULL is also the default used by clear and by restoreFromBundle when no value is stored.
     */
    private PurchaseType purchaseType = PurchaseType.FULL;
    private boolean insuranceInclude;
    private boolean moneyBackInclude;
    private boolean isGooglePayAvailable;
    /**
     * Once this is true, setGooglePayAvailable ignores later calls; only clear or a restore can
     * set it back to false.
     */
    private boolean isPaymentConfigured;
    /**
     * Not written by saveToBundle, so a restore leaves whatever certificate is already held; only
     * clear or the setter changes it.
     */
    private AppliedCertificate appliedCertificate = null;

    public void setBookOrderResult(TransferPair<InvokeResult<BookOrderRequest, BookOrderResponse, DetailsReferencesData>> bookOrderResult) {
        this.bookOrderResult = bookOrderResult;
    }

    public TransferPair<InvokeResult<BookOrderRequest, BookOrderResponse, DetailsReferencesData>> getBookOrderResult() {
        return bookOrderResult;
    }

    public PurchaseType getPurchaseType() {
        return purchaseType;
    }

    public void setPurchaseType(PurchaseType purchaseType) {
        this.purchaseType = purchaseType;
    }

    public boolean isInsuranceInclude() {
        return insuranceInclude;
    }

    public void setInsuranceInclude(boolean insuranceInclude) {
        this.insuranceInclude = insuranceInclude;
    }

    public boolean isMoneyBackInclude() {
        return moneyBackInclude;
    }

    public void setMoneyBackInclude(boolean moneyBackInclude) {
        this.moneyBackInclude = moneyBackInclude;
    }

    /**
     * apply() saves in the background, so a read started right after this call may not yet see the
     * new values.
     */
    public void saveToBundle(final SharedPreferences sharedPreferences) {

        sharedPreferences
                .edit()
                .putString(STATE_BOOKING_RESULT, GSON.toJson(bookOrderResult))
                .putInt(STATE_PURCHASE_TYPE, purchaseType.ordinal())
                .putBoolean(STATE_INSURANCE_INCLUDE, insuranceInclude)
                .putBoolean(STATE_MONEY_BACK_INCLUDE, moneyBackInclude)
                .putBoolean(STATE_IS_GOOGLE_PAY_AVAILABLE, isGooglePayAvailable)
                .putBoolean(STATE_IS_PAYMENT_CONFIGURED, isPaymentConfigured)
                .apply();
    }

    public void restoreFromBundle(final SharedPreferences sharedPreferences) {

        // The anonymous TypeToken subclass keeps the nested generic arguments, which a plain class
        // literal would lose, so Gson can rebuild the inner request, response and references
        // types.
        final Type type = new TypeToken<TransferPair<InvokeResult<BookOrderRequest, BookOrderResponse, DetailsReferencesData>>>() {
        }.getType();

        this.bookOrderResult = GSON.fromJson(sharedPreferences.getString(STATE_BOOKING_RESULT, ""), type);
        // The stored int indexes PurchaseType.values(), so reordering the enum constants changes
        // what an older saved value restores to.
        this.purchaseType = PurchaseType.values()[sharedPreferences.getInt(STATE_PURCHASE_TYPE, PurchaseType.FULL.ordinal())];
        this.insuranceInclude = sharedPreferences.getBoolean(STATE_INSURANCE_INCLUDE, false);
        this.moneyBackInclude = sharedPreferences.getBoolean(STATE_MONEY_BACK_INCLUDE, false);
        this.isGooglePayAvailable = sharedPreferences.getBoolean(STATE_IS_GOOGLE_PAY_AVAILABLE, false);
        this.isPaymentConfigured = sharedPreferences.getBoolean(STATE_IS_PAYMENT_CONFIGURED, false);
    }

    /**
     * Resets only the fields in memory; values already saved in SharedPreferences stay until the
     * next saveToBundle.
     */
    public void clear() {
        bookOrderResult = null;
        this.purchaseType = PurchaseType.FULL;
        this.insuranceInclude = false;
        this.moneyBackInclude = false;
        this.isGooglePayAvailable = false;
        this.appliedCertificate = null;
        this.isPaymentConfigured = false;
    }

    public AppliedCertificate getAppliedCertificate() {
        return appliedCertificate;
    }

    public void setAppliedCertificate(AppliedCertificate appliedCertificate) {
        this.appliedCertificate = appliedCertificate;
    }

    public boolean isGooglePayAvailable() {
        return isGooglePayAvailable;
    }

    public boolean isPaymentConfigured() {
        return isPaymentConfigured;
    }

    /**
     * Only the first call after clear or a restore takes effect: calling with true and then false
     * leaves isGooglePayAvailable true.
     */
    public void setGooglePayAvailable(boolean googlePayAvailable) {
        if (!isPaymentConfigured) {
            this.isGooglePayAvailable = googlePayAvailable;
            this.isPaymentConfigured = true;
        }
    }
}

/*
 * Maps four payment card kinds to the lower-case names that getValueName returns, and nests a
 * converter subclass.
 */
package ru.torbetra.avia.core.logic.api.model.enums;

import android.support.annotation.NonNull;

import ru.touchin.templates.logansquare.LoganSquareEnum;
import ru.touchin.templates.logansquare.LoganSquareEnumConverter;

public enum PaymentCardType implements LoganSquareEnum {

    VISA("visa"),
    ELECTRON("electron"),
    MASTERCARD("mastercard"),
    MAESTRO("maestro");

    /**
     * Passes values() to its parent, which keeps the converter in step with the declarations in
     * declaration order.
     */
    public static class PaymentCardTypeLoganSquareConverter extends LoganSquareEnumConverter<PaymentCardType> {

        public PaymentCardTypeLoganSquareConverter() {
            super(PaymentCardType.values());
        }

    }

    @NonNull
    private final String valueName;

    PaymentCardType(@NonNull final String valueName) {
        this.valueName = valueName;
    }

    @NonNull
    @Override
    public String getValueName() {
        return valueName;
    }

}

/*
 * Maps each additional service to the fixed string that getValueName returns for the
 * LoganSquareEnum contract, and nests a converter subclass for that mapping.
 */
package ru.torbetra.avia.core.logic.api.model.enums;

import android.support.annotation.NonNull;

import ru.touchin.templates.logansquare.LoganSquareEnum;
import ru.touchin.templates.logansquare.LoganSquareEnumConverter;

public enum AdditionalServiceType implements LoganSquareEnum {

    BASIC_INSURANCE("basic"),
    MEDICAL_INSURANCE("medicine"),
    ACCIDENT_INSURANCE("accident"),
    FLIGHT_CANCELLATION("nsp");

    /**
     * Passes values() to its parent, so a service constant added above reaches the converter with
     * no edit to this class.
     */
    public static class InsuranceTypeLoganSquareConverter extends LoganSquareEnumConverter<AdditionalServiceType> {

        public InsuranceTypeLoganSquareConverter() {
            super(AdditionalServiceType.values());
        }

    }

    @NonNull
    private final String valueName;

    AdditionalServiceType(@NonNull final String valueName) {
        this.valueName = valueName;
    }

    @Override
    @NonNull
    public String getValueName() {
        return valueName;
    }

}

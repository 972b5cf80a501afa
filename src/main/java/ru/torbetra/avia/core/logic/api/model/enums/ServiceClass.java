/*
 * Maps cabin classes to a title string resource and a one-letter code returned by getValueName.
 * fromString turns a code back into a constant, and a nested converter subclass receives all three
 * constants.
 */
package ru.torbetra.avia.core.logic.api.model.enums;

import android.support.annotation.NonNull;
import android.support.annotation.StringRes;

import ru.touchin.templates.logansquare.LoganSquareEnum;
import ru.touchin.templates.logansquare.LoganSquareEnumConverter;
import ru.torbetra.avia.core.R;

public enum ServiceClass implements LoganSquareEnum {

    ECONOMY(R.string.common_global_economy_class, "Y"),
    BUSINESS(R.string.common_global_business_class, "C"),
    FIRST(R.string.common_global_first_class, "F");

    public static class ServiceClassLoganSquareConverter extends LoganSquareEnumConverter<ServiceClass> {

        public ServiceClassLoganSquareConverter() {
            super(ServiceClass.values());
        }

    }

    @StringRes
    private final int titleResId;

    @NonNull
    private final String valueName;

    ServiceClass(@StringRes final int titleResId, @NonNull final String valueName) {
        this.titleResId = titleResId;
        this.valueName = valueName;
    }

    @StringRes
    public int getTitleResId() {
        return titleResId;
    }

    @NonNull
    @Override
    public String getValueName() {
        return valueName;
    }

    /**
     * Matches codes exactly and case-sensitively. "C" gives BUSINESS, "F" gives FIRST, and "Y" or
     * any other text, such as "y" or "W", falls to ECONOMY. A null code throws
     * NullPointerException, because a switch on a String dereferences it.
     */
    @NonNull
    public static ServiceClass fromString(@NonNull final String code) {
        switch (code) {
            case "C":
                return ServiceClass.BUSINESS;
            case "F":
                return ServiceClass.FIRST;
            default:
            case "Y":
                return ServiceClass.ECONOMY;
        }
    }

}

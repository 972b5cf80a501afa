/*
 * Maps the two genders to a label string resource and a one-letter name returned by getValueName,
 * and nests a converter subclass.
 */
package ru.torbetra.avia.core.logic.api.model.enums;

import android.support.annotation.NonNull;
import android.support.annotation.StringRes;

import ru.touchin.templates.logansquare.LoganSquareEnum;
import ru.touchin.templates.logansquare.LoganSquareEnumConverter;
import ru.torbetra.avia.core.R;

public enum Gender implements LoganSquareEnum {

    /**
     * The letters M and F, not the constant names, are what getValueName returns.
     */
    MALE(R.string.common_global_gender_male, "M"),
    FEMALE(R.string.common_global_gender_female, "F");

    public static class GenderLoganSquareConverter extends LoganSquareEnumConverter<Gender> {

        public GenderLoganSquareConverter() {
            super(Gender.values());
        }

    }

    /**
     * Resource id of the displayed label text.
     */
    @StringRes
    private final int genderResId;

    @NonNull
    private final String valueName;

    Gender(@StringRes final int genderResId, @NonNull final String valueName) {
        this.genderResId = genderResId;
        this.valueName = valueName;
    }

    @StringRes
    public int getGenderResId() {
        return genderResId;
    }

    @NonNull
    @Override
    public String getValueName() {
        return valueName;
    }

}

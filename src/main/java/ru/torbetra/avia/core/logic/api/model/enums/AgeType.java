/*
 * Defines the passenger age categories. Each one pairs three Android string resource ids, for a
 * title, a hint and a validation error, with the name that getValueName returns. Callers read the
 * ids through the getters and resolve them to text themselves. A nested converter subclass is
 * handed the categories.
 */
package ru.torbetra.avia.core.logic.api.model.enums;

import android.support.annotation.NonNull;
import android.support.annotation.StringRes;

import ru.touchin.templates.logansquare.LoganSquareEnum;
import ru.touchin.templates.logansquare.LoganSquareEnumConverter;
import ru.torbetra.avia.core.R;

public enum AgeType implements LoganSquareEnum {

    ADULT(R.string.android_global_word_one_adult, R.string.android_wizard_age_type_adults_hint,
            R.string.common_wizard_validation_error_age_adult, "full"),
    CHILD(R.string.android_global_word_one_child, R.string.android_wizard_age_type_children_hint,
            R.string.common_wizard_validation_error_age_child, "child"),
    INFANT(R.string.android_global_word_one_infant, R.string.android_wizard_age_type_infants_hint,
            R.string.common_wizard_validation_error_age_infant, "infant");

    /**
     * Built from values(), so a newly declared age category is covered without changing this
     * class.
     */
    public static class AgeTypeLoganSquareConverter extends LoganSquareEnumConverter<AgeType> {

        public AgeTypeLoganSquareConverter() {
            super(AgeType.values());
        }

    }

    /**
     * Holds a resource id, not text, and needs Android Resources to turn it into a string.
     */
    @StringRes
    private final int ageTitleResId;

    @StringRes
    private final int ageDescriptionResId;

    /**
     * Resource id of the message tied to this category when a validation check fails.
     */
    @StringRes
    private final int errorTextResId;

    @NonNull
    private final String valueName;

    AgeType(@StringRes final int ageTitleResId, @StringRes final int ageDescriptionResId, @StringRes final int errorTextResId, @NonNull final String valueName) {
        this.ageTitleResId = ageTitleResId;
        this.ageDescriptionResId = ageDescriptionResId;
        this.errorTextResId = errorTextResId;
        this.valueName = valueName;
    }

    @StringRes
    public int getAgeTitleResId() {
        return ageTitleResId;
    }

    @StringRes
    public int getAgeDescriptionResId() {
        return ageDescriptionResId;
    }

    @StringRes
    public int getErrorTextResId() {
        return errorTextResId;
    }

    @NonNull
    @Override
    public String getValueName() {
        return valueName;
    }

}

/*
 * Stand-in for Touch Instinct's RoboSwag library (ru.touchin.roboswag, ru.touchin.templates), which no registry
 * serves. Only the members that the project calls are here, written from its callers.
 */
package ru.touchin.templates.logansquare;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bluelinelabs.logansquare.typeconverters.StringBasedTypeConverter;

/**
 * LoganSquare converter of a {@link LoganSquareEnum}: the JSON string is the constant's value name.
 * A string that no constant has (and a missing one) reads as null.
 */
public class LoganSquareEnumConverter<T extends Enum<T> & LoganSquareEnum> extends StringBasedTypeConverter<T> {

    @NonNull
    private final T[] enumValues;

    public LoganSquareEnumConverter(@NonNull final T[] enumValues) {
        super();
        this.enumValues = enumValues;
    }

    @Nullable
    @Override
    public T getFromString(@Nullable final String string) {
        if (string == null) {
            return null;
        }
        for (final T value : enumValues) {
            if (value.getValueName().equals(string)) {
                return value;
            }
        }
        return null;
    }

    @Nullable
    @Override
    public String convertToString(@Nullable final T object) {
        return object != null ? object.getValueName() : null;
    }

}

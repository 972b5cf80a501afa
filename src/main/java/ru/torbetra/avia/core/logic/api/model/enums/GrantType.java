/*
 * Maps the two grant kinds, password and installation, to the names that getValueName returns, and
 * nests a converter subclass.
 */
package ru.torbetra.avia.core.logic.api.model.enums;

import android.support.annotation.NonNull;

import ru.touchin.templates.logansquare.LoganSquareEnum;
import ru.touchin.templates.logansquare.LoganSquareEnumConverter;

public enum GrantType implements LoganSquareEnum {

    PASSWORD("password"),
    INSTALLATION("installation");

    /**
     * Receives values(), so it always covers exactly the constants declared above.
     */
    public static class GrantTypeLoganSquareConverter extends LoganSquareEnumConverter<GrantType> {

        public GrantTypeLoganSquareConverter() {
            super(GrantType.values());
        }

    }

    @NonNull
    private final String valueName;

    GrantType(@NonNull final String valueName) {
        this.valueName = valueName;
    }

    @NonNull
    @Override
    public String getValueName() {
        return valueName;
    }
}

/*
 * Maps the two search states, accepted and created, to the names that getValueName returns, and
 * nests a converter subclass.
 */
package ru.torbetra.avia.core.logic.api.model.enums;

import android.support.annotation.NonNull;

import ru.touchin.templates.logansquare.LoganSquareEnum;
import ru.touchin.templates.logansquare.LoganSquareEnumConverter;

public enum SearchStatus implements LoganSquareEnum {

    ACCEPTED("accepted"),
    CREATED("created");

    /**
     * Receives values(), so the converter always matches the constants declared above.
     */
    public static class SearchStatusLoganSquareConverter extends LoganSquareEnumConverter<SearchStatus> {

        public SearchStatusLoganSquareConverter() {
            super(SearchStatus.values());
        }

    }

    @NonNull
    private final String valueName;

    SearchStatus(@NonNull final String valueName) {
        this.valueName = valueName;
    }

    @NonNull
    @Override
    public String getValueName() {
        return valueName;
    }

}

/*
 * Maps two languages to the lower-case three-letter names that getValueName returns, and nests a
 * converter subclass.
 */
package ru.torbetra.avia.core.logic.api.model.enums;

import android.support.annotation.NonNull;

import ru.touchin.templates.logansquare.LoganSquareEnum;
import ru.touchin.templates.logansquare.LoganSquareEnumConverter;

public enum Language implements LoganSquareEnum {

    RUS("rus"),
    ENG("eng");

    /**
     * Built from values(), so adding a language above needs no change here.
     */
    public static class LanguageLoganSquareConverter extends LoganSquareEnumConverter<Language> {

        public LanguageLoganSquareConverter() {
            super(Language.values());
        }

    }

    @NonNull
    private final String valueName;

    Language(@NonNull final String valueName) {
        this.valueName = valueName;
    }

    @NonNull
    @Override
    public String getValueName() {
        return valueName;
    }

}

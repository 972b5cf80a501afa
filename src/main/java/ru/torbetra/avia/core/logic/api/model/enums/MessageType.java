/*
 * Maps five message categories to the lower-case names that getValueName returns, and nests a
 * converter subclass.
 */
package ru.torbetra.avia.core.logic.api.model.enums;

import android.support.annotation.NonNull;

import ru.touchin.templates.logansquare.LoganSquareEnum;
import ru.touchin.templates.logansquare.LoganSquareEnumConverter;

public enum MessageType implements LoganSquareEnum {

    REFUND("refund"),
    EXCHANGE("exchange"),
    SUPPORT("support"),
    QUESTION("question"),
    FEEDBACK("feedback");

    /**
     * Uses values(), so the converter's constants track the declarations above without edits.
     */
    public static class MessageTypeLoganSquareConverter extends LoganSquareEnumConverter<MessageType> {

        public MessageTypeLoganSquareConverter() {
            super(MessageType.values());
        }

    }

    @NonNull
    private final String valueName;

    MessageType(@NonNull final String valueName) {
        this.valueName = valueName;
    }

    @NonNull
    @Override
    public String getValueName() {
        return valueName;
    }

}

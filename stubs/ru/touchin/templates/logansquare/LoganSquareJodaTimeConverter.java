/*
 * Stand-in for Touch Instinct's RoboSwag library (ru.touchin.roboswag, ru.touchin.templates), which no registry
 * serves. Only the members that the project calls are here, written from its callers.
 */
package ru.touchin.templates.logansquare;

import androidx.annotation.Nullable;

import com.bluelinelabs.logansquare.typeconverters.StringBasedTypeConverter;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormatter;
import org.joda.time.format.ISODateTimeFormat;

/**
 * LoganSquare converter of Joda {@link DateTime}: ISO-8601 strings, the offset of the string kept.
 */
public class LoganSquareJodaTimeConverter extends StringBasedTypeConverter<DateTime> {

    private static final DateTimeFormatter PARSER = ISODateTimeFormat.dateTimeParser().withOffsetParsed();

    @Nullable
    @Override
    public DateTime getFromString(@Nullable final String string) {
        return string != null ? PARSER.parseDateTime(string) : null;
    }

    @Nullable
    @Override
    public String convertToString(@Nullable final DateTime object) {
        return object != null ? object.toString() : null;
    }

}

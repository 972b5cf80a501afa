package ru.torbetra.bus_core.utils;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;

public final class NumberUtils {

    private NumberUtils() {
    }

    /**
     * Groups the thousands with spaces and keeps at most two decimals: 12500.0 gives "12 500",
     * 99.5 gives "99.5".
     */
    public static String getFormattedPrice(double price) {
        DecimalFormatSymbols symbols = new DecimalFormatSymbols();
        symbols.setGroupingSeparator(' ');
        symbols.setDecimalSeparator('.');
        return new DecimalFormat("#,##0.##", symbols).format(price);
    }
}

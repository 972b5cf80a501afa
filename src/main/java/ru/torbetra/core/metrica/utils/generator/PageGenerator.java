/*
 * Builds page identifiers by writing the current time in milliseconds and a random salt from 0 to
 * 16777214 in a 64-digit alphabet, then joining the two strings with no separator.
 */
package ru.torbetra.core.metrica.utils.generator;

import java.util.Random;

public final class PageGenerator {

    private static final int SALT_BOUND = 16777215; // 2^24 - 1

    private static final String BASE64_ALPHABET = "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ_-";

    public static String generatePageId() {
        return decimalTo64System(System.currentTimeMillis()) + decimalTo64System(generateRandom());
    }

    public static String decimalTo64System(long value) {
        // Zero and every negative value give "0".
        if (value <= 0) {
            return "0";
        }

        StringBuilder builder = new StringBuilder();
        while (value > 0) {
            // Takes the lowest base-64 digit and prepends it, so the most significant digit ends
            // up first; for 100, 100 % 64 = 36 gives 'A', then 1 gives '1', yielding "1A".
            builder.insert(0, BASE64_ALPHABET.charAt((int) (value % 64)));
            value /= 64;
        }

        return builder.toString();
    }

    private static int generateRandom() {
        return new Random().nextInt(SALT_BOUND);
    }

}

/*
 * Reads a whole asset file as UTF-8 text, line by line, into one string. Each line, the last one
 * included, ends with a single newline in the result, so \r\n endings become \n and an empty asset
 * gives an empty string.
 */
package ru.torbetra.wizard.tutu_bus.utils;

import android.content.Context;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/**
 * Reads a text file that ships in the app's assets.
 */
public class FileLoaderAssets {

    private final Context context;

    public FileLoaderAssets(Context context) {
        this.context = context;
    }

    public String loadFile(String path) throws IOException {
        StringBuilder text = new StringBuilder();
        // Throws IOException when the path is not among the assets. The try-with-resources closes
        // the reader and the stream whether reading succeeds or fails.
        try (InputStream input = context.getAssets().open(path);
             BufferedReader reader = new BufferedReader(new InputStreamReader(input, StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                text.append(line).append('\n');
            }
        }
        return text.toString();
    }
}

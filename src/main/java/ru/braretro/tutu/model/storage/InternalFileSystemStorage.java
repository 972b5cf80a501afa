/*
 * Static helpers that write a whole string to an app-private file in internal storage and read it
 * back. saveData replaces the file contents and reports success as a boolean. readData returns the
 * contents or null. Both log I/O errors instead of throwing them and close their stream in
 * finally.
 */
package ru.braretro.tutu.model.storage;

import android.content.Context;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;

import timber.log.Timber;

public class InternalFileSystemStorage {

    private static final int FILE_READING_BUFFER_SIZE = 64 * 1024;

    /**
     * Сохраняет строку во внутреннее файловое хранилище, помещает в файл {fileName}
     * Пример:
     *      saveData(getContext(), "schedule_response.json", "{}");
     * @return -true - если сохранение прошло успешно, иначе - false
     */
    public static boolean saveData(Context context, String fileName, String dataString) {
        // Null data returns false without opening the file, so the old contents stay.
        if (dataString != null) {
            OutputStreamWriter outputStreamWriter = null;
            try {
                // MODE_PRIVATE replaces any existing contents instead of appending.
                outputStreamWriter = new OutputStreamWriter(context.openFileOutput(fileName, Context.MODE_PRIVATE));
                outputStreamWriter.write(dataString);
                outputStreamWriter.flush();
                // true is returned once flush succeeds; a later failure to close is only logged
                // and does not change the result.
                return true;
            } catch (IOException e) {
                Timber.e("Can not save data to file: %s", e.getMessage());
            }
            finally {
                if (outputStreamWriter != null) {
                    try {
                        outputStreamWriter.close();
                    } catch (IOException e) {
                        Timber.e("Can not close file: %s", e.getMessage());
                    }
                }
            }
        }
        return false;
    }

    /**
     * Пример: readData(getContext(), "schedule_response.json")
     * @return null или содержимое файла
     */
    public static String readData(Context context, String fileName) {
        BufferedReader bufferedReader = null;
        StringBuilder stringBuilder = new StringBuilder();
        try {
            bufferedReader = new BufferedReader(
                    new InputStreamReader(context.openFileInput(fileName)),
                    FILE_READING_BUFFER_SIZE);
            String inputString;
            // readLine drops line terminators, so multi-line text comes back joined without
            // newlines; an empty file gives an empty string.
            while ((inputString = bufferedReader.readLine()) != null) {
                stringBuilder.append(inputString);
            }
            return stringBuilder.toString();
        } catch (IOException e) {
            // A missing file raises FileNotFoundException, which is an IOException, so the result
            // is null.
            Timber.e("Can not read from file: %s", e.getMessage());
        } finally {
            if (bufferedReader != null) {
                try {
                    bufferedReader.close();
                } catch (IOException e) {
                    Timber.e("Can not close file: %s", e.getMessage());
                }
            }
        }
        return null;
    }

}

/*
 * Reads stations and countries from the local SQLite reference database opened once in the
 * constructor. Station search runs a full-text MATCH on the represent table joined to stations.
 * getSelectionArgs builds the match expression, adding ё spellings of the normalized name. Lookups
 * by number or id return one Station or null, popular stations are ranked by weight, and countries
 * come sorted by name. Each query closes its cursor before returning.
 */
package ru.braretro.tutu.model.refbook;

import android.database.Cursor;

import io.requery.android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

import ru.braretro.tutu.entity.Country;
import ru.braretro.tutu.entity.Station;
import ru.braretro.tutu.util.DatabaseInitializationUtils;

import timber.log.Timber;

public class TutuLocalDatabase {

    private static final String TN_STATION = "rm_station";

    private static final String STATION_ID = "id";
    private static final String STATION_NUMBER = "number";
    private static final String STATION_NAME = "name";
    private static final String STATION_LOWER_NAME = "lowername";
    private static final String WEIGHT = "weight";

    private static final String TN_COUNTRY = "rm_country";

    private static final String COUTRY_NAME = "name";
    private static final String COUTRY_CODE = "iso3";

    private static final String STATION_REPRESENT_ID = "station_id";
    private static final String STATION_REPRESENT = "represent";
    private static final String TN_STATION_REPRESENT = "rm_station_represent";
    /**
     * Inner join, so only stations with at least one represent row take part in search and in the
     * popular list, and a station with several represent rows yields one joined row for each.
     */
    private static final String TN_STATION_JOIN_REPRESENT = TN_STATION + " INNER JOIN " + TN_STATION_REPRESENT
            + " ON (" + TN_STATION_REPRESENT + "." + STATION_REPRESENT_ID + " = " + TN_STATION + "." + STATION_ID + ")";

    private final SQLiteDatabase database;

    /**
     * The database is opened once here and shared by every query; nothing in this class closes it.
     */
    public TutuLocalDatabase(DatabaseInitializationUtils databaseInitializationUtils) {
        database = databaseInitializationUtils.createOrOpenDatabase();
    }

    public List<Station> findStationsByName(String name, int limit) {
        Timber.d("findStationsByName(%s)", name);

        // Non-word characters become spaces and the text is lower-cased, so it can be compared
        // with the lowername column and used in the MATCH expression.
        String normalizedName = name.replaceAll("\\W", " ").toLowerCase();
        String[] columns = {STATION_ID, STATION_NUMBER, STATION_NAME};
        // Rows whose lowername starts with the query come first, because instr returns 1 only for
        // a match at the first position; the rest sort by descending weight, then alphabetically
        // by name.
        String sortOrder =
                "(instr(" + STATION_LOWER_NAME + ", '" + normalizedName + "') = 1.0) DESC, " +
                WEIGHT + " DESC, " +
                STATION_NAME + " ASC";

        List<Station> stationList = new ArrayList<>();
        // distinct is true, so joined rows that repeat the same id, number and name collapse into
        // one; the limit is passed as text.
        Cursor c = database.query(true, TN_STATION_JOIN_REPRESENT,
                                  columns, STATION_REPRESENT + " MATCH ?",
                                  getSelectionArgs(normalizedName), null, null,
                                  sortOrder, String.valueOf(limit));

        // An empty result leaves the list empty rather than null.
        if (c.moveToFirst()) {
            do {
                Station station = new Station(
                        c.getString(c.getColumnIndex(STATION_NUMBER)),
                        c.getString(c.getColumnIndex(STATION_NAME))
                );
                stationList.add(station);
            } while (c.moveToNext());
        }
        c.close();
        return stationList;
    }

    /**
     * Builds one MATCH argument: a required prefix term for the name, plus one OR alternative for
     * each е with that single letter changed to ё, e.g. елка gives +елка* OR +ёлка*.
     */
    private String[] getSelectionArgs(String normalizedName) {
        StringBuilder sb = new StringBuilder("+" + normalizedName + "*");

        // If the query already contains ё, no variants are added and only the spelling as typed is
        // matched.
        if (!containsIo(normalizedName)) {
            int eCount = getECount(normalizedName);
            int index = 0;
            // Each pass finds the next е after the previous one and adds a variant with only that
            // letter replaced; for береза, with е at indexes 1 and 3, the result is +береза* OR
            // +бёреза* OR +берёза*.
            for (int i = 1; i <= eCount; i++) {
                index = normalizedName.indexOf('е', index);
                // getECount counted exactly these occurrences, so indexOf finds one on each pass;
                // index++ moves past it so the next pass finds the following е.
                if (index >= 0) {
                    sb.append(" OR +").append(normalizedName.substring(0,index)).append("ё").append(normalizedName.substring(index+1)).append("*");
                    index++;
                }
            }
        }

        return new String[]{sb.toString()};
    }

    private boolean containsIo(String normalizedName) {
        return normalizedName.contains("ё");
    }

    /**
     * Counts every е, so the variant loop runs once per occurrence.
     */
    private int getECount(String normalizedName) {
        int eCount = 0;
        for (int i = 0; i < normalizedName.length(); i++) {
            if (normalizedName.charAt(i) == 'е') {
                eCount++;
            }
        }
        return eCount;
    }

    public Station getStationByNumber(String stationNumber) {
        Timber.d("getStationByNumber(%s)", stationNumber);

        // A null number returns null without querying.
        if (stationNumber == null) {
            return null;
        }

        String[] columns = {STATION_ID, STATION_NUMBER, STATION_NAME};
        String selection = STATION_NUMBER + " = ?";
        String[] selectionArgs = {stationNumber};
        Station station = null;
        Cursor c = database.query(true, TN_STATION,
                                  columns, selection, selectionArgs, null, null,
                                  null, null);
        // Only the first matching row is used; no row gives null.
        if (c.moveToFirst()) {
            station = new Station(
                    c.getString(c.getColumnIndex(STATION_NUMBER)),
                    c.getString(c.getColumnIndex(STATION_NAME)));
        }
        c.close();
        return station;
    }

    public List<Station> getPopularStations(int limit) {
        Timber.d("getPopularStations(%d)", limit);

        String[] columns = {STATION_NUMBER, STATION_NAME};
        String sortOrder = WEIGHT + " DESC, " + STATION_NAME + " ASC";
        // limit also sets the list capacity, so a negative limit throws IllegalArgumentException
        // before any query runs.
        List<Station> stations = new ArrayList<>(limit);

        // No selection: takes every station that has a represent row, ordered by descending weight
        // and then by name.
        Cursor c = database.query(true, TN_STATION_JOIN_REPRESENT, columns, null, null,
                null, null, sortOrder, String.valueOf(limit));
        if (c.moveToFirst()) {
            do {
                Station station = new Station(
                        c.getString(c.getColumnIndex(STATION_NUMBER)),
                        c.getString(c.getColumnIndex(STATION_NAME)));
                stations.add(station);
            } while (c.moveToNext());
        }
        c.close();
        return stations;
    }

    public Station getStation(int stationById) {
        Timber.d("getStation(%d)", stationById);

        // The int id is bound as a string argument; null comes back when no row has that id.
        Cursor c = database.query(TN_STATION, new String[]{STATION_ID, STATION_NUMBER, STATION_NAME},
                STATION_ID + " = ?", new String[] {stationById + ""}, null, null, null);
        Station station = null;
        if (c.moveToFirst()) {
            station = new Station(
                    c.getString(c.getColumnIndex(STATION_NUMBER)),
                    c.getString(c.getColumnIndex(STATION_NAME)));
        }
        c.close();
        return station;
    }

    public List<Country> getCountries() {
        Timber.d("getCountries");

        Cursor c = database.query(TN_COUNTRY, new String[]{COUTRY_NAME, COUTRY_CODE}, null, null, null,
                null, COUTRY_NAME + " ASC");
        List<Country> listCountries = new ArrayList<>();
        if (c.moveToFirst()) {
            do {
                // Country takes the code before the name, the reverse of the column order in the
                // query.
                Country country = new Country(
                        c.getString(c.getColumnIndex(COUTRY_CODE)),
                        c.getString(c.getColumnIndex(COUTRY_NAME)));
                listCountries.add(country);
            } while (c.moveToNext());
        }
        c.close();
        return listCountries;
    }
}

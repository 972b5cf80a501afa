/*
 * Mutable holder for one city row with its country: seven string fields, filled either all at once
 * by the full constructor or one by one through setters after the empty constructor.
 */
package ru.torbetra.avia.tutucities;

/**
 * A row of the cities database: the city with its codes and its country.
 */
public class QueryResult {

    /**
     * No field has a default beyond null and nothing is checked, so a getter returns null for any
     * field never set.
     */
    private String cityId;
    private String city;
    private String cityCode;
    private String cityCodeRus;
    private String countryId;
    private String country;
    private String countryCode;

    /**
     * Needed by code that creates an instance first and sets its fields afterwards.
     */
    public QueryResult() {
    }

    /**
     * Arguments go in field order, cityId, city, cityCode, cityCodeRus, countryId, country,
     * countryCode; all are strings, so swapping two still compiles.
     */
    public QueryResult(final String cityId, final String city, final String cityCode, final String cityCodeRus, final String countryId, final String country, final String countryCode) {
        this.cityId = cityId;
        this.city = city;
        this.cityCode = cityCode;
        this.cityCodeRus = cityCodeRus;
        this.countryId = countryId;
        this.country = country;
        this.countryCode = countryCode;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(final String cityId) {
        this.cityId = cityId;
    }

    public String getCity() {
        return city;
    }

    public void setCity(final String city) {
        this.city = city;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(final String cityCode) {
        this.cityCode = cityCode;
    }

    public String getCityCodeRus() {
        return cityCodeRus;
    }

    public void setCityCodeRus(final String cityCodeRus) {
        this.cityCodeRus = cityCodeRus;
    }

    public String getCountryId() {
        return countryId;
    }

    public void setCountryId(final String countryId) {
        this.countryId = countryId;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(final String country) {
        this.country = country;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(final String countryCode) {
        this.countryCode = countryCode;
    }

}

/*
 * Holds the reference data for one station: the code and name kept by BookElement, plus an
 * alternate name, city, meta-station and country codes, a search name and a MorphologyNames value.
 * Values are set once through the full constructor and read back through getters, and this class
 * declares no setters.
 */
package ru.braretro.tutu.core.core.references;

import ru.braretro.tutu.core.core.BookElement;

public class Station extends BookElement {
    private String alternateName;
    private String cityCode;
    private String metaStationCode;
    private String countryCode;
    private String searchName;
    private MorphologyNames morphology;

    /**
     * Leaves every field of this class null. The station fields get values only through the other
     * constructor.
     */
    public Station() {

    }

    public Station(String code, String name, String alternateName, String cityCode, String metaStationCode, String countryCode, String searchName, MorphologyNames morphology) {
        super(code, name);
        this.alternateName = alternateName;
        this.cityCode = cityCode;
        this.metaStationCode = metaStationCode;
        this.countryCode = countryCode;
        this.searchName = searchName;
        this.morphology = morphology;
    }

    public String getAlternateName() {
        return alternateName;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getMetaStationCode() {
        return metaStationCode;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getSearchName() {
        return searchName;
    }

    public MorphologyNames getMorphology() {
        return morphology;
    }
}

/*
 * A mutable bean for a document country: its fields are read and written through getters and
 * setters, and toString gives the name, or the code when no name is set.
 */
package ru.torbetra.bus_core.domain.busgeo;

import java.io.Serializable;

/**
 * A country of a passenger's document: its two-letter code (e.g. "RU") and the server's data.
 */
public class Country implements Serializable {

    private String code;
    private long serverId;
    private String name;
    private String codeIso3;
    private long tutuExternalId;

    /**
     * Leaves every field unset: the strings are null and the numbers 0.
     */
    public Country() {
    }

    public Country(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public long getServerId() {
        return serverId;
    }

    public void setServerId(long serverId) {
        this.serverId = serverId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCodeIso3() {
        return codeIso3;
    }

    public void setCodeIso3(String codeIso3) {
        this.codeIso3 = codeIso3;
    }

    public long getTutuExternalId() {
        return tutuExternalId;
    }

    public void setTutuExternalId(long tutuExternalId) {
        this.tutuExternalId = tutuExternalId;
    }

    @Override
    public String toString() {
        // With both name and code null, String.valueOf yields the text "null" rather than
        // throwing.
        return name != null ? name : String.valueOf(code);
    }
}

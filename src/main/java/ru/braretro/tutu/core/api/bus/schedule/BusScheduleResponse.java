/*
 * Result of a bus schedule search as read by Gson. The input key fills searchInfo, alongside the
 * trip offers, reference data and warnings, each under its own key and returned by plain getters.
 */
package ru.braretro.tutu.core.api.bus.schedule;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import ru.braretro.tutu.core.api.bus.Warning;
import ru.braretro.tutu.core.api.bus.common.BusScheduleInfo;
import ru.braretro.tutu.core.api.bus.common.references.BusReferences;

public class BusScheduleResponse {
    @SerializedName("input")
    private BusScheduleInfo searchInfo   ;
    @SerializedName("offers")
    private List<BusTripOffer> offers;
    @SerializedName("references")
    private BusReferences references;
    @SerializedName("warnings")
    private List<Warning> warnings;

    public BusScheduleInfo getSearchInfo() {
        return searchInfo;
    }

    /**
     * Returns the stored list itself, or null when the response had no offers key.
     */
    public List<BusTripOffer> getOffers() {
        return offers;
    }

    public BusReferences getReferences() {
        return references;
    }

    public List<Warning> getWarnings() {
        return warnings;
    }
}

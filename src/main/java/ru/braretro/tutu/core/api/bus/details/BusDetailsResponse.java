/*
 * Details of a bus trip as returned by the server: which action follows, seats or a seat scheme,
 * the offer, warnings, allowed passenger document types and references. Gson fills the fields, and
 * setters let scheme, documentTypesList and appWarning be replaced after parsing. Fields without
 * @SerializedName use their own names as JSON keys.
 */
package ru.braretro.tutu.core.api.bus.details;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import ru.braretro.tutu.core.api.bus.Warning;
import ru.braretro.tutu.core.api.bus.common.references.BusReferences;
import ru.braretro.tutu.core.api.bus.schedule.BusTripOffer;
import ru.braretro.tutu.core.api.bus.scheme.BusSeatInfo;

public class BusDetailsResponse {
    private BusDetailActionType actionType;
    /**
     * The class has an implicit no-arg constructor, so Gson runs these initializers and the
     * defaults survive when the key is missing: COMMON here and true for insurancePossible.
     */
    private BusPassengerFormType passengerFormType = BusPassengerFormType.COMMON;
    private List<String> seats;
    /**
     * Rows of seats, each inner list one row of BusSeatInfo, for a scheme-style seat choice.
     */
    private List<List<BusSeatInfo>> scheme;
    private BusTripOffer offer;
    private List<Warning> warnings;
    /**
     * Set through setAppWarning as well as by parsing; it is separate from the warnings list.
     */
    private Warning appWarning;

    /**
     * Read from the "documents" key; values that match no constant in BusPassengerDocumentType
     * come back as null entries under Gson's enum handling.
     */
    @SerializedName("documents")
    private List<BusPassengerDocumentType> documentTypesList;

    @SerializedName("references")
    private BusReferences references;
    /**
     * Stays true unless the JSON sends false.
     */
    private boolean insurancePossible = true;

    public List<List<BusSeatInfo>> getScheme() {
        return scheme;
    }

    public void setScheme(List<List<BusSeatInfo>> scheme) {
        this.scheme = scheme;
    }

    public BusDetailActionType getActionType() {
        return actionType;
    }

    public List<String> getSeats() {
        return seats;
    }

    public BusTripOffer getOffer() {
        return offer;
    }

    public List<BusPassengerDocumentType> getDocumentTypesList() {
        return documentTypesList;
    }

    public List<Warning> getWarnings() {
        return warnings;
    }

    public void setDocumentTypesList(List<BusPassengerDocumentType> documentTypesList) {
        this.documentTypesList = documentTypesList;
    }

    public boolean isInsurancePossible() {
        return insurancePossible;
    }

    public Warning getAppWarning() {
        return appWarning;
    }

    public void setAppWarning(Warning appWarning) {
        this.appWarning = appWarning;
    }

    public BusReferences getReferences() {
        return references;
    }
}

/*
 * Bundles departure and arrival numbers, a suburban flag, a carrier, a detail result id and a cash
 * flag; all six are set once in the constructor and only read afterwards.
 */
package ru.braretro.tutu.core.api.train.payments;

public class PayMethodsRequest {

    private String departureNumber;
    private String arrivalNumber;
    private boolean isSuburban;
    private String carrier;
    private String detailResultId;
    private boolean supportsCash;

    /**
     * Order matters here: departureNumber and arrivalNumber are both Strings, as are carrier and
     * detailResultId, so swapping either pair compiles silently.
     */
    public PayMethodsRequest(String departureNumber, String arrivalNumber, boolean isSuburban, String carrier, String detailResultId, boolean supportsCash) {
        this.departureNumber = departureNumber;
        this.arrivalNumber = arrivalNumber;
        this.isSuburban = isSuburban;
        this.carrier = carrier;
        this.detailResultId = detailResultId;
        this.supportsCash = supportsCash;
    }

    public String getDepartureNumber() {
        return departureNumber;
    }

    public String getArrivalNumber() {
        return arrivalNumber;
    }

    public boolean isSuburban() {
        return isSuburban;
    }

    public String getCarrier() {
        return carrier;
    }

    public String getDetailResultId() {
        return detailResultId;
    }

    public boolean isCashSupported() {
        return supportsCash;
    }
}

package ru.braretro.tutu.core.api.train.phones;

/**
 * Call centre numbers of one ticketing system: the paid and the free number.
 */
public class SupportPhones {
    private String callCenterPhone;
    private String callCenterPhoneFree;

    public String getCallCenterPhone() {
        return callCenterPhone;
    }

    public String getCallCenterPhoneFree() {
        return callCenterPhoneFree;
    }
}

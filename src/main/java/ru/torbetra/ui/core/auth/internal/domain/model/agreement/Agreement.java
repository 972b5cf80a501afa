/*
 * Mutable data holder for an agreement's details: who it comes from, the contact email, name and
 * phone, and the agreement name. Both constructors set every field, and the setters can change any
 * of them later.
 */
package ru.torbetra.ui.core.auth.internal.domain.model.agreement;

public class Agreement {
    private String fromType;
    private String email;
    private String fio;
    private String phone;
    private String agreementName;

    /**
     * The parameter order (fio, phone, email, fromType, agreementName) differs from the field
     * order, so callers must pass the arguments in this order.
     */
    public Agreement(String fio, String phone, String email,String fromType, String agreementName) {
        this.fromType = fromType;
        this.email = email;
        this.fio = fio;
        this.phone = phone;
        this.agreementName = agreementName;
    }

    /**
     * For cases with only an email: fio and phone are set to empty strings rather than left null,
     * so their getters return "" here.
     */
    public Agreement(String email,String fromType, String agreementName) {
        this.fromType = fromType;
        this.email = email;
        this.fio = "";
        this.phone = "";
        this.agreementName = agreementName;
    }

    public String getFromType() {
        return fromType;
    }

    public void setFromType(String fromType) {
        this.fromType = fromType;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getFio() {
        return fio;
    }

    public void setFio(String fio) {
        this.fio = fio;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getAgreementName() {
        return agreementName;
    }

    public void setAgreementName(String agreementName) {
        this.agreementName = agreementName;
    }
}

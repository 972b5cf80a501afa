/*
 * Builds a JSON body tagged with a fromType string and an email, plus optional phone and fio. The
 * static factories pick the fromType for each entry point. validate() requires only fromType and
 * email. equals compares all four fields, and hashCode hashes their concatenation.
 */
package ru.torbetra.avia.core.logic.api.model.requestbodies;

import ru.touchin.roboswag.core.utils.ObjectUtils;
import ru.touchin.templates.ApiModel;
import ru.touchin.templates.logansquare.LoganSquareJsonModel;
import ru.torbetra.avia.core.logic.api.model.enums.MessageType;

public class OpdRequestBody extends LoganSquareJsonModel {

    private String fio;
    private String phone;
    private String fromType;
    private String email;

    public OpdRequestBody() {}

    public OpdRequestBody(final String fromType, final String email) {
        this.fromType = fromType;
        this.email = email;
    }

    /**
     * Sets only fromType and email; phone and fio stay null, which validate() allows.
     */
    public static OpdRequestBody createRegistrationBody(final String email) {
        return new OpdRequestBody("android_avia_registration", email);
    }

    /**
     * The constructor fills fromType and email; phone and fio are then added through the setters.
     */
    public static OpdRequestBody createWizardBody(final String email, final String phone,
                                                  final String fio) {
        final OpdRequestBody body = new OpdRequestBody("android_avia_wizard", email);
        body.setPhone(phone);
        body.setFio(fio);
        return body;
    }

    /**
     * Only MessageType.SUPPORT selects the support tag. Any other type, including null, falls
     * through to the feedback tag.
     */
    public static OpdRequestBody createMessageBody(final MessageType messageType, final String email) {
        return new OpdRequestBody(messageType == MessageType.SUPPORT ? "android_avia_support" : "android_avia_feedback", email);
    }

    public String getFromType() {
        return fromType;
    }

    public void setFromType(final String fromType) {
        this.fromType = fromType;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(final String email) {
        this.email = email;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(final String phone) {
        this.phone = phone;
    }

    public String getFio() {
        return fio;
    }

    public void setFio(final String fio) {
        this.fio = fio;
    }

    @Override
    public void validate() throws ApiModel.ValidationException {
        // phone and fio are optional here, so a registration or message body with both null still
        // passes.
        super.validate();
        validateNotNull(fromType);
        validateNotNull(email);
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        final OpdRequestBody that = (OpdRequestBody) o;
        return ObjectUtils.equals(fromType, that.fromType)
                && ObjectUtils.equals(email, that.email)
                && ObjectUtils.equals(phone, that.phone)
                && ObjectUtils.equals(fio, that.fio);
    }

    @Override
    public int hashCode() {
        // Hashes one concatenated string, where a null field becomes the text "null". For example,
        // fromType "a", email "b" and null phone and fio hash the string "abnullnull". Bodies
        // equal under equals build the same string and so the same hash.
        return ObjectUtils.hashCode(fromType + email + phone + fio);
    }

}

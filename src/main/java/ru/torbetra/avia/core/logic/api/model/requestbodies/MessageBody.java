/*
 * Carries an email, a fio and a comment as a JSON message body. validate() requires fio and
 * comment but not email. equals and hashCode still use all three fields, so bodies differing only
 * in email are unequal.
 */
package ru.torbetra.avia.core.logic.api.model.requestbodies;

import ru.touchin.roboswag.core.utils.ObjectUtils;
import ru.touchin.templates.ApiModel;
import ru.touchin.templates.logansquare.LoganSquareJsonModel;

public class MessageBody extends LoganSquareJsonModel {

    private String email;
    private String fio;
    private String comment;

    public MessageBody() {}

    public MessageBody(final String email, final String fio, final String comment) {
        this.email = email;
        this.fio = fio;
        this.comment = comment;
    }

    public String getEmail() {
        return email;
    }

    public String getFio() {
        return fio;
    }

    public String getComment() {
        return comment;
    }

    public void setEmail(final String email) {
        this.email = email;
    }

    public void setFio(final String fio) {
        this.fio = fio;
    }

    public void setComment(final String comment) {
        this.comment = comment;
    }

    @Override
    public void validate() throws ApiModel.ValidationException {
        super.validate();
        validateNotNull(fio);
        validateNotNull(comment);
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        final MessageBody that = (MessageBody) o;
        return ObjectUtils.equals(email, that.email)
                && ObjectUtils.equals(fio, that.fio)
                && ObjectUtils.equals(comment, that.comment);
    }

    @Override
    public int hashCode() {
        return ObjectUtils.hashCode(email, fio, comment);
    }

}

/*
 * Holds two contact numbers, a main one and a toll-free one, set by the constructor or the
 * setters. validate rejects the object if either is null, so a Phones built with the no-argument
 * constructor fails validation until both are set. equals and hashCode compare both strings
 * through ObjectUtils.
 */
package ru.torbetra.avia.core.logic.api.model;

import ru.touchin.roboswag.core.utils.ObjectUtils;
import ru.touchin.templates.ApiModel;
import ru.touchin.templates.logansquare.LoganSquareJsonModel;

/**
 * Phones information (model).
 */
public class Phones extends LoganSquareJsonModel {

    private String phoneMain;
    private String phoneTollFree;

    public Phones() {
        super();
    }

    public Phones(final String phoneMain, final String phoneTollFree) {
        super();

        this.phoneMain = phoneMain;
        this.phoneTollFree = phoneTollFree;
    }

    public String getPhoneMain() {
        return phoneMain;
    }

    public void setPhoneMain(final String phoneMain) {
        this.phoneMain = phoneMain;
    }

    public String getPhoneTollFree() {
        return phoneTollFree;
    }

    public void setPhoneTollFree(final String phoneTollFree) {
        this.phoneTollFree = phoneTollFree;
    }

    /* ApiModel */

    @Override
    public void validate() throws ApiModel.ValidationException {
        super.validate();

        // Only null is rejected here; an empty string passes.
        ApiModel.validateNotNull(getPhoneMain());
        ApiModel.validateNotNull(getPhoneTollFree());
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }

        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }

        final Phones other = (Phones) obj;

        return ObjectUtils.equals(phoneMain, other.phoneMain)
                && ObjectUtils.equals(phoneTollFree, other.phoneTollFree);
    }

    @Override
    public int hashCode() {
        return ObjectUtils.hashCode(phoneMain, phoneTollFree);
    }

}

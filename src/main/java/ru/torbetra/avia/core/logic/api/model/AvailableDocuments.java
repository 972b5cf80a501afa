/*
 * Carries three independent lists of DocumentType, filled through the no-argument constructor and
 * the setters. There is no validation of its own, so any list may be null.
 */
package ru.torbetra.avia.core.logic.api.model;

import java.util.List;
import ru.touchin.templates.logansquare.LoganSquareJsonModel;
import ru.torbetra.avia.core.logic.api.model.enums.DocumentType;

/**
 * The documents an order accepts for adults, children and infants.
 */
public class AvailableDocuments extends LoganSquareJsonModel {

    /**
     * The list for the adult group. Each setter stores the given list itself and each getter
     * returns it, so no copy is taken.
     */
    private List<DocumentType> fullDocumentTypes;
    private List<DocumentType> childDocumentTypes;
    private List<DocumentType> infantDocumentTypes;

    /**
     * The empty constructor lets the JSON mapper create the object before filling it.
     */
    public AvailableDocuments() {
    }

    public List<DocumentType> getFullDocumentTypes() {
        return fullDocumentTypes;
    }

    public void setFullDocumentTypes(final List<DocumentType> fullDocumentTypes) {
        this.fullDocumentTypes = fullDocumentTypes;
    }

    public List<DocumentType> getChildDocumentTypes() {
        return childDocumentTypes;
    }

    public void setChildDocumentTypes(final List<DocumentType> childDocumentTypes) {
        this.childDocumentTypes = childDocumentTypes;
    }

    public List<DocumentType> getInfantDocumentTypes() {
        return infantDocumentTypes;
    }

    public void setInfantDocumentTypes(final List<DocumentType> infantDocumentTypes) {
        this.infantDocumentTypes = infantDocumentTypes;
    }

}

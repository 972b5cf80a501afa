/*
 * Base of the id-keyed API models. Validation requires the id, and equality and hashing use only
 * the id, so two objects of the same class with equal ids are equal even if their other fields
 * differ.
 */
package ru.torbetra.avia.core.logic.api.model.base;

import ru.touchin.roboswag.core.utils.ObjectUtils;
import ru.touchin.templates.logansquare.LoganSquareJsonModel;

/**
 * An object of the avia API, known by its id.
 */
public abstract class TutuObject extends LoganSquareJsonModel {

    private String id;

    public TutuObject() {
        super();
    }

    public TutuObject(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    @Override
    public void validate() throws ValidationException {
        super.validate();
        validateNotNull(id);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison keeps different subclasses apart even when they share an id,
        // such as "1".
        if (o == null || getClass() != o.getClass()) return false;
        return ObjectUtils.equals(id, ((TutuObject) o).id);
    }

    @Override
    public int hashCode() {
        // Hashes the id alone, matching equals.
        return ObjectUtils.hashCode(id);
    }
}

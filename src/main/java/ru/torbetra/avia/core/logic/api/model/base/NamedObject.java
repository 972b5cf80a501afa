/*
 * Adds a display name and a code to a TutuObject and folds both into validation, equality and
 * hashing after the parent's checks.
 */
package ru.torbetra.avia.core.logic.api.model.base;

import ru.touchin.roboswag.core.utils.ObjectUtils;
import ru.torbetra.avia.core.logic.api.model.Name;

public abstract class NamedObject extends TutuObject {

    private Name name;
    private String code;

    @SuppressWarnings({"NoopMethodInAbstractClass", "RedundantNoArgConstructor"})
    public NamedObject() {
        super();
    }

    public NamedObject(String id, Name name, String code) {
        super(id);
        this.name = name;
        this.code = code;
    }

    public Name getName() {
        return name;
    }

    public String getSimpleName() {
        // Needs name to be set; a null name throws NullPointerException.
        return name.getNominative();
    }

    public String getCode() {
        return code;
    }

    public void setName(Name name) {
        this.name = name;
    }

    public void setCode(String code) {
        this.code = code;
    }

    @Override
    public void validate() throws ValidationException {
        super.validate();
        // The null check sits before name.validate(), which would throw NullPointerException on a
        // null name.
        validateNotNull(name);
        name.validate();
        validateNotNull(code);
    }

    @Override
    public boolean equals(Object o) {
        // The cast below relies on the parent's equals having rejected null and other classes.
        if (!super.equals(o)) return false;

        NamedObject that = (NamedObject) o;

        return ObjectUtils.equals(name, that.name)
                && ObjectUtils.equals(code, that.code);
    }

    @Override
    public int hashCode() {
        return ObjectUtils.hashCode(super.hashCode(), name, code);
    }
}

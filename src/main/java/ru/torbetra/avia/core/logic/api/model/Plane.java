/*
 * Adds a required name to the id-bearing TutuObject base. validate checks the base and then that
 * name is non-null, and equality needs both the inherited check and equal names.
 */
package ru.torbetra.avia.core.logic.api.model;

import ru.touchin.roboswag.core.utils.ObjectUtils;
import ru.touchin.templates.ApiModel;
import ru.torbetra.avia.core.logic.api.model.base.TutuObject;

/**
 * Plane model.
 */
public class Plane extends TutuObject {

    private String name;

    public Plane() {
        super();
    }

    public Plane(final String id, final String name) {
        super(id);

        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setName(final String name) {
        this.name = name;
    }

    /* ApiModel */

    @Override
    public void validate() throws ValidationException {
        super.validate();

        ApiModel.validateNotNull(getName());
    }

    @Override
    public boolean equals(final Object obj) {
        if (!super.equals(obj)) {
            return false;
        }

        // Reached only after super.equals returned true, so the cast relies on that check
        // rejecting objects of other classes.
        final Plane other = (Plane) obj;

        return ObjectUtils.equals(name, other.name);
    }

    @Override
    public int hashCode() {
        return ObjectUtils.hashCode(super.hashCode(), name);
    }

}

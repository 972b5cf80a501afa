package ru.torbetra.avia.core.logic.api.model;

import ru.torbetra.avia.core.logic.api.model.base.NamedObject;

/**
 * A country of the avia API: id, name and code.
 */
public class Country extends NamedObject {

    public Country() {
    }

    public Country(final String id, final Name name, final String code) {
        super(id, name, code);
    }
}

package ru.torbetra.avia.core.logic.api.model

import ru.torbetra.avia.core.logic.api.model.base.NamedObject

/**
 * A country of the avia API: id, name and code (ISO, "RU").
 */
class Country(
    id: String? = null,
    name: Name? = null,
    code: String? = null
) : NamedObject(id, name, code)

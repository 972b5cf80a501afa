/*
 * Identity document entry holding document type, number field and chosen country, with validity
 * resting on the number alone.
 */
package ru.torbetra.bus_core.data.model;

import lombok.Getter;
import lombok.Setter;
import ru.torbetra.bus_core.domain.busgeo.Country;
import ru.torbetra.bus_core.domain.passenger.DocumentType;
import ru.torbetra.bus_core.utils.TutuTextUtils;

@Setter
@Getter
public class IdentityCard {

    private DocumentType type;
    private TextField number = new TextField();
    private Country selectedCountry;

    /**
     * Package-private; type and country are not checked.
     */
    boolean isValid() {
        return isValidNumber();
    }

    public boolean isValidNumber() {
        return TutuTextUtils.notEmpty(number);
    }
}

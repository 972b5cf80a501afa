package ru.torbetra.wizard.tutu_bus.presentation.passengers_data;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import ru.torbetra.bus_core.domain.passenger.DocumentType;

/**
 * The documents a passenger can't cross into the route's arrival country with. The Russian internal
 * passport and birth certificate take a passenger only to Russia and to the countries that let
 * Russians in with them (Belarus, Kazakhstan, Kyrgyzstan, Armenia); ISO codes come in two or three
 * letters.
 */
public final class BlockedArrivalDocuments {

    private static final Set<String> INTERNAL_DOCUMENT_COUNTRIES = new HashSet<>(Arrays.asList(
            "RU", "RUS", "BY", "BLR", "KZ", "KAZ", "KG", "KGZ", "AM", "ARM"));

    private BlockedArrivalDocuments() {
    }

    public static List<DocumentType> getBlockedDocuments(String arrivalCountryIsoCode) {
        if (arrivalCountryIsoCode == null
                || INTERNAL_DOCUMENT_COUNTRIES.contains(arrivalCountryIsoCode.toUpperCase(Locale.ROOT))) {
            return Collections.emptyList();
        }
        return Arrays.asList(DocumentType.INNER_PASSPORT, DocumentType.BIRTH_CERTIFICATE);
    }
}

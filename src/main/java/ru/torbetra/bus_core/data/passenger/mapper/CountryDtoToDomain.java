/*
 * Converts a country DTO into a domain Country by copying code, server id, name, ISO3 code and
 * external id field by field.
 */
package ru.torbetra.bus_core.data.passenger.mapper;

import javax.inject.Inject;

import ru.braretro.tutu.core.api.bus.geopoint.CountryDto;
import ru.torbetra.bus_core.domain.busgeo.Country;
import ru.torbetra.feed.data.bus.Mapper;

/**
 * Mapper для преобразования DTO страны в доменную сущность {@link Country}
 */
public class CountryDtoToDomain extends Mapper<CountryDto, Country> {

    /**
     * Package-private constructor, so instances are obtained through injection.
     */
    @Inject
    CountryDtoToDomain() {
    }

    @Override
    public Country map(CountryDto dto) {
        // Null input gives null instead of an empty Country.
        if (dto == null) return null;
        // The code is the only value passed to the constructor, and the rest are set afterwards.
        Country country = new Country(dto.getCode());
        country.setServerId(dto.getServerId());
        country.setName(dto.getName());
        country.setCodeIso3(dto.getCodeIso3());
        country.setTutuExternalId(dto.getTutuExternalId());
        return country;
    }
}

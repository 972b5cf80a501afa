/*
 * Converts an API carrier reference into the domain Carrier used on routes, copying the identity,
 * address and name fields, the carrier's rules and its rating. Rules are built from the first
 * terms entry plus its translations, and the rating is handed to the injected rating mapper. A
 * null input gives null.
 */
package ru.torbetra.bus_core.data.carrier.mapper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import ru.braretro.tutu.core.api.bus.carrier.terms.Terms;
import ru.braretro.tutu.core.api.bus.carrier.terms.TranslatedTerms;
import ru.braretro.tutu.core.api.bus.common.references.BusCarrier;
import ru.braretro.tutu.core.api.bus.common.references.BusCarrierRating;
import ru.braretro.tutu.core.util.CollectionUtils;
import ru.torbetra.feed.data.bus.Carrier;
import ru.torbetra.feed.data.bus.CarrierRating;
import ru.torbetra.feed.data.bus.Mapper;
import ru.torbetra.feed.data.bus.Rules;
import ru.torbetra.feed.data.bus.TranslatedRule;

public class CarrierDtoToDomain extends Mapper<BusCarrier, Carrier> {

    private final Mapper<BusCarrierRating, CarrierRating> carrierRatingDtoToDomain;

    @Inject public CarrierDtoToDomain(Mapper<BusCarrierRating, CarrierRating> carrierRatingDtoToDomain) {
        this.carrierRatingDtoToDomain = carrierRatingDtoToDomain;
    }

    @Override
    public Carrier map(BusCarrier busCarrier) {
        if (busCarrier == null) return null;
        Carrier carrier = new Carrier();
        carrier.setServerId(busCarrier.getId());
        carrier.setGeoPoint(busCarrier.getGeoPoint());
        carrier.setAddress(busCarrier.getAddress());
        carrier.setOgrn(busCarrier.getOgrn());
        carrier.setLegalName(busCarrier.getLegalName());
        carrier.setTradeName(busCarrier.getTradeName());
        if (!CollectionUtils.isEmpty(busCarrier.getTerms())) {
            // Only the first terms entry is read; any further entries are dropped.
            Terms terms = busCarrier.getTerms().get(0);
            Rules rules = new Rules();
            rules.setText(terms.getText());
            rules.setLangCode(terms.getLangCode());
            rules.setType(terms.getType());
            if (!CollectionUtils.isEmpty(terms.getTranslatedTerms())) {
                // Translations keep the source order; with none, translatedRules is left unset
                // rather than set to an empty list.
                List<TranslatedRule> translatedRules = new ArrayList<>(terms.getTranslatedTerms().size());
                for (TranslatedTerms translatedTerms : terms.getTranslatedTerms()) {
                    TranslatedRule translatedRule = new TranslatedRule();
                    translatedRule.setText(translatedTerms.getText());
                    translatedRule.setLangCode(translatedTerms.getLangCode());
                    translatedRules.add(translatedRule);
                }
                rules.setTranslatedRules(translatedRules);
            }
            carrier.setRules(rules);
        }
        // Without ratings the carrier rating is left unset instead of calling the mapper.
        if (busCarrier.getRatings() != null) {
            carrier.setRating(carrierRatingDtoToDomain.map(busCarrier.getRatings()));
        }
        carrier.setUrl(busCarrier.getUrl());
        return carrier;
    }
}

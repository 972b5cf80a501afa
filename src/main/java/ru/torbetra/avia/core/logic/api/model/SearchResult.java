/*
 * Gathers one search response on top of TutuObject: a status, a time limit in seconds, lists of
 * offers, routes, segments and optional warnings, and a dictionary. Offers, routes and segments
 * are copied into fresh ArrayLists when set and returned as read-only views. Warnings pass through
 * TutuUtils.unmodifiableList both when set and when read. validate walks every part, and equals
 * and hashCode cover all seven fields together with the inherited state.
 */
package ru.torbetra.avia.core.logic.api.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ru.touchin.roboswag.core.utils.ObjectUtils;
import ru.touchin.templates.ApiModel;
import ru.torbetra.avia.core.logic.TutuUtils;
import ru.torbetra.avia.core.logic.api.model.base.TutuObject;
import ru.torbetra.avia.core.logic.api.model.enums.SearchStatus;

public class SearchResult extends TutuObject {

    private SearchStatus status;
    /**
     * Being an int, the time limit stays 0 until setTimeLimitSeconds assigns it.
     */
    private int timeLimitSeconds;
    private List<Offer> offers;
    private List<WarningModel> warnings;
    private List<Route> routes;
    private List<Segment> segments;
    private Dictionary dictionary;

    public SearchStatus getStatus() {
        return status;
    }

    public int getTimeLimitSeconds() {
        return timeLimitSeconds;
    }

    public List<Offer> getOffers() {
        return Collections.unmodifiableList(offers);
    }

    public List<Route> getRoutes() {
        return Collections.unmodifiableList(routes);
    }

    public List<Segment> getSegments() {
        return Collections.unmodifiableList(segments);
    }

    public List<WarningModel> getWarnings() {
        return TutuUtils.unmodifiableList(warnings);
    }

    public Dictionary getDictionary() {
        return dictionary;
    }

    public void setStatus(SearchStatus status) {
        this.status = status;
    }

    public void setTimeLimitSeconds(int timeLimitSeconds) {
        this.timeLimitSeconds = timeLimitSeconds;
    }

    public void setOffers(List<Offer> offers) {
        this.offers = new ArrayList<>(offers);
    }

    public void setRoutes(List<Route> routes) {
        this.routes = new ArrayList<>(routes);
    }

    public void setSegments(List<Segment> segments) {
        this.segments = new ArrayList<>(segments);
    }

    /**
     * Stores what TutuUtils.unmodifiableList returns instead of an ArrayList copy; getWarnings
     * wraps that stored value again on each call.
     */
    public void setWarnings(List<WarningModel> warnings) {
        this.warnings = TutuUtils.unmodifiableList(warnings);
    }

    public void setDictionary(Dictionary dictionary) {
        this.dictionary = dictionary;
    }

    @Override
    public void validate() throws ApiModel.ValidationException {
        super.validate();
        validateNotNull(status);
        validateNotNull(offers);
        validateCollection(offers, ApiModel.CollectionValidationRule.EXCEPTION_IF_ANY_INVALID);
        // Warnings is the only list allowed to be absent, because its collection check runs only
        // when the field is set; offers, routes and segments each get a not-null check before
        // their collection check.
        if (warnings != null) {
            validateCollection(warnings, ApiModel.CollectionValidationRule.EXCEPTION_IF_ANY_INVALID);
        }
        validateNotNull(routes);
        validateCollection(routes, ApiModel.CollectionValidationRule.EXCEPTION_IF_ANY_INVALID);
        validateNotNull(segments);
        validateCollection(segments, ApiModel.CollectionValidationRule.EXCEPTION_IF_ANY_INVALID);
        validateNotNull(dictionary);
        // The dictionary is validated by calling its own validate after the not-null check, rather
        // than through validateCollection.
        dictionary.validate();
    }

    @Override
    public boolean equals(Object o) {
        if (!super.equals(o)) {
            return false;
        }

        SearchResult that = (SearchResult) o;

        // The status is compared with ==, so the two results must hold the same SearchStatus
        // reference; the lists go through ObjectUtils.isCollectionsEquals and the dictionary
        // through ObjectUtils.equals.
        return timeLimitSeconds == that.timeLimitSeconds
                && status == that.status
                && ObjectUtils.isCollectionsEquals(offers, that.offers)
                && ObjectUtils.isCollectionsEquals(routes, that.routes)
                && ObjectUtils.isCollectionsEquals(segments, that.segments)
                && ObjectUtils.isCollectionsEquals(warnings, that.warnings)
                && ObjectUtils.equals(dictionary, that.dictionary);
    }

    @Override
    public int hashCode() {
        return ObjectUtils.hashCode(super.hashCode(),
                status,
                timeLimitSeconds,
                offers,
                routes,
                segments,
                warnings,
                dictionary);
    }
}

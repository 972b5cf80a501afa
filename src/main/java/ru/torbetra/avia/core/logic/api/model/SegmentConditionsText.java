/*
 * Groups the condition texts of a fare family under its name and reports whether all of them are
 * blank; validate requires the text list, which getStrings and isEmpty read without a null check.
 */
package ru.torbetra.avia.core.logic.api.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ru.touchin.roboswag.core.utils.ObjectUtils;
import ru.touchin.templates.logansquare.LoganSquareJsonModel;

public class SegmentConditionsText extends LoganSquareJsonModel {

    private String fareFamilyName;
    private List<Text> strings;

    public String getFareFamilyName() {
        return fareFamilyName;
    }

    public List<Text> getStrings() {
        return Collections.unmodifiableList(strings);
    }

    public void setFareFamilyName(String fareFamilyName) {
        this.fareFamilyName = fareFamilyName;
    }

    public void setStrings(List<Text> strings) {
        // Copies the list, so later changes to the caller's list do not reach this object.
        this.strings = new ArrayList<>(strings);
    }

    // true only if every text is empty
    public boolean isEmpty() {
        // An empty list gives true. A non-empty text sets the flag to false, and the next pass
        // returns at once; for the texts [empty, filled] the loop ends with false.
        boolean isEmpty = true;
        for (Text string : strings) {
            if (isEmpty) {
                isEmpty = string.isEmpty();
            } else {
                return false;
            }
        }
        return isEmpty;
    }

    @Override
    public void validate() throws ValidationException {
        super.validate();
        validateNotNull(strings);
    }

    @SuppressWarnings("SimplifiableIfStatement")
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        SegmentConditionsText that = (SegmentConditionsText) o;

        if (!ObjectUtils.equals(fareFamilyName, that.fareFamilyName)) return false;
        return ObjectUtils.isCollectionsEquals(strings, that.strings);

    }

    @Override
    public int hashCode() {
        return ObjectUtils.hashCode(fareFamilyName, strings);
    }
}

/*
 * Builds the fare-condition summary for one segment from SegmentConditionsText. The texts list is
 * read by position: luggage at 0, hand luggage at 1, change at 2 and return at 3, with every later
 * position gathered into extraTariffInfo. getContent joins each position's phrases with newlines
 * and, as a side effect, updates the matching negative flag, so the flags get their values only
 * while the constructor runs those calls. equals and hashCode cover the family name, the four
 * texts and the five flags, but not extraTariffInfo.
 */
package ru.torbetra.avia.core.logic.model;

import java.util.ArrayList;
import java.util.List;

import ru.touchin.roboswag.core.utils.ObjectUtils;
import ru.torbetra.avia.core.logic.api.model.Phrase;
import ru.torbetra.avia.core.logic.api.model.SegmentConditionsText;
import ru.torbetra.avia.core.logic.api.model.Text;

public class TicketDetailsTariffModel {
    /**
     * These positions in SegmentConditionsText.getStrings() also select which negative flag
     * setNegativeValues updates.
     */
    private static final int LUGGAGE_TEXT_ID = 0;
    private static final int HAND_LUGGAGE_TEXT_ID = 1;
    private static final int CHANGE_TEXT_ID = 2;
    private static final int RETURN_TEXT_ID = 3;
    private String familyName;
    private String handLuggageText;
    private String luggageText;
    private String changeText;
    private String returnText;
    private boolean showCompare;
    private boolean negativeHandLuggage;
    private boolean negativeLuggage;
    private boolean negativeChange;
    private boolean negativeReturn;
    /**
     * Holds the joined texts from position 4 onward; it is empty when the list has four or fewer
     * entries.
     */
    private List<String> extraTariffInfo;

    public TicketDetailsTariffModel(Flight flight, SegmentConditionsText segmentConditionsText) {

        this.familyName = segmentConditionsText.getFareFamilyName();
        this.handLuggageText = getContent(segmentConditionsText.getStrings(), HAND_LUGGAGE_TEXT_ID);
        this.luggageText = getContent(segmentConditionsText.getStrings(), LUGGAGE_TEXT_ID);
        this.changeText = getContent(segmentConditionsText.getStrings(), CHANGE_TEXT_ID);
        this.returnText = getContent(segmentConditionsText.getStrings(), RETURN_TEXT_ID);
        // Compare is shown only when Flight.hasCarrier reports carrier "1062".
        this.showCompare = flight.hasCarrier("1062");
        // This reuses getContent, so phrases after the fourth text also pass through
        // setNegativeValues, where the switch has no case for them.
        extraTariffInfo = getExtraTariffInfo(getExtraOptionsIndex(), segmentConditionsText.getStrings());
    }

    // Texts after the four fixed ones hold the extra tariff options
    private int getExtraOptionsIndex() {
        return 4;
    }

    /**
     * Positions whose phrases produce nothing return null from getContent and are skipped, so the
     * list can be shorter than strings.size() minus startIndex; a start at or past the end gives
     * an empty list.
     */
    private List<String> getExtraTariffInfo(int startIndex, List<Text> strings) {
        String content;
        List<String> extraTariffInfo = new ArrayList<>();
        for (int i = startIndex; i < strings.size(); i++) {
            content = getContent(strings, i);
            if (content != null) {
                extraTariffInfo.add(content);
            }
        }
        return extraTariffInfo;
    }

    /**
     * Returns null when position i is missing or when its phrases produce an empty string. For
     * example, phrases "10 kg" and "55x40x20" become "10 kg\n55x40x20".
     */
    private String getContent(List<Text> strings, int i) {
        if (i >= strings.size()) {
            return null;
        }
        final StringBuilder contentBuilder = new StringBuilder();
        for (Phrase phrase : strings.get(i).getFullPhrases()) {
            // The newline goes only between phrases, never before the first one.
            if (contentBuilder.length() > 0) {
                contentBuilder.append('\n');
            }
            contentBuilder.append(phrase.getContent());

            // This runs once per phrase, so among several typed phrases the last one decides the
            // flag; "negative" followed by "positive" leaves it false.
            setNegativeValues(phrase, i);
        }

        return contentBuilder.length() > 0 ? contentBuilder.toString() : null;
    }

    private void setNegativeValues(Phrase phrase, int i) {

        // Phrases without a semantic type leave the flag untouched, keeping either the default
        // false or the value from an earlier phrase.
        if (phrase.getSemanticType() != null) {
            // Any type other than exactly "negative" counts as not negative.
            boolean negative = phrase.getSemanticType().equals("negative");
            switch (i) {
                case LUGGAGE_TEXT_ID:
                    negativeLuggage = negative;
                    break;
                case HAND_LUGGAGE_TEXT_ID:
                    negativeHandLuggage = negative;
                    break;
                case CHANGE_TEXT_ID:
                    negativeChange = negative;
                    break;
                case RETURN_TEXT_ID:
                    negativeReturn = negative;
                    break;
            }
        }

    }

    public String getFamilyName() {
        return familyName;
    }

    public String getHandLuggageText() {
        return handLuggageText;
    }

    public String getLuggageText() {
        return luggageText;
    }

    public String getChangeText() {
        return changeText;
    }

    public String getReturnText() {
        return returnText;
    }

    public List<String> getExtraTariffInfo() {
        return extraTariffInfo;
    }

    public boolean isShowCompare() {
        return showCompare;
    }

    public boolean isNegativeHandLuggageText() {
        return negativeHandLuggage;
    }

    public boolean isNegativeLuggageText() {
        return negativeLuggage;
    }

    public boolean isNegativeChangeText() {
        return negativeChange;
    }

    public boolean isNegativeReturnText() {
        return negativeReturn;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        final TicketDetailsTariffModel that = (TicketDetailsTariffModel) o;

        // Stops at the first differing field and returns false; extraTariffInfo is never compared.
        return !ObjectUtils.equals(familyName, that.familyName)
                || !ObjectUtils.equals(handLuggageText, that.handLuggageText)
                || !ObjectUtils.equals(luggageText, that.luggageText)
                || !ObjectUtils.equals(changeText, that.changeText)
                || !ObjectUtils.equals(returnText, that.returnText)
                || !ObjectUtils.equals(showCompare, that.showCompare)
                || !ObjectUtils.equals(negativeHandLuggage, that.negativeHandLuggage)
                || !ObjectUtils.equals(negativeLuggage, that.negativeLuggage)
                || !ObjectUtils.equals(negativeChange, that.negativeChange)
                || !ObjectUtils.equals(negativeReturn, that.negativeReturn)
                ? false : true;
    }

    @Override
    public int hashCode() {
        return ObjectUtils.hashCode(familyName, handLuggageText, luggageText, changeText, returnText, showCompare, negativeHandLuggage,
                negativeLuggage, negativeChange, negativeReturn);
    }

}

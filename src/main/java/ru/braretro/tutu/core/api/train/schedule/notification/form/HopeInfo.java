/*
 * Holds a text, a link text and a nested HopeParams with two string lists of possible and
 * available types. NotOpenedSalesNotification and PartlyOpenedSaleNotification each carry one of
 * these.
 */
package ru.braretro.tutu.core.api.train.schedule.notification.form;

import java.util.List;

public class HopeInfo {
    private String text;
    private String linkText;
    private HopeParams hopeParams;

    public HopeInfo() {
    }

    public HopeInfo(final String pText, final String pLinkText, final HopeParams pHopeParams) {
        text = pText;
        linkText = pLinkText;
        hopeParams = pHopeParams;
    }

    public String getText() {
        return text;
    }

    public String getLinkText() {
        return linkText;
    }

    public HopeParams getHopeParams() {
        return hopeParams;
    }

    /**
     * Keeps the two lists independently: nothing checks that the available types are a subset of
     * the possible ones. The getters return the stored lists themselves, or null when unset.
     */
    public static class HopeParams {
        private List<String> possibleTypeList;
        private List<String> availableTypeList;

        public HopeParams() {
        }

        public HopeParams(final List<String> pPossibleTypeList, final List<String> pAvailableTypeList) {
            possibleTypeList = pPossibleTypeList;
            availableTypeList = pAvailableTypeList;
        }

        public List<String> getPossibleTypeList() {
            return possibleTypeList;
        }

        public List<String> getAvailableTypeList() {
            return availableTypeList;
        }
    }
}

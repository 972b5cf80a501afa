package ru.braretro.tutu.core.api.train.payment.details;

import ru.braretro.tutu.core.api.train.common.TextWithLinks;

/**
 * A titled block of payment instructions: paragraphs with link placeholders.
 */
public class PayInfo extends TextWithLinks {
    private String title;

    public String getTitle() {
        return title;
    }
}

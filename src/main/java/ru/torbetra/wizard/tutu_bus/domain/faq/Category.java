/*
 * Holds one FAQ topic that Gson fills from the JSON keys id, name and faq, read only through
 * getters.
 */
package ru.torbetra.wizard.tutu_bus.domain.faq;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * A topic of the FAQ and its questions.
 */
public class Category {

    @SerializedName("id")
    private long id;

    @SerializedName("name")
    private String name;

    /**
     * It starts as an empty list, so getFaq() is not null when the JSON lacks the faq key.
     */
    @SerializedName("faq")
    private List<Faq> faq = new ArrayList<>();

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<Faq> getFaq() {
        return faq;
    }
}

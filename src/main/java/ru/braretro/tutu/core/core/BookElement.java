package ru.braretro.tutu.core.core;

/**
 * A reference book entry: a code and its display name.
 */
public class BookElement {
    private String code;
    private String name;

    public BookElement() {
    }

    public BookElement(String code, String name) {
        this.code = code;
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}

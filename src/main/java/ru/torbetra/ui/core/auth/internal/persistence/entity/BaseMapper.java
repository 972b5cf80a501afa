package ru.torbetra.ui.core.auth.internal.persistence.entity;

/**
 * Базовый класс мапперов - преобразователей сущностей между слоями
 * данных и домена.
 */
public abstract class BaseMapper<I, O> {
    /**
     * Converts one input into one output. Null handling is left to each subclass.
     */
    public abstract O map(I input);
}

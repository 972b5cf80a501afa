package ru.braretro.tutu.core.core;

/**
 * Результат вызова сервиса.
 *
 * @param <TRequest>    тип запроса. может быть типа Void
 * @param <TResponse>   тип ответа
 * @param <TReferences> тип ссылок
 */

public class InvokeResult<TRequest, TResponse, TReferences> {
    private TRequest request;
    private TResponse data;
    private TReferences references;

    /**
     * Stores the references as given, without copying them. When a type argument is Void, that
     * field is always null.
     */
    public InvokeResult(TRequest request, TResponse data, TReferences references) {
        this.request = request;
        this.data = data;
        this.references = references;
    }

    public TRequest getRequest() {
        return request;
    }

    public TResponse getData() {
        return data;
    }

    public TReferences getReferences() {
        return references;
    }
}

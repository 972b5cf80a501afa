/*
 * Reads FAQ topics from FaqTutuRepositoryFile. getCategories passes the repository's stream on
 * unchanged, while getCategory flattens each emitted list and keeps the first topic whose id
 * matches.
 */
package ru.torbetra.wizard.tutu_bus.domain.faq.interactor;

import java.util.List;

import javax.inject.Inject;

import ru.torbetra.wizard.tutu_bus.data.faq.repository.FaqTutuRepositoryFile;
import ru.torbetra.wizard.tutu_bus.domain.faq.Category;
import rx.Observable;

/**
 * The FAQ's topics, and one topic by its id.
 */
public class FaqTutuInteractor {

    private final FaqTutuRepositoryFile repository;

    @Inject
    public FaqTutuInteractor(FaqTutuRepositoryFile repository) {
        this.repository = repository;
    }

    public Observable<List<Category>> getCategories() {
        return repository.getCategories();
    }

    /**
     * Emits nothing when no topic has the id.
     */
    public Observable<Category> getCategory(long categoryId) {
        // flatMap(Observable::from) turns each list into single topics. take(1) then ends the
        // stream after the first match, so with duplicate ids only the earliest in list order is
        // emitted.
        return repository.getCategories()
                .flatMap(Observable::from)
                .filter(category -> category.getId() == categoryId)
                .take(1);
    }
}

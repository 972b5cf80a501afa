package ru.torbetra.wizard.tutu_bus.data.faq.repository;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import javax.inject.Inject;

import ru.torbetra.wizard.tutu_bus.R;
import ru.torbetra.wizard.tutu_bus.domain.faq.Category;
import ru.torbetra.wizard.tutu_bus.presentation.core.manager.ResourceManager;
import ru.torbetra.wizard.tutu_bus.utils.FileLoaderAssets;
import rx.Observable;

/**
 * The FAQ of the bus wizard, read from the JSON file in the assets that faq_file_path names: a
 * list of topics, each with its questions.
 */
public class FaqTutuRepositoryFile {

    private final Gson gson;
    private final FileLoaderAssets fileLoader;
    private final ResourceManager resourceManager;

    @Inject
    public FaqTutuRepositoryFile(Gson gson, FileLoaderAssets fileLoader, ResourceManager resourceManager) {
        this.gson = gson;
        this.fileLoader = fileLoader;
        this.resourceManager = resourceManager;
    }

    public Observable<List<Category>> getCategories() {
        return Observable.fromCallable(() -> gson.<List<Category>>fromJson(
                fileLoader.loadFile(resourceManager.getString(R.string.faq_file_path)),
                new TypeToken<List<Category>>() { }.getType()));
    }
}

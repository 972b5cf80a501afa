/*
 * Dagger module that builds the scan screen's graph from the activity passed in. The OkHttp client
 * feeds the Retrofit API. The API and image manager feed the repository, which feeds the
 * interactor. The interactor and stored config feed the view model factory and view model. Every
 * provider is @Singleton, so each object is built once per component. The activity also supplies
 * the preferences, auth storage and header interceptor.
 */
package ru.torbetra.doc.doc_reader.new_scan.di

import android.content.Context

import androidx.lifecycle.ViewModelProvider

import dagger.Module
import dagger.Provides

import java.util.concurrent.TimeUnit

import javax.inject.Singleton

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

import ru.braretro.tutu.core.api.config.ConfigStorage
import ru.braretro.tutu.core.api.config.ConfigStorageImpl
import ru.braretro.tutu.core.util.debug
import ru.torbetra.core.server.InstallationIdHeaderInterceptor
import ru.torbetra.core.server.UserUuidHeaderInterceptor
import ru.torbetra.doc.doc_reader.new_scan.data.ImageManager
import ru.torbetra.doc.doc_reader.new_scan.data.ImageManagerImpl
import ru.torbetra.doc.doc_reader.new_scan.data.ScanApi
import ru.torbetra.doc.doc_reader.new_scan.data.ScanRepository
import ru.torbetra.doc.doc_reader.new_scan.data.ScanRepositoryImpl
import ru.torbetra.doc.doc_reader.new_scan.domain.ScanInteractor
import ru.torbetra.doc.doc_reader.new_scan.domain.ScanInteractorImpl
import ru.torbetra.doc.doc_reader.new_scan.presentation.ScanActivity
import ru.torbetra.doc.doc_reader.new_scan.presentation.ScanViewModel
import ru.torbetra.tutu_auth_core.AuthStorage
import ru.torbetra.tutu_auth_core.TutuAuthStorage

@Module
internal class ScanModule(
    private val scanActivity: ScanActivity
) {

    ////// Viewmodel //////
    @Singleton
    @Provides
    fun provideViewModel(
        viewModelFactory: ScanViewModel.Factory
    ): ScanViewModel {
        // ViewModelProvider keys the view model to the activity's store, so an instance kept
        // across a configuration change is returned instead of the factory making a new one.
        return ViewModelProvider(scanActivity, viewModelFactory).get(ScanViewModel::class.java)
    }

    @Singleton
    @Provides
    fun provideViewModelFactory(
        interactor: ScanInteractor,
        config: ConfigStorage.Config
    ): ScanViewModel.Factory {
        return ScanViewModel.Factory(interactor, config.scanAttempts)
    }

    ////// Interactor //////
    @Singleton
    @Provides
    fun provideScanInteractor(
        repo: ScanRepository,
        config: ConfigStorage.Config
    ): ScanInteractor {
        // The factory and the interactor both take scanAttempts from the same singleton config.
        return ScanInteractorImpl(repo, config.scanAttempts)
    }

    ////// Config //////
    @Singleton
    @Provides
    fun provideConfig(): ConfigStorage.Config {
        // Reads the config from the private CONFIG_PREFS preferences; as a singleton it is built
        // once per component.
        val configPrefs = scanActivity.getSharedPreferences("CONFIG_PREFS", Context.MODE_PRIVATE)
        return ConfigStorageImpl(configPrefs).getConfig()
    }

    ////// Repository //////
    @Singleton
    @Provides
    fun provideImageManager(): ImageManager {
        // Given the application context, not the activity; it needs it only for display metrics
        // and a color resource.
        return ImageManagerImpl(scanActivity.applicationContext)
    }

    @Singleton
    @Provides
    fun provideScanRepository(
        scanApi: ScanApi,
        imageManager: ImageManager
    ): ScanRepository {
        return ScanRepositoryImpl(scanApi, imageManager)
    }

    ////// Network //////
    @Singleton
    @Provides
    fun provideScanApi(okHttpClient: OkHttpClient): ScanApi {
        // Gson parses responses into ScanResult, and the RxJava2 adapter lets scanPhoto return a
        // Single; ScanApi's path is resolved against this base URL.
        return Retrofit.Builder()
            .baseUrl("https://recognizer.example/")
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
            .create(ScanApi::class.java)
    }

    @Singleton
    @Provides
    fun provideOkHttpClient(
        authStorage: AuthStorage,
        userUuidHeaderInterceptor: UserUuidHeaderInterceptor
    ) : OkHttpClient {
        // Connect, read and write each time out after 5 seconds. Interceptors run in the order
        // added, so InstallationIdHeaderInterceptor runs before UserUuidHeaderInterceptor, and it
        // receives a function reference rather than a token value.
        return OkHttpClient.Builder()
            .connectTimeout(5L, TimeUnit.SECONDS)
            .readTimeout(5L, TimeUnit.SECONDS)
            .writeTimeout(5L, TimeUnit.SECONDS)
            .debug()
            .addInterceptor(InstallationIdHeaderInterceptor(authStorage::getInstallationToken))
            .addInterceptor(userUuidHeaderInterceptor)
            .build()
    }

    @Singleton
    @Provides
    fun provideAuthStorage() : AuthStorage {
        return TutuAuthStorage(scanActivity)
    }

    @Singleton
    @Provides
    fun provideUserUuidHeaderInterceptor() : UserUuidHeaderInterceptor {
        return UserUuidHeaderInterceptor.create(scanActivity)
    }
}

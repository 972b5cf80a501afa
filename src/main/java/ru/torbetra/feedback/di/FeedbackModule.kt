/*
 * Supplies the feedback screen's objects to the component: context-backed helpers, the service and
 * interactor bound to their default classes, the two Rx schedulers and the presenter. Context and
 * FeedbackData come in through the constructor, so the module has to be created by hand when the
 * component is built. Provider methods are marked with the feedback scope, so each such object is
 * built once per component instance. The nested abstract module binds the validators and the state
 * mapper to their interfaces and is pulled in through includes.
 */
package ru.torbetra.feedback.di

import android.content.Context
import dagger.Binds
import dagger.Module
import dagger.Provides
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Named
import ru.braretro.tutu.core.api.ServerTypeProvider
import ru.torbetra.agreement_opd.domain.AgreementInteractor
import ru.torbetra.feedback.data.FeedbackService
import ru.torbetra.feedback.data.FeedbackServiceDefault
import ru.torbetra.feedback.domain.FeedbackInteractor
import ru.torbetra.feedback.domain.FeedbackInteractorDefault
import ru.torbetra.feedback.domain.FeedbackSendingValidator
import ru.torbetra.feedback.domain.FeedbackStateModel
import ru.torbetra.feedback.domain.FeedbackStateValidator
import ru.torbetra.feedback.domain.FeedbackValidator
import ru.torbetra.feedback.domain.SendingValidationRequest
import ru.torbetra.feedback.domain.SendingValidationResponse
import ru.torbetra.feedback.domain.StateValidationRequest
import ru.torbetra.feedback.domain.StateValidationResponse
import ru.torbetra.feedback.domain.ValidationFeedbackRequest
import ru.torbetra.feedback.domain.ValidationFeedbackResponse
import ru.torbetra.feedback.domain.core.Mapper
import ru.torbetra.feedback.presentation.common.FeedbackData
import ru.torbetra.feedback.presentation.common.mappers.FeedbackStateToModelMapper
import ru.torbetra.feedback.presentation.feedback.FeedbackPresenter
import ru.torbetra.feedback.presentation.feedback.FeedbackState
import ru.torbetra.feedback.utils.Validator
import ru.torbetra.feedback.utils.device.DeviceInfoProvider
import ru.torbetra.feedback.utils.device.DeviceInfoProviderAndroid
import ru.torbetra.feedback.utils.resource.AndroidResourceManager
import ru.torbetra.feedback.utils.resource.ResourceManager

@Module(includes = [FeedbackModule.BindsInstancesModule::class])
class FeedbackModule(private val context: Context, private val feedbackData: FeedbackData) {

    @FeedbackScope
    @Provides
    fun provideContext(): Context {
        return context
    }

    @FeedbackScope
    @Provides
    fun provideResourceManager(context: Context): ResourceManager {
        return AndroidResourceManager(context)
    }

    @FeedbackScope
    @Provides
    fun provideServerTypeProvider(context: Context): ServerTypeProvider {
        return ServerTypeProvider(context)
    }

    @FeedbackScope
    @Provides
    fun provideFeedbackService(feedbackServiceDefault: FeedbackServiceDefault): FeedbackService {
        return feedbackServiceDefault
    }

    @Provides
    @FeedbackScope
    fun provideDeviceInfoProvider(deviceInfoProvider: DeviceInfoProviderAndroid): DeviceInfoProvider {
        return deviceInfoProvider
    }

    @FeedbackScope
    @Provides
    fun provideInteractor(feedbackInteractorDefault: FeedbackInteractorDefault): FeedbackInteractor {
        return feedbackInteractorDefault
    }

    /**
     * The IoThread and UiThread qualifiers tell apart two bindings of the same Scheduler type. An
     * injection point without a qualifier would not match either one.
     */
    @FeedbackScope
    @IoThread
    @Provides
    fun provideIoThreadScheduler(): Scheduler {
        return Schedulers.io()
    }

    @FeedbackScope
    @UiThread
    @Provides
    fun provideUiThreadScheduler(): Scheduler {
        return AndroidSchedulers.mainThread()
    }

    /**
     * The presenter gets the concrete FeedbackInteractorDefault rather than the FeedbackInteractor
     * binding, along with the FeedbackData given to the module.
     */
    @FeedbackScope
    @Provides
    fun provideFeedbackPresenter(
        interactorDefault: FeedbackInteractorDefault,
        agreementInteractor: AgreementInteractor,
        resourceManager: ResourceManager,
        @IoThread ioThread: Scheduler,
        @UiThread uoThread: Scheduler
    ): FeedbackPresenter {
        // Arguments are positional, with the UI scheduler before the IO one, so this order must
        // match FeedbackPresenter's constructor.
        return FeedbackPresenter(
            feedbackData,
            interactorDefault,
            agreementInteractor,
            resourceManager,
            uoThread,
            ioThread
        )
    }

    @Module
    abstract class BindsInstancesModule {
        @Binds
        @Named("stateValidator")
        abstract fun bindStateValidator(
                validator: FeedbackStateValidator
        ): Validator<StateValidationRequest, StateValidationResponse>

        @Binds
        @Named("validator")
        abstract fun bindValidator(
                validator: FeedbackValidator
        ): Validator<ValidationFeedbackRequest, ValidationFeedbackResponse>

        @Binds
        @Named("sendValidator")
        abstract fun bindSendValidator(
                validator: FeedbackSendingValidator
        ): Validator<SendingValidationRequest, SendingValidationResponse>

        /**
         * Lets consumers ask for Mapper<FeedbackState, FeedbackStateModel> and receive
         * FeedbackStateToModelMapper.
         */
        @Binds
        abstract fun bindFeedbackStateToModelMapper(mapper: FeedbackStateToModelMapper): Mapper<FeedbackState, FeedbackStateModel>
    }
}

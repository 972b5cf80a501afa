package ru.braretro.tutu.core.api.user;

import ru.braretro.tutu.core.api.user.activation.ActivationRequest;
import ru.braretro.tutu.core.api.user.auth.AuthorizationRequest;
import ru.braretro.tutu.core.api.user.auth.AuthorizationResponse;
import ru.braretro.tutu.core.api.user.opd.OpdRequest;
import ru.braretro.tutu.core.api.user.passengers.PassengerDataRequest;
import ru.braretro.tutu.core.api.user.passengers.PassengerDataResponse;
import ru.braretro.tutu.core.api.user.passengers.deletion.DeletePassengerRequest;
import ru.braretro.tutu.core.api.user.passengers.deletion.DeletePassengerResponse;
import ru.braretro.tutu.core.api.user.profile.UserDataResponse;
import ru.braretro.tutu.core.api.user.pushtoken.PushTokenRequest;
import ru.braretro.tutu.core.api.user.pushtoken.PushTokenResponse;
import ru.braretro.tutu.core.api.user.recovery.RecoveryRequest;
import ru.braretro.tutu.core.api.user.register.RegistrationRequest;
import ru.braretro.tutu.core.api.user.register.RegistrationResponse;
import ru.braretro.tutu.core.core.BaseService;
import ru.braretro.tutu.core.core.InvokeResult;

import rx.Observable;

/**
 * Сервис, предоставляющий методы работы с получением данных о пользователе
 */

public interface UserService extends BaseService {
    /**
     * Интерфейс предоставления доступа к регистрации пользователей
     *
     * @param request RegistrationRequest - данные для регистрации пользователей
     * @return InvokeResult ссылка на функцию для получения ответа с сервера
     */
    io.reactivex.Observable<InvokeResult<RegistrationRequest, RegistrationResponse, Void>> registerUser(RegistrationRequest request);

    /**
     * Функция, предоставляющая доступ к авторизации {@link AuthorizationRequest} пользователя с помощью {@link AuthorizationResponse}
     *
     * @param request - данные для авторизации
     * @return InvokeResult ссылка на функцию для получения ответа с сервера
     */
    io.reactivex.Observable<InvokeResult<AuthorizationRequest, AuthorizationResponse, Void>> getAuthToken(AuthorizationRequest request);

    /**
     * Функция отправки на почту письма с ссылкой активации переданных данных о пользователе
     *
     * @param activationRequest - данные пользователя {@link ActivationRequest},
     *                          на почту, которого будет отправлено письмо
     * @return InvokeResult ссылка на функцию для получения ответа с сервера
     */
    io.reactivex.Observable<InvokeResult<ActivationRequest, EmptyResponse, Void>> sendActivationLetter(ActivationRequest activationRequest);

    /**
     * Функция, предоставляющая доступ к восстановлению пароля пользователя с помощью {@link RecoveryRequest}
     *
     * @param request -данные для отправки пользователю письма для восстановления пароля
     * @return InvokeResult ссылка на функцию для получения ответа с сервера
     */
    io.reactivex.Observable<InvokeResult<RecoveryRequest, EmptyResponse, Void>> sendRecoveryPassLetter(RecoveryRequest request);

    /**
     * Функция, предоставляющая доступ к данным пользователя
     *
     * @return InvokeResult ссылка на функцию для получения ответа с сервера
     */
    io.reactivex.Observable<InvokeResult<Void, UserDataResponse, Void>> getUserData();

    /**
     * Функция удаления пассажира пользователя
     *
     * @return InvokeResult ссылка на запрос на сервер для удаления пассажира пользователя
     */
    io.reactivex.Observable<InvokeResult<DeletePassengerRequest, DeletePassengerResponse, Void>> deletePassenger(DeletePassengerRequest request);

    /**
     * Функция, предоставляющая доступ к информации о пассажирах пользователя
     *
     * @return InvokeResult ссылка на запрос на сервер для получения данных о пассажирах пользователя
     */
    io.reactivex.Observable<InvokeResult<PassengerDataRequest, PassengerDataResponse, Void>> getPassengersProfiles(PassengerDataRequest request);

    /**
     * Sends the device push token to the server. It follows the same pattern as the methods above:
     * the Observable emits an InvokeResult that pairs the original request with the parsed
     * PushTokenResponse, and it has no references.
     */
    io.reactivex.Observable<InvokeResult<PushTokenRequest, PushTokenResponse, Void>> sendPushToken(PushTokenRequest request);

    /**
     * Unlike every other method here, this returns an RxJava 1 rx.Observable rather than
     * io.reactivex.Observable, so it needs converting before it can be combined with the other
     * calls. The authorization token is passed in explicitly instead of being taken from the
     * request object. The response body is untyped (Object), so callers must not rely on any
     * particular structure.
     */
    Observable<InvokeResult<OpdRequest, Object, Void>> agreeWithOpd(String token, OpdRequest opdRequest);
}

/*
 * Helpers for Rx pipelines that call the auth-protected API. One checks that an installation token
 * exists; the other turns failed server responses into ErrorResponse errors and retries after
 * repairing the auth state. handleError numbers each failure. For an invalid installation token it
 * fetches and stores a new one, while an invalid authorization token or HTTP 401 logs the user
 * out, and each of these then resubscribes to the source. Other errors, and recoverable ones past
 * the attempt limit, are passed on.
 */
package ru.braretro.tutu.core.core.server;

import java.net.HttpURLConnection;

import retrofit2.HttpException;

import ru.braretro.tutu.core.api.auth.AuthDelegate;
import ru.braretro.tutu.core.api.auth.AuthService;
import ru.braretro.tutu.core.core.exception.ErrorResponse;

import rx.Observable;

public class TokenUtils {

    private final static int MAX_RETRY_COUNT = 3;

    //Проверяем, установлен ли Installation токен. Если он пустой, возвращаем ошибку DEFAULT_INSTALLATION_TOKEN_ERROR.
    public static Observable<Boolean> checkInstallationToken(AuthDelegate authDelegate) {
        // Deferred so the token is read at subscription time, not when the Observable is built.
        return Observable.defer(() -> {
            String installationToken = authDelegate.getInstallationToken();
            if (installationToken == null || installationToken.isEmpty()) {
                return Observable.error(ErrorResponse.DEFAULT_INSTALLATION_TOKEN_ERROR);
            } else {
                return Observable.just(true);
            }

        });
    }

    /**
     * The returned transformer wraps the whole upstream, so a retry resubscribes to it and repeats
     * its work.
     */
    public static Observable.Transformer<BaseServerResponse, BaseServerResponse> handleError(AuthService authService, AuthDelegate authDelegate) {
        return observable -> observable
                .map(response -> {
                    // A response marked unsuccessful becomes an ErrorResponse carrying its error
                    // code and both messages, so it enters retryWhen like any other error.
                    if (!response.isSuccess()) {
                        throw new ErrorResponse(response.getErrorCode(), response.getUserMessage(), response.getDeveloperMessage());
                    }
                    return response;
                })
                .retryWhen(attempts -> attempts
                        .zipWith(Observable.range(1, Integer.MAX_VALUE), (ErrorWithNumber::new))
                        .flatMap(errorWithNumber -> {
                            int number = errorWithNumber.number;
                            Throwable error = errorWithNumber.error;
                            // The attempt limit applies to ErrorResponse and HTTP 401. With
                            // MAX_RETRY_COUNT = 3, attempts 1 and 2 are recovered and attempt 3 is
                            // rethrown.
                            if (number < MAX_RETRY_COUNT && error instanceof ErrorResponse) {
                                ErrorResponse errorResponse = (ErrorResponse) error;
                                if (errorResponse.getErrorCode().equals("InvalidInstallationToken")) {
                                    return Observable.defer(() -> {
                                        // The token is cleared before the request. If fetching a
                                        // new one fails, the delegate is left with an empty token,
                                        // and checkInstallationToken will then report an error.
                                        authDelegate.setNewInstallationToken("");
                                        return authService.requestInstallationToken()
                                                .map(response -> {
                                                    // Storing and binding the new token happen before
                                                    // the emission, so the resubscribed source sees the
                                                    // updated state.
                                                    authDelegate.setNewInstallationToken(response.getData().getToken());
                                                    authDelegate.bindInstallationIdToTutuIdTokenSync();
                                                    return Observable.just(true);
                                                });
                                    });
                                } else if (errorResponse.getErrorCode().equals("InvalidAuthorizationToken")) {
                                    return Observable.defer(() -> {
                                        authDelegate.logoutFromTutuIdSync();
                                        return Observable.just(true);
                                    });
                                } else {
                                    // Any other ErrorResponse code ends the stream at once without
                                    // a retry.
                                    return Observable.error(errorResponse);
                                }
                            } else if (error instanceof HttpException) {
                                HttpException httpException = (HttpException) error;
                                if (number < MAX_RETRY_COUNT && httpException.code() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                                    return Observable.defer(() -> {
                                        authDelegate.logoutFromTutuIdSync();
                                        return Observable.just(true);
                                    });
                                }
                                return Observable.error(error);
                            } else {
                                return Observable.error(error);
                            }
                        }));
    }

    /**
     * Holds one failure together with its attempt number for the retry decision.
     */
    private final static class ErrorWithNumber {
        Throwable error;
        int number;

        public ErrorWithNumber(Throwable e, int n) {
            this.error = e;
            this.number = n;
        }
    }

}

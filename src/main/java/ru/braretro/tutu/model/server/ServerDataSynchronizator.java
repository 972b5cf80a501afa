/*
 * Fetches support phone numbers from the train service and stores the call-center number and the
 * free number for the default ACS type in Prefs. syncPhoneNumbers sends a request only while no
 * fetch has succeeded on this instance, unless forced. The flag is set only after a successful
 * response, so a failure lets the next call retry. The callback, if given, runs after either
 * success or failure.
 */
package ru.braretro.tutu.model.server;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import ru.braretro.tutu.core.api.train.common.ACSType;
import ru.braretro.tutu.core.api.train.phones.SupportPhones;
import ru.braretro.tutu.model.storage.Prefs;
import ru.braretro.tutu.util.RxSchedulers;

import timber.log.Timber;

@Singleton
public class ServerDataSynchronizator {

    private final RxSchedulers rxSchedulers;
    private final TutuServiceHolder tutuServiceHolder;
    private final Prefs prefs;
    /**
     * Set only by a successful fetch and never reset, so unforced syncs stop after the first
     * success.
     */
    private boolean phoneHasBeenUpdated;
    private static final ACSType DEFAULT_ACS_TYPE = ACSType.E3;

    @Inject
    public ServerDataSynchronizator(RxSchedulers rxSchedulers, TutuServiceHolder tutuServiceHolder, Prefs prefs) {
        this.rxSchedulers = rxSchedulers;
        this.tutuServiceHolder = tutuServiceHolder;
        this.prefs = prefs;
    }

    /**
     * Signals the end of a sync attempt, whether it succeeded or failed.
     */
    public interface Callback {
        void onComplete();
    }

    public void syncPhoneNumbers(Callback callback, boolean force) {
        if (force || !phoneHasBeenUpdated) {
            requestSupportPhones(callback);
        }
    }

    private void requestSupportPhones(Callback callback) {
        Timber.i("requestSupportPhones");
        tutuServiceHolder.getTrainService().supportPhones()
                .compose(rxSchedulers.applySchedulers())
                .subscribe(phones -> {
                    // Prefs are written before the flag and the callback, so the callback already
                    // sees the new numbers.
                    updateSupportPhones(phones.getData().getPhones());
                    phoneHasBeenUpdated = true;
                    if (callback != null) {
                        callback.onComplete();
                    }
                }, e -> {
                    // On error the flag stays false; the callback still runs so callers are not
                    // left waiting.
                    Timber.e("requestSupportPhones ERROR: %s", e.getMessage());
                    if (callback != null) {
                        callback.onComplete();
                    }
                });
    }

    private void updateSupportPhones(Map<ACSType, SupportPhones> acsTypeSupportPhonesMap) {
        Timber.i("updateSupportPhones");
        // A null map, or no entry for DEFAULT_ACS_TYPE, leaves the stored numbers unchanged.
        SupportPhones supportPhones = acsTypeSupportPhonesMap != null ? acsTypeSupportPhonesMap.get(DEFAULT_ACS_TYPE) : null;
        if (supportPhones != null) {
            prefs.setSupportPhone(supportPhones.getCallCenterPhone());
            prefs.setFreeSupportPhone(supportPhones.getCallCenterPhoneFree());
        }
    }
}

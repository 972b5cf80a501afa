/*
 * Broadcasts each email passed to newEmail to whoever is subscribed to the shared PublishSubject
 * at that moment; later subscribers miss earlier emails.
 */
package ru.braretro.tutu.model.profile;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class EmailInformant {

    private PublishSubject<String> subject = PublishSubject.create();

    public void newEmail(String email) {
        subject.onNext(email);
    }

    public Observable<String> getObservable() {
        return subject;
    }
}

/*
 * Drives the support message screen: on attach it loads the stored email into the view, field
 * streams toggle the send button, and a send click validates input before posting the message. All
 * subscriptions share one CompositeDisposable, which is cleared when the view is destroyed.
 * Repository calls run on the io scheduler and deliver their results on the main thread.
 */
package ru.torbetra.support.email.send

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Function3
import io.reactivex.schedulers.Schedulers
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.regex.Pattern
import javax.inject.Inject
import ru.torbetra.foundation.solution.analytics.Analytics
import ru.torbetra.support.R
import ru.torbetra.support.core.BasePresenter
import ru.torbetra.support.email.EmailRepo
import ru.torbetra.support.email.EmailRouter

class SendPresenter @Inject constructor(
    private val view: SendView,
    private val repo: EmailRepo,
    private val router: EmailRouter,
    private val analytics: Analytics
) : BasePresenter {

    /**
     * Holds every subscription the presenter makes; clear() disposes them but keeps the container
     * usable, so a later attach can add again.
     */
    private val disposables = CompositeDisposable()

    override fun onViewAttached() {
        disposables.add(
            repo.getEmail()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    analytics.send("Support.Message.Show")
                    view.initUI()
                }
                .subscribe(
                    {
                        view.setUserEmail(it)
                    },
                    {
                        it.printStackTrace()
                    }
                )
        )
    }

    override fun onViewDestroyed() {
        disposables.clear()
    }

    fun observeFields(
        emailObservable: Observable<String>,
        contentObservable: Observable<String>,
        agreementObservable: Observable<Boolean>
    ) {
        // combineLatest emits only after each of the three streams has emitted once, then on every
        // change; e.g. email "a", content "" and agreement true give false, which disables the
        // button.
        disposables.add(
            Observable.combineLatest(
                emailObservable
                    .map { it.isNotEmpty() }
                    .doOnNext { view.showEmailError(false) },
                contentObservable
                    .map { it.isNotEmpty() },
                agreementObservable,
                Function3<Boolean, Boolean, Boolean, Boolean> { email, content, opd -> email && content && opd }
            )
                .subscribe(
                    { view.setButtonEnabled(it) },
                    { it.printStackTrace() }
                )
        )
    }

    fun onSendClick(email: String, content: String, isAgreed: Boolean) {

        when {
            email.isBlank() -> view.showWarning(R.string.error_email)
            !isCorrectEmail(email) -> view.showEmailError(true)
            content.isBlank() -> view.showWarning(R.string.error_content)
            !isAgreed -> view.showWarning(R.string.error_opd)
            else -> {
                disposables.add(
                    repo.sendEmail(email, content)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe {
                            analytics.send("Support.Message.Send")
                            view.setButtonLoad(true)
                        }
                        .subscribe(
                            { router.navigateToSuccess() },
                            {
                                view.setButtonLoad(false)
                                view.showError(
                                    if (it is UnknownHostException || it is SocketTimeoutException) {
                                        R.string.error_no_network
                                    } else {
                                        R.string.error_unknown
                                    }
                                )
                            }
                        )
                )
            }
        }
    }

    // Local part, then a domain with a listed or two-letter TLD or an IPv4 address, with an optional port
    private fun isCorrectEmail(email: String): Boolean {
        // The pattern is case-insensitive, so the domain part accepts letters in either case.
        val pattern = Pattern.compile(
            "[-\\w~=+]+(\\.[-\\w~=+]+)*@([a-z0-9][-a-z0-9_]*(\\.[-a-z0-9_]+)*\\.(aero|arpa|biz|com|coop|edu|gov|info|int|mil|museum|name|net|org|pro|travel|mobi|[a-z][a-z])|([0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}))(:[0-9]{1,5})?$",
            Pattern.CASE_INSENSITIVE
        )
        // matches() requires the whole string to fit the pattern, so any text after the domain or
        // port fails.
        return email.isNotEmpty() && pattern.matcher(email).matches()
    }
}

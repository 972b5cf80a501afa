/*
 * Fetches stories through a repository, turns them into list items for the story list screen and
 * schedules notifications for upcoming stories. The nested Factory wires a Retrofit/OkHttp-backed
 * repository and a private SharedPreferences file into the view model. The same preferences hold a
 * per-story read flag keyed by story id and the notify subscription flag. loadStories maps the
 * result before switching to the main thread and publishes it as screenState, and onCleared clears
 * pending subscriptions. All date checks work on whole days parsed from "yyyy-MM-dd" strings.
 */
package ru.torbetra.story

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.math.abs
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import ru.braretro.tutu.core.util.debug
import ru.torbetra.story.data.StoryApi
import ru.torbetra.story.data.StoryRepository
import ru.torbetra.story.data.StoryRepositoryImpl
import ru.torbetra.story.model.Story
import ru.torbetra.story.notifications.StoryNotificationsWorkManager

const val PREFS_NOTIFY = "notify"

const val STORY_PREFS = "story_prefs"

/**
 * Thirteen hours in milliseconds (13 × 3,600,000). Added to a publish date's local midnight, it
 * gives 13:00 on that day.
 */
const val MILLIS_13_HOURS = 46_800_000

private const val TIMEOUT = 60L

@SuppressLint("SimpleDateFormat")
fun String.toDate() = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(this)

class StoryListViewModel(
        private val repository: StoryRepository,
        private val prefs: SharedPreferences
) : ViewModel() {

    private val disposables = CompositeDisposable()
    private val screenStateData = MutableLiveData<StoryListFragment.ViewState>()

    val screenState: LiveData<StoryListFragment.ViewState> = screenStateData

    fun loadStories() {
            disposables.add(
                    repository.getStories()
                            .map(::toListItems)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(
                                    {
                                        // An empty list emits nothing and keeps the previous
                                        // state. Errors are only printed and also leave the state
                                        // unchanged.
                                        if (it.isNotEmpty()) {
                                            screenStateData.value = StoryListFragment.ViewState.Loaded(it)
                                        }
                                    },
                                    Throwable::printStackTrace
                            )
            )
    }

    // Stored under PREFS_NOTIFY and read back by toListItems when it builds the announce item.
    fun notifyUser(subscribed: Boolean) = prefs.edit().putBoolean(PREFS_NOTIFY, subscribed).apply()

    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }

    // Builds the currently available stories, then appends at most one AnnounceItem for the
    // nearest future story. Scheduling notifications is a side effect of every call.
    private fun toListItems(stories: List<Story>) =
            mutableListOf<StoryListItem>()
                    .apply {
                        addAll(
                                stories.asSequence()
                                        .filter(::isStoryAvailable)
                                        .map { story ->
                                            StoryListItem.StoryItem(story, prefs.getBoolean(story.id, false))
                                        }
                                        .toList()
                                        .sortedBy {
                                            // The sort is stable and false orders before true, so
                                            // unread stories come first and keep their source
                                            // order within each group.
                                            it.hasRead
                                        }
                        )

                        val currentDate = now()

                        // Stories published today or later get notifications. Only those strictly
                        // after today count for the announce item, so a story published today is
                        // listed but not announced.
                        stories
                                .filter {
                                    it.publishDate.toDate()?.let { publishDate ->
                                        publishDate.compareTo(currentDate) >= 0
                                    } ?: false
                                }
                                .apply(::scheduleNotifications)
                                .filter {
                                    it.publishDate.toDate()?.let { publishDate ->
                                        publishDate.after(currentDate)
                                    } ?: false
                                }
                                .run {
                                    if (isNotEmpty()) {
                                        // Comparing the "yyyy-MM-dd" strings gives chronological
                                        // order. A story due three days from today yields an
                                        // announce item of 3.
                                        minByOrNull { it.publishDate }?.publishDate?.toDate()?.let {
                                            add(
                                                    StoryListItem.AnnounceItem(
                                                            daysBetween(currentDate, it),
                                                            prefs.getBoolean(PREFS_NOTIFY, false)
                                                    )
                                            )
                                        }
                                    }
                                }
                    }

    // Example: a story published today, checked at 10:00, gets a 3-hour delay. After 13:00 the
    // delay is negative and the story is dropped. The resulting list, possibly empty, is passed to
    // schedule in one call.
    private fun scheduleNotifications(scheduledStories: List<Story>) {
        val currentMillis = Date().time
        scheduledStories
                .mapNotNull { story ->
                    story.publishDate.toDate()?.let {
                        // delay to 13:00 at publication date
                        val delay = it.time + MILLIS_13_HOURS - currentMillis
                        if (delay >= 0) {
                            return@mapNotNull StoryNotificationsWorkManager.NotificationData(
                                    story.id,
                                    delay,
                                    "Доступно новое путешествие!",
                                    "${story.title} - ${story.subtitle}."
                            )
                        }
                    }

                    return@mapNotNull null
                }
                .let { StoryNotificationsWorkManager.schedule(it) }
    }

    // The absolute difference makes argument order irrelevant. Partial days are truncated by
    // TimeUnit.convert.
    private fun daysBetween(first: Date, second: Date) =
            TimeUnit.DAYS.convert(
                    abs(first.time - second.time),
                    TimeUnit.MILLISECONDS
            ).toInt()

    private fun isStoryAvailable(story: Story): Boolean {
        val now = now()
        val publish = story.publishDate.toDate()
        val expire = story.expireDate.toDate()
        // Both bounds are inclusive, so a story is available from its publish day through its
        // expire day.
        return now.compareTo(publish) >= 0 && now.compareTo(expire) <= 0
    }

    // today's date with the time of day cut off
    private fun now(): Date = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).let {
        // Formatting then parsing drops the time of day and yields local midnight, matching how
        // toDate parses.
        it.parse(it.format(Date()))
    }

    // Every create call builds a fresh HTTP client, API and repository. The requested modelClass
    // is ignored and the result is cast unchecked.
    class Factory(private val context: Context) : ViewModelProvider.Factory {

        override fun <T : ViewModel?> create(modelClass: Class<T>) = StoryListViewModel(
                makeRepository(makeApi()),
                makePrefs(context)
        ) as T

        private fun makePrefs(context: Context): SharedPreferences =
                context.getSharedPreferences(STORY_PREFS, Context.MODE_PRIVATE)

        private fun makeRepository(api: StoryApi) = StoryRepositoryImpl(api)

        private fun makeApi(): StoryApi =
                Retrofit.Builder()
                        .baseUrl("https://stories.example/")
                        .client(makeOkHttpClient())
                        .addConverterFactory(GsonConverterFactory.create())
                        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                        .build()
                        .create(StoryApi::class.java)

        /**
         * Connect, read and write each time out after 60 seconds. The builder passes through
         * debug() before build.
         */
        private fun makeOkHttpClient(): OkHttpClient =
                OkHttpClient.Builder().apply {
                    connectTimeout(TIMEOUT, TimeUnit.SECONDS)
                    readTimeout(TIMEOUT, TimeUnit.SECONDS)
                    writeTimeout(TIMEOUT, TimeUnit.SECONDS)
                }
                        .debug()
                        .build()
    }

}

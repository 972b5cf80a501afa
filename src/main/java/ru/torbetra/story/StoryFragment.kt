/*
 * Shows one story's pages one after another over a segmented progress bar, and reports navigation
 * and button events to the host through the output callback. onCreate reads the Story argument and
 * marks its id as read. onCreateView inflates the two page-content bindings once, and they are
 * reused for every page. onViewCreated wires the progress listener, whose callbacks move the
 * current index and call renderPage. Touch handling and the lifecycle callbacks pause and resume
 * the progress while the view exists.
 */
package ru.torbetra.story

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import ru.torbetra.story.databinding.FragmentStoryBinding
import ru.torbetra.story.databinding.StoryRegularBinding
import ru.torbetra.story.databinding.StorySummaryBinding
import ru.torbetra.story.model.Story
import ru.torbetra.story.model.StoryPage
import ru.torbetra.story.progressbar.StoriesProgressView

class StoryFragment(
    private val output: (StoryEvent) -> Unit
) : Fragment(R.layout.fragment_story) {

    private lateinit var storyRegularBinding: StoryRegularBinding
    private lateinit var storySummaryBinding: StorySummaryBinding

    // нажатие ставит показ на паузу; удержание дольше limit поглощает клик
    private val limit = 500L
    private var pressTime = 0L
    /**
     * Shared by both tap areas. It returns false on DOWN so the click listener can still fire on
     * release. On UP it returns true only for a long hold, which consumes the event so a
     * hold-to-pause does not also skip or reverse.
     */
    private val contentTouchListener = object : View.OnTouchListener {
        override fun onTouch(view: View, e: MotionEvent): Boolean {
            when (e.action) {
                MotionEvent.ACTION_DOWN -> {
                    pressTime = System.currentTimeMillis()
                    viewBinding.storyProgress.pause()
                    return false
                }
                MotionEvent.ACTION_UP -> {
                    val now = System.currentTimeMillis()
                    viewBinding.storyProgress.resume()
                    // For example, a press held 700 ms gives 500 < 700, which returns true and
                    // suppresses the click. A 200 ms tap returns false and lets the skip or
                    // reverse click run.
                    return limit < now - pressTime
                }
                MotionEvent.ACTION_CANCEL -> {
                    // A cancelled gesture resumes the progress without consuming anything, so the
                    // show never stays paused after a scroll or an interception.
                    viewBinding.storyProgress.resume()
                    return false
                }
            }
            return false
        }
    }

    private lateinit var story: Story
    /**
     * Index into story.pages of the page on screen. It starts at 0 and is moved only by the
     * progress listener callbacks.
     */
    private var current = 0
    private var _viewBinding: FragmentStoryBinding? = null
    /**
     * Valid only between onViewCreated and onDestroyView. Outside that window the getter throws.
     */
    private val viewBinding: FragmentStoryBinding
        get() = _viewBinding
            ?: throw IllegalArgumentException("Required value was null.")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The story argument is mandatory, so creating the fragment without it fails immediately.
        this.story = requireArguments().getParcelable(ARG_FRAGMENT_STORY)
            ?: throw IllegalStateException("You must pass story arg")

        // просто помечаем, что она просмотрена
        makeStoryRead(story.id)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated without a parent. These same two view trees are re-bound and re-attached on
        // every page render.
        storyRegularBinding = StoryRegularBinding.inflate(inflater)
        storySummaryBinding = StorySummaryBinding.inflate(inflater)

        // The super call inflates R.layout.fragment_story, passed to the Fragment constructor.
        // That root is what onViewCreated binds.
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _viewBinding = FragmentStoryBinding.bind(view)

        viewBinding.storyProgress.setStoriesCount(story.pages.size)
        // Each page segment lasts 15 seconds.
        viewBinding.storyProgress.setStoryDuration(15_000L)
        viewBinding.storyProgress.setStoriesListener(object : StoriesProgressView.StoriesListener {
            override fun onNext() {
                current++
                renderPage(story.pages[current])
            }

            override fun onPrev() {
                // On the first page, going back leaves this story, so the host is asked for the
                // previous one instead.
                if (current > 0) {
                    current--
                    renderPage(story.pages[current])
                } else {
                    // сообщаем о переходе к предыдущей истории
                    output(StoryEvent.Previous)
                }
            }

            override fun onComplete() {
                output(StoryEvent.Next)
            }
        })

        // Области для обработки клика по кнопкам скипа и
        // возвращения на предыдущий прогресс-бар
        viewBinding.reverseLayout.setOnClickListener { viewBinding.storyProgress.reverse() }
        viewBinding.nextLayout.setOnClickListener { viewBinding.storyProgress.skip() }

        // Метод для закрытия текущей Story
        viewBinding.btnClose.setOnClickListener { output(StoryEvent.Close) }

        // если пользователь удержал палец на контенте, то "заморозить" показ
        viewBinding.reverseLayout.setOnTouchListener(contentTouchListener)
        // Both tap areas get the same touch listener, so holding on either side pauses the show.
        viewBinding.nextLayout.setOnTouchListener(contentTouchListener)

        // Runs last, because the page count and listener must already be set on the progress view.
        start()
    }

    private fun start() {
        // Предзагрузка
        story.pages.forEach {
            // Warms the disk cache for every page at 720x1280. renderPage later loads the same
            // URLs with the same SOURCE cache strategy, so those loads can be served from the
            // cache.
            Glide.with(requireContext())
                .load(it.image)
                .dontTransform()
                .dontAnimate()
                .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                .preload(720, 1280)
        }

        viewBinding.storyProgress.startStories()
        // Page 0 matches the initial value of current.
        renderPage(story.pages[0])
    }

    override fun onResume() {
        super.onResume()
        // Pausing and resuming here stops the timer while the fragment is not in the foreground.
        viewBinding.storyProgress.resume()
    }

    override fun onPause() {
        super.onPause()
        viewBinding.storyProgress.pause()
    }

    override fun onDestroyView() {
        // The progress view is torn down before the binding reference is cleared, since the getter
        // throws once it is null.
        viewBinding.storyProgress.destroy()
        _viewBinding = null
        super.onDestroyView()
    }

    private fun makeStoryRead(id: String) {
        // Stores true under the story id in the private "story_prefs" file. apply() writes
        // asynchronously.
        val prefs = requireContext().getSharedPreferences("story_prefs", Context.MODE_PRIVATE)
        prefs.edit().putBoolean(id, true).apply()
    }

    private fun renderPage(storyPage: StoryPage) {
        // Required because the reused page views may still be attached from the previous page. A
        // view cannot be added to a second parent.
        viewBinding.content.removeAllViews()

        Glide.with(requireContext())
            .load(storyPage.image)
            .dontTransform()
            .diskCacheStrategy(DiskCacheStrategy.SOURCE)
            .into(viewBinding.image)

        // A type other than "regular" or "summary" leaves the content area empty, with only the
        // background image.
        when (storyPage.type) {
            "regular" -> {
                viewBinding.content.addView(bindRegular(storyRegularBinding, storyPage))
            }
            "summary" -> {
                viewBinding.content.addView(bindSummary(storySummaryBinding, storyPage))
            }
        }
    }

    private fun bindRegular(storyRegularBinding: StoryRegularBinding, storyPage: StoryPage): View {
        storyRegularBinding.title.text = storyPage.title.replaceLineSeparator()

        storyRegularBinding.text.text = storyPage.text?.replaceLineSeparator()

        // Price and period rows are shown or hidden as pairs. Visibility is set on both branches
        // because the binding keeps the state of the previous page.
        if (storyPage.price != null) {
            storyRegularBinding.priceTitle.isVisible = true
            storyRegularBinding.priceValue.isVisible = true
            storyRegularBinding.priceTitle.text = storyPage.price.title
            storyRegularBinding.priceValue.text = storyPage.price.value
        } else {
            storyRegularBinding.priceTitle.isGone = true
            storyRegularBinding.priceValue.isGone = true
        }

        if (storyPage.period != null) {
            storyRegularBinding.dateTitle.isVisible = true
            storyRegularBinding.dateValue.isVisible = true
            storyRegularBinding.dateTitle.text = storyPage.period.title
            storyRegularBinding.dateValue.text = storyPage.period.value
        } else {
            storyRegularBinding.dateTitle.isGone = true
            storyRegularBinding.dateValue.isGone = true
        }

        return storyRegularBinding.root
    }

    private fun bindSummary(storySummaryBinding: StorySummaryBinding, storyPage: StoryPage): View {
        // A missing period shows an empty date rather than keeping the previous text.
        storySummaryBinding.dateValue.text = storyPage.period?.value ?: ""

        storySummaryBinding.title.text = storyPage.title.replaceLineSeparator()

        if (storyPage.trip?.to != null) {
            val to = storyPage.trip.to
            storySummaryBinding.tripIcon.setImageResource(selectImageResource(to.type))
            storySummaryBinding.tripTitle.text = to.title
            storySummaryBinding.tripDescription.text = to.description
        }
        if (storyPage.trip?.from != null) {
            val from = storyPage.trip.from
            storySummaryBinding.roundTripIcon.setImageResource(selectImageResource(from.type))
            storySummaryBinding.roundTripTitle.text = from.title
            storySummaryBinding.roundTripDescription.text = from.description
        }
        // When both types are equal, including both null (no trip or no legs), the return icon is
        // hidden. For example, "bus" and "bus" gives INVISIBLE, so the space is kept but no second
        // icon appears.
        if (storyPage.trip?.to?.type == storyPage.trip?.from?.type) {
            // при одинаковом типе транспорта туда и обратно иконка обратного пути скрывается
            storySummaryBinding.roundTripIcon.visibility = View.INVISIBLE
        }
        if (storyPage.accommodation != null) {
            storySummaryBinding.hotelTitle.text = storyPage.accommodation.title
            storySummaryBinding.hotelDescription.text = storyPage.accommodation.description
        }

        if (storyPage.nutrition != null) {
            storySummaryBinding.checkTitle.text = storyPage.nutrition.title
            storySummaryBinding.checkDescription.text = storyPage.nutrition.description
        }
        if (storyPage.entertainment != null) {
            storySummaryBinding.otherTitle.text = storyPage.entertainment.title
            storySummaryBinding.otherDescription.text = storyPage.entertainment.description
        }

        val price = storyPage.price?.value
        storySummaryBinding.priceValue.text = price

        // The listeners are replaced on each render, so Search carries the deeplink of the page
        // currently shown.
        storySummaryBinding.search.setOnClickListener {
            output(StoryEvent.Search(storyPage.deeplink))
        }

        storySummaryBinding.notInterested.setOnClickListener {
            output(StoryEvent.NotInterested)
        }

        return storySummaryBinding.root
    }

    @DrawableRes
    private fun selectImageResource(type: String): Int {
       // "bus" maps to the bus icon and "avia" to the plane icon. Any other string, including an
       // empty one, gets the train icon.
       return when(type){
           "bus" -> {
               R.drawable.ic_bus_white
           }
           "avia" -> {
               R.drawable.ic_plane_white
           }
            else -> R.drawable.ic_train_white
        }
    }
}

/*
 * Shows the stories passed in through the intent in a horizontal pager, one fragment per story,
 * opening at the story whose id was passed alongside. Fragments come from a factory built with
 * onOutput as its callback, so events raised inside a story come back to the activity. The
 * activity then closes, pages forward or back, opens a deep link, or shows a survey dialog. The
 * factory must be installed before super.onCreate, and stories and viewPager are set in onCreate.
 */
package ru.torbetra.story

import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import ru.torbetra.story.model.Story

const val ASK_URL = "https://feedback.example"
/**
 * Intent extra keys: callers put a parcelable ArrayList of Story under the first and the starting
 * story id under the second.
 */
const val ARG_ACTIVITY_STORIES = "ARG_ACTIVITY_STORIES"
const val ARG_ACTIVITY_STORY_ID = "ARG_ACTIVITY_STORY_ID"

class StoryPagerActivity : FragmentActivity() {
    private lateinit var stories: List<Story>
    private lateinit var viewPager: ViewPager2

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate because fragments the system restores are re-created during
        // that call through the manager's factory.
        supportFragmentManager.fragmentFactory = StoryFactory.create(::onOutput)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_story_pager)

        // A missing list is a hard error, while the id extra below is optional.
        stories = intent.getParcelableArrayListExtra(ARG_ACTIVITY_STORIES)
            ?: throw IllegalStateException("You must pass stories array")

        val startStoryId = intent.getStringExtra(ARG_ACTIVITY_STORY_ID)

        viewPager = findViewById(R.id.viewPager)
        viewPager.adapter = ScreenSlidePagerAdapter(this, stories)

        // indexOfFirst gives -1 when no story has that id, which includes the case where the id
        // extra is absent.
        val startIndex = stories.indexOfFirst { it.id == startStoryId }

        // false jumps straight to the page without the swipe animation.
        viewPager.setCurrentItem(startIndex, false)
    }

    private class ScreenSlidePagerAdapter(
        private val fa: FragmentActivity,
        private val data: List<Story>
    ) : FragmentStateAdapter(fa) {

        override fun getItemCount(): Int = data.size

        override fun createFragment(position: Int): Fragment {
            // The class name is empty, so the fragment returned is whatever the factory from
            // StoryFactory.create builds; the story then reaches it through arguments under
            // ARG_STORY.
            val fragment = fa.supportFragmentManager.fragmentFactory
                .instantiate(ClassLoader.getSystemClassLoader(), "")

            val args = Bundle()
            args.putParcelable("ARG_STORY", data[position])

            fragment.arguments = args

            return fragment
        }
    }

    private fun onOutput(event: StoryEvent) {
        when (event) {
            StoryEvent.Close -> finish()
            StoryEvent.Favorite -> {
                // NOP
            }
            StoryEvent.NotInterested -> dialog()
            is StoryEvent.Search -> startActivity(
                Intent(Intent.ACTION_VIEW).apply {
                    data = Uri.parse(event.deeplink)
                    // CLEAR_TOP with SINGLE_TOP lets a matching activity already in the task
                    // receive the intent, clearing the activities above it.
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                }
            )
            StoryEvent.Next -> {
                // Example: with three stories and index 2 showing, next is 3, which is not below
                // 3, so the activity finishes instead of paging.
                val next = viewPager.currentItem + 1

                if (next < stories.size) {
                    viewPager.setCurrentItem(next, true)
                } else {
                    finish()
                }
            }
            StoryEvent.Previous -> {
                viewPager.setCurrentItem(viewPager.currentItem - 1, true)
            }
        }
    }

    private fun dialog() {
        AlertDialog.Builder(this)
            .setTitle("Это займет 1 минуту")
            .setMessage("Помогите улучшить наш сервис рекомендаций, ответив на несколько вопросов")
            .setPositiveButton("Да, давайте") { _, _ ->
                Intent(Intent.ACTION_VIEW).apply {
                    data = Uri.parse(ASK_URL)

                    // this is the Intent inside apply, and it is started only when the positive
                    // button is tapped.
                    startActivity(this)
                }
            }
            .setNegativeButton("Не в этот раз", null)
            .create()
            .show()
    }
}

/*
 * Stand-in for the AppIntro library (com.github.paolorotolo:appintro, served by no registry reachable
 * here): the members the onboarding screens call. A full-screen activity pages through the slides
 * added with addSlide in a ViewPager, shows a page indicator, a skip button and a next button, and
 * reports slide changes, skip and done to the subclass. Its views are looked up by the ids the
 * library's layouts use (view_pager, indicator_container, skip, next), so the subclass's layout
 * (getLayoutId) supplies them.
 */
package com.github.paolorotolo.appintro

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

/**
 * The page indicator under the slides.
 */
interface IndicatorController {
    fun newInstance(context: Context): View
    fun initialize(slideCount: Int)
    fun selectPosition(index: Int)
    fun setSelectedIndicatorColor(color: Int)
    fun setUnselectedIndicatorColor(color: Int)
}

class AppIntroViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewPager(context, attrs) {

    fun goToNextSlide() {
        currentItem += 1
    }

    fun goToPreviousSlide() {
        currentItem -= 1
    }

    fun isFirstSlide(size: Int): Boolean = size == 0 || currentItem == 0
}

abstract class AppIntro2 : AppCompatActivity() {

    protected val fragments: MutableList<Fragment> = mutableListOf()

    protected lateinit var pager: AppIntroViewPager

    private var indicator: IndicatorController? = null
    private var indicatorContainer: ViewGroup? = null
    private var skipButton: View? = null
    private var nextButton: View? = null
    private var selectedIndicatorColor: Int? = null
    private var unselectedIndicatorColor: Int? = null
    private var currentFragment: Fragment? = null
    private var isWizardMode = false

    protected abstract fun getLayoutId(): Int

    private val pagerAdapter by lazy {
        object : FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getItem(position: Int): Fragment = fragments[position]
            override fun getCount(): Int = fragments.size
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        pager = findViewById(viewId("view_pager"))
        indicatorContainer = findViewById(viewId("indicator_container"))
        skipButton = findViewById<View>(viewId("skip"))?.apply {
            setOnClickListener { currentFragment?.let(::onSkipPressed) }
        }
        nextButton = findViewById<View>(viewId("next"))?.apply {
            setOnClickListener {
                // On the last slide the next button itself reports done, whereas the library swaps
                // in a separate done button there.
                if (pager.currentItem == fragments.size - 1) currentFragment?.let(::onDonePressed) else pager.goToNextSlide()
            }
        }
        pager.adapter = pagerAdapter
        pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                indicator?.selectPosition(position)
                changeSlide(fragments.getOrNull(position))
            }
        })
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        if (indicator == null) setCustomIndicator(DotsIndicatorController())
        changeSlide(fragments.getOrNull(pager.currentItem))
    }

    fun addSlide(fragment: Fragment) {
        fragments += fragment
        pagerAdapter.notifyDataSetChanged()
        indicator?.initialize(fragments.size)
    }

    fun setCustomIndicator(controller: IndicatorController) {
        indicator = controller
        indicatorContainer?.run {
            removeAllViews()
            addView(controller.newInstance(this@AppIntro2))
        }
        controller.initialize(fragments.size)
        selectedIndicatorColor?.let(controller::setSelectedIndicatorColor)
        unselectedIndicatorColor?.let(controller::setUnselectedIndicatorColor)
        controller.selectPosition(pager.currentItem)
    }

    fun setIndicatorColor(selectedIndicatorColor: Int, unselectedIndicatorColor: Int) {
        this.selectedIndicatorColor = selectedIndicatorColor
        this.unselectedIndicatorColor = unselectedIndicatorColor
        indicator?.setSelectedIndicatorColor(selectedIndicatorColor)
        indicator?.setUnselectedIndicatorColor(unselectedIndicatorColor)
    }

    /**
     * In wizard mode the back key steps back through the slides.
     */
    fun setWizardMode(wizardMode: Boolean) {
        isWizardMode = wizardMode
    }

    fun setProgressButtonEnabled(enabled: Boolean) {
        nextButton?.visibility = if (enabled) View.VISIBLE else View.GONE
    }

    fun showSkipButton(show: Boolean) {
        skipButton?.visibility = if (show) View.VISIBLE else View.INVISIBLE
    }

    fun showPagerIndicator(show: Boolean) {
        indicatorContainer?.visibility = if (show) View.VISIBLE else View.INVISIBLE
    }

    @Suppress("DEPRECATION")
    @SuppressLint("GestureBackNavigation")
    override fun onBackPressed() {
        if (isWizardMode && pager.currentItem > 0) pager.goToPreviousSlide() else super.onBackPressed()
    }

    open fun onSlideChanged(oldFragment: Fragment?, newFragment: Fragment?) {}

    open fun onSkipPressed(currentFragment: Fragment) {}

    open fun onDonePressed(currentFragment: Fragment) {}

    private fun changeSlide(newFragment: Fragment?) {
        if (newFragment == null || newFragment === currentFragment) return
        val oldFragment = currentFragment
        currentFragment = newFragment
        onSlideChanged(oldFragment, newFragment)
    }

    private fun viewId(name: String): Int = resources.getIdentifier(name, "id", packageName)

    /**
     * A row of round dots, the selected one in the selected colour.
     */
    private class DotsIndicatorController : IndicatorController {
        private lateinit var row: LinearLayout
        private var selected = 0
        private var selectedColor = 0xFF000000.toInt()
        private var unselectedColor = 0x80000000.toInt()

        override fun newInstance(context: Context): View = LinearLayout(context).also { row = it }

        override fun initialize(slideCount: Int) {
            if (!::row.isInitialized) return
            row.removeAllViews()
            val size = (DOT_DP * row.resources.displayMetrics.density).toInt()
            repeat(slideCount) {
                row.addView(View(row.context), LinearLayout.LayoutParams(size, size).apply { marginEnd = size })
            }
            paint()
        }

        override fun selectPosition(index: Int) {
            selected = index
            paint()
        }

        override fun setSelectedIndicatorColor(color: Int) {
            selectedColor = color
            paint()
        }

        override fun setUnselectedIndicatorColor(color: Int) {
            unselectedColor = color
            paint()
        }

        private fun paint() {
            if (!::row.isInitialized) return
            for (i in 0 until row.childCount) {
                row.getChildAt(i).background = GradientDrawable().apply {
                    shape = GradientDrawable.OVAL
                    setColor(if (i == selected) selectedColor else unselectedColor)
                }
            }
        }

        private companion object {
            const val DOT_DP = 8
        }
    }
}

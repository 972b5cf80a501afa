/*
 * Vertical layout holding the inflated profile layout, with the footer appended after it. Menu
 * rows are inflated into the profileMenu container, and two maps keyed by item id join each row to
 * its latest item. Every change, including showing and hiding, goes through updateMenuItem, which
 * rewrites the whole row from the item.
 */
package ru.torbetra.core.design_core

import android.content.Context
import android.content.res.ColorStateList
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible

/**
 * The profile screen: a sign-in header, the menu and a footer with the agreement links and the
 * app version. Menu items are kept by id; a hidden item keeps its row, gone until shown.
 */
class ProfileView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * items keeps insertion order and holds the last item written for each id; rows maps the same
     * ids to their inflated rows.
     */
    private val items = LinkedHashMap<Int, ProfileItem.MenuItem>()
    private val rows = HashMap<Int, View>()
    private val menu: LinearLayout
    private val footer: View
    private var onMenuItemClicked: (ProfileItem.MenuItem) -> Unit = {}

    init {
        orientation = VERTICAL
        inflate(context, R.layout.view_profile, this)
        menu = findViewById(R.id.profileMenu)
        // Inflated with attachToRoot false and added after the layout's own children, so the
        // footer sits below the menu.
        footer = LayoutInflater.from(context).inflate(R.layout.profile_menu_item_footer, this, false)
        addView(footer)
    }

    fun setMenuItems(menuItems: List<ProfileItem.MenuItem>) {
        items.clear()
        rows.clear()
        menu.removeAllViews()
        menuItems.forEach { item ->
            val row = LayoutInflater.from(context).inflate(R.layout.profile_menu_item, menu, false)
            // The listener looks the item up at tap time, so it reports the latest update rather
            // than the item passed to setMenuItems.
            row.setOnClickListener { items[item.id]?.let(onMenuItemClicked) }
            rows[item.id] = row
            menu.addView(row)
            // This call must follow rows[item.id] = row, since updateMenuItem returns early for
            // ids without a row. With a repeated id, the later row takes the map entry and the
            // earlier row is no longer updated.
            updateMenuItem(item)
        }
    }

    fun setInteractionListeners(
        onMenuItemClicked: (ProfileItem.MenuItem) -> Unit,
        onProfileHeaderClicked: () -> Unit,
    ) {
        this.onMenuItemClicked = onMenuItemClicked
        findViewById<View>(R.id.contLogin).setOnClickListener { onProfileHeaderClicked() }
    }

    /** Replaces the item of the same id; an id that the menu does not hold is ignored. */
    fun updateMenuItem(item: ProfileItem.MenuItem) {
        val row = rows[item.id] ?: return
        items[item.id] = item
        row.isVisible = item.visible
        row.findViewById<ImageView>(R.id.itemIcon).apply {
            setImageResource(item.iconRes)
            // A null tint clears any earlier tint on the icon.
            imageTintList = item.iconTintColor?.let {
                ColorStateList.valueOf(ContextCompat.getColor(context, it))
            }
        }
        row.findViewById<TextView>(R.id.itemTitle).text = item.title
        row.findViewById<TextView>(R.id.txtSubtitle).apply {
            text = item.subtitle
            isVisible = !item.subtitle.isNullOrEmpty()
        }
        row.findViewById<TextView>(R.id.itemBadgeNotificationsCount).apply {
            text = item.notificationCount.toString()
            // A count of zero or below hides the badge.
            isVisible = item.notificationCount > 0
        }
    }

    fun showMenuItem(id: Int) {
        // copy changes only the visibility; an id not in items does nothing.
        items[id]?.let { updateMenuItem(it.copy(visible = true)) }
    }

    fun hideMenuItem(id: Int) {
        items[id]?.let { updateMenuItem(it.copy(visible = false)) }
    }

    /** A signed-in user sees the profile title in the header, a guest the sign-in call. */
    fun showUserAuthorized(isAuthorized: Boolean) {
        findViewById<TextView>(R.id.tvAuthTitle)
            .setText(if (isAuthorized) R.string.profile_title else R.string.profile_login)
        findViewById<View>(R.id.profileSmallText).isVisible = !isAuthorized
    }

    fun setFooterData(linkText: CharSequence, versionText: String) {
        footer.findViewById<TextView>(R.id.tvAgreementLink).apply {
            text = linkText
            movementMethod = LinkMovementMethod.getInstance()
        }
        footer.findViewById<TextView>(R.id.tvTitle).text = versionText
    }
}

/*
 * Exercises the insights tab of MainActivity against the local API server. homeScreen builds
 * MainActivity itself, switches to the insights tab and waits until the list shows firstStory, so
 * every test starts from a filled list. texts, find and tap walk the view tree depth first, in
 * child order, and act as a user reading and tapping rows. Results that arrive on other threads,
 * such as API replies and Room writes, are awaited with waitUntil. The story history is read back
 * from ApplicationDatabase on a worker thread.
 */
package com.landador.techconsolidated.android

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.landador.techconsolidated.android.AppHost.app
import com.landador.techconsolidated.android.AppHost.follow
import com.landador.techconsolidated.android.AppHost.nextIntent
import com.landador.techconsolidated.android.AppHost.preferences
import com.landador.techconsolidated.android.AppHost.waitUntil
import com.landador.techconsolidated.android.activities.home.MainActivity
import com.landador.techconsolidated.android.activities.insights.BookmarksAndHistoryActivity
import com.landador.techconsolidated.android.activities.insights.InnerInsightsActivity
import com.landador.techconsolidated.android.models.InsightImages
import com.landador.techconsolidated.android.models.Story
import com.landador.techconsolidated.android.room.database.ApplicationDatabase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import kotlin.concurrent.thread

/** The insights page, its stories, bookmarks and history, with the local API server answering. */
class InsightsTest : AppTest() {

    /**
     * The title of the story that the server lists first. The waits and taps below key on it.
     */
    private val firstStory = "What is the pelvic floor?"

    /** Home after the walkthrough, on the insights page, once it lists the insights that the server holds. */
    private fun home(): Activity = homeScreen().get()

    /** The same, with the controller that can turn the screen. */
    private fun homeScreen(): ActivityController<MainActivity> {
        preferences.setHasFinishedWalkthrough(true)
        // Built here rather than with AppHost.launch, so that the controller can be returned for
        // recreate. It is given the launcher's intent, so the activity sees what it would at a
        // real start.
        val home = Robolectric.buildActivity(MainActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup()
        home.get().findViewById<View>(R.id.navigation_insights).performClick()
        // The list fills only after the API reply is posted to the main looper, so the test waits
        // for the story's title to appear.
        waitUntil { texts(home.get().findViewById(R.id.insightsRecyclerView)).contains(firstStory) }
        return home
    }

    /**
     * Depth first, in child order. Any TextView subclass counts as a TextView. A null view, or any
     * other view, adds nothing.
     */
    private fun texts(view: View?): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Taps the row that shows [text], as a finger would. */
    private fun tap(root: View, text: String) {
        // Picks the first TextView in tree order whose text matches exactly, and fails the test at
        // !! if none does.
        var view = find(root) { it is TextView && it.text.toString() == text }!!
        // The text itself usually carries no listener, so the loop climbs to the nearest ancestor
        // that has one, such as the row.
        while (!view.hasOnClickListeners()) view = view.parent as View
        view.performClick()
    }

    /**
     * Returns the view if it matches. Otherwise it returns the first match among its descendants,
     * depth first, or null.
     */
    private fun find(view: View, match: (View) -> Boolean): View? =
        if (match(view)) view
        else (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it), match) } }

    private fun openFirstStory(home: Activity) {
        tap(home.findViewById(R.id.insightsRecyclerView), firstStory)
        // The story screen is started only after work off the main thread. Peeking leaves the
        // intent queued for nextIntent or follow to take.
        waitUntil { shadowOf(app).peekNextStartedActivity() != null }
    }

    private fun historyIds(): List<String?> {
        var ids = emptyList<String?>()
        // The query runs on its own thread. join waits for it, so ids holds the result when it is
        // returned.
        thread { ids = ApplicationDatabase.getDatabase(app).storyHistoryDao().getHistoryStoriesAsList().map { it.id } }.join()
        return ids
    }

    @Test
    fun homeListsTheServersInsightsAndAStoryTapOpensItsImages() {
        val home = home()

        val list = texts(home.findViewById(R.id.insightsRecyclerView))
        // texts reads every TextView in row order, so this checks both the content and the order
        // of the server's list.
        assertEquals(listOf("Pelvic floor basics", firstStory, "Why train it?", "Everyday habits", "Sitting at your desk", "Breathing and your core"), list)
        // The latest dialog the app showed must be closed by the time the list is filled.
        assertFalse(ShadowDialog.getLatestDialog().isShowing)

        openFirstStory(home)
        val intent = nextIntent()
        assertEquals(InnerInsightsActivity::class.java.name, intent.component!!.className)
        assertEquals("s1", (intent.getSerializableExtra("Story") as Story).id)
        val images = (intent.getSerializableExtra("Story images") as InsightImages).images!!
        // Only file names are compared, because the image URLs carry the local server's address
        // and its port.
        assertEquals(listOf("blue.png", "teal.png", "green.png"), images.map { it.substringAfterLast('/') })
        // The history row is written to the database after the story opens, so the test waits for
        // it.
        waitUntil { historyIds() == listOf("s1") }
    }

    @Test
    fun aBookmarkedStoryIsListedAndDeleteRemovesItFromBookmarksAndHistory() {
        val home = home()
        openFirstStory(home)
        val story = follow() as InnerInsightsActivity
        story.findViewById<View>(R.id.bookmarkImage).performClick()

        home.findViewById<View>(R.id.bookmarksIcon).performClick()
        val saved = follow() as BookmarksAndHistoryActivity
        val bookmarks = saved.findViewById<RecyclerView>(R.id.bookmarksRecyclerView)
        val history = saved.findViewById<RecyclerView>(R.id.historyRecyclerView)
        // Both lists are filled from the database asynchronously.
        waitUntil { texts(bookmarks) == listOf(firstStory) && texts(history) == listOf(firstStory) }

        tap(bookmarks, firstStory)
        waitUntil { shadowOf(app).peekNextStartedActivity() != null }
        assertEquals("s1", (nextIntent().getSerializableExtra("Story") as Story).id)

        // Deleting the bookmark must leave the history list untouched, as the next check confirms.
        find(bookmarks) { it.id == R.id.deleteIcon }!!.performClick()
        waitUntil { bookmarks.adapter!!.itemCount == 0 }
        assertEquals(listOf(firstStory), texts(history))

        find(history) { it.id == R.id.deleteIcon }!!.performClick()
        waitUntil { history.adapter!!.itemCount == 0 }
        // Deleting from the history list also empties the history table.
        assertEquals(emptyList<String?>(), historyIds())
    }

    /** Turning the screen recreates the page, which gets the held result of the story it opened. */
    @Test
    fun aStoryOpenedFromInsightsBookmarksOrHistoryIsNotOpenedAgainWhenTheScreenTurns() {
        val home = homeScreen()
        openFirstStory(home.get())
        val story = follow() as InnerInsightsActivity
        // Recreating must not start the story again. The queue was emptied by follow above, so any
        // start seen next came from the recreated page.
        home.recreate()
        assertNull(shadowOf(app).peekNextStartedActivity())

        story.findViewById<View>(R.id.bookmarkImage).performClick()
        home.get().findViewById<View>(R.id.bookmarksIcon).performClick()
        // Built from the queued intent instead of follow, so that this controller can recreate it
        // later.
        val saved = Robolectric.buildActivity(BookmarksAndHistoryActivity::class.java, nextIntent()).setup()
        for (list in listOf(R.id.bookmarksRecyclerView, R.id.historyRecyclerView)) {
            waitUntil { texts(saved.get().findViewById(list)) == listOf(firstStory) }
            tap(saved.get().findViewById(list), firstStory)
            waitUntil { shadowOf(app).peekNextStartedActivity() != null }
            // Takes the started intent off the queue, so that only a start made after recreate can
            // fail the final check.
            nextIntent()
        }
        // The recreated screen must show its lists again without reopening the last story it
        // opened.
        saved.recreate()
        waitUntil { texts(saved.get().findViewById(R.id.historyRecyclerView)) == listOf(firstStory) }
        assertNull(shadowOf(app).peekNextStartedActivity())
    }

    @Test
    fun aSectionWithoutStoriesShowsNoStoriesOnARowThatAnotherSectionLeft() {
        val list = home().findViewById<RecyclerView>(R.id.insightsRecyclerView)
        // Scrolled a step at a time, the list binds its last section to a row that an earlier one left.
        while (list.canScrollVertically(1)) {
            // The list moves 150 px at a time. waitUntil { true } idles the main looper once, so
            // rows are bound after each step.
            list.scrollBy(0, 150)
            waitUntil { true }
        }
        // The last laid-out child is the row that holds the final section.
        assertEquals(listOf("Coming soon"), texts(list.getChildAt(list.childCount - 1)))
    }

    @Test
    fun aSessionTokenTheServerDidNotIssueIsRefusedAndTheAppSaysSo() {
        val home = home()
        // Set after the list has loaded, so only the next request carries this token.
        preferences.setSessionToken("0123456789abcdef")

        // Opening the insights page again asks for them with the stored token.
        home.findViewById<BottomNavigationView>(R.id.bottomNavView).selectedItemId = R.id.navigation_insights
        // The refusal comes back from the server on another thread, and the toast appears once it
        // is posted.
        waitUntil { ShadowToast.getLatestToast() != null }

        assertEquals("Http Exception", ShadowToast.getTextOfLatestToast())
        // The list of the reselected page never receives an adapter, because the request failed.
        assertNull(home.findViewById<RecyclerView>(R.id.insightsRecyclerView).adapter)
    }
}

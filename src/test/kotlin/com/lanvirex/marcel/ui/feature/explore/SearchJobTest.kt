package com.lanvirex.marcel.ui.feature.explore

import android.content.ClipboardManager
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.lanvirex.marcel.ProgramStart
import com.lanvirex.marcel.ui.feature.account.ui.WebViewFragment
import com.publicis.marcel.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** The search job from the home: the top bar's search, a typed query, its results; an article (with its files), a case study and a job opened from them. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SearchJobTest {
    companion object {
        @JvmStatic @BeforeClass
        fun pointAtLoopback() = ProgramStart.pointAtLoopback()
    }

    private fun shownText(view: View, text: String): TextView? = when {
        !view.isShown -> null
        view is TextView && view !is EditText && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { shownText(view.getChildAt(it), text) }
        else -> null
    }

    /** jdoe opens the search from the home's top bar and searches [query]. */
    private fun search(query: String): ProgramStart {
        val run = ProgramStart.run("jdoe")
        val root = run.activity.get().window.decorView
        root.findViewById<View>(R.id.searchResultsView).performClick()
        run.settle(20) { run.screen == "speedSearchPopularQueryFragment" }
        assertEquals("speedSearchPopularQueryFragment", run.screen)
        val field = root.findViewById<EditText>(R.id.searchView)
        field.setText(query)
        run.settle(5) // the screen waits half a second after the last key before it takes the text
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        return run
    }

    @Test
    fun aQueryFindsTheStoredArticleAndOpensIt() {
        val run = search("research")
        val root = run.activity.get().window.decorView
        val article = run.server.store.list("articles").first { (it["title"] as String).contains("research") }
        val title = article["title"] as String
        run.settle(30) { shownText(root, title) != null }
        assertEquals("searchResultsFragment", run.screen)
        val row = shownText(root, title)
        assertNotNull("no result titled '$title'", row)

        row!!.performClick() // the article card opens from its title
        run.settle(30) { run.screen == "articleDetailFragment" && shownText(root, title) != null && shownText(root, "Interview guide") != null }
        assertEquals("articleDetailFragment", run.screen)
        assertNotNull(shownText(root, title))
        assertNotNull("the article's files", shownText(root, "Interview guide")) // its FilesLinkWrapper (store.json)
    }

    /** jdoe likes an article (stored and counted), copies its link and opens its comments. */
    @Test
    fun anArticleIsLikedItsLinkCopiedAndItsCommentsOpened() {
        val run = search("research")
        val root = run.activity.get().window.decorView
        val article = run.server.store.list("articles").first { (it["title"] as String).contains("research") }
        run.settle(30) { shownText(root, article["title"] as String) != null }
        shownText(root, article["title"] as String)!!.performClick()
        run.settle(30) { run.screen == "articleDetailFragment" && shownText(root, "Like") != null }
        // The page has what it asked for (its reactions too) once the server has had no call for two seconds.
        var calls = -1
        var since = 0L
        run.settle(30) { run.server.calls.size.let { if (it != calls) { calls = it; since = System.currentTimeMillis() } }; System.currentTimeMillis() - since > 2000 }
        shownText(root, "Like")!!.performClick()
        run.settle(15) { shownText(root, "1") != null }
        assertEquals("LIKE", run.server.store.list("reactions").single { it["uuid"] == article["contentId"] }["reactionType"])
        assertNotNull("the like counted", shownText(root, "1"))

        root.findViewById<View>(R.id.copyImageView).performClick()
        val clip = run.activity.get().getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text.toString()
        assertEquals(run.server.url + "app/article/" + article["contentId"], clip)

        run.settle(10) { shownText(root, "Comment") != null }
        shownText(root, "Comment")!!.performClick()
        run.settle(15) { run.screen == "webViewFragment" }
        assertEquals("webViewFragment", run.screen)
        assertTrue(WebViewFragment.Args.fromBundle(run.navController.currentBackStackEntry!!.arguments).url.contains("app/article/${article["contentId"]}?view=comments"))
    }

    /** The results page of the selected tab (the pager keeps the pages beside it too). */
    private fun page(root: View): View? = root.findViewById<ViewPager2>(R.id.viewPager)?.let { (it.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(it.currentItem)?.itemView }

    @Test
    fun aCaseStudyAndAJobOpenFromTheirTabs() {
        val run = search("campaign") // in a case study's summary and a job's description
        val root = run.activity.get().window.decorView
        fun tab(label: String) = root.findViewById<TabLayout>(R.id.tabLayout)?.let { t -> (0 until t.tabCount).mapNotNull { t.getTabAt(it) }.firstOrNull { it.text == label } }
        run.settle(30) { tab("Jobs") != null }

        val caseStudy = run.server.store.list("caseStudies").first { (it["summary"] as String).contains("campaign") }["title"] as String
        val job = run.server.store.list("jobs").first { (it["description"] as String).contains("campaign") }["title"] as String
        for ((label, title, screen) in listOf(Triple("Case studies", caseStudy, "caseStudyDetailFragment"), Triple("Jobs", job, "jobDetailsFragment"))) {
            tab(label)!!.view.performClick()
            run.settle(30) { page(root)?.let { shownText(it, title) } != null }
            val row = page(root)?.let { shownText(it, title) }
            assertNotNull("no $label result titled '$title'", row)
            row!!.performClick()
            run.settle(30) { run.screen == screen && shownText(root, title) != null }
            assertEquals(screen, run.screen)
            assertNotNull("$label page shows '$title'", shownText(root, title))
            run.activity.get().onBackPressedDispatcher.onBackPressed()
            run.settle(30) { run.screen == "searchResultsFragment" && tab(label) != null }
        }
    }
}

package com.lanvirex.marcel.ui.feature.explore

import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import com.lanvirex.marcel.ProgramStart
import com.publicis.marcel.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** The search job from the home: the top bar's search, a typed query, its results, and an article opened from them. */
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

    @Test
    fun aQueryFindsTheStoredArticleAndOpensIt() {
        val run = ProgramStart.run("jdoe")
        val root = run.activity.get().window.decorView
        root.findViewById<View>(R.id.searchResultsView).performClick()
        run.settle(20) { run.screen == "speedSearchPopularQueryFragment" }
        assertEquals("speedSearchPopularQueryFragment", run.screen)

        val article = run.server.store.list("articles").first { (it["title"] as String).contains("research") }
        val title = article["title"] as String
        val field = root.findViewById<EditText>(R.id.searchView)
        field.setText("research")
        run.settle(5) // the screen waits half a second after the last key before it takes the text
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        run.settle(30) { shownText(root, title) != null }
        assertEquals("searchResultsFragment", run.screen)
        val row = shownText(root, title)
        assertNotNull("no result titled '$title'", row)

        row!!.performClick() // the article card opens from its title
        run.settle(30) { run.screen == "articleDetailFragment" && shownText(root, title) != null }
        assertEquals("articleDetailFragment", run.screen)
        assertNotNull(shownText(root, title))
    }
}

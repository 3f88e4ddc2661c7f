package com.lanvirex.marcel.ui.feature.languageTranslation

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lanvirex.marcel.ProgramStart
import com.publicis.marcel.R
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/** A post's language menu (jdoe): the languages the portal lists, and a chosen one translates the post. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "h1600dp")
class TranslationJobTest {
    companion object {
        @JvmStatic @BeforeClass
        fun pointAtLoopback() = ProgramStart.pointAtLoopback()
    }

    /** The shown text view under [v] reading [text]. */
    private fun text(v: View?, text: String): View? = if (v is TextView && v.isShown && v.text.toString() == text) v
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { text(g.getChildAt(it), text) } }

    /** The views from [text] on screen up to the window. */
    private fun ProgramStart.up(text: String): Sequence<View> {
        settle(30) { text(activity.get().window.decorView, text) != null }
        return generateSequence(text(activity.get().window.decorView, text)) { it.parent as? View }
    }

    /** jdoe opens Design Guild's post, reads it, chooses Français in its language menu; the title shown after. */
    private fun ProgramStart.postTitleInFrench(): String? {
        val a = activity.get()
        a.findViewById<View>(R.id.connect).performClick()
        up("Design Guild").first { it.hasOnClickListeners() }.performClick()
        up("New type specimen for Cedar").first { it.parent is RecyclerView }.findViewById<View>(R.id.postContainer).performClick()
        val menu = { a.findViewById<View>(R.id.languageDropdown) }
        val title = { a.findViewById<TextView>(R.id.postTitle)?.text?.toString() }
        // The menu opens once the portal's languages are in (its skeleton gone); the user reads the post first.
        settle(30) { screen == "navigationPostsDetails" && menu()?.isShown == true && a.findViewById<View>(R.id.dropDownSkeleton)?.isShown == false && title() == "New type specimen for Cedar" }
        menu()!!.performClick()
        val dialog = { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView }
        settle(15) { text(dialog(), "Français") != null }
        generateSequence(text(dialog(), "Français")) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        settle(30) { title() == "nouveau type specimen pour Cedar" }
        return title()
    }

    @Test
    fun aChosenLanguageTranslatesThePost() {
        assertEquals("nouveau type specimen pour Cedar", ProgramStart.run("jdoe").postTitleInFrench())
    }

    /** A post holding a picture by the portal's path (no full address) translates too. */
    @Test
    fun aPostWithAPictureTranslates() {
        val run = ProgramStart.run("jdoe")
        val picture = "<p><img src=\"blob/people/jdoe.png\"></p>"
        run.server.store.list("posts").first { it["postId"] == "p1" }.let { it["body"] = "${it["body"]}$picture" }
        run.server.store.list("translations").first { it["contentId"] == "p1" }.let { it["translatedContent"] = "${it["translatedContent"]}$picture" }
        assertEquals("nouveau type specimen pour Cedar", run.postTitleInFrench())
    }
}

package com.lanvirex.marcel.ui.feature.account

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.lanvirex.marcel.ProgramStart
import com.publicis.marcel.R
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import server.Json

/** The profile job from the start: jdoe opens her profile from the top bar and edits her four words. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProfileJobTest {
    companion object {
        @JvmStatic @BeforeClass
        fun pointAtLoopback() = ProgramStart.pointAtLoopback()
    }

    @Test
    fun myProfileShowsTheStoreAndAFourWordEditIsSavedAndShown() {
        val run = ProgramStart.run("jdoe")
        val a = run.activity.get()
        val shown = { a.supportFragmentManager.findFragmentById(R.id.navigationHostFragment)!!.childFragmentManager.primaryNavigationFragment?.view }
        // The top bar's avatar opens the panel; its profile header opens my profile.
        a.findViewById<View>(R.id.profileAvatarView).performClick()
        run.settle(20) { run.screen == "navigationNotificationPanel" }
        shown()!!.findViewById<View>(R.id.profileAvatarView).performClick()
        val name = { shown()?.findViewById<TextView>(R.id.accountName)?.text?.toString() }
        run.settle(30) { run.screen == "editProfileFragment" && name() == "Jane Doe" }
        assertEquals("Jane Doe", name())

        // The four words: the first is typed, and leaving the field saves it.
        shown()!!.findViewById<View>(R.id.editFourWordsButton).performClick()
        // Typed once the screen shows the stored words, so that their late arrival can't overwrite the typing.
        val firstWord = { shown()?.findViewById<EditText>(R.id.firstWord) }
        run.settle(30) { run.screen == "fourWordFragment" && !firstWord()?.text.isNullOrEmpty() }
        val first = firstWord()!!
        first.requestFocus()
        first.setText("playful")
        shown()!!.findViewById<View>(R.id.secondWord).requestFocus()
        run.settle(20) { run.server.calls.any { it.startsWith("PUT /profile/expressiveProfile 200") } }
        val jdoe = run.server.store.person("jdoe")!!
        assertEquals("playful", Json.objs(Json.obj(jdoe["hasRespondedWithAnAnswers"])["describeMe"]).first()["answer"])

        a.onBackPressedDispatcher.onBackPressed()
        val words = { shown()?.findViewById<TextView>(R.id.txtDescribeMe)?.text?.toString() }
        run.settle(30) { run.screen == "editProfileFragment" && words() == "playful" }
        assertEquals("playful", words())
    }
}

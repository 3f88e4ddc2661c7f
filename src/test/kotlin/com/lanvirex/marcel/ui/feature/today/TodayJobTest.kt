package com.lanvirex.marcel.ui.feature.today

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.lanvirex.marcel.ProgramStart
import com.publicis.marcel.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import server.Json

/** The older Today page (asmith, flag MARCEL-97624 off): the bundled layout's components show the server's data. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TodayJobTest {
    companion object {
        @JvmStatic @BeforeClass
        fun pointAtLoopback() = ProgramStart.pointAtLoopback()
    }

    private fun texts(v: View?): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun todayShowsItsComponentsWithTheServersData() {
        val run = ProgramStart.run("asmith")
        assertEquals("navigationToday", run.screen)
        val a = run.activity.get()
        val page = { a.findViewById<View>(R.id.navigationHostFragment) }
        val shown = listOf(Json.obj(run.server.store.content("components/TitleBanner/home"))["title"], run.server.store.list("programs").first()["title"])
        run.settle(30) { texts(page()).containsAll(shown) }
        assertTrue(texts(page()).containsAll(shown))
    }
}

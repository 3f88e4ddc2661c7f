package com.lanvirex.marcel

import android.app.AlertDialog
import android.content.ContentProvider
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.view.Choreographer
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.compose.runtime.Recomposer
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.platform.compositionContext
import androidx.core.view.children
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.google.mlkit.common.sdkinternal.MlKitContext
import com.lanvirex.marcel.util.Constants
import com.lanvirex.marcel.util.EnvironmentConfig
import com.publicis.marcel.R
import kotlinx.coroutines.cancel
import kotlin.coroutines.ContinuationInterceptor
import java.net.ServerSocket
import java.io.File
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration
import server.MarcelServer

/**
 * The start command (README): the server replacement on a loopback port, EnvironmentConfig's local setting
 * pointed at it, then MarcelApplication and MainActivity under Robolectric as a user starts them. The person
 * who signs in is -Dstart.user (jdoe), a link to open is -Dstart.link; it prints the screen reached and the
 * calls made, and writes the window to target/start.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartProgram {
    companion object {
        @JvmStatic @BeforeClass
        fun pointAtLoopback() = ProgramStart.pointAtLoopback()
    }

    @Test
    fun start() {
        val run = ProgramStart.run(System.getProperty("start.user", "jdoe"), System.getProperty("start.link"))
        println("Screen reached: ${run.screen}")
        println("Calls made (${run.server.calls.size}):")
        run.server.calls.forEach { println("  $it") }
        println("Screenshot: ${run.screenshot(File("target/start.png")).absolutePath}")
    }
}

/** One start of the program against a fresh server; also what the start tests run through. */
/** The Compose node (merged, as a user sees it) under [view] whose text is [text]. */
fun composeNode(view: View, text: String): SemanticsNode? =
    composeNodes(view).firstOrNull { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }

/** The Compose nodes (merged, as a user sees them) under [view]. */
fun composeNodes(view: View): Sequence<SemanticsNode> = when (view) {
    is ViewRootForTest -> generateSequence(listOf(view.semanticsOwner.rootSemanticsNode)) { it.flatMap(SemanticsNode::children).ifEmpty { null } }.flatten()
    is ViewGroup -> (0 until view.childCount).asSequence().flatMap { composeNodes(view.getChildAt(it)) }
    else -> emptySequence()
}

/** The colour at the middle of [d] drawn at 8x8: what tells two plain placeholder shapes apart. */
fun middlePixel(d: Drawable): Int =
    Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).also { d.setBounds(0, 0, 8, 8); d.draw(Canvas(it)) }.getPixel(4, 4)

class ProgramStart(val server: MarcelServer, val activity: ActivityController<MainActivity>) {
    val navController: NavController
        get() = (activity.get().supportFragmentManager.findFragmentById(R.id.navigationHostFragment) as NavHostFragment).navController

    /** The resource name of the destination shown, e.g. "navigationMyHome". */
    val screen: String
        get() = navController.currentDestination?.let { activity.get().resources.getResourceEntryName(it.id) } ?: "none"

    /** Runs the main thread and waits for the server's answers, until [done] holds or [seconds] pass. */
    fun settle(seconds: Int = 60, done: () -> Boolean = { false }) {
        val end = System.currentTimeMillis() + seconds * 1000L
        val looper = shadowOf(Looper.getMainLooper())
        var last = System.currentTimeMillis()
        while (System.currentTimeMillis() < end) {
            // The main thread's clock keeps pace with the wall clock, a frame at least, however slow the machine;
            // tasks due run, at most a bounded number, so that a screen that keeps redrawing doesn't hold the start.
            val now = System.currentTimeMillis()
            ShadowSystemClock.advanceBy(Duration.ofMillis((now - last).coerceAtLeast(16)))
            last = now
            var tasks = 0
            while (!looper.isIdle && tasks++ < 2000) looper.runOneTask()
            if (!answerSignIn() && !closeTour()) act()
            if (done()) return
            Thread.sleep(50)
        }
    }

    /** The sign-in stand-in asks for an account name: the user types it and signs in. */
    var user: String = "jdoe"
    private fun answerSignIn(): Boolean {
        val dialog = ShadowDialog.getLatestDialog() as? AlertDialog ?: return false
        if (!dialog.isShowing) return false
        // Only the stand-in's own prompt: other dialogs with a text field (a language search) are the user's.
        if (dialog.getButton(AlertDialog.BUTTON_POSITIVE)?.text != "Sign in") return true
        val name = dialog.findViewById<View>(android.R.id.custom)?.let { firstEditText(it) } ?: return true
        name.setText(user)
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        return true
    }

    /**
     * What the user does on the screens the start passes, once each time one is entered: taps Login, taps the
     * first-run announcement's button, and goes back from the notification settings that it opens.
     */
    private var actedOn = ""
    private fun act() {
        val now = screen
        if (now == actedOn) return
        val a = activity.get()
        val view = when (now) {
            "navigationLogin" -> a.findViewById<View>(R.id.login)
            "announcementFragment" -> a.findViewById<View>(R.id.announcementButton)
            "notificationSettingFragment" -> return run { actedOn = now; a.onBackPressedDispatcher.onBackPressed() }
            else -> return run { actedOn = "" }
        }
        if (view?.isShown == true) { actedOn = now; view.performClick() }
    }

    /** The first-run tour over the home: the user closes it once (its close icon, the card's control without a word). */
    var closesTour = true
    private var tourClosed = false
    private fun closeTour(): Boolean {
        if (!closesTour || tourClosed) return false
        val close = composeNodes(activity.get().findViewById<View>(R.id.guided_tour_compose_view) ?: return false)
            .firstOrNull { it.config.contains(SemanticsActions.OnClick) && !it.config.contains(SemanticsProperties.Text) } ?: return false
        close.config[SemanticsActions.OnClick].action?.invoke()
        tourClosed = true
        return true
    }

    private fun firstEditText(view: View): EditText? = when (view) {
        is EditText -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { firstEditText(view.getChildAt(it)) }
        else -> null
    }

    /**
     * Launches the activity and settles on the first screen that the user stays on for five seconds; not the
     * sign-in screen, which the program leaves by itself once the server has answered (a cold start is slow).
     */
    fun launch(user: String): ProgramStart {
        this.user = user
        lastActivity = activity
        // The set-up runs the main thread until it is idle: a screen that keeps animating (a restart may reach the
        // home within it) would hold it, as each frame moves the clock on. Its frames wait for the settling below.
        ShadowChoreographer.setPaused(true)
        try { activity.setup() } finally { ShadowChoreographer.setPaused(false) }
        var last = ""
        var since = System.currentTimeMillis()
        settle {
            val now = screen
            if (now != last) { last = now; since = System.currentTimeMillis() }
            now != "navigationLogin" && System.currentTimeMillis() - since > 5000
        }
        return this
    }

    /** The user leaves the program and starts it again, still signed in; [meanwhile] happens while it is closed. */
    fun startAgain(meanwhile: () -> Unit = {}): ProgramStart {
        activity.pause().stop().destroy()
        meanwhile()
        return ProgramStart(server, Robolectric.buildActivity(MainActivity::class.java, intentFor(null)))
            .also { it.closesTour = closesTour }.launch(user)
    }

    /** A finger's tap on the middle of [v] where it is drawn: its window hands the touch to the view under it. */
    fun touch(v: View) {
        val at = IntArray(2).also { v.getLocationInWindow(it) }
        val time = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
            v.rootView.dispatchTouchEvent(MotionEvent.obtain(time, time, action, at[0] + v.width / 2f, at[1] + v.height / 2f, 0))
    }

    fun screenshot(file: File): File {
        val root = activity.get().window.decorView
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }

    companion object {
        /**
         * Before the Application starts (@BeforeClass): EnvironmentConfig's local setting names a free loopback port,
         * the same one each time (ApiConfig keeps the base URL it first read; round-trip tests clear the setting).
         */
        private val port by lazy { ServerSocket(0).use { it.localPort }.toString() }
        fun pointAtLoopback() {
            if (System.getProperty(EnvironmentConfig.LOCAL_PORT) == null) System.setProperty(EnvironmentConfig.LOCAL_PORT, port)
        }

        private var last: MarcelServer? = null
        /** A phone runs the program in one process at a time: the next run ends this one's coroutines (the activity stays, as the test that ran it left it). */
        private var lastActivity: ActivityController<MainActivity>? = null

        private fun intentFor(link: String?) =
            Intent(Intent.ACTION_MAIN).apply { link?.let { action = Intent.ACTION_VIEW; data = Uri.parse(it) } }

        /** The manifest's content providers (Firebase's and ML Kit's starts among them), created as a phone creates them. */
        private fun installProviders() {
            // A phone starts the program in a new process: ML Kit's start, which this JVM keeps from an earlier start, goes.
            MlKitContext::class.java.declaredFields.single { it.type == MlKitContext::class.java }.apply { isAccessible = true }.set(null, null)
            val app = RuntimeEnvironment.getApplication()
            app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers?.forEach {
                @Suppress("UNCHECKED_CAST")
                Robolectric.buildContentProvider(Class.forName(it.name) as Class<ContentProvider>).create(it)
            }
        }

        /**
         * Starts a fresh server and the program, and settles on the first screen that the user stays on; the user
         * closes the first-run tour unless [closesTour] is false.
         */
        fun run(user: String, link: String? = null, closesTour: Boolean = true): ProgramStart {
            last?.stop()
            lastActivity?.get()?.lifecycleScope?.cancel()
            // So do its screens' Compose recomposers (one a window, kept by the content's child): one still animating
            // would hold each later run of the main thread to idle, such as a recreate's.
            lastActivity?.get()?.findViewById<ViewGroup>(android.R.id.content)?.children?.forEach { (it.compositionContext as? Recomposer)?.cancel() }
            // Robolectric's reset between tests drops the Choreographer's callbacks, but Compose's main-thread dispatcher,
            // which this JVM keeps, may still count on its frame callback there: without it no screen recomposes. Posted again.
            val ui = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
            ui.choreographer.postFrameCallback(AndroidUiDispatcher::class.java.getDeclaredField("dispatchCallback").apply { isAccessible = true }.get(ui) as Choreographer.FrameCallback)
            Constants.cache.clear()
            val server = MarcelServer().start(System.getProperty(EnvironmentConfig.LOCAL_PORT).toInt())
            installProviders()
            last = server
            return ProgramStart(server, Robolectric.buildActivity(MainActivity::class.java, intentFor(link)))
                .also { it.closesTour = closesTour }.launch(user)
        }
    }
}

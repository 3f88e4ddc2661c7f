/*
 * Drives the whole app as jdoe through Robolectric, from the top bar's avatar into the profile
 * screen. Each edit is checked both on screen and in the server's store. Every test starts the
 * program with ProgramStart.run, looks up views in whichever fragment is primary inside the
 * navigation host, and waits with run.settle for a condition on the screen name, the views, or the
 * server's store and call log. The store is read, and sometimes changed, directly through
 * run.server.store to set up or verify data. Robolectric's native graphics mode is on, so the PNG
 * written in the photo test holds real encoded pixels.
 */
package com.lanvirex.marcel.ui.feature.account

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Rect
import android.graphics.Typeface
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.RecyclerView
import com.canhub.cropper.CropImage
import com.lanvirex.marcel.ProgramStart
import com.lanvirex.marcel.widget.CounterView
import com.publicis.marcel.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File
import server.Json
import server.account

/**
 * The profile job from the start: jdoe opens her profile from the top bar and edits her four words; her AI certificate
 * shows and goes to LinkedIn.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProfileJobTest {
    /**
     * pointAtLoopback runs once before any test in this class, ahead of the first
     * ProgramStart.run.
     */
    companion object {
        @JvmStatic @BeforeClass
        fun pointAtLoopback() = ProgramStart.pointAtLoopback()
    }

    @Test
    fun myProfileShowsTheStoreAndAFourWordEditIsSavedAndShown() {
        val run = ProgramStart.run("jdoe")
        val a = run.activity.get()
        // The lookup is a lambda because each navigation swaps the primary fragment. Calling it
        // again finds the current screen's view, or null between screens.
        val shown = { a.supportFragmentManager.findFragmentById(R.id.navigationHostFragment)!!.childFragmentManager.primaryNavigationFragment?.view }
        // The top bar's avatar opens the panel; its profile header opens my profile.
        a.findViewById<View>(R.id.profileAvatarView).performClick()
        // The panel opens as its own screen; its avatar is then clicked to reach the profile,
        // whose header must show the account name.
        run.settle(20) { run.screen == "navigationNotificationPanel" }
        shown()!!.findViewById<View>(R.id.profileAvatarView).performClick()
        val name = { shown()?.findViewById<TextView>(R.id.accountName)?.text?.toString() }
        run.settle(30) { run.screen == "editProfileFragment" && name() == "Jane Doe" }
        assertEquals("Jane Doe", name())

        // The four words: the stored ones show; the first is typed, and leaving the field saves it in its place.
        val describeMe = { Json.objs(Json.obj(run.server.store.person("jdoe")!!["hasRespondedWithAnAnswers"])["describeMe"]).map { it["answer"] } }
        val stored = describeMe()
        shown()!!.findViewById<View>(R.id.editFourWordsButton).performClick()
        // Typed once the screen shows the stored words, so that their late arrival can't overwrite the typing.
        val firstWord = { shown()?.findViewById<EditText>(R.id.firstWord) }
        run.settle(30) { run.screen == "fourWordFragment" && !firstWord()?.text.isNullOrEmpty() }
        // All four fields must show the stored answers in order, first to fourth.
        assertEquals(stored, listOf(R.id.firstWord, R.id.secondWord, R.id.thirdWord, R.id.fourthWord).map { shown()!!.findViewById<EditText>(it).text.toString() })
        val first = firstWord()!!
        first.requestFocus()
        first.setText("playful")
        // Moving focus to the second field is what leaves the first. The test then waits for the
        // server's call log to record a successful PUT to /profile/expressiveProfile.
        shown()!!.findViewById<View>(R.id.secondWord).requestFocus()
        run.settle(20) { run.server.calls.any { it.startsWith("PUT /profile/expressiveProfile 200") } }
        // With stored words w1, w2, w3 and w4, the expected list is playful, w2, w3, w4, and after
        // going back the profile shows it as "playful, w2, w3, w4".
        val edited = listOf("playful") + stored.drop(1)
        assertEquals(edited, describeMe())

        a.onBackPressedDispatcher.onBackPressed()
        val words = { shown()?.findViewById<TextView>(R.id.txtDescribeMe)?.text?.toString() }
        run.settle(30) { run.screen == "editProfileFragment" && words() == edited.joinToString(", ") }
        assertEquals(edited.joinToString(", "), words())

        // "Introduce yourself": her three come-to-me-for answers show; one edited is saved as she leaves.
        val comeToMeFor = { Json.objs(Json.obj(run.server.store.person("jdoe")!!["hasRespondedWithAnAnswers"])["comeToMeFor"]).map { it["answer"] } }
        val answers = comeToMeFor()
        // On her profile they read in bold, " / " between them.
        val comeToMe = { shown()?.findViewById<TextView>(R.id.comeToMeTextView)?.text as? Spanned }
        run.settle(30) { comeToMe()?.toString() == answers.joinToString(" / ") }
        val text = comeToMe()!!
        assertEquals(answers.joinToString(" / "), text.toString())
        // Each bold StyleSpan is cut out of the text, in the order getSpans returns them, and the
        // pieces must equal the answers, so the " / " separators stay plain.
        assertEquals(answers, text.getSpans(0, text.length, StyleSpan::class.java).filter { it.style == Typeface.BOLD }.map { text.substring(text.getSpanStart(it), text.getSpanEnd(it)) })
        // The three CounterView slots are read with getText, and a slot not on screen reads as
        // null.
        val slots = { listOf(R.id.firstComeToMeFor, R.id.secondComeToMeFor, R.id.threeComeToMeFor).map { shown()?.findViewById<CounterView>(it)?.getText() } }
        shown()!!.findViewById<View>(R.id.editIconComeToMe).performClick()
        run.settle(30) { run.screen == "introduceYourSelf" && slots() == answers }
        assertEquals(answers, slots())
        // setText puts Kerning into the first slot directly, with no focus change; leaving with
        // back is what saves it.
        shown()!!.findViewById<CounterView>(R.id.firstComeToMeFor).setText("Kerning")
        a.onBackPressedDispatcher.onBackPressed()
        // Only the first come-to-me-for answer in the store turns to Kerning; the other two must
        // stay as they were.
        run.settle(30) { comeToMeFor().first() == "Kerning" }
        assertEquals(listOf("Kerning") + answers.drop(1), comeToMeFor())
    }

    @Test
    fun herFourthPostIsReachedWithShowMorePosts() {
        val run = ProgramStart.run("jdoe")
        val a = run.activity.get()
        val shown = { a.supportFragmentManager.findFragmentById(R.id.navigationHostFragment)!!.childFragmentManager.primaryNavigationFragment?.view }
        // Two more posts of hers make four: her profile lists three, and Show more brings the fourth.
        val post = run.server.store.list("posts").first { Json.list(it["authorIds"]).any { id -> id.toString() == "101" } }
        // Each copy keeps the rest of that post but gets its own id (201 or 202), postId j1 or j2,
        // title and date, with featured set to false. It is added to the posts list as a new
        // mutable map.
        for (i in 1..2) run.server.store.list("posts") += (post + mapOf("id" to 200 + i, "postId" to "j$i", "title" to "Cedar draft $i", "date" to "2024-12-0${i}T10:00:00Z", "featured" to false)).toMutableMap()
        a.findViewById<View>(R.id.profileAvatarView).performClick()
        // The wait also requires the panel's avatar view to exist, so the click below finds it.
        run.settle(60) { run.screen == "navigationNotificationPanel" && shown()?.findViewById<View>(R.id.profileAvatarView) != null }
        shown()!!.findViewById<View>(R.id.profileAvatarView).performClick()
        val posts = { shown()?.findViewById<RecyclerView>(R.id.profilePostRecyclerView)?.adapter?.itemCount }
        val more = { shown()?.findViewById<View>(R.id.showMorePostBtn) }
        run.settle(30) { run.screen == "editProfileFragment" && posts() == 3 }
        assertEquals(3, posts())
        // The list stops at three with Show more visible, and one click brings the count to four.
        assertTrue("Show more posts", more()!!.isShown)
        more()!!.performClick()
        run.settle(10) { posts() == 4 }
        assertEquals(4, posts())
    }

    @Test
    fun aPhotoPickedAndCroppedIsUploadedAsHerPicture() {
        val run = ProgramStart.run("jdoe")
        val a = run.activity.get()
        val shown = { a.supportFragmentManager.findFragmentById(R.id.navigationHostFragment)!!.childFragmentManager.primaryNavigationFragment?.view }
        a.findViewById<View>(R.id.profileAvatarView).performClick()
        run.settle(60) { run.screen == "navigationNotificationPanel" && shown()?.findViewById<View>(R.id.profileAvatarView) != null }
        shown()!!.findViewById<View>(R.id.profileAvatarView).performClick()
        run.settle(30) { run.screen == "editProfileFragment" && shown()?.findViewById<View>(R.id.camera)?.isShown == true }
        // The camera button's sheet: Choose from library opens the gallery; the picked photo goes to the cropper, and
        // the cropped photo is uploaded and becomes her picture.
        shadowOf(a.application).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        shown()!!.findViewById<View>(R.id.camera).performClick()
        run.settle(10) { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.chooseFromLib)?.isShown == true }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.chooseFromLib).performClick()
        // An 8 by 8 PNG is written under the cache's picked folder and shared through the app's
        // FileProvider authority. The same content URI then serves as both the gallery's pick and
        // the cropper's result.
        val photo = File(a.cacheDir, "picked/me.png").apply { parentFile!!.mkdirs() }
        photo.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val uri = FileProvider.getUriForFile(a, "com.publicis.marcel.fileprovider", photo)
        // Two activities are started for results in turn: the gallery, answered with the URI, then
        // the cropper, answered with a CropImage.ActivityResult. Each answer waits until its
        // request is pending.
        run.settle(5) { shadowOf(a).peekNextStartedActivityForResult() != null }
        shadowOf(a).receiveResult(shadowOf(a).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(uri))
        run.settle(5) { shadowOf(a).peekNextStartedActivityForResult() != null }
        shadowOf(a).receiveResult(shadowOf(a).nextStartedActivityForResult.intent, Activity.RESULT_OK,
            Intent().putExtra(CropImage.CROP_IMAGE_EXTRA_RESULT, CropImage.ActivityResult(uri, uri, null, floatArrayOf(), Rect(), 0, Rect(), 1)))
        val picture = { run.server.store.person("jdoe")!!["profilePicture"]?.toString() }
        // The profile link is matched to the stored blob whose key ends it after a slash. The test
        // passes only when that blob's bytes equal the PNG file exactly.
        val uploaded = { picture()?.let { link -> run.server.store.blobs.entries.firstOrNull { link.endsWith("/" + it.key) }?.value?.bytes } }
        run.settle(30) { uploaded() != null }
        assertTrue("her picture is the cropped photo", uploaded().contentEquals(photo.readBytes()))
    }

    @Test
    fun myAiCertificateShowsAndDisplayOnLinkedInOpensLinkedInsForm() {
        val run = ProgramStart.run("jdoe")
        val a = run.activity.get()
        val shown = { a.supportFragmentManager.findFragmentById(R.id.navigationHostFragment)!!.childFragmentManager.primaryNavigationFragment?.view }
        // The first of jdoe's programs with a dateCompleted is the certificate, and its title is
        // looked up in the programs table by the same id.
        val completed = Json.objs(run.server.store.person("jdoe")!!.account["programs"]).first { it["dateCompleted"] != null }
        val title = run.server.store.find("programs", "id", completed["id"])!!["title"]
        a.findViewById<View>(R.id.profileAvatarView).performClick()
        run.settle(60) { run.screen == "navigationNotificationPanel" && shown()?.findViewById<View>(R.id.profileAvatarView) != null }
        shown()!!.findViewById<View>(R.id.profileAvatarView).performClick()
        // Her posts come first (the Posts tab joins once they arrive); the certificates are on the last tab.
        val tabs = { shown()?.findViewById<RecyclerView>(R.id.profilePostsTabsRecyclerView) }
        // Three tabs mean the Posts tab has joined, which shows the profile's data has arrived.
        run.settle(30) { run.screen == "editProfileFragment" && tabs()?.adapter?.itemCount == 3 }
        // Her newest post reads as text (its body is HTML in the store).
        val post = { shown()?.findViewById<RecyclerView>(R.id.profilePostRecyclerView)?.getChildAt(0)?.findViewById<TextView>(R.id.postDescriptionTextView)?.text?.toString() }
        run.settle(10) { post() != null }
        // The expected sentence is the post's HTML body as it reads once shown as text.
        assertEquals("Quick poll for the circle.", post())
        // Her two brands, three tabs and two jobs each lie within their list, side by side or one under the other.
        val laidOut = { id: Int -> shown()?.findViewById<RecyclerView>(id)?.takeIf { it.isShown }?.let { rv -> (0 until rv.childCount).map { rv.getChildAt(it) }.count { it.right <= rv.width && it.bottom <= rv.height } } }
        val lists = listOf(R.id.brandsListView, R.id.profilePostsTabsRecyclerView, R.id.workHistoryTimelineParentRecyclerView)
        run.settle(20) { lists.map(laidOut) == listOf(2, 3, 2) }
        assertEquals(listOf(2, 3, 2), lists.map(laidOut))
        val relatedTabs = shown()!!.findViewById<View>(R.id.achievementsTabRecyclerView)
        // The related-work tab bar must be visible and end at or above the top of its cards.
        assertTrue("her related work's tab bar above its cards", relatedTabs.isShown && relatedTabs.bottom <= shown()!!.findViewById<View>(R.id.achievementsRecyclerView).top)
        // Her two brands stand apart.
        val brands = shown()!!.findViewById<RecyclerView>(R.id.brandsListView)
        // A gap between the first brand's right edge and the second's left edge means the two do
        // not touch.
        assertTrue(brands.getChildAt(1).left > brands.getChildAt(0).right)
        // Scrolling to the third tab brings it among the list's attached children, so it can be
        // found by its label.
        tabs()!!.scrollToPosition(2)
        val tab = { tabs()?.let { rv -> (0 until rv.childCount).map { rv.getChildAt(it) }.firstOrNull { it.findViewById<TextView>(R.id.tabTypeTextView).text.toString() == "AI Certificates" } } }
        run.settle(10) { tab() != null }
        tab()!!.performClick()
        val certificates = { shown()?.findViewById<View>(R.id.aiCertificatesLayout)?.findViewById<RecyclerView>(R.id.rv_aiCertificates)?.takeIf { it.isShown } }
        val titles = { certificates()?.let { rv -> (0 until rv.childCount).map { rv.getChildAt(it).findViewById<TextView>(R.id.actv_ai_certificate_header).text.toString() } } }
        // Exactly one certificate card shows, headed with the completed program's title.
        run.settle(20) { titles() == listOf(title) }
        assertEquals(listOf(title), titles())
        certificates()!!.findViewById<View>(R.id.actv_linked_in).performClick()
        // Not yet on LinkedIn (validate-certificate), so LinkedIn's add-certification form opens.
        var linkedIn: Intent? = null
        // Started activities are taken one at a time, and any that does not open LinkedIn's
        // add-profile address is dropped, until that VIEW intent turns up.
        run.settle(20) { linkedIn = shadowOf(a).nextStartedActivity?.takeIf { it.dataString.orEmpty().startsWith("https://www.linkedin.com/profile/add") }; linkedIn != null }
        assertEquals(Intent.ACTION_VIEW, linkedIn?.action)
        // The server's call log must also show a successful validate-certificate call.
        assertTrue(run.server.calls.any { it.startsWith("POST /validate-certificate 200") })
        // Once it shows on LinkedIn, the same touch says so; the notice, turned with the phone, closes.
        completed["displayedOnLinkedIn"] = true
        certificates()!!.findViewById<View>(R.id.actv_linked_in).performClick()
        val notice = { run.activity.get().supportFragmentManager.findFragmentByTag(a.getString(R.string.alert_frag_tag)) }
        run.settle(20) { notice() != null }
        assertTrue("the notice shows", notice() != null)
        // After recreation, the notice is looked up in the new activity's fragment manager, which
        // is why notice() calls run.activity.get() rather than using a.
        run.activity.recreate()
        run.settle(10) { notice() == null }
        assertEquals(listOf("editProfileFragment", null), listOf(run.screen, notice()))
    }
}

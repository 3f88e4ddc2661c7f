package com.lanvirex.marcel.ui.feature.account

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.compose.ui.semantics.SemanticsActions
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.RecyclerView
import com.lanvirex.marcel.ProgramStart
import com.lanvirex.marcel.composeNode
import com.lanvirex.marcel.widget.AutoCompleteTextCounterView
import com.lanvirex.marcel.widget.CounterView
import com.publicis.marcel.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowListPopupWindow
import java.io.File
import java.net.URL
import java.time.Duration
import server.Json
import server.account

/** The profile's edit screens, opened from the profile as a user opens them, each showing what the store holds. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProfileScreensJobTest {
    companion object {
        @JvmStatic @BeforeClass
        fun pointAtLoopback() = ProgramStart.pointAtLoopback()
    }

    private lateinit var run: ProgramStart
    private val shown get() = run.activity.get().supportFragmentManager.findFragmentById(R.id.navigationHostFragment)!!.childFragmentManager.primaryNavigationFragment?.view

    private fun views(v: View?): Sequence<View> = if (v == null || !v.isShown) emptySequence()
        else sequenceOf(v) + if (v is ViewGroup) (0 until v.childCount).asSequence().flatMap { views(v.getChildAt(it)) } else emptySequence()

    private fun showsText(part: String) = views(shown).any { it is TextView && it.text.contains(part) }

    /** Taps [id] on the screen shown and waits for [screen] to show [data] (text) or to have made [call]. */
    private fun visit(id: Int, screen: String, data: String? = null, call: String? = null) {
        run.settle(10) { shown?.findViewById<View>(id) != null }
        shown!!.findViewById<View>(id).performClick()
        val done = { run.screen == screen && (data == null || showsText(data)) && (call == null || run.server.calls.any { it.contains(call) }) }
        run.settle(30, done)
        assertTrue("$screen shows ${data ?: call} (on ${run.screen})", done())
    }

    /** Brings [v] into its screen's scrolled part and touches it with a finger. */
    private fun touch(v: View) {
        v.requestRectangleOnScreen(Rect(0, 0, v.width, v.height), true)
        run.settle(1)
        run.touch(v)
    }

    private fun back(screen: String) {
        run.activity.get().onBackPressedDispatcher.onBackPressed()
        run.settle(20) { run.screen == screen }
        assertEquals(screen, run.screen)
    }

    /** Starts jdoe and opens the More menu until it shows [item]; the list gathers the screens reached from then on. */
    private fun startOnTheMoreMenu(item: String): MutableList<String> {
        run = ProgramStart.run("jdoe")
        val seen = mutableListOf<String>()
        run.navController.addOnDestinationChangedListener { _, d, _ -> seen += run.activity.get().resources.getResourceEntryName(d.id) }
        composeNode(run.activity.get().findViewById(R.id.bottom_navigation_compose_view), "More")!!.config[SemanticsActions.OnClick].action!!.invoke()
        run.settle(30) { run.screen == "navigationAccount" && composeNode(run.activity.get().window.decorView, item) != null }
        return seen
    }

    @Test
    fun janesProfileReachesHandRaiseLinkedInRelatedWorkBrandsAndWorkHistory() {
        run = ProgramStart.run("jdoe")
        run.activity.get().findViewById<View>(R.id.profileAvatarView).performClick()
        run.settle(20) { run.screen == "navigationNotificationPanel" }
        visit(R.id.profileAvatarView, "editProfileFragment", "Jane Doe")
        // The business card, which the code moves to the top, lies above her rows; the upload spinner waits for an upload.
        assertTrue(shown!!.findViewById<View>(R.id.businessCardLayout).bottom <= shown!!.findViewById<View>(R.id.brandsLayout).top)
        assertFalse(shown!!.findViewById<View>(R.id.imageUploadProgressBar).isShown)
        assertTrue("her brands' edit icon and Add brands", shown!!.findViewById<View>(R.id.editBrandsIcon).isShown && shown!!.findViewById<View>(R.id.btnAddBrands).isShown)
        visit(R.id.txtHandRaise, "handRaiseFragment", "2025-01-06T09:00:00Z")
        back("editProfileFragment")
        visit(R.id.LinkedInConectButton, "linkedInConnect")
        back("editProfileFragment")
        visit(R.id.editRelatedWorkButton, "EditrelatedWorkFragment", "Awards 1", "GET /service/user/api/v3/profile/portfolio")
        // Add Portfolio, by touches: an option of the Add sheet opens its form, where a touch on [area] opens a picker of
        // [type], in which [file] is picked.
        shadowOf(run.activity.get().application).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        fun add(option: Int, area: Int, type: String, file: File): android.app.Dialog {
            touch(shown!!.findViewById<View>(R.id.portfolioComponent).findViewById(R.id.addButton))
            run.settle(10) { ShadowDialog.getLatestDialog()?.findViewById<View>(option)?.isShown == true }
            val options = ShadowDialog.getLatestDialog()
            touch(options.findViewById(option))
            run.settle(10) { ShadowDialog.getLatestDialog() != options && ShadowDialog.getLatestDialog()?.isShowing == true }
            val form = ShadowDialog.getLatestDialog()
            touch(form.findViewById(area))
            run.settle(5) { shadowOf(run.activity.get()).peekNextStartedActivityForResult() != null }
            val pick = shadowOf(run.activity.get()).nextStartedActivityForResult
            assertEquals(type, pick?.intent?.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)?.type)
            shadowOf(run.activity.get()).receiveResult(pick!!.intent, Activity.RESULT_OK,
                Intent().setData(FileProvider.getUriForFile(run.activity.get(), "com.publicis.marcel.fileprovider", file)))
            return form
        }
        val uploaded = { link: Any? -> run.server.store.blobs[link.toString().removePrefix(run.server.url)]?.bytes }
        // A PDF: its box shows the picked file, the upload done (no spinner); Done stores it.
        val pdf = File(run.activity.get().cacheDir, "picked/specimen.pdf").apply { parentFile!!.mkdirs(); writeText("%PDF-1.4\n%%EOF\n") }
        val pdfForm = add(R.id.uploadPDFConstraintLayout, R.id.uploadPDFConstraintLayout, "application/pdf", pdf)
        val box = pdfForm.findViewById<View>(R.id.includeSelectedFileUI)
        run.settle(10) { !box.findViewById<View>(R.id.fileLoadingProgressBar).isShown }
        assertEquals("the box shows the PDF, uploaded (no spinner)", listOf("specimen.pdf", false),
            listOf(box.findViewById<TextView>(R.id.fileNameTextView).takeIf { it.isShown }?.text?.toString(), box.findViewById<View>(R.id.fileLoadingProgressBar).isShown))
        pdfForm.findViewById<TextView>(R.id.editTxtTitle).text = "Cedar report"
        touch(pdfForm.findViewById(R.id.done))
        run.settle(20) { !pdfForm.isShowing }
        val pdfItem = run.server.store.list("portfolio").last()
        assertEquals("the PDF item, linking the PDF", listOf("Cedar report", "pdf", true),
            listOf(pdfItem["fileTitle"], pdfItem["fileType"], uploaded(pdfItem["fileLink"]).contentEquals(pdf.readBytes())))
        // A link with a .png cover: the cover's thumbnail shows; Done with a title but no link sends nothing; with the
        // link Done saves it with the cover's link, the sheet closes and her portfolio lists it.
        val cover = File(run.activity.get().cacheDir, "picked/cover.png")
        cover.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val sheet = add(R.id.addLinkConstraintLayout, R.id.coverImageConstraintLayout, "image/*", cover)
        val thumbnail = sheet.findViewById<ImageView>(R.id.selectedCoverImage)
        run.settle(10) { thumbnail.isShown }
        assertTrue("the cover's thumbnail shows", thumbnail.isShown && thumbnail.drawable != null)
        val saves = { run.server.calls.count { it.startsWith("POST /service/user/api/v3/profile/portfolio 200") } }
        sheet.findViewById<TextView>(R.id.editTxtTitle).text = "Cedar specimen"
        touch(sheet.findViewById(R.id.done))
        run.settle(3)
        assertEquals("Done without a link", 1, saves()) // the PDF's only
        sheet.findViewById<TextView>(R.id.editTxtAddALinkUrl).text = "https://cedar.example.com/specimen"
        touch(sheet.findViewById(R.id.done))
        run.settle(20) { !sheet.isShowing }
        val saved = run.server.store.list("portfolio").last()
        assertEquals(listOf("Cedar specimen", "https://cedar.example.com/specimen"), listOf(saved["fileTitle"], saved["fileLink"]))
        assertTrue("the link keeps its cover", uploaded(saved["coverImageUrl"]).contentEquals(cover.readBytes()))
        assertFalse("the sheet closes", sheet.isShowing)
        run.settle(20) { showsText("Cedar specimen") }
        assertTrue("her portfolio lists it, unfolded", showsText("Cedar specimen"))
        touch(shown!!.findViewById<View>(R.id.portfolioComponent).findViewById(R.id.arrow)) // the arrow folds it
        run.settle(2)
        assertFalse("folded", showsText("Cedar specimen"))
        // Back at Edit related work, opened again from her profile or come back from Add award, her items are listed
        // (not the empty state, whichever of the profile's and the portfolio's answers comes last).
        fun listsHerItems(from: String) {
            val arrow = { shown!!.findViewById<View>(R.id.portfolioComponent).findViewById<View>(R.id.arrow) }
            run.settle(10) { arrow().isShown && showsText("Cedar specimen") }
            assertTrue("back from $from, her items", listOf("Alpine Water poster", "Cedar report", "Cedar specimen").all(::showsText))
        }
        back("editProfileFragment")
        visit(R.id.editRelatedWorkButton, "EditrelatedWorkFragment", "Awards 1")
        listsHerItems("editProfileFragment")
        touch(shown!!.findViewById<View>(R.id.awardsComponent).findViewById(R.id.addButton))
        run.settle(20) { run.screen == "addAwardFragment" }
        back("EditrelatedWorkFragment")
        listsHerItems("addAwardFragment")
        // Her stored PDF's edit sheet: its box shows the file's name, no spinner (nor its gap) above it.
        touch((views(shown).first { it is TextView && it.text == "Cedar report" }.parent as View).findViewById(R.id.editPortFolioButton))
        val edit = { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && it != sheet }?.findViewById<View>(R.id.includeSelectedFileUI) }
        run.settle(10) { edit()?.findViewById<TextView>(R.id.fileNameTextView)?.text == "specimen.pdf" }
        assertEquals("the stored PDF's box", listOf("specimen.pdf", false),
            listOf(edit()?.findViewById<TextView>(R.id.fileNameTextView)?.text?.toString(), edit()?.findViewById<View>(R.id.fileLoadingProgressBar)?.isShown))
        ShadowDialog.getLatestDialog().dismiss()
        back("editProfileFragment")
        visit(R.id.editBrandsIcon, "brandFragment", "Alpine Water")
        // Her brands and the recommended ones show; one added is saved with hers on the way back.
        visit(R.id.editBrandWorkedWith, "editBrandsFragment", "Cedar Motors")
        assertTrue(showsText("Orbit Bank"))
        // A recommended brand shows as selected once added, not before.
        val selected = { views(shown).count { it.id == R.id.skillSelected } }
        assertEquals(0, selected())
        (views(shown).first { it is TextView && it.text == "Cedar Motors" }.parent as View).findViewById<View>(R.id.skillSuggestedAdd).performClick()
        assertEquals(1, selected())
        back("brandFragment")
        val brands = { Json.objs(run.server.store.person("jdoe")!!["hasWorkedWithTheBrands"]).map { it["name"] } }
        run.settle(20) { "Cedar Motors" in brands() }
        assertEquals(listOf("Alpine Water", "Orbit Bank", "Cedar Motors"), brands())
        visit(R.id.btnAddBrand, "addBrandFragment")
        assertFalse("a spinner before a brand is picked", shown!!.findViewById<View>(R.id.progressBar).isShown)
        back("brandFragment")
        back("editProfileFragment")
        visit(R.id.editWorkHistoryIcon, "viewWorkHistory", "Blue Harbor Media")
        visit(R.id.addWorkHistoryButton, "addEditWorkHistory")
    }

    /** Starts jdoe and opens her profile from the top bar's avatar and the panel's header. */
    private fun startOnJanesProfile() {
        run = ProgramStart.run("jdoe")
        run.activity.get().findViewById<View>(R.id.profileAvatarView).performClick()
        run.settle(20) { run.screen == "navigationNotificationPanel" }
        visit(R.id.profileAvatarView, "editProfileFragment", "Jane Doe")
    }

    @Test
    fun janeWithOneComeToMeForAnswerSeesItOnIntroduceYourself() {
        startOnJanesProfile()
        val answers = Json.obj(run.server.store.person("jdoe")!!["hasRespondedWithAnAnswers"])
        answers["comeToMeFor"] = Json.objs(answers["comeToMeFor"]).take(1).toMutableList()
        visit(R.id.editIconComeToMe, "introduceYourSelf")
        val slots = { listOf(R.id.firstComeToMeFor, R.id.secondComeToMeFor, R.id.threeComeToMeFor).map { shown?.findViewById<CounterView>(it)?.getText() } }
        run.settle(20) { slots() == listOf("Typography", "", "") }
        assertEquals(listOf("Typography", "", ""), slots())
    }

    @Test
    fun janeLeavingIntroduceYourselfBeforeItLoadsKeepsHerIntroductionHandleAndAnswers() {
        startOnJanesProfile()
        val jane = run.server.store.person("jdoe")!!
        val kept = { Json.copy(listOf(jane["personalStatement"], jane.account["claimedName"], Json.obj(jane["hasRespondedWithAnAnswers"])["comeToMeFor"])) }
        val stored = kept()
        // The server is busy (its store held) while she opens the screen and goes back before anything has loaded.
        synchronized(run.server.store) {
            shown!!.findViewById<View>(R.id.editIconComeToMe).performClick()
            run.settle(10) { run.screen == "introduceYourSelf" && shown?.findViewById<View>(R.id.firstComeToMeFor)?.isShown == true }
            back("editProfileFragment")
        }
        run.settle(10) { run.server.calls.any { it.startsWith("PUT /profile/") } }
        assertEquals(stored, kept())
    }

    @Test @Config(qualifiers = "w411dp-h891dp") // a phone's width
    fun alexsProfileReachesExpressiveAndIntroductionScreensAndAPinnedSkillIsSaved() {
        run = ProgramStart.run("asmith")
        // With two certificates (two completed programs) both lie in his list.
        val programs = listOf("prog-ai-basics", "prog-prompting")
        run.server.store.person("asmith")!!.account["programs"] = programs.map { mutableMapOf<String, Any?>("id" to it, "dateCompleted" to "2025-02-01") }
        run.activity.get().findViewById<View>(R.id.profileView).performClick()
        run.settle(30) { run.screen == "editProfileFragment" && showsText("Alex Smith") }
        val titles = programs.map { run.server.store.find("programs", "id", it)!!["title"] }
        val certificates = { shown!!.findViewById<View>(R.id.aiCertificatesLayout).findViewById<RecyclerView>(R.id.rv_aiCertificates).takeIf { it.isShown }
            ?.let { rv -> (0 until rv.childCount).map { rv.getChildAt(it) }.filter { it.bottom <= rv.height }.map { it.findViewById<TextView>(R.id.actv_ai_certificate_header)?.text.toString() } } }
        run.settle(20) { certificates() == titles }
        assertEquals(titles, certificates())
        assertFalse("no empty state beside his skills", shown!!.findViewById<View>(R.id.id_empty_skill_and_interest_Layout).isShown)
        visit(R.id.answerQuestionsBtn, "expressiveFragment", call = "GET /profile/expressiveProfile 200")
        // No one invited yet: the button to add a person, not an empty person card.
        assertTrue(shown!!.findViewById<View>(R.id.addEmployeeBtn).isShown && !shown!!.findViewById<View>(R.id.removeEmployeeBtn).isShown)
        back("editProfileFragment")
        val opened = run.server.calls.size
        visit(R.id.editIconComeToMe, "introduceYourSelf", "Data analysis")
        assertTrue(showsText("Chess"))
        // Both here too, each as wide as its texts: its separator doesn't stretch it to the list's width.
        val listed = { shown!!.findViewById<RecyclerView>(R.id.rv_aiCertificates).let { rv -> (0 until rv.childCount).map { rv.getChildAt(it) } } }
        run.settle(10) { listed().size == 2 }
        assertEquals(titles, listed().map { it.findViewById<TextView>(R.id.actv_ai_certificate_header).text.toString() })
        assertTrue(listed().all { it.findViewById<View>(R.id.verticalView).width < it.width })
        val claimed = run.server.store.person("asmith")!!.account["claimedName"].toString()
        val shownHandle = { shown?.findViewById<TextView>(R.id.createUrlEt)?.text?.toString() } // the profile URL: his stored handle
        run.settle(10) { shownHandle() == claimed }
        assertEquals(claimed, shownHandle())
        // The screen saves itself on opening when his answers come before his introduction: that save, the introduction
        // its last call, ends before he types, or its check of the handle would stop at an alert over what he typed.
        run.settle(3) { run.server.calls.drop(opened).any { it.startsWith("PUT /profile/aboutme") } }
        // His profile URL: a taken handle shows the error, his own hides it again, each checked with the server.
        val checks = { run.server.calls.count { it.contains("checkClaimNameAvailability 200") } }
        for ((n, handle) in listOf("jane-doe", claimed).withIndex()) {
            shown!!.findViewById<TextView>(R.id.createUrlEt).text = handle
            val error = { shown!!.findViewById<View>(R.id.createUrlError).isShown }
            run.settle(10) { checks() == n + 1 && error() == (n == 0) }
            assertEquals(handle, n + 1, checks())
            assertEquals(handle, n == 0, error())
        }
        // His agency: "h" finds both agencies, and at "ha" the suggestions keep only Blue Harbor Media, which he taps at
        // once (before the pause that sends "ha"); it is the one saved as he leaves.
        val agency = shown!!.findViewById<AutoCompleteTextCounterView>(R.id.agencyEt).autoComplete!!
        run.activity.windowFocusChanged(true) // as on a phone, the window has the focus (the suggestions show only then)
        agency.requestFocus()
        agency.setText("h")
        run.settle(10) { agency.adapter?.count == 2 }
        agency.append("a")
        val suggestions = { ShadowListPopupWindow.getLatestListPopupWindow()?.takeIf { agency.isPopupShowing }?.listView }
        repeat(20) { if (suggestions()?.getChildAt(0) == null) { Thread.sleep(50); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10)) } }
        assertTrue("his suggestions show", suggestions()?.getChildAt(0) != null)
        assertEquals(listOf("Blue Harbor Media"), (0 until suggestions()!!.count).map { suggestions()!!.getItemAtPosition(it) })
        suggestions()!!.performItemClick(suggestions()!!.getChildAt(0), 0, suggestions()!!.getItemIdAtPosition(0))
        visit(R.id.editInterestsIv, "editInterestsFragment", "Chess")
        val brands = { Json.objs(run.server.store.person("asmith")!!["hasThePreferredBrands"]).map { it["name"] to (it["id"] as? Number)?.toInt() } }
        run.settle(20) { brands().isNotEmpty() }
        assertEquals(listOf("Blue Harbor Media" to 12), brands())
        back("introduceYourSelf")
        visit(R.id.editAiHeader, "editAiCertificateFragment", call = "GET /project-ai/certification 200")
        back("introduceYourSelf")
        visit(R.id.addIntro, "addIntroductionFragment", "Alex works on strategy lead")
        back("introduceYourSelf")

        // The skills list editor: pinning a skill makes it a top skill on the server.
        visit(R.id.editSkillsIv, "editSkillsFragment", "Data analysis")
        run.settle(10) { views(shown).any { it.id == R.id.skillSuggestedAdd } }
        assertEquals("recommended skills, none shown as selected before a tap", listOf(true, false), listOf(R.id.skillSuggestedAdd, R.id.skillSelected).map { id -> views(shown).any { it.id == id } })
        // The intro's URL error starts hidden; an alert standing over the skills is named by its texts.
        val alert = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
        assertNull("an alert stands over the skills", alert?.let { d -> views(d.window!!.decorView).filterIsInstance<TextView>().map { it.text.toString() }.toList() })
        val row = views(shown).first { it is TextView && it.text == "Data analysis" }.parent as View
        row.findViewById<View>(R.id.pinIcon).performClick()
        run.settle(20) { run.server.calls.any { it.startsWith("PUT /profile/skills 200") } }
        val top = Json.objs(run.server.store.person("asmith")!!["hasTheTopSkills"]).map { it["name"] }
        assertEquals(listOf("Data analysis"), top)
    }

    @Test
    fun alexWithNoDreamJobYetOpensHisQuestionsAndOneBackLeavesTheirPeopleSearch() {
        run = ProgramStart.run("asmith")
        run.server.store.person("asmith")!!["hasRespondedWithAnAnswers"] = mutableMapOf<String, Any?>("dreamJob" to mutableListOf<Any?>())
        run.activity.get().findViewById<View>(R.id.profileView).performClick()
        run.settle(30) { run.screen == "editProfileFragment" && showsText("Alex Smith") }
        visit(R.id.answerQuestionsBtn, "expressiveFragment", call = "GET /profile/expressiveProfile 200")
        run.settle(5)
        assertTrue("his questions show", shown!!.findViewById<View>(R.id.addEmployeeBtn).isShown)
        visit(R.id.addEmployeeBtn, "expressivePeopleSearchFragment")
        back("expressiveFragment")
    }

    @Test @Config(qualifiers = "w411dp-h891dp")
    fun alexsSkillsOutliveOpeningTheirEditorAndARecommendedOneAddedIsSaved() {
        run = ProgramStart.run("asmith")
        val skills = { Json.objs(run.server.store.person("asmith")!!["hasTheSkills"]).map { it["name"] } }
        val stored = skills()
        run.activity.get().findViewById<View>(R.id.profileView).performClick()
        run.settle(30) { run.screen == "editProfileFragment" && showsText("Alex Smith") }
        visit(R.id.editIconComeToMe, "introduceYourSelf", "Data analysis")
        visit(R.id.editSkillsIv, "editSkillsFragment", "Data analysis")
        val recommended = { views(shown).firstOrNull { it.id == R.id.skillSuggestedAdd } }
        run.settle(10) { recommended() != null }
        run.settle(2)
        // Opening the editor writes nothing over his skills (a save then could send lists not yet loaded).
        assertEquals("saves on opening", 0, run.server.calls.count { it.startsWith("PUT /profile/skills") })
        val name = (recommended()!!.parent as View).findViewById<TextView>(R.id.skillItem).text.toString()
        recommended()!!.performClick()
        run.settle(20) { name in skills() }
        assertEquals(stored + name, skills())
    }

    @Test
    fun alexIsOfferedACertificateAndChoosesACoverPhotoThatHisProfileShows() {
        run = ProgramStart.run("asmith")
        run.activity.get().findViewById<View>(R.id.profileView).performClick()
        run.settle(30) { run.screen == "editProfileFragment" && showsText("Alex Smith") && run.server.calls.any { it.contains("GET /project-ai/certification 200") } }
        // His AI certificates (none yet): a touch on their header folds them, another unfolds them and offers to earn one.
        // A touch on that offer opens the AI programs' page, and Introduce yourself's opens the earn-a-certificate page.
        val shownParts = { listOf(R.id.timeframe, R.id.earn_certificate_ll).map { shown!!.findViewById<View>(it).isShown } }
        for (parts in listOf(listOf(false, false), listOf(false, true))) {
            touch(shown!!.findViewById(R.id.clAiCertificatces))
            run.settle(5) { shownParts() == parts }
            assertEquals(parts, shownParts())
        }
        for ((screen, page) in listOf("editProfileFragment" to "/app/pl.ai", "introduceYourSelf" to "/app/pl.ai/earn-certificate")) {
            if (screen == "introduceYourSelf") visit(R.id.editIconComeToMe, screen, "No certificate")
            touch(shown!!.findViewById(R.id.earn_certificate_ll))
            run.settle(20) { run.screen == "webViewFragment" }
            assertEquals("webViewFragment", run.screen)
            assertEquals(page, URL(run.navController.currentBackStackEntry?.arguments?.getString("key:url")).path)
            back(screen)
        }
        back("editProfileFragment")
        visit(R.id.chooseCoverPhoto, "chooseCoverPhoto")
        // The screen's data-bound list of the store's cover photos: the second is chosen and saved.
        val photos = { views(shown).filterIsInstance<RecyclerView>().firstOrNull()?.takeIf { it.childCount == 3 } }
        run.settle(20) { photos() != null }
        photos()!!.getChildAt(1).performClick()
        visit(R.id.chooseImgBtn, "editProfileFragment", call = "PUT /profile/banner 200")
        assertEquals("City", run.server.store.person("asmith")!!.account["banner"])
        val background = { shown?.findViewById<ImageView>(R.id.background)?.drawable }
        run.settle(20) { background() != null }
        assertNotNull(background())
    }

    @Test
    fun theMoreMenuReachesSettingsItsScreensAndTimesheetsAndSignsOut() {
        val seen = startOnTheMoreMenu("Timesheets")
        val window = run.activity.get().window.decorView
        assertFalse("the old menu shows under the new one", window.findViewById<View>(R.id.signOutLink).isShown)
        composeNode(window, "Timesheets")!!.config[SemanticsActions.OnClick].action!!.invoke()
        // jdoe's two timesheets to approve, from the store.
        val toApprove = { shown?.findViewById<TextView>(R.id.approveTimeCardCount)?.takeIf { it.isShown }?.text?.toString() }
        run.settle(30) { run.screen == "timesheetsFragment" && toApprove() == "2" }
        assertEquals("2", toApprove())
        back("navigationAccount")

        run.settle(20) { composeNode(window, "Settings") != null }
        composeNode(window, "Settings")!!.config[SemanticsActions.OnClick].action!!.invoke()
        run.settle(20) { run.screen == "settingsFragment" && shown?.findViewById<View>(R.id.settingsHeaderText)?.isLaidOut == true }
        assertEquals("settingsFragment", run.screen)
        assertTrue("the header above its rows", shown!!.findViewById<View>(R.id.settingsHeaderText).bottom <= shown!!.findViewById<View>(R.id.linkedConnectionArrow).top)
        visit(R.id.optOutTxt, "optoutFragment")
        back("settingsFragment")
        visit(R.id.linkedInConnectionTab, "linkedInConnect")
        back("settingsFragment")
        // The notification settings open (the start's user goes straight back from them, see ProgramStart).
        shown!!.findViewById<View>(R.id.pushNotificationTab).performClick()
        var header: CharSequence? = null
        run.settle(20) { header = header ?: shown?.findViewById<TextView>(R.id.notificationHeaderText)?.text; "notificationSettingFragment" in seen && header != null }
        assertTrue("notificationSettingFragment" in seen)
        assertTrue("the header says nothing", header!!.isNotBlank())

        // Sign Out, the menu's last item: More is off the back stack under Login (Back there doesn't show it); she
        // signs in again to the home, and Back from it leaves the program.
        composeNode(run.activity.get().findViewById(R.id.bottom_navigation_compose_view), "More")!!.config[SemanticsActions.OnClick].action!!.invoke()
        run.settle(20) { run.screen == "navigationAccount" && composeNode(window, "Sign Out") != null }
        composeNode(window, "Sign Out")!!.config[SemanticsActions.OnClick].action!!.invoke()
        run.settle(10) { ShadowDialog.getLatestDialog()?.isShowing == true }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        run.settle(30) { run.screen == "navigationLogin" }
        assertEquals("navigationLogin", run.screen)
        assertTrue("More under Login", runCatching { run.navController.getBackStackEntry(R.id.navigationAccount) }.isFailure)
        run.settle(60) { run.screen == "navigationMyHomePage" }
        assertEquals("navigationMyHomePage", run.screen)
        run.activity.get().onBackPressedDispatcher.onBackPressed()
        assertTrue(run.activity.get().isFinishing)
    }

    @Test
    fun optingOutSignsOutAndTheNextSignInOpensTheTerms() {
        val seen = startOnTheMoreMenu("Settings")
        val window = run.activity.get().window.decorView
        composeNode(window, "Settings")!!.config[SemanticsActions.OnClick].action!!.invoke()
        run.settle(20) { run.screen == "settingsFragment" && showsText("Opt out") }
        views(shown).first { it is TextView && it.text == "Opt out" }.performClick() // the row, found by its label
        run.settle(20) { run.screen == "optoutFragment" && shown?.findViewById<View>(R.id.btnOptout)?.isLaidOut == true }
        val texts = listOf(R.id.optOutLabel, R.id.infoHeader, R.id.description, R.id.btnOptout).map { shown!!.findViewById<View>(it) }
        assertTrue("its title, header, description, then the button", texts.zipWithNext().all { (a, b) -> a.bottom <= b.top })
        shown!!.findViewById<View>(R.id.btnOptout).performClick()
        run.settle(10) { ShadowDialog.getLatestDialog()?.isShowing == true }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        // Signed out, she is on the Login screen until she signs in; then the server has her unclaimed: the terms.
        val calls = run.server.calls.size
        run.settle(60) { run.screen == "termsAndConditionFragment" }
        assertEquals(listOf("navigationLogin", "termsAndConditionFragment"), seen.takeLast(2))
        assertTrue(run.server.calls.drop(calls).any { it.startsWith("GET /mobile/authorize 200") })
    }
}

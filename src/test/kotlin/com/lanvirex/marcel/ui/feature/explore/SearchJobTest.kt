package com.lanvirex.marcel.ui.feature.explore

import android.Manifest
import android.app.Activity
import android.app.DownloadManager
import android.content.ClipboardManager
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Rect
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.tabs.TabLayout
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.lanvirex.marcel.ProgramStart
import com.lanvirex.marcel.ui.feature.account.ui.WebViewFragment
import com.lanvirex.marcel.ui.feature.explore.ui.SearchFilterDrawerFragment
import com.lanvirex.marcel.ui.feature.explore.ui.cvs.CVSImageScanFragment
import com.publicis.marcel.R
import java.io.File
import java.net.URL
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
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowContentResolver
import org.robolectric.shadows.ShadowDialog
import server.Access
import server.Json
import server.MarcelServer
import server.Reply
import server.Route

/** The search job from the home: the top bar's search, a typed query, its results; an article (with its files), a case study and a job opened from them. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SearchJobTest {
    companion object {
        @JvmStatic @BeforeClass
        fun pointAtLoopback() = ProgramStart.pointAtLoopback()
    }

    /** [v] and the views under it that are shown. */
    private fun views(v: View): List<View> = if (!v.isShown) emptyList() else listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

    private fun shownText(view: View, text: String): TextView? = when {
        !view.isShown -> null
        view is TextView && view !is EditText && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { shownText(view.getChildAt(it), text) }
        else -> null
    }

    /** jdoe opens the search from the home's top bar and searches [query] (after [before] on the server's store). */
    private fun search(query: String, before: (ProgramStart) -> Unit = {}): ProgramStart {
        val run = ProgramStart.run("jdoe")
        before(run)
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
        // The search bar holds its field, the filter row its Filter button (on this screen: the home's top bar has a searchResultsView too).
        val screen = root.findViewById<View>(R.id.cl).parent as View
        fun bounds(id: Int) = screen.findViewById<View>(id).let { v -> IntArray(2).also { v.getLocationInWindow(it) }.let { Rect(it[0], it[1], it[0] + v.width, it[1] + v.height) } }
        assertTrue(bounds(R.id.cl).contains(bounds(R.id.searchResultsView)) && bounds(R.id.cl_filter).contains(bounds(R.id.filterBtn)))
        val row = shownText(root, title)
        assertNotNull("no result titled '$title'", row)

        row!!.performClick() // the article card opens from its title
        run.settle(30) { run.screen == "articleDetailFragment" && shownText(root, title) != null && shownText(root, "Interview guide") != null }
        assertEquals("articleDetailFragment", run.screen)
        assertNotNull(shownText(root, title))
        assertNotNull("the article's files", shownText(root, "Interview guide")) // its FilesLinkWrapper (store.json)
        val spinner = { v: View -> views(v).any { it.id == R.id.progress_file_download } }
        assertFalse("no file row shows a spinner before a download", spinner(root))
        // Each file downloads: the server serves it (placeholder bytes of its type) at the link the download asks for.
        val files = Json.objs(Json.obj(run.server.store.content("components/FilesLinkWrapper/${article["contentId"]}"))["items"]).flatMap { Json.objs(it["items"]) }
        assertEquals(2, files.filter { it["fileSource"] == "File" }.count { URL(run.server.url + it["link"].toString().trimStart('/')).readBytes().isNotEmpty() })
        // A File Link row opens its link (a custom tab) at a finger on its arrow.
        val fileLink = files.single { it["fileSource"] == "File Link" }
        val arrow = (shownText(root, fileLink["label"] as String)!!.parent as View).findViewById<View>(R.id.download_files)
        arrow.requestRectangleOnScreen(Rect(0, 0, arrow.width, arrow.height), true)
        run.settle(1)
        run.touch(arrow)
        var opened: Intent? = null
        run.settle(10) { opened = shadowOf(run.activity.get()).nextStartedActivity; opened != null }
        assertEquals(fileLink["link"], opened?.dataString)
        assertFalse("a File Link row shows no spinner", spinner(arrow.parent as View))
        assertTrue(URL(run.server.url + Uri.parse(opened!!.dataString).path!!.trimStart('/')).readText().contains("<h1>Interviewing tips</h1>")) // the server serves its page
    }

    /** A file of the article whose download fails says so once: the files shown again (another file downloaded) don't say it again. */
    @Test
    fun aFailedDownloadIsToldOnce() {
        val run = search("research")
        val root = run.activity.get().window.decorView
        val title = run.server.store.list("articles").first { (it["title"] as String).contains("research") }["title"] as String
        run.settle(30) { shownText(root, title) != null }
        shownText(root, title)!!.performClick()
        run.settle(30) { run.screen == "articleDetailFragment" && shownText(root, "Consent form") != null }
        val downloads = shadowOf(run.activity.get().getSystemService(DownloadManager::class.java))
        val arrow = { label: String -> (shownText(root, label)!!.parent as View).findViewById<View>(R.id.download_files) }
        var next = 0L // the id of the next download (a failed one leaves the download manager)
        fun download(label: String, status: Int) {
            arrow(label).requestRectangleOnScreen(Rect(0, 0, arrow(label).width, arrow(label).height), true)
            run.settle(1)
            run.touch(arrow(label))
            run.settle(15) { downloads.getRequest(next) != null }
            shadowOf(downloads.getRequest(next++)).status = status
        }
        val told = { ShadowDialog.getShownDialogs().count { it is BottomSheetDialog } }
        download("Interview guide", DownloadManager.STATUS_FAILED)
        run.settle(15) { told() == 1 }
        assertEquals("the failure told", 1, told())
        run.settle(10) { ShadowDialog.getShownDialogs().none { it.isShowing } } // it goes by itself
        download("Consent form", DownloadManager.STATUS_SUCCESSFUL)
        run.settle(15) { !arrow("Consent form").isEnabled }
        run.settle(3)
        assertEquals("the failure told again", 1, told())
    }

    /** jdoe likes an article (stored and counted), copies its link, shares it by e-mail with two people and opens its comments. */
    @Test
    fun anArticleIsLikedItsLinkCopiedAndItsCommentsOpened() {
        val run = search("research")
        val root = run.activity.get().window.decorView
        val article = run.server.store.list("articles").first { (it["title"] as String).contains("research") }
        run.settle(30) { shownText(root, article["title"] as String) != null }
        shownText(root, article["title"] as String)!!.performClick()
        run.settle(30) { run.screen == "articleDetailFragment" && shownText(root, "Like") != null }
        // The page has what it asked for (its reactions too) once the server has had no call for two seconds.
        run.settleUntilQuiet()
        shownText(root, "Like")!!.performClick()
        // The count shows before the server has the reaction: wait for both.
        run.settle(15) { shownText(root, "1") != null && run.server.store.list("reactions").any { it["uuid"] == article["contentId"] } }
        assertEquals("LIKE", run.server.store.list("reactions").single { it["uuid"] == article["contentId"] }["reactionType"])
        assertNotNull("the like counted", shownText(root, "1"))

        for (id in listOf(R.id.copyImageView, R.id.shareEmailImageView)) assertTrue("share icons shown", root.findViewById<View>(id).run { isShown && width > 0 && height > 0 })
        root.findViewById<View>(R.id.copyImageView).performClick()
        val clip = run.activity.get().getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text.toString()
        assertEquals(run.server.url + "app/article/" + article["contentId"], clip)

        // By e-mail: the composer says Send from the start; a finger on "Email address", then on the row beside the chips, opens the search.
        root.findViewById<View>(R.id.shareEmailImageView).performClick()
        run.settle(15) { run.screen == "emailComposerFragment" }
        assertTrue("Send shown, the search not", shownText(root, "Send") != null && !root.findViewById<View>(R.id.userSearchView).isShown)
        for ((name, row) in listOf("Alex Smith" to shownText(root, "Email address")!!, "Ben Chan" to root.findViewById<View>(R.id.recipientLayout))) {
            run.touch(row)
            run.settle(5) { shownText(root, "Select") != null }
            assertFalse("search mode hides the subject and body", listOf(R.id.subjectEditText, R.id.bodyEditText).any { root.findViewById<View>(it).isShown })
            root.findViewById<SearchView>(R.id.userSearchView).setQuery(name.substringBefore(" "), false)
            run.settle(15) { shownText(root.findViewById<View>(R.id.searchUserRecyclerView), name) != null }
            run.touch(shownText(root.findViewById<View>(R.id.searchUserRecyclerView), name)!!)
            run.settle(2)
            shownText(root, "Select")!!.performClick()
        }
        shownText(root, "Send")!!.performClick()
        run.settle(15) { run.server.store.list("outbox").isNotEmpty() }
        val to = Json.objs(Json.obj(run.server.store.list("outbox").single()["message"])["toRecipients"]).map { Json.obj(it["emailAddress"])["address"] }
        assertEquals(listOf("asmith@example.com", "bchan@example.com"), to)

        run.settle(10) { shownText(root, "Comment") != null }
        run.server.store.list("comments") += mutableMapOf<String, Any?>("path" to article["url"], "personId" to 102L, "text" to "Worth keeping.") // Alex's
        shownText(root, "Comment")!!.performClick()
        run.settle(15) { run.screen == "webViewFragment" }
        assertEquals("webViewFragment", run.screen)
        val url = WebViewFragment.Args.fromBundle(run.navController.currentBackStackEntry!!.arguments).url
        assertTrue(url.contains("app/article/${article["contentId"]}?view=comments"))
        assertTrue(URL(url).readText().contains("Alex Smith: Worth keeping.")) // the comments page the server serves
    }

    /** Runs the program until the server has had no call for two seconds: the screen has what it asked for. */
    private fun ProgramStart.settleUntilQuiet() {
        var calls = -1
        var since = 0L
        settle(30) { server.calls.size.let { if (it != calls) { calls = it; since = System.currentTimeMillis() } }; System.currentTimeMillis() - since > 2000 }
    }

    /** The results page of the selected tab (the pager keeps the pages beside it too). */
    private fun page(root: View): View? = root.findViewById<ViewPager2>(R.id.viewPager)?.let { (it.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(it.currentItem)?.itemView }

    private fun tab(root: View, label: String) = root.findViewById<TabLayout>(R.id.tabLayout)?.let { t -> (0 until t.tabCount).mapNotNull { t.getTabAt(it) }.firstOrNull { it.text == label } }

    private fun texts(v: View?): List<String> = when {
        v == null || !v.isShown -> emptyList()
        v is TextView -> listOf(v.text.toString())
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun eachTabsFilterDrawerFiltersThatTab() {
        val run = search("e")
        val root = run.activity.get().window.decorView
        val filters = mapOf("Case studies" to listOf("Agency", "Brand", "Client"), "Classes" to listOf("CourseType"),
            "Jobs" to listOf("Agency", "Location", "JobType", "JobLevel", "Discipline"), "People" to listOf("Agency", "Location", "Title"), "Articles" to listOf("Community", "Topic"))
        run.settle(30) { tab(root, "Articles") != null }
        // All results: the people once, under "People", then the view-all row, which opens the People tab.
        run.settleUntilQuiet()
        val all = page(root)!!.findViewById<RecyclerView>(R.id.everythingResultsRecyclerView)
        val section = sortedMapOf<Int, String>() // the people layout's rows, scrolled through: the text each shows, by position
        do {
            for (row in (0 until all.childCount).map { all.getChildAt(it) }.filter { it.findViewById<View>(R.id.peopleFooterItem) != null })
                listOf(R.id.typename, R.id.peopleName, R.id.viewAllResult).map { row.findViewById<TextView>(it) }.firstOrNull { it.isShown }?.let { section[all.getChildAdapterPosition(row)] = it.text.toString() }
            val more = all.canScrollVertically(1)
            all.scrollBy(0, all.height / 2)
            run.settle(1)
        } while (more)
        assertEquals(listOf("People", "Jane Doe", "Alex Smith", "Ben Chan", run.activity.get().getString(R.string.all_people_count_text, 3)), section.values.toList())
        all.scrollToPosition(section.lastKey())
        run.settle(1)
        run.touch(all.findViewHolderForAdapterPosition(section.lastKey())!!.itemView.findViewById(R.id.viewAllResult))
        run.settle(10) { root.findViewById<TabLayout>(R.id.tabLayout).let { it.getTabAt(it.selectedTabPosition)!!.text == "People" } }
        assertEquals("People", root.findViewById<TabLayout>(R.id.tabLayout).let { it.getTabAt(it.selectedTabPosition)!!.text })
        // Every tab is one the app has a page for: these, Places and All results (no fallback to All results' page).
        val tabs = root.findViewById<TabLayout>(R.id.tabLayout).let { t -> (0 until t.tabCount).map { t.getTabAt(it)!!.text.toString() } }
        assertEquals(filters.keys + "Places" + run.activity.get().getString(R.string.all_results_category_label), tabs.toSet())
        val drawer = { run.activity.get().supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments + it.childFragmentManager.fragments.flatMap { c -> c.childFragmentManager.fragments } }
            .filterIsInstance<SearchFilterDrawerFragment>().firstOrNull() }
        // Each tab shows its whole label on one line: the tab bar scrolls.
        val labels = { root.findViewById<TabLayout>(R.id.tabLayout).let { t -> (0 until t.tabCount).map { t.getTabAt(it)!!.view } }.flatMap { v -> (0 until v.childCount).map { v.getChildAt(it) }.filterIsInstance<TextView>() } }
        run.settle(10) { labels().all { it.layout?.lineCount == 1 && it.layout.getEllipsisCount(0) == 0 } }
        assertTrue(labels().size == tabs.size && labels().all { it.layout?.lineCount == 1 && it.layout.getEllipsisCount(0) == 0 })
        for ((label, names) in filters) {
            tab(root, label)!!.view.performClick()
            run.settle(30) { page(root)?.let { texts(it).any { t -> t.isNotBlank() } } == true }
            root.findViewById<View>(R.id.filterBtn).performClick()
            val shown = { texts(drawer()?.dialog?.window?.decorView?.findViewById(R.id.availableFilters)).filter { it.isNotBlank() && it != "All" } }
            run.settle(30) { shown().isNotEmpty() }
            assertEquals(label, names, shown())
            drawer()!!.dismiss()
            run.settle(5) { drawer() == null }
            if (label == "People") for (name in listOf("Ben Chan", "Alex Smith")) { // a person opens his profile (Ben's posts read as text)
                tab(root, label)!!.view.performClick()
                val row = { page(root)?.findViewById<RecyclerView>(R.id.peopleResultsRecycler)?.let { rv -> (0 until rv.childCount).map { rv.getChildAt(it) }.firstOrNull { name in texts(it) } } }
                run.settle(30) { row() != null }
                row()!!.performClick()
                val firstName = { root.findViewById<TextView>(R.id.txtfirstName)?.text?.toString() }
                run.settle(30) { run.screen == "otherProfileFragment" && firstName() == name.substringBefore(' ') }
                assertEquals(name.substringBefore(' '), firstName())
                if (name == "Ben Chan") {
                    run.settle(30) { shownText(root, "Three short loops exploring easing for the Luma app.") != null }
                    assertNotNull(shownText(root, "Three short loops exploring easing for the Luma app."))
                }
                run.activity.get().onBackPressedDispatcher.onBackPressed()
                run.settle(30) { run.screen == "searchResultsFragment" && tab(root, label) != null }
            }
        }
        // People filtered by Northwind Studio and Paris; once the Paris bubble is removed each person shows once and the count matches.
        tab(root, "People")!!.view.performClick()
        root.findViewById<View>(R.id.filterBtn).performClick()
        fun rows(rv: RecyclerView?) = rv?.let { (0 until it.childCount).map { i -> it.getChildAt(i) } }.orEmpty()
        val groups = { rows(drawer()?.dialog?.window?.decorView?.findViewById(R.id.availableFilters)) }
        for ((group, value) in listOf("Agency" to "Northwind Studio", "Location" to "Paris")) {
            run.settle(30) { groups().any { group in texts(it) } }
            groups().first { group in texts(it) }.findViewById<View>(R.id.dropDownIcon).performClick()
            val box = { rows(groups().first { group in texts(it) }.findViewById(R.id.filterDropdownRecyclerView)).firstOrNull { value in texts(it) } }
            run.settle(10) { box() != null }
            box()!!.findViewById<View>(R.id.checkboxOne).performClick()
        }
        drawer()!!.dialog!!.window!!.decorView.findViewById<View>(R.id.searchResultsBtn).performClick()
        val stored = run.server.store.list("people").map { "${it["firstName"]} ${it["lastName"]}" }
        val people = { texts(page(root)).filter { it in stored } }
        val bubbles = root.findViewById<RecyclerView>(R.id.bubble_recyclerView)
        run.settle(30) { texts(bubbles).contains("Paris") && people() == listOf("Jane Doe", "Ben Chan") }
        rows(bubbles).first { "Paris" in texts(it) }.findViewById<View>(R.id.iv_cross_icon).performClick()
        run.settleUntilQuiet()
        assertEquals(listOf("Northwind Studio"), texts(bubbles))
        assertEquals(listOf("Jane Doe", "Ben Chan"), people())
        assertEquals(run.activity.get().getString(R.string.speed_search_results, 2), root.findViewById<TextView>(R.id.resultCount).text.toString())
    }

    @Test
    fun aSearchWithMoreResultsThanAPageLoadsTheNextOnScroll() {
        val run = search("zebra") { r -> // 30 jobs, more than the app's page of 24
            val jobs = r.server.store.list("jobs")
            for (i in 1..30) jobs.add(LinkedHashMap(jobs.first()).apply { put("id", 100 + i); put("title", "Zebra producer $i"); put("description", "zebra") })
        }
        val root = run.activity.get().window.decorView
        run.settle(30) { tab(root, "Jobs") != null }
        tab(root, "Jobs")!!.view.performClick()
        run.settle(30) { page(root)?.let { texts(it).contains("Zebra producer 1") } == true }
        val list = page(root)!!.findViewById<RecyclerView>(R.id.jobResultsRecycler)
        assertEquals(24, list.adapter!!.itemCount)
        for (i in 1..10) if (list.adapter!!.itemCount < 30) { list.smoothScrollBy(0, list.height); run.settle(10) { list.adapter!!.itemCount == 30 } }
        assertEquals(30, list.adapter!!.itemCount)
    }

    @Test
    fun aCaseStudysAssetsAndContributorsOpenInFull() {
        val run = search("campaign")
        val root = run.activity.get().window.decorView
        val caseStudy = run.server.store.list("caseStudies").first { (it["summary"] as String).contains("campaign") }
        run.settle(30) { tab(root, "Case studies") != null }
        tab(root, "Case studies")!!.view.performClick()
        run.settle(30) { page(root)?.let { shownText(it, caseStudy["title"] as String) } != null }
        shownText(page(root)!!, caseStudy["title"] as String)!!.performClick()
        run.settle(30) { run.screen == "caseStudyDetailFragment" && root.findViewById<View>(R.id.viewAssets)?.isShown == true }
        root.findViewById<View>(R.id.viewAssets).performClick()
        val assets = (caseStudy["assets"] as List<*>).map { ((it as Map<*, *>)["title"] as String).substringBefore('.') }
        run.settle(30) { run.screen == "viewAllAsset" && texts(root).containsAll(assets) }
        assertEquals("viewAllAsset", run.screen)
        assertTrue(texts(root).containsAll(assets))
        run.activity.get().onBackPressedDispatcher.onBackPressed()
        val viewAll = { views(root).firstOrNull { it.id == R.id.viewAllContributors && (it as TextView).text.isNotBlank() } }
        run.settle(30) { run.screen == "caseStudyDetailFragment" && viewAll() != null }
        viewAll()!!.performClick()
        val people = (caseStudy["authorIds"] as List<*>).map { run.server.store.personById(it)!!["name"] } + (caseStudy["externalContributors"] as List<*>).map { (it as Map<*, *>)["name"] }
        run.settle(30) { run.screen == "viewAllContributors" && texts(root).containsAll(people) }
        assertEquals("viewAllContributors", run.screen)
        assertTrue(texts(root).containsAll(people))
    }

    @Test
    fun aCaseStudyAndAJobOpenFromTheirTabs() {
        val run = search("campaign") // in a case study's summary and a job's description
        val root = run.activity.get().window.decorView
        fun tab(label: String) = tab(root, label)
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
            if (label == "Jobs") { // Apply opens the job's page, which the server serves
                run.settle(30) { root.findViewById<View>(R.id.jobApplyButton)?.isShown == true }
                root.findViewById<View>(R.id.jobApplyButton).performClick()
                run.settle(30) { run.screen == "webViewFragment" }
                for (text in listOf(R.string.download_failed_tv, R.string.text_view_cancel)) assertNull(shownText(root, run.activity.get().getString(text))) // no download on the page
                val url = WebViewFragment.Args.fromBundle(run.navController.currentBackStackEntry!!.arguments).url
                assertTrue(url, URL(url).readText().contains("<h1>$title</h1>"))
                run.activity.get().onBackPressedDispatcher.onBackPressed()
                run.settle(30) { run.screen == screen }
            }
            run.activity.get().onBackPressedDispatcher.onBackPressed()
            run.settle(30) { run.screen == "searchResultsFragment" && tab(label) != null }
        }
    }

    /** The phone's gallery, as the media store answers for a picture chosen in it: its file. */
    private class Gallery(val picture: File, val path: Boolean = true) : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?) =
            if (path) MatrixCursor(arrayOf(MediaStore.Images.Media.DATA)).apply { addRow(arrayOf(picture.path)) } else MatrixCursor(arrayOf(MediaStore.Images.Media.DISPLAY_NAME)).apply { addRow(arrayOf(picture.name)) }
        override fun getType(uri: Uri) = "image/png"
        override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor = ParcelFileDescriptor.open(picture, ParcelFileDescriptor.MODE_READ_ONLY)
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    }

    // Without the camera permission, the camera search asks for storage and the camera; the camera granted opens it,
    // though storage is refused (as from Android 13 it always is).
    @Test
    fun theCameraGrantedOpensTheCameraSearchThoughStorageIsRefused() {
        val run = ProgramStart.run("jdoe")
        val a = run.activity.get()
        a.findViewById<View>(R.id.cameraSearch).performClick()
        val asked = shadowOf(a).lastRequestedPermission
        shadowOf(a.application).grantPermissions(Manifest.permission.CAMERA)
        a.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, asked.requestedPermissions.map {
            if (it == Manifest.permission.CAMERA) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        }.toIntArray())
        run.settle(20) { run.screen == "cameraSearchFragment" }
        assertEquals("cameraSearchFragment", run.screen)
    }

    // The camera search opens (this machine has no camera: its preview stays empty), and a picture chosen from the
    // gallery goes to the image analysis, whose answer (no text, no brands in it) the scan screen shows; so does one
    // handed over as a file, after the barcode scan.
    @Test
    fun theCameraSearchOpensAndSearchesAPictureFromTheGallery() {
        val run = ProgramStart.run("jdoe")
        val a = run.activity.get()
        val from = run.screen
        shadowOf(a.application).grantPermissions(Manifest.permission.CAMERA)
        a.findViewById<View>(R.id.cameraSearch).performClick()
        run.settle(20) { run.screen == "cameraSearchFragment" }
        assertEquals("cameraSearchFragment", run.screen)

        val picture = File(a.cacheDir, "picked.png")
        picture.outputStream().use { Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val gallery = Gallery(picture).apply { attachInfo(a, ProviderInfo().apply { authority = MediaStore.AUTHORITY }) }
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, gallery)
        a.window.decorView.findViewById<View>(R.id.galleryButton).performClick()
        val pick = shadowOf(a).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        shadowOf(a).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.parse("content://media/external/images/media/7")))

        val noKeyword = a.getString(R.string.cvs_no_keyword_found_start_over)
        run.settle(30) { run.screen == "cvsImageScanFragment" && shownText(a.window.decorView, noKeyword) != null }
        assertEquals("cvsImageScanFragment", run.screen)
        assertNotNull(shownText(a.window.decorView, noKeyword))
        // The no-keyword block alone, without the server-error block.
        assertEquals(listOf(true, false), listOf(R.id.layoutNoKeyword, R.id.layoutApiError).map { a.findViewById<View>(it).isShown })
        assertFalse("the word list's Select all is gone with the list", a.findViewById<View>(R.id.cvsTVSelectAll).isShown)
        // The picture went as it is: the analysis read its size (a request that is no picture is refused).
        assertEquals(1, run.server.calls.count { it.startsWith("POST ") && "imageanalysis:analyze" in it && it.endsWith(" 200") })

        // Start over leads back to the camera; there a picture handed over as a file, as the shutter hands it; the calls made until then are counted.
        val shot = File(a.cacheDir, "cvs_shot.jpg")
        fun handOver(picture: Bitmap, format: Bitmap.CompressFormat): Int {
            a.findViewById<View>(R.id.cvsStartOver).performClick()
            run.settle(20) { run.screen == "cameraSearchFragment" }
            assertEquals("cameraSearchFragment", run.screen)
            shot.outputStream().use { picture.compress(format, 90, it) }
            return run.server.calls.size.also {
                run.navController.navigate(R.id.action_camera_fragment_to_svsImageScanFragment, CVSImageScanFragment.Args(Uri.fromFile(shot).toString()).bundle)
            }
        }
        // The barcode scan finds none in a blank picture (a phone camera's size), so it goes to the analysis (its text, then
        // its brands), whose answer the scan screen shows, with Start over within the screen.
        val before = handOver(Bitmap.createBitmap(480, 640, Bitmap.Config.ARGB_8888), Bitmap.CompressFormat.JPEG)
        val analysed = { run.server.calls.drop(before).filter { it.startsWith("POST ") && it.endsWith(" 200") } }
        run.settle(30) { analysed().size == 2 && shownText(a.window.decorView, noKeyword) != null }
        assertEquals("cvsImageScanFragment", run.screen)
        assertNotNull(shownText(a.window.decorView, noKeyword))
        assertTrue(analysed().toString(), "imageanalysis:analyze" in analysed()[0] && "vision/v3.2/analyze" in analysed()[1])
        fun bottom(v: View) = IntArray(2).also { v.getLocationInWindow(it) }[1] + v.height
        val startOver = a.findViewById<View>(R.id.cvsStartOver)
        assertTrue("Start over ends at y ${bottom(startOver)}", bottom(startOver) <= bottom(startOver.parent.parent as View))

        // A picture holding a QR code: its word opens the search results for that word. The server answers the search from the
        // word the call carries (its log keeps no bodies): the article on Orbit Bank, not the others.
        val qr = QRCodeWriter().encode("Orbit Bank", BarcodeFormat.QR_CODE, 200, 200)
        handOver(Bitmap.createBitmap(IntArray(200 * 200) { if (qr[it % 200, it / 200]) Color.BLACK else Color.WHITE }, 200, 200, Bitmap.Config.ARGB_8888), Bitmap.CompressFormat.PNG)
        val orbit = "How we rebuilt the Orbit Bank identity"
        run.settle(30) { run.screen == "searchResultsFragment" && shownText(a.window.decorView, orbit) != null }
        assertEquals("searchResultsFragment", run.screen)
        assertNotNull(shownText(a.window.decorView, orbit))
        assertNull(shownText(a.window.decorView, "Five research habits worth keeping"))
        // Back from the results: the scan screen, its picture gone, closes itself alone, to the camera; Back from there
        // returns to where the camera was opened.
        a.onBackPressedDispatcher.onBackPressed()
        run.settle(20) { run.screen == "cameraSearchFragment" }
        assertEquals("cameraSearchFragment", run.screen)
        a.onBackPressedDispatcher.onBackPressed()
        run.settle(20) { run.screen == from }
        assertEquals(from, run.screen)
        assertFalse(a.isFinishing)

        // Two words picked by touch in the scan's word list search for both: the article on Orbit Bank. The server's
        // analysis reads no text, so a route put before it answers as the service would for a picture of "Orbit Bank".
        @Suppress("UNCHECKED_CAST")
        (MarcelServer::class.java.getDeclaredField("routes").apply { isAccessible = true }.get(run.server) as MutableList<Route>).add(0,
            Route("POST", listOf("computervision", "imageanalysis:analyze"), Access.TOKEN) {
                fun word(text: String, x: Int) = mapOf("content" to text, "boundingBox" to listOf(x, 10, x + 40, 10, x + 40, 30, x, 30))
                Reply.ok(mapOf("readResult" to mapOf("pages" to listOf(mapOf("height" to 640, "width" to 480, "words" to listOf(word("Orbit", 10), word("Bank", 60)))))))
            })
        a.findViewById<View>(R.id.cameraSearch).performClick()
        run.settle(20) { run.screen == "cameraSearchFragment" }
        shot.outputStream().use { Bitmap.createBitmap(480, 640, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        run.navController.navigate(R.id.action_camera_fragment_to_svsImageScanFragment, CVSImageScanFragment.Args(Uri.fromFile(shot).toString()).bundle)
        run.settle(30) { a.findViewById<View>(R.id.overlayImage)?.isShown == false } // both analyses answered
        run.touch(a.findViewById(R.id.ibImageSelector))
        val chip = { word: String -> a.findViewById<RecyclerView>(R.id.cvsRecyclerViewSearchItem)?.let { rv -> (0 until rv.childCount).map { rv.getChildAt(it).findViewById<TextView>(R.id.searchKeyWord) } }?.firstOrNull { it.text == word } }
        for (word in listOf("Orbit", "Bank")) {
            run.settle(10) { chip(word)?.isShown == true }
            run.touch(chip(word)!!)
        }
        run.settle(5) { a.findViewById<TextView>(R.id.imageScanTxt).text.toString() == "Orbit, Bank" }
        assertEquals("Orbit, Bank", a.findViewById<TextView>(R.id.imageScanTxt).text.toString())
        run.touch(a.findViewById(R.id.cvsSearchIcon))
        run.settle(30) { run.screen == "searchResultsFragment" && shownText(a.window.decorView, orbit) != null }
        assertEquals("searchResultsFragment", run.screen)
        assertNotNull(shownText(a.window.decorView, orbit))
    }

    // The image analysis can't be reached: the scan screen says so, and Try again scans the same picture once more.
    @Test
    fun aScanWhoseAnalysisFailedIsTriedAgain() {
        val run = ProgramStart.run("jdoe")
        val a = run.activity.get()
        shadowOf(a.application).grantPermissions(Manifest.permission.CAMERA)
        a.findViewById<View>(R.id.cameraSearch).performClick()
        run.settle(20) { run.screen == "cameraSearchFragment" }
        @Suppress("UNCHECKED_CAST")
        val routes = MarcelServer::class.java.getDeclaredField("routes").apply { isAccessible = true }.get(run.server) as MutableList<Route>
        val down = listOf(listOf("computervision", "imageanalysis:analyze"), listOf("vision", "v3.2", "analyze")).map { Route("POST", it, Access.TOKEN) { Reply.status(503) } }
        routes.addAll(0, down)
        val shot = File(a.cacheDir, "cvs_shot.jpg")
        shot.outputStream().use { Bitmap.createBitmap(480, 640, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        run.navController.navigate(R.id.action_camera_fragment_to_svsImageScanFragment, CVSImageScanFragment.Args(Uri.fromFile(shot).toString()).bundle)
        run.settle(30) { a.findViewById<View>(R.id.cvsTryAgain)?.isShown == true }
        assertEquals(a.getString(R.string.cvs_unable_to_reach_server_try_again), a.findViewById<TextView>(R.id.imageScanTxt).text.toString())
        routes.removeAll(down)
        a.findViewById<View>(R.id.cvsTryAgain).performClick()
        val noKeyword = a.getString(R.string.cvs_no_keyword_found_start_over)
        run.settle(30) { shownText(a.window.decorView, noKeyword) != null }
        assertEquals("cvsImageScanFragment", run.screen)
        assertNotNull(shownText(a.window.decorView, noKeyword))
    }

    // A picture from a gallery that tells no file path for it (as a cloud gallery does) leaves the scan screen standing,
    // with nothing thrown that no one catches (on a phone, that ends the app): Back leads to the camera.
    @Test
    fun aPictureWhoseGalleryTellsNoPathLeavesTheScanScreenStanding() {
        val run = ProgramStart.run("jdoe")
        val a = run.activity.get()
        var uncaught: Throwable? = null
        val handler = Thread.currentThread().uncaughtExceptionHandler
        Thread.currentThread().setUncaughtExceptionHandler { _, e -> uncaught = e }
        shadowOf(a.application).grantPermissions(Manifest.permission.CAMERA)
        a.findViewById<View>(R.id.cameraSearch).performClick()
        run.settle(20) { run.screen == "cameraSearchFragment" }
        val picture = File(a.cacheDir, "picked.png")
        picture.outputStream().use { Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val gallery = Gallery(picture, path = false).apply { attachInfo(a, ProviderInfo().apply { authority = MediaStore.AUTHORITY }) }
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, gallery)
        a.window.decorView.findViewById<View>(R.id.galleryButton).performClick()
        val pick = shadowOf(a).nextStartedActivityForResult
        shadowOf(a).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.parse("content://media/external/images/media/7")))
        run.settle(5) { false }
        Thread.currentThread().uncaughtExceptionHandler = handler
        assertNull(uncaught)
        assertEquals("cvsImageScanFragment", run.screen)
        a.onBackPressedDispatcher.onBackPressed()
        run.settle(20) { run.screen == "cameraSearchFragment" }
        assertEquals("cameraSearchFragment", run.screen)
    }
}

/*
 * Checks that a slot offered by ScheduleMeetingSuggestedViewModel, once booked through
 * ScheduleMeetingViewModel, no longer appears among the suggestions. Both view models share one
 * CalendarMeetingApi built on Retrofit with an RxJava2 call adapter and jdoe's bearer token,
 * against a MarcelServer started for each test. Their results arrive as LiveData values, which
 * next() collects while driving the main looper.
 */
package com.lanvirex.marcel.ui.feature.schedule.ui

import android.app.Application
import android.os.Looper
import androidx.lifecycle.LiveData
import com.jakewharton.threetenabp.AndroidThreeTen
import com.lanvirex.marcelnet.calendar.apis.CalendarMeetingApi
import com.lanvirex.marcelnet.calendar.models.DateTimeTimeZone
import com.lanvirex.marcelnet.calendar.models.ScheduleMeetingParameter
import com.lanvirex.marcelnet.orchestration.tools.ConverterFactories
import com.microsoft.identity.client.StandInTokens
import java.util.TimeZone
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import server.MarcelServer

/** Scheduling with a colleague: a suggested half hour, once booked, is no longer offered as free. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ScheduleMeetingViewModelTest {

    private lateinit var server: MarcelServer
    private lateinit var api: CalendarMeetingApi

    @Before
    fun startServer() {
        // The org.threeten.bp time classes used below need AndroidThreeTen initialised with an
        // application first.
        AndroidThreeTen.init(RuntimeEnvironment.getApplication())
        server = MarcelServer().start()
        val token = StandInTokens.issue("client", "account", "jdoe@example.com", emptyList(), listOf("api://marcel/.default"))
        val client = OkHttpClient.Builder()
            .addInterceptor { chain -> chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer $token").build()) }
            .build()
        api = Retrofit.Builder()
            .baseUrl(server.url)
            .client(client)
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(ConverterFactories.createConverterFactory())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
            .create(CalendarMeetingApi::class.java)
    }

    @After
    fun stopServer() = server.stop()

    /** The next value the live data takes, waiting for the posts from the io thread to reach the main looper. */
    private fun <T> LiveData<T>.next(send: () -> Unit): T {
        // observeForever may hand over a current value at once. Resetting to null afterwards means
        // only a value posted after send counts. The observer is never removed.
        var value: T? = null
        observeForever { value = it }
        value = null
        send()
        // Polls every 20 ms for up to 10 seconds, idling the main looper so posted values are
        // delivered. If nothing arrives, value!! throws.
        val until = System.currentTimeMillis() + 10_000
        while (value == null && System.currentTimeMillis() < until) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return value!!
    }

    /**
     * Flattens every suggestion's slots into their start date-time strings. A null suggestion or
     * null slot list adds nothing.
     */
    private fun freeStarts(viewModel: ScheduleMeetingSuggestedViewModel) =
        viewModel.suggestions.next { viewModel.getMeetingSuggestions("asmith@example.com", "Alex Smith") }
            .meetingSuggestion.orEmpty().flatMap { it?.slots.orEmpty() }.map { it.start?.dateTime }

    @Test
    fun aBookedSuggestionIsNoLongerFree() {
        // A new view model each time gives a fresh LiveData, so the earlier result can't be read
        // again.
        val before = freeStarts(ScheduleMeetingSuggestedViewModel(api))
        val slot = before.first()!!
        // The end is half an hour after the start, for example 10:00 giving 10:30. parse expects a
        // local date-time with no offset.
        val end = org.threeten.bp.LocalDateTime.parse(slot).plusMinutes(30).toString()

        val scheduler = ScheduleMeetingViewModel(api)
        // The default zone id is used for both ends and for the request itself.
        val zone = TimeZone.getDefault().id
        val booked = scheduler.meetingStatus.next {
            scheduler.scheduleMeeting(ScheduleMeetingParameter("Catch-up", DateTimeTimeZone(slot, zone), DateTimeTimeZone(end, zone), null, null), zone)
        }
        assertTrue(booked)

        val after = freeStarts(ScheduleMeetingSuggestedViewModel(api))
        assertTrue(after.isNotEmpty())
        // Compares the exact start strings, so the booked slot must not appear again under the
        // same text.
        assertFalse(slot in after)
    }
}

/*
 * Fetches wellbeing microstep content and the user's selected microsteps over HTTP and returns
 * them as coroutine flows that run their network work on Dispatchers.IO. The injected Retrofit's
 * ContentApi serves the landing content and the raw selected-microsteps body. Every other endpoint
 * goes through a fresh client from createThriveMicroStepsApi against configuration.baseUrl.
 * deleteMicrostep pairs the landing content with the selected microsteps, and fetches weekly
 * check-in counts only for items checked in today. fetchAllMicrosteps loads the selected cards
 * first, then fills each card's weekly count in turn before emitting.
 */
package com.lanvirex.marcel.jetpackCompose.datasource.remote

import com.lanvirex.marcel.jetpackCompose.datasource.interfaces.MicrostepApi
import com.lanvirex.marcel.network.AssetTokenRepository
import com.lanvirex.marcel.ui.feature.encrypt.MobileConfigEncrypt
import com.lanvirex.marcel.ui.feature.orchestration.DataUri
import com.lanvirex.marcel.ui.feature.thrivemicrosteps.MicroStepCheckInRequest
import com.lanvirex.marcel.ui.feature.thrivemicrosteps.ThriveMicroStepsSelectedApi
import com.lanvirex.marcel.util.AppUtils
import com.lanvirex.marcel.util.EnvironmentConfig
import com.lanvirex.marcel.util.emptyString
import com.lanvirex.marcel.jetpackCompose.utils.enums.HexColorUtils
import com.lanvirex.marcelnet.content.apis.ContentApi
import com.lanvirex.marcelnet.content.models.AddMicroStepRequest
import com.lanvirex.marcelnet.content.models.Items
import com.lanvirex.marcelnet.content.models.SelectedMicroStepsWeeklyCountModelResponse
import com.lanvirex.marcelnet.content.models.SelectedMicrostepsResponse
import com.lanvirex.marcelnet.content.models.ThriveMicroSteps
import com.lanvirex.marcelnet.content.models.WeeklyCountResponse
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.withContext
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import timber.log.Timber

class ThriveMicroStepsRemoteSource(
    private val retrofit: Retrofit,
    private val configuration: EnvironmentConfig,
    private val mobileConfig: MobileConfigEncrypt,
    private val assetToken: AssetTokenRepository,
    private val client: dagger.Lazy<okhttp3.Call.Factory>,
) : MicrostepApi {

    private val environmentCode = mobileConfig.getEnvironmentCode()
    /**
     * Built once from the injected Retrofit and used only for the landing content and the
     * selected-microsteps body; the other endpoints get a newly built client on each call.
     */
    private var api: ContentApi = retrofit.create(ContentApi::class.java)

    /**
     * Unlike the flow-returning methods, this calls the endpoint as soon as the function runs and
     * returns its result directly.
     */
    override suspend fun fetchMicrosteps(date: String) =
        createThriveMicroStepsApi().getThriveMicroStepsDelete(date)

    /**
     * The client is built when this is called, but the request only runs when the flow is
     * collected, and it runs again on each collection. A non-numeric entity id makes toInt throw
     * inside the flow; a null id is sent as null.
     */
    override suspend fun updateMicrostep(date: String, surveyId: String) =
        createThriveMicroStepsApi().let { api ->
            flow {
                emit(
                    api.getThriveMicroStepsCheckInCheckOut(
                        MicroStepCheckInRequest(
                            mobileConfig.getEntityId()?.toInt(),
                            date,
                            surveyId
                        )
                    )
                )
            }
        }

    override suspend fun fetchMicrostep(date: String) =
        createThriveMicroStepsApi().let { api ->
            flow {
                emit(api.getThriveMicroStepsCheckInDetails(date))
            }
        }

    /**
     * combine waits for one value from each side, and each side emits exactly once, so at most one
     * combined ThriveMicroSteps is emitted. Nothing catches failures, so an error from either side
     * reaches the collector.
     */
    override suspend fun deleteMicrostep(surveyId: String): Flow<ThriveMicroSteps> = flow {
        // get microsteps flow
        val microStepsFlow = getMicroStepsFlowByUri(DataUri(surveyId))

        // get selected microsteps
        val selectedMicroStepsFlow = flow {
            // A body that fails to parse yields null here, and combineSteps then produces no items
            // or counts.
            emit(loadSelectedMicrosteps())
        }

        // combine both and dispatch data
        combine(microStepsFlow, selectedMicroStepsFlow) { microSteps, weeklyCheckInResponse ->
            return@combine combineSteps(microSteps, weeklyCheckInResponse)
        }.flowOn(Dispatchers.IO)
            .collect { data -> emit(data) }
    }

    override suspend fun fetchAllMicrosteps(): Flow<SelectedMicroStepsWeeklyCountModelResponse> = flow {
        emitAll(getSelectedMicroStepsWithCounts())
    }

    override suspend fun addMicrostep(body: AddMicroStepRequest) = createThriveMicroStepsApi().addMicroStep(body)

    /**
     * Trailing slashes are trimmed so exactly one slash joins base and path: base "B//" with path
     * "p" gives "B/p". Then every AEM_ASSET_TOKEN in the result is replaced by a freshly validated
     * token.
     */
    private suspend fun buildAssetUrl(assetPath: String): String {
        val sanitizedBaseUrl = configuration.aemBaseUrl.trimEnd('/')
        val token = assetToken.getValidToken().token
        return "$sanitizedBaseUrl/$assetPath".replace("AEM_ASSET_TOKEN", token)
    }

    /**
     * Each collection builds a new client and emits a single count response.
     */
    private fun getWeeklyCheckinCountFlow(date: String): Flow<WeeklyCountResponse> =
        flow {
            emit(
                createThriveMicroStepsApi()
                    .getThriveWeeklyMicorstepCheckinCount(date)
            )
        }.flowOn(Dispatchers.IO)

    fun getMobileConfig(): MobileConfigEncrypt {
        return mobileConfig
    }


    /**
     * If the landing link cannot be resolved, the stack trace is printed and the exception is
     * rethrown, so the flow fails instead of emitting.
     */
    private fun getMicroStepsFlowByUri(dataUri: DataUri): Flow<ThriveMicroSteps> = flow {
        val link = try {
            AppUtils.resolveLink(
                "/service/portal-content/api/static/landing/wellbeing-microsteps",
                true,
                mapOf("code" to getMobileConfig().getEnvironmentCode())
            )
        } catch (e: Exception) {
            e.printStackTrace()
            throw e
        }
        // The response is changed in place. Null content sections or card lists stay null, and
        // only the cards inside existing sections are rewritten.
        val response = api.getThriveMicroSteps(link.toString())
        // Process each microstep while preserving null values
        response.aemResp?.contentSection = response.aemResp?.contentSection?.map { section ->
            section.copy(
                cards = section.cards?.map { card ->
                    val processedCardColor = resolveColorText(card.cardDescription)
                    val processedSubtitleColor = resolveColorText(card.subtitle)
                    // When no colour can be resolved, an empty string is normalised instead of
                    // null.
                    val subtitleHexColor =
                        HexColorUtils.normalizeHexColour(processedSubtitleColor ?: String.emptyString())
                    // Cards are mapped one after another, so each card with an image waits for its
                    // own token lookup before the next card is handled.
                    val cardImage = card.image?.let { buildAssetUrl(it) }
                    card.copy(
                        image = cardImage,
                        subtitleTextColor = subtitleHexColor,
                        cardDescriptionTextColor = HexColorUtils.normalizeHexColour(processedCardColor ?: String.emptyString()),
                    )
                }
            )
        }

        emit(response)
    }.flowOn(Dispatchers.IO)

    /**
     * Keeps only the text between the first and second colon. For example, "Title: #FFF" splits
     * into ["Title", " #FFF"], giving "#FFF", which is then normalised. Text with no colon, or a
     * part the normaliser rejects with IllegalArgumentException, comes back whole. Null or empty
     * input returns null.
     */
    private fun resolveColorText(colorCode: CharSequence?): String? {
        return colorCode?.takeIf { it.isNotEmpty() }?.let { text ->
            text.split(":").getOrNull(1)?.trim()?.let { colorPart ->
                try {
                    HexColorUtils.normalizeHexColour(colorPart)
                } catch (e: IllegalArgumentException) {
                    text.toString()
                }
            } ?: text.toString()
        }
    }

    private fun getSelectedCardsFlowData(): Flow<SelectedMicrostepsResponse?> = flow {
        val response = createThriveMicroStepsApi().getThriveMicroStepsSelectedCards()
        emit(response)
    }.flowOn(Dispatchers.IO)

    /**
     * The upstream emits exactly once: either the wrapped cards or an error model. transformLatest
     * therefore runs the counting stage once.
     */
    private fun getSelectedMicroStepsWithCounts(): Flow<SelectedMicroStepsWeeklyCountModelResponse> =
        flow {
            getSelectedCardsFlowData()
                .catch {
                    // On failure, emit a response built from a default model with an "error" item
                    val errorResponse = SelectedMicroStepsWeeklyCountModelResponse()
                    val steps = ThriveMicroSteps()
                    // Both the error item and the copied card pass through safe calls. The "error"
                    // item is only present if a default ThriveMicroSteps already holds non-null
                    // nested objects.
                    steps.selectedMicrostepsWeeklyCountModelResponse?.thriveMicroStepsSelectedCard?.items =
                        listOf(Items("error", "", "", "", "", false))
                    errorResponse.thriveMicroStepsSelectedCard =
                        steps.selectedMicrostepsWeeklyCountModelResponse?.thriveMicroStepsSelectedCard
                    // Inside catch the receiver collects the upstream type, so the label is needed
                    // to emit into the outer flow's collector.
                    this@flow.emit(errorResponse)
                }
                .collect { selectedCards ->
                    emit(
                        SelectedMicroStepsWeeklyCountModelResponse().apply {
                            this.thriveMicroStepsSelectedCard = selectedCards
                        }
                    )
                }
        }
            .transformLatest { selectedCards ->
                emitAll(
                    flow {
                        // Fetch counts for each card
                        selectedCards.thriveMicroStepsSelectedCard?.items?.forEach { card ->
                            getWeeklyCheckinCountFlow(card.name.orEmpty())
                                .catch {
                                    // Counts are fetched one card at a time and written onto the
                                    // card objects themselves. A failed request sets 0 and the
                                    // loop moves on to the next card.
                                    card.weeklyCheckInCount = 0 // Default value on error
                                }
                                .collect { response ->
                                    card.weeklyCheckInCount = response.checkinCount
                                }
                        }

                        // Emit once all counts are fetched
                        emit(selectedCards)
                    }
                )
            }
            .flowOn(Dispatchers.IO)

    /**
     * Any network failure from getResponseBody escapes. Only errors while reading or parsing the
     * body are caught and turned into null.
     */
    private suspend fun loadSelectedMicrosteps(): SelectedMicrostepsResponse? {
        val queryMap = mapOf(
            "code" to withContext(Dispatchers.IO) { getMobileConfig().getEnvironmentCode() },
            "userEntityId" to mobileConfig.getEntityId()
        )

        val link =
            AppUtils.resolveLink("/service/thriveresets/api/v1/selectedMicrosteps", false, queryMap)

        val response = api.getResponseBody(link.toString())
        val moshi = Moshi.Builder()
            .add(KotlinJsonAdapterFactory())
            .build()
        val adapter = moshi.adapter(SelectedMicrostepsResponse::class.java)
        return try {
            // fromJson can also return null for a JSON null body.
            val parsedResponse = adapter.fromJson(response.string())
            Timber.i("Parsed Response: $parsedResponse")

            parsedResponse

        } catch (e: Exception) {
            Timber.d("Error parsing response: ${e.message}")
            null
        }
    }

    /**
     * Items checked in today each get their own async count request. coroutineScope waits for all
     * of them, and one failure cancels the rest and propagates.
     */
    private suspend fun combineSteps(
        microSteps: ThriveMicroSteps,
        weeklyCheckInResponse: SelectedMicrostepsResponse?
    ): ThriveMicroSteps {

        val processedItems = coroutineScope {
            weeklyCheckInResponse?.items?.map { item ->
                if (item.isCheckedinToday == true) {
                    async {
                        // The count flow emits once, so collectLatest simply stores that single
                        // value on the item.
                        getWeeklyCheckinCountFlow(item.name.orEmpty()).collectLatest {
                            item.weeklyCheckInCount = it.checkinCount
                        }
                    }
                } else {
                    null
                }
            }?.filterNotNull()?.awaitAll()

            // The scope returns all items, not only the processed ones. Unprocessed items keep
            // whatever count they were parsed with. For example, A (checked in, count 3) and B
            // (not checked in, no count) give counts [3, 0] below.
            weeklyCheckInResponse?.items
        }

        return ThriveMicroSteps(
            microSteps.aemResp,
            SelectedMicroStepsWeeklyCountModelResponse(
                weeklyCheckInResponse, processedItems?.map { it.weeklyCheckInCount ?: 0 }
            )

        )
    }

    /**
     * Builds a new Moshi and Retrofit on every call. Retrofit tries converters in the order they
     * were added, so scalar types are handled first and the lenient Moshi converter handles the
     * rest. The RxJava2 adapter supports reactive return types, and calls are made through
     * LazyCallFactory wrapping the injected client.
     */
    private fun createThriveMicroStepsApi(): ThriveMicroStepsSelectedApi {
        val moshi = Moshi.Builder()
            .add(KotlinJsonAdapterFactory())
            .build()
        return Retrofit.Builder().addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(MoshiConverterFactory.create(moshi).asLenient())
            .baseUrl(
                configuration.baseUrl
            )
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(
                MoshiConverterFactory.create(
                    Moshi.Builder()
                        .add(KotlinJsonAdapterFactory())
                        .build()
                )
            )
            .callFactory(LazyCallFactory(client))
            .build().create(ThriveMicroStepsSelectedApi::class.java)
    }
}

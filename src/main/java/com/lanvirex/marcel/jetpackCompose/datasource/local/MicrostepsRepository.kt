/*
 * Supplies a local implementation of MicrostepApi that never reads its arguments, and each method
 * returns either String.emptyString() or a cold Flow that emits one object and then completes.
 * Most flows emit a model built with its no-argument constructor. deleteMicrostep instead emits
 * the result of buildThriveMicroSteps, which builds a full page response from literal values and
 * then rewrites the colour texts on its cards. That rewrite splits each "key:value" text at the
 * colon, resolves the value with HexColorUtils.normalizeHexColour, and then sends the result
 * through normalizeHexColour a second time outside any try. The object declares no properties, so
 * no call depends on an earlier one and calls may come in any order.
 */
package com.lanvirex.marcel.jetpackCompose.datasource.local

import com.lanvirex.marcel.jetpackCompose.datasource.interfaces.MicrostepApi
import com.lanvirex.marcel.jetpackCompose.utils.enums.HexColorUtils
import com.lanvirex.marcel.util.emptyString
import com.lanvirex.marcelnet.content.models.AddMicroStepRequest
import com.lanvirex.marcelnet.content.models.AemResp
import com.lanvirex.marcelnet.content.models.BlurbSet
import com.lanvirex.marcelnet.content.models.Card
import com.lanvirex.marcelnet.content.models.CheckInMicroStep
import com.lanvirex.marcelnet.content.models.CheckinDetailsResponse
import com.lanvirex.marcelnet.content.models.ContentSection
import com.lanvirex.marcelnet.content.models.Items
import com.lanvirex.marcelnet.content.models.LabelSet
import com.lanvirex.marcelnet.content.models.SelectedMicroStepsWeeklyCountModelResponse
import com.lanvirex.marcelnet.content.models.SelectedMicrostepsResponse
import com.lanvirex.marcelnet.content.models.ThriveMicroSteps
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import timber.log.Timber

/**
 * Being a Kotlin object, this is a single instance that every caller shares. Sharing causes no
 * interference because it keeps no fields, and each result is built again on every call or
 * collection rather than cached.
 */
object MicrostepsRepository : MicrostepApi {
    /**
     * Returns String.emptyString() for every id without any lookup, so an unknown id gives the
     * same result as a known one. The suspend modifier has to match the interface member this
     * overrides, even though nothing inside ever suspends.
     */
    override suspend fun fetchMicrosteps(id: String): String = String.emptyString()

    /**
     * Neither id nor value is read or stored. The flow body runs only when a collector subscribes,
     * emits one CheckInMicroStep from its no-argument constructor and completes, so an update here
     * never changes what a later fetch returns.
     */
    override suspend fun updateMicrostep(
        id: String,
        value: String,
    ): Flow<CheckInMicroStep> = flow { emit(CheckInMicroStep()) }

    /**
     * Emits a CheckinDetailsResponse from its no-argument constructor for any id. Because flow is
     * cold, each collection makes a new instance, and two collectors never receive the same
     * object.
     */
    override suspend fun fetchMicrostep(id: String): Flow<CheckinDetailsResponse> = flow { emit(CheckinDetailsResponse()) }

    /**
     * The only method that returns populated data. buildThriveMicroSteps runs inside the flow
     * block rather than when deleteMicrostep is called, so the whole build and its colour
     * rewriting repeat once per collection. An exception from the unguarded normalizeHexColour
     * calls in that build is therefore thrown to the collector, not at the call to
     * deleteMicrostep.
     */
    override suspend fun deleteMicrostep(id: String): Flow<ThriveMicroSteps> = flow { emit(buildThriveMicroSteps()) }

    /**
     * Emits one SelectedMicroStepsWeeklyCountModelResponse from its no-argument constructor. It is
     * not the nine-item response that buildThriveMicroSteps places inside its own result, so the
     * two methods give different data for the same type.
     */
    override suspend fun fetchAllMicrosteps(): Flow<SelectedMicroStepsWeeklyCountModelResponse> =
        flow { emit(SelectedMicroStepsWeeklyCountModelResponse()) }

    /**
     * The request is ignored and the same String.emptyString() result as fetchMicrosteps comes
     * back. Nothing added here is kept, so it never shows up in a later fetch.
     */
    override suspend fun addMicrostep(request: AddMicroStepRequest): String = String.emptyString()

    /**
     * Works in two phases. First it builds one nested ThriveMicroSteps literal that holds an
     * AemResp and a weekly-count response. Then it reassigns aemResp.contentSection with cards
     * whose cardDescription and subtitle have gone through normalizeHexColour. The second phase
     * has to come after construction, because it reads the card texts that the literal supplies.
     * Each call builds a new tree, so the rewrite never meets text that an earlier call already
     * rewrote.
     */
    fun buildThriveMicroSteps(): ThriveMicroSteps {
        // The AemResp holds one BlurbSet, a back-link label and path, two ContentSections, a
        // string flag "true", a list of LabelSet entries, and pageTitle passed by name. The first
        // section has six category cards, Focus, Connect, Money, Move, Recharge and Food, and each
        // carries a "bgcolor:" text and a "fontColor:" text. The second section has one header
        // card. The keys weekDay01 to weekDay07 give SUN to SAT in order. The keys Money, Focus
        // and Connect each appear twice, once with an image path and sentence and once with a hex
        // text, so the entry a reader gets depends on how it searches the list.
        val steps =
            ThriveMicroSteps(
                AemResp(
                    listOf(
                        BlurbSet(
                            "Description",
                            "<p>Optional description copy could go here. This could be a quote or story from the currator about why they close these or how these microsteps have had an affect on their own life. Eu quis non, volutpat nullam dictum malesuada. cum egestas nulla nisl enim, eget sed. Lacus, et magna lectus auctor urna.</p>",
                        ),
                    ),
                    "Back to Landing Page",
                    "/app/wellbeing-microsteps",
                    listOf(
                        ContentSection(
                            listOf(
                                Card(
                                    "",
                                    "bgcolor:#C9E7F9",
                                    "Focus",
                                    "Image & Text",
                                    "More Focus Microsteps",
                                    "",
                                    "",
                                    "",
                                    "My Focus Microsteps",
                                    "/content-assets/content/dam/content-admin/static/assets/images/thrive/microsteps/newFocusIcon.svg?AEM_ASSET_TOKEN",
                                    "Focus",
                                    false,
                                    "/content-assets/content/dam/content-admin/static/assets/images/thrive/microsteps/focus-inactive.svg?AEM_ASSET_TOKEN",
                                    false,
                                    "fontColor:#0A5B8A",
                                ),
                                Card(
                                    "",
                                    "bgcolor:#EDC3CA",
                                    "Connect",
                                    "Image & Text",
                                    "More Connect Microsteps",
                                    "",
                                    "",
                                    "",
                                    "My Connect Microsteps",
                                    "/content-assets/content/dam/content-admin/static/assets/images/thrive/microsteps/newConnectIcon.svg?AEM_ASSET_TOKEN",
                                    "connect",
                                    false,
                                    "/content-assets/content/dam/content-admin/static/assets/images/thrive/microsteps/conect-inactiv.svg?AEM_ASSET_TOKEN",
                                    false,
                                    "fontColor:#A70817",
                                ),
                                Card(
                                    "",
                                    "bgcolor:#D4EABF",
                                    "Money",
                                    "Image & Text",
                                    "More Money Microsteps",
                                    "",
                                    "",
                                    "",
                                    "My Money Microsteps",
                                    "/content-assets/content/dam/content-admin/static/assets/images/thrive/microsteps/newMonyIcon.svg?AEM_ASSET_TOKEN",
                                    "money",
                                    false,
                                    "/content-assets/content/dam/content-admin/static/assets/images/thrive/microsteps/money-inactive.svg?AEM_ASSET_TOKEN",
                                    false,
                                    "fontColor:#126E3B",
                                ),
                                Card(
                                    "",
                                    "bgcolor:#FAD6B9",
                                    "Move",
                                    "Image & Text",
                                    "More Move Microsteps",
                                    "",
                                    "",
                                    "",
                                    "My Move Microsteps",
                                    "/content-assets/content/dam/content-admin/static/assets/images/thrive/microsteps/newMoveIcon.svg?AEM_ASSET_TOKEN",
                                    "move",
                                    false,
                                    "/content-assets/content/dam/content-admin/static/assets/images/thrive/microsteps/move-inactive.svg?AEM_ASSET_TOKEN",
                                    false,
                                    "fontColor:#9A4B1D",
                                ),
                                Card(
                                    "",
                                    "bgcolor:#D7C9E0",
                                    "Recharge",
                                    "Image & Text",
                                    "More Recharge Microsteps",
                                    "",
                                    "",
                                    "",
                                    "My Recharge Microsteps",
                                    "/content-assets/content/dam/content-admin/static/assets/images/thrive/microsteps/newRecharge.svg?AEM_ASSET_TOKEN",
                                    "recharge",
                                    false,
                                    "/content-assets/content/dam/content-admin/static/assets/images/thrive/microsteps/charge-inactiv.svg?AEM_ASSET_TOKEN",
                                    false,
                                    "fontColor:#511356",
                                ),
                                Card(
                                    "",
                                    "bgcolor:#CEECE5",
                                    "Food",
                                    "Image & Text",
                                    "More Food Microsteps",
                                    "",
                                    "",
                                    "",
                                    "My Food Microsteps",
                                    "/content-assets/content/dam/content-admin/static/assets/images/thrive/microsteps/newFoodIcon.svg?AEM_ASSET_TOKEN",
                                    "Food",
                                    false,
                                    "/content-assets/content/dam/content-admin/static/assets/images/thrive/microsteps/food-inactive.svg?AEM_ASSET_TOKEN",
                                    false,
                                    "fontColor:#08465A",
                                ),
                            ),
                            false,
                            true,
                            "Categories",
                            "<p>The journey toward better mental and physical health isn’t about giant leaps or grand gestures. Sometimes the smallest steps can make the biggest impact.</p><p>&nbsp;</p>",
                            "<p>Wellbeing Microsteps</p>",
                            "Thrivemicrostep categories",
                        ),
                        ContentSection(
                            listOf(
                                Card(
                                    "",
                                    "",
                                    "You’re on day 0 of your streak. Keep going!",
                                    "Image & Text",
                                    "",
                                    "",
                                    "",
                                    "",
                                    "Habits are all about consistency. Check in on a microstep to start a streak!",
                                    "/content-assets/content/dam/content-admin/static/assets/images/thrive/microstepsHeader.png?AEM_ASSET_TOKEN",
                                    "thriveMicrostepsHeader",
                                    false,
                                    "",
                                    false,
                                    "",
                                ),
                            ),
                            true,
                            true,
                            "ThrivemicrostepHeader",
                            "<p>The journey toward better mental and physical health isn’t about giant leaps or grand gestures. Sometimes the smallest steps can make the biggest impact.</p>",
                            "<p>Wellbeing Microsteps</p>",
                            "ThrivemicrostepHeader",
                        ),
                    ),
                    "true",
                    listOf(
                        LabelSet(
                            "exploreAll",
                            false,
                            "",
                            false,
                            "Explore All Microsteps",
                        ),
                        LabelSet(
                            "whyLabel",
                            false,
                            "",
                            false,
                            "WHY",
                        ),
                        LabelSet(
                            "addMicrostepButtonLabel",
                            false,
                            "",
                            false,
                            "Add Microstep",
                        ),
                        LabelSet(
                            "todayPageMyMirostepsLabel",
                            false,
                            "",
                            false,
                            "My Microsteps",
                        ),
                        LabelSet(
                            "todayPageMyMicrostepsDescription",
                            false,
                            "",
                            false,
                            "Don’t forget to check in today!",
                        ),
                        LabelSet(
                            "categoryLink",
                            false,
                            "/app/wellbeing-microsteps/allmicrosteps",
                            false,
                            "CATEGORY LINK",
                        ),
                        LabelSet(
                            "weekDay01",
                            false,
                            "",
                            false,
                            "SUN",
                        ),
                        LabelSet(
                            "weekDay02",
                            false,
                            "",
                            false,
                            "MON",
                        ),
                        LabelSet(
                            "weekDay03",
                            false,
                            "",
                            false,
                            "TUE",
                        ),
                        LabelSet(
                            "weekDay04",
                            false,
                            "",
                            false,
                            "WED",
                        ),
                        LabelSet(
                            "weekDay05",
                            false,
                            "",
                            false,
                            "THU",
                        ),
                        LabelSet(
                            "weekDay06",
                            false,
                            "",
                            false,
                            "FRI",
                        ),
                        LabelSet(
                            "weekDay07",
                            false,
                            "",
                            false,
                            "SAT",
                        ),
                        LabelSet(
                            "emptyMyMicrostepsTitle",
                            false,
                            "",
                            false,
                            "Let's start with a few microsteps!",
                        ),
                        LabelSet(
                            "Food",
                            false,
                            "/content/dam/content-admin/thrive-microsteps-images/background_food.svg?AEM_ASSET_TOKEN",
                            false,
                            "It's more than just fuel.Choosing the right food can boost your body and your mind",
                        ),
                        LabelSet(
                            "Focus",
                            false,
                            "/content/dam/content-admin/thrive-microsteps-images/background_focus.svg?AEM_ASSET_TOKEN",
                            false,
                            "It's never the wrong time. to take a moment and recenter your mind.",
                        ),
                        LabelSet(
                            "Recharge",
                            false,
                            "/content/dam/content-admin/thrive-microsteps-images/background_recharge.svg?AEM_ASSET_TOKEN",
                            false,
                            "Take your time back by unwinding before and after work",
                        ),
                        LabelSet(
                            "Connect",
                            false,
                            "/content/dam/content-admin/thrive-microsteps-images/background_connect.svg?AEM_ASSET_TOKEN",
                            false,
                            "It's just not about how well you get in touch  yourself, but how you come  together with others- as well",
                        ),
                        LabelSet(
                            "Move",
                            false,
                            "/content/dam/content-admin/thrive-microsteps-images/background_move.svg?AEM_ASSET_TOKEN",
                            false,
                            "When you've been sitting for eight hours straight, a small stretch can make a world of difference.",
                        ),
                        LabelSet(
                            "Money",
                            false,
                            "/content/dam/content-admin/thrive-microsteps-images/newMonyIcon.svg?AEM_ASSET_TOKEN",
                            false,
                            "Want to make your finances more manageable? Try taking it cent by cent.",
                        ),
                        LabelSet(
                            "Explore All",
                            false,
                            "",
                            false,
                            "Explore All",
                        ),
                        LabelSet(
                            "topCategory",
                            false,
                            "",
                            false,
                            "Top Category",
                        ),
                        LabelSet(
                            "activeMicrosteps",
                            false,
                            "",
                            false,
                            "Active Microsteps",
                        ),
                        LabelSet(
                            "highestStreak",
                            false,
                            "",
                            false,
                            "Highest Streak",
                        ),
                        LabelSet(
                            "checkIns",
                            false,
                            "",
                            false,
                            "Check-ins",
                        ),
                        LabelSet(
                            "Browse All Microsteps",
                            false,
                            "",
                            false,
                            "Browse All Microsteps",
                        ),
                        LabelSet(
                            "checkIn Notification",
                            false,
                            "",
                            false,
                            "Don’t forget to check in on your Microsteps today.",
                        ),
                        LabelSet(
                            "addAllMicrosteps",
                            false,
                            "",
                            false,
                            "Add all to my microsteps",
                        ),
                        LabelSet(
                            "allMicrostepCollections",
                            false,
                            "",
                            false,
                            "All Microstep Collections",
                        ),
                        LabelSet(
                            "exploreAllMicrosteps",
                            false,
                            "",
                            false,
                            "Explore All Microsteps",
                        ),
                        LabelSet(
                            "recommendedMicrosteps",
                            false,
                            "",
                            false,
                            "Recommended Microsteps",
                        ),
                        LabelSet(
                            "recommendedMicrostepsSubtext",
                            false,
                            "",
                            false,
                            "Small, everyday steps you can take that will help make a big impact on your mental and physical health.",
                        ),
                        LabelSet(
                            "Money",
                            false,
                            "",
                            false,
                            "#81AD88",
                        ),
                        LabelSet(
                            "Focus",
                            false,
                            "",
                            false,
                            "#408CB2",
                        ),
                        LabelSet(
                            "Connect",
                            false,
                            "",
                            false,
                            "#AF5860",
                        ),
                        LabelSet(
                            "backgroundTest",
                            false,
                            "",
                            false,
                            "/content-assets/content/dam/content-admin/static/assets/images/PersonalAI-RightRail-Background.png",
                        ),
                    ),
                    pageTitle = "Microsteps",
                ),
                SelectedMicroStepsWeeklyCountModelResponse(
                    SelectedMicrostepsResponse(
                        listOf(
                            Items(
                                "d529794e-876b-4f9c-9c4b-834f8e631882",
                                "Try a new hobby unrelated to your work.",
                                "Research shows that doing a leisure activity unrelated to your job boosts your self-efficacy at work, potentially helping you perform better.",
                                "Try a new hobby unrelated to your work.",
                                "Focus",
                                false,
                                null,
                            ),
                            Items(
                                "f0d3566d-76b7-4bb9-8f78-505bd81d1ae1",
                                "Set time on your calendar to focus on your passions each week.",
                                "Scheduling activities holds us accountable to completing them. Plus, you’ll begin to build the muscle of prioritizing the things that bring you joy.",
                                "Set time on your calendar to focus on your passions each week.",
                                "Focus",
                                false,
                                null,
                            ),
                            Items(
                                "490d2159-684e-4b4f-8abc-c8ad66289403",
                                "Once you’ve identified your priorities for the day, don’t start on other tasks until you’ve completed them.",
                                "Committing to completing your priorities first will help you avoid distractions from other tasks or requests.",
                                "Once you’ve identified your priorities for the day, don’t start on other tasks until you’ve completed them.",
                                "Focus",
                                false,
                                null,
                            ),
                            Items(
                                "0a72189a-9612-4280-b32d-394846bc4d04",
                                "If you’re stuck on a problem, try moving to a different room or place.",
                                "Changing your environment can also help change your thought patterns, helping you find a solution. Try working in a different room of your home, in a common area on a different floor of your workplace, or at a new-to-you coffee shop.",
                                "If you’re stuck on a problem, try moving to a different room or place.",
                                "Focus",
                                false,
                                null,
                            ),
                            Items(
                                "bdd11c76-7f50-43d5-9409-505cec0e44d8",
                                "Each time you go to check social media, clear one item off your to do list first.",
                                "This utilizes the concept of temptation bundling, which is when you link an action you want to do with an action you need to do.",
                                "Each time you go to check social media, clear one item off your to do list first.",
                                "Focus",
                                false,
                                null,
                            ),
                            Items(
                                "fa02ba13-fd85-4e23-81f2-6c2be69364fd",
                                "Make a list of your key priorities at work.",
                                "Writing out the things you need to accomplish will help you stay anchored to your goals and set boundaries when you encounter conflicting demands on your time.",
                                "Make a list of your key priorities at work.",
                                "Focus",
                                false,
                                null,
                            ),
                            Items(
                                "3c62ee30-0980-455d-a9be-0e4c6f54b847",
                                "If you’re having trouble reaching a goal, set aside time to brainstorm alternate approaches.",
                                "There are many ways to reach the goals you’ve set for yourself, and if what you’re doing isn’t working, you don’t need to give up your goal. Instead, give yourself focused time to brainstorm mindfully what other methods you could use to get there.",
                                "If you’re having trouble reaching a goal, set aside time to brainstorm alternate approaches.",
                                "Focus",
                                false,
                                null,
                            ),
                            Items(
                                "e8f99e9f-80d1-4dfc-97f2-d5d6f8c2cb4a",
                                "Take a 20-second eye break for every 20 minutes of screen use.",
                                "Taking a pause and looking into the distance will give your eyes a break and ease the strain on your neck and shoulders, too.",
                                "Take a 20-second eye break for every 20 minutes of screen use. ",
                                "Focus",
                                false,
                                null,
                            ),
                            Items(
                                "fba5e8f8-a1fd-4781-98d6-33dc54694a28",
                                "Set your working hours on your calendar.",
                                "Sharing your daily available working hours on your public calendar will help you maintain your life-work alignment and make it easier for your teammates to schedule meetings that don’t compromise your boundaries.",
                                "Set your working hours on your calendar.",
                                "Focus",
                                false,
                                null,
                            ),
                        ),
                    ),
                    listOfNotNull(
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                    ),
                ),
            )
        // Replace the "key:value" colour entries of every card with the resolved colour value
        steps.aemResp?.contentSection =
            steps.aemResp?.contentSection?.map { section ->
                section.copy(
                    cards =
                        section.cards?.map { card ->
                            val subtitle =
                                card.subtitle?.takeIf { it.isNotEmpty() }?.let {
                                    // split cuts at every colon, and getOrNull(1) keeps only the
                                    // piece after the first one. For example, "bgcolor:#C9E7F9"
                                    // gives ["bgcolor", "#C9E7F9"], so color is "#C9E7F9". "a:b:c"
                                    // would give "b" and drop "c". Text with no colon gives a
                                    // one-element list, so getOrNull(1) returns null rather than
                                    // throwing. "key:" gives a color that is empty but not null.
                                    // trim turns "fontColor: #0A5B8A" into "#0A5B8A".
                                    val color = it.split(":").getOrNull(1)?.trim()
                                    // color is null only when the text had no colon. An empty
                                    // color still passes this check and is handed to
                                    // normalizeHexColour.
                                    if (color != null) {
                                        // Only IllegalArgumentException is caught here, and any
                                        // other exception from normalizeHexColour leaves
                                        // buildThriveMicroSteps.
                                        try {
                                            // The value of the try expression becomes the
                                            // first-pass subtitle. Only the part after the colon
                                            // is passed, so the key before it cannot reach the
                                            // result through this call.
                                            HexColorUtils.normalizeHexColour(color)
                                        } catch (e: IllegalArgumentException) {
                                            // When normalizeHexColour rejects the value, the whole
                                            // original text is kept, including the key and the
                                            // colon. That full text is what the second pass below
                                            // then receives.
                                            card.subtitle
                                        }
                                    } else {
                                        // With no colon, the original subtitle is kept as written.
                                        // It still reaches normalizeHexColour in the second pass.
                                        card.subtitle
                                    }
                                }
                            // Compares the raw text before any rewriting. Kotlin's String?.equals
                            // accepts a null receiver and returns false for it, and the match is
                            // exact and case-sensitive. Only a card whose text is exactly
                            // "bgcolor:#C9E7F9" is logged here.
                            if (card.cardDescription.equals("bgcolor:#C9E7F9")) {
                                // Timber.d writes only through trees the app has planted. If none
                                // are planted, this line prints nothing and changes nothing in the
                                // build.
                                Timber.d("Before Modification ${card.cardDescription}")
                            }
                            // Follows the same steps as subtitle. A null or empty cardDescription
                            // becomes null, text without a colon is kept, and the trimmed part
                            // after the first colon goes to normalizeHexColour.
                            val cardDescription =
                                card.cardDescription?.takeIf { it.isNotEmpty() }?.let {
                                    // For another category card, "bgcolor:#EDC3CA" splits into two
                                    // pieces, so color becomes "#EDC3CA".
                                    val color = it.split(":").getOrNull(1)?.trim()
                                    // As with subtitle, null here means the text had no colon, and
                                    // such text bypasses the first normalizeHexColour call.
                                    if (color != null) {
                                        // This try covers only the first pass. A rejected value
                                        // falls back to the raw text here, but the second
                                        // normalizeHexColour call further down still receives that
                                        // text without any catch.
                                        try {
                                            // Receives only the trimmed part after the first
                                            // colon, never the key. For the Focus card it receives
                                            // "#C9E7F9".
                                            HexColorUtils.normalizeHexColour(color)
                                        } catch (e: IllegalArgumentException) {
                                            // The fallback is the raw cardDescription with its key
                                            // included, not the split value. Other exception types
                                            // are not caught and leave the method.
                                            card.cardDescription
                                        }
                                    } else {
                                        // Text without a colon is passed through unchanged to the
                                        // second pass.
                                        card.cardDescription
                                    }
                                }
                            // This compares the value after resolution, so it holds only when the
                            // resolved text is exactly "#C9E7F9". Whether that happens depends on
                            // what normalizeHexColour returns for that input.
                            if (cardDescription.equals("#C9E7F9")) {
                                // The logged text is the first-pass result, before the second
                                // normalizeHexColour call below. It can therefore differ from the
                                // value finally stored on the card.
                                Timber.d("After Modification $cardDescription")
                            }
                            // This is a second pass. A null subtitle, which comes from a null or
                            // empty original, is replaced with the empty string and passed to
                            // normalizeHexColour. A value that was already resolved above goes through
                            // normalizeHexColour again. The call sits outside any try, so an
                            // IllegalArgumentException here is not caught and ends the whole
                            // build.
                            val resolvedSubtitle = HexColorUtils.normalizeHexColour(subtitle ?: String.emptyString())
                            // copy keeps every other card field as built, and only cardDescription
                            // and subtitle change. cardDescription gets the same unguarded second
                            // pass as subtitle, and a null becomes the empty string before
                            // normalizeHexColour.
                            card.copy(
                                cardDescription = HexColorUtils.normalizeHexColour(cardDescription ?: String.emptyString()),
                                subtitle = resolvedSubtitle,
                            )
                        },
                )
            }
        // Returns the same ThriveMicroSteps built above, with only contentSection reassigned. The
        // blurb, label sets and weekly-count part come back as written. That part holds nine
        // Items, all in the Focus category, each with false and a null final value. listOfNotNull
        // over nine nulls yields an empty list. A caller gets this result only if every card
        // passed both normalizeHexColour calls without an uncaught exception.
        return steps
    }
}

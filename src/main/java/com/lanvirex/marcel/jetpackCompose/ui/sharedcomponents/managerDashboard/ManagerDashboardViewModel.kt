/*
 * Turns the manager dashboard response into widget data and sends the nudge e-mails that start
 * from its alerts. processResult, the BaseViewModel override, receives the raw response. joinAlert
 * matches each alert to its static content by name and packs the alert's data into a
 * NudgeFilterData. That filter later goes either to prepareNudgeDialog, which publishes a
 * NudgeDialogData, or straight to sendThreeSixtyFeedbackNudge. toggleNudge with the dialog data
 * then sends it, encrypted, to the endpoint of its alert type. The screen sees outcomes through
 * openMailLetter and dialog visibility through isNudgeVisible. managerName is set once in init and
 * read whenever a dialog is built.
 */
package com.lanvirex.marcel.jetpackCompose.ui.sharedcomponents.managerDashboard

import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.lanvirex.marcel.accountAccess.AccountAccessRepository
import com.lanvirex.marcel.jetpackCompose.model.AccordionSection
import com.lanvirex.marcel.jetpackCompose.model.Alert
import com.lanvirex.marcel.jetpackCompose.model.AlertsContent
import com.lanvirex.marcel.jetpackCompose.model.AlertsContentUpdated
import com.lanvirex.marcel.jetpackCompose.model.ConfigureNudgeEmailTemplate
import com.lanvirex.marcel.jetpackCompose.model.CourseItem
import com.lanvirex.marcel.jetpackCompose.model.EmailComposeResponse
import com.lanvirex.marcel.jetpackCompose.model.ManagerDashboardFilterData
import com.lanvirex.marcel.jetpackCompose.model.ManagerDashboardResponse
import com.lanvirex.marcel.jetpackCompose.model.NudgeAnniversaryEmailRequest
import com.lanvirex.marcel.jetpackCompose.model.NudgeCommonEmailRequest
import com.lanvirex.marcel.jetpackCompose.model.NudgeComplianceEmailRequest
import com.lanvirex.marcel.jetpackCompose.model.NudgeDialogData
import com.lanvirex.marcel.jetpackCompose.model.NudgeEncryptedEmailRequest
import com.lanvirex.marcel.jetpackCompose.model.NudgeFilterData
import com.lanvirex.marcel.jetpackCompose.model.NudgeThreeSixtyFeedBackEmailRequest
import com.lanvirex.marcel.jetpackCompose.model.Season
import com.lanvirex.marcel.jetpackCompose.model.ToRecipients
import com.lanvirex.marcel.jetpackCompose.model.Updated360Alerts
import com.lanvirex.marcel.jetpackCompose.model.UpdatedLabelSets
import com.lanvirex.marcel.jetpackCompose.model.UpdatedWrapUpData
import com.lanvirex.marcel.jetpackCompose.model.UserDetails
import com.lanvirex.marcel.jetpackCompose.repository.ManagerDashboardRepository
import com.lanvirex.marcel.jetpackCompose.ui.interfaces.BaseViewModel
import com.lanvirex.marcel.jetpackCompose.utils.AesEncryptor
import com.lanvirex.marcel.jetpackCompose.utils.enums.ManagerDashboardEventType
import com.lanvirex.marcel.jetpackCompose.utils.enums.ManagerDashboardNudgeDialogFields
import com.lanvirex.marcel.network.AssetTokenRepository
import com.lanvirex.marcel.network.SasTokenRepository
import com.lanvirex.marcel.ui.feature.account.ProfileRepository
import com.lanvirex.marcel.ui.feature.articledetail.ui.ComposeEmailRepo
import com.lanvirex.marcel.ui.feature.encrypt.MobileConfigEncrypt
import com.lanvirex.marcel.ui.feature.languageTranslation.TranslationRepository
import com.lanvirex.marcel.ui.feature.notifications.NotificationRelatedApi
import com.lanvirex.marcel.util.AppUtils
import com.lanvirex.marcel.util.EnvironmentConfig
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * The view model of the manager dashboard widget: the manager's team alerts, each joined with its
 * static texts, and the nudge e-mails the manager sends from them. The widget is enabled only for
 * a manager with gateway access and the dashboard turned on in the profile header.
 */
class ManagerDashboardViewModel(
    managerDashboardRepository: ManagerDashboardRepository,
    configuration: EnvironmentConfig,
    assetTokenRepo: AssetTokenRepository,
    sasTokenRepository: SasTokenRepository,
    mobileConfig: MobileConfigEncrypt,
    private val accountAccessRepository: AccountAccessRepository,
    private val notificationRepository: NotificationRelatedApi,
    private val translationRepository: TranslationRepository,
    private val profileRepository: ProfileRepository,
    private val composeEmailRepository: ComposeEmailRepo,
) : BaseViewModel<ManagerDashboardFilterData>(
    managerDashboardRepository, assetTokenRepo, sasTokenRepository, configuration, mobileConfig
) {

    /**
     * Stays false until init sees both the gateway permission and isMdashEnabled in the profile
     * header. A missing permission, a null header or any exception in that check leaves it false
     * for the life of the view model.
     */
    private val featureEnabled = MutableStateFlow(false)
    /**
     * The public getter returns the same flow typed as StateFlow, so observers can read it but not
     * set it.
     */
    val isFeatureEnable: StateFlow<Boolean> get() = featureEnabled

    /**
     * Whether the nudge dialog is shown. toggleNudge(Boolean) sets it, holders of
     * getNudgeToggleState can write it directly, and sendNudge sets it to false when sending
     * fails.
     */
    private val nudgeVisible = MutableStateFlow(false)
    val isNudgeVisible: StateFlow<Boolean> get() = nudgeVisible

    /**
     * Null until prepareNudgeDialog has run. Each later call replaces it, even when the template
     * could not be read; in that case every label in it is null.
     */
    private val nudgeDialog = MutableStateFlow<NudgeDialogData?>(null)
    val nudgeDialogData: StateFlow<NudgeDialogData?> get() = nudgeDialog

    /**
     * The outcome of the last nudge e-mail; openToast asks the home page for one toast.
     */
    private val mailLetter = MutableStateFlow(EmailComposeResponse())
    /**
     * StateFlow keeps only the latest value, so a collector that falls behind sees only the most
     * recent nudge outcome.
     */
    val openMailLetter: StateFlow<EmailComposeResponse> get() = mailLetter

    /**
     * The signed-in manager's name, from the profile header, for the nudge signature.
     */
    private var managerName: String? = null

    /**
     * Runs once per view model. Only the first value of the permission flow is read, so a later
     * change in permission does not turn the widget on or off.
     */
    init {
        viewModelScope.launch {
            try {
                // firstOrNull gives null for a flow that completes without emitting, and the ==
                // true check counts that as no access. The profile call is made only when access
                // is granted.
                if (accountAccessRepository.observeModulePermission("mygateway").firstOrNull() == true) {
                    val header = notificationRepository.getUserProfile().data
                    // Only the first profile's name is kept. nudgeDialogData reads it later as the
                    // signature fallback and as managerFirstAndLastName, so a dialog built before
                    // this line runs has no manager name.
                    managerName = header?.hasTheUserProfiles?.firstOrNull()?.name
                    featureEnabled.value = header?.isMdashEnabled == true
                }
            } catch (exception: Exception) {
                // Exceptions from the permission flow and from the profile call are only logged
                // here; nothing is rethrown.
                Timber.e(exception, "unable to get Mdash state")
            }
        }
    }

    /**
     * Joins every alert of the response with the static content of its type; alerts without
     * content are left out. A response without alerts keeps alerts null, which the widget shows
     * as its error state.
     */
    override suspend fun processResult(data: Any?): ManagerDashboardFilterData {
        // The unchecked cast throws for null and for any other type, so only a
        // ManagerDashboardResponse may reach this method.
        val response = data as ManagerDashboardResponse
        val staticContent = response.mDashStaticContent
        val alerts = response.mDashAlerts?.data?.alerts
        // Alerts keep their order. Alerts whose alertName matches no content entry are dropped,
        // and when several entries share a name the first one is used. For example, alerts A, B
        // and C with content only for A and C give two joined items, A then C.
        val alertsContent = alerts?.mapNotNull { alert ->
            staticContent?.alertsContent?.firstOrNull { it.alert == alert.alertName }?.let { joinAlert(it, alert) }
        }
        // Any label may be null when the static content or its labelSets is missing. redirectLink
        // is always resolved from the fixed dashboard path, whatever the response holds.
        val labels = staticContent?.labelSets
        return ManagerDashboardFilterData(
            alertsContent = alertsContent,
            labelSets = UpdatedLabelSets(
                alertErrorText = labels?.alertErrorText,
                caughtUpText = labels?.caughtUpText,
                mdashPageButton = labels?.mdashPageButton,
                mdashWidgetTitle = labels?.mdashWidgetTitle,
                viewAllTaskButton = labels?.viewAllTaskButton,
                viewTaskButton = labels?.viewTaskButton,
                redirectLink = AppUtils.resolveLink(MANAGER_DASHBOARD_PATH),
            ),
            taskCount = response.mDashAlerts?.data?.taskCount,
            alerts = alerts,
        )
    }

    /**
     * Copies the content's fields and runs each icon present through getProcessedUrl. It also
     * packs the alert's raw data into NudgeFilterData, so later nudge calls need only that object
     * and not the alert.
     */
    private suspend fun joinAlert(content: AlertsContent, alert: Alert): AlertsContentUpdated {
        // The two lookups below use different sub-alert names, so at most one of feedback360 and
        // wrapUp is non-null. An unknown or null sub-alert name leaves both null.
        val subAlert = alert.subAlertName
        // A 360 feedback alert shows the part that its sub-alert names.
        val feedback360 = when (subAlert) {
            "activeTitle" -> content.active?.let { Updated360Alerts(it.actionType, it.ctaText, it.primaryIcon, it.secondaryCTAIcon, it.title, it.redirectLink) }
            "completeTitle" -> content.complete?.let { Updated360Alerts(it.actionType, it.ctaText, it.primaryIcon, it.secondaryCTAIcon, it.title, it.redirectLink) }
            "evaluatorsTitle" -> content.evaluators?.let { Updated360Alerts(it.actionType, it.ctaText, it.primaryIcon, it.secondaryCTAIcon, it.title, it.redirectLink) }
            else -> null
        }?.apply {
            // apply runs only when a part was found. Each icon is replaced by its processed URL in
            // place; an icon that is null stays null.
            primaryIcon = primaryIcon?.let { getProcessedUrl(it) }
            secondaryCTAIcon = secondaryCTAIcon?.let { getProcessedUrl(it) }
        }
        // A wrap-up alert likewise.
        val wrapUp = when (subAlert) {
            "submitReportTitle" -> content.submitReport?.let { UpdatedWrapUpData(it.actionType, it.ctaText, it.primaryIcon, it.secondaryCTAIcon, it.title) }
            "wrapupSubmitTitle" -> content.wrapupSubmit?.let { UpdatedWrapUpData(it.actionType, primaryIcon = it.primaryIcon, title = it.title) }
            "nonSubmittedReportsTitle" -> content.nonSubmittedReports?.let { UpdatedWrapUpData(it.actionType, it.ctaText, it.primaryIcon, it.secondaryCTAIcon, it.title) }
            "meetingsTitle" -> content.meetings?.let { UpdatedWrapUpData(it.actionType, primaryIcon = it.primaryIcon, title = it.title) }
            "commentsTitle" -> content.comments?.let { UpdatedWrapUpData(it.actionType, primaryIcon = it.primaryIcon, title = it.title) }
            "talentIndexTitle" -> content.talentIndex?.let { UpdatedWrapUpData(it.actionType, primaryIcon = it.primaryIcon, title = it.title) }
            else -> null
        }?.apply {
            // The same icon processing as above. For the wrap-up kinds built without
            // secondaryCTAIcon, this line changes it only if the constructor gave it a non-null
            // value.
            primaryIcon = primaryIcon?.let { getProcessedUrl(it) }
            secondaryCTAIcon = secondaryCTAIcon?.let { getProcessedUrl(it) }
        }
        // Compliance shows the share of reportees who completed the course, from 0 to 1.
        val completed = alert.courseCompletedReportees.size
        // For example, 3 completed and 1 not completed give a total of 4 and a progress of 0.75.
        // When both lists are empty the total is 0, and the progress is 0 instead of a division by
        // zero.
        val total = completed + alert.courseNotCompletedReportees.size
        // The alert's name is stored as both alert and alertType in the filter. When emailAlertKey
        // is set, prepareNudgeDialog prefers it over alert to pick the template section.
        return AlertsContentUpdated(
            actionType = content.actionType,
            alert = content.alert,
            activeTitle = content.activeTitle,
            ctaText = content.ctaText,
            concurText = content.concurText,
            primaryCTAIcon = content.primaryCTAIcon?.let { getProcessedUrl(it) },
            primaryIcon = content.primaryIcon?.let { getProcessedUrl(it) },
            redirectLink = content.redirectLink,
            redirectLinkText = content.redirectLinkText,
            reporteeCompletedWidgetText = content.reporteeCompletedWidgetText,
            secondaryCTAIcon = content.secondaryCTAIcon?.let { getProcessedUrl(it) },
            sendNudge = content.sendNudge,
            nudgeText = content.nudgeText,
            title = content.title,
            toastError = content.toastError,
            toastSuccess = content.toastSuccess,
            alertDetails = alert,
            updated360Alerts = feedback360,
            completionProgressPercentage = if (total > 0) completed.toFloat() / total else 0f,
            updatedWrapUpData = wrapUp,
            apiType = content.apiType,
            emailAlertKey = content.emailAlertKey,
            modelCode = content.modelCode,
            nudgeFilterData = NudgeFilterData(
                apiType = content.apiType,
                modelCode = content.modelCode,
                emailAlertKey = content.emailAlertKey,
                alert = alert.alertName,
                userData = alert.userData,
                courseNotCompletedReportees = alert.courseNotCompletedReportees,
                reportsNotCompletedList = alert.reportsNotCompletedList,
                nonSubmittedReporteeList = alert.nonSubmittedReporteeList,
                dueDate = alert.dueDate,
                alertType = alert.alertName,
                noOfYearsInOrg = alert.noOfYearsInOrg,
                courseId = alert.courseId,
                courseTitle = alert.courseTitle,
                courseUrl = alert.courseUrl,
                courseCompletedReportees = alert.courseCompletedReportees,
                subAlertName = alert.subAlertName,
                imageUrl = alert.imageUrl,
                firstLastName = alert.userFullName,
            ),
        )
    }

    /**
     * Returns the mutable flow itself, not a read-only view, so the caller can open or close the
     * dialog without going through toggleNudge.
     */
    fun getNudgeToggleState(): MutableStateFlow<Boolean> = nudgeVisible

    /**
     * false closes the nudge dialog and true opens it; the dialog's data sends its nudge, and the
     * dialog closes once the answer has come.
     */
    fun toggleNudge(value: Any) {
        // A value that is neither a Boolean nor a NudgeDialogData is ignored.
        when (value) {
            is Boolean -> nudgeVisible.value = value
            is NudgeDialogData -> sendNudge(value)
        }
    }

    /**
     * Publishes the outcome of a nudge: its message, whether it succeeded, and whether to show it.
     */
    fun emitComposeResponse(message: String, showLike: Boolean, shouldRate: Boolean) {
        // showLike is stored as isSuccess and shouldRate as openToast. Each call replaces the
        // previous outcome.
        mailLetter.value = EmailComposeResponse(message = message, isSuccess = showLike, openToast = shouldRate)
    }

    /**
     * "Hello [Name]" with [Name] to "Ada" gives "Hello Ada"; keys that are not in the text change
     * nothing.
     */
    fun replacePlaceholdersWith(template: String, values: Map<String, String>): String =
        values.entries.fold(template) { text, (key, value) -> text.replace(key, value) }

    /**
     * Builds the nudge dialog of an alert from the nudge template section of its e-mail key (or of
     * its alert type) and publishes it.
     */
    fun prepareNudgeDialog(filter: NudgeFilterData) {
        // The dialog is always published, even after a failure. Then section is null and every
        // template label in the dialog is null.
        viewModelScope.launch {
            val section = try {
                // Only the first emission of the template flow is used. The round trip through
                // Gson reads the untyped page content as ConfigureNudgeEmailTemplate. The section
                // chosen is the first whose sectionLabel equals emailAlertKey; the alert name is
                // used only when emailAlertKey is null, not when it is empty.
                translationRepository.fetchNudgeTemplateLabels().firstOrNull()?.getStaticContentByPageName?.let { content ->
                    val gson = Gson()
                    gson.fromJson(gson.toJson(content), ConfigureNudgeEmailTemplate::class.java)
                }?.accordionSection?.firstOrNull { it.sectionLabel == (filter.emailAlertKey ?: filter.alert) }
            } catch (exception: Exception) {
                // A failure in fetching or in parsing is logged and gives a null section, so the
                // launch goes on to publish a dialog.
                Timber.e(exception, "unable to get the nudge template")
                null
            }
            nudgeDialog.value = nudgeDialogData(filter, section)
        }
    }

    /**
     * Turns the section's label/value list into a map keyed by label, and reads each dialog text
     * by its field's fieldType. A field that the section lacks gives null.
     */
    private fun nudgeDialogData(filter: NudgeFilterData, section: AccordionSection?): NudgeDialogData {
        // When a label appears twice, associate keeps the last value.
        val labels = section?.labelSets.orEmpty().associate { it.label to it.value }
        fun label(field: ManagerDashboardNudgeDialogFields) = labels[field.fieldType]
        // reporteeName prefers firstLastName. When that is null or empty, the first names of all
        // userData are joined with ", ", so Ada and Alan give "Ada, Alan" and a null first name
        // adds an empty entry. The signature falls back to managerName only when the template has
        // no signatory label.
        return NudgeDialogData(
            alertType = filter.alert,
            alertDialogTitle = label(ManagerDashboardNudgeDialogFields.MODAL_TITLE),
            userDetails = filter.userData.map {
                UserDetails(it.id, it.fullName, it.name, it.firstName, it.email)
            },
            reporteeName = filter.firstLastName?.ifEmpty { null } ?: filter.userData.joinToString { it.firstName.orEmpty() },
            subject = label(ManagerDashboardNudgeDialogFields.SUBJECT),
            body = label(ManagerDashboardNudgeDialogFields.BODY_INFO),
            bgImage = label(ManagerDashboardNudgeDialogFields.BG_IMAGE),
            signature = label(ManagerDashboardNudgeDialogFields.SIGNATORY_NAME) ?: managerName,
            managerBusinessTitle = label(ManagerDashboardNudgeDialogFields.MANAGER_BUSINESS_TITLE),
            sendCTA = label(ManagerDashboardNudgeDialogFields.SEND_CTA),
            cancelCTA = label(ManagerDashboardNudgeDialogFields.CANCEL_CTA),
            introductryMessage = label(ManagerDashboardNudgeDialogFields.INTRODUCTRY_MESSAGE),
            toastNotificationMessage = label(ManagerDashboardNudgeDialogFields.TOAST_NOTIFICATION_MESSAGE),
            toastNotificationErrorMessage = label(ManagerDashboardNudgeDialogFields.TOAST_NOTIFICATION_ERROR_MESSAGE),
            userData = filter.userData,
            managerFirstAndLastName = managerName,
            dueDate = filter.dueDate,
            noOfYearsInOrg = filter.noOfYearsInOrg,
            courseId = filter.courseId,
            courseTitle = filter.courseTitle,
            courseUrl = filter.courseUrl,
            courseCompletedReportees = filter.courseCompletedReportees,
            subAlertName = filter.subAlertName,
            sectionIntro = section?.sectionIntro,
            sectionLabel = section?.sectionLabel,
            apiType = filter.apiType,
            modelCode = filter.modelCode,
            courseNotCompletedReportees = filter.courseNotCompletedReportees,
            imageUrl = filter.imageUrl,
        )
    }

    /**
     * A 360 feedback nudge needs no dialog: it goes to the evaluators of the alert's assessments.
     */
    fun sendThreeSixtyFeedbackNudge(filter: NudgeFilterData) {
        // The request is built from the filter and is not passed through encrypted, unlike those
        // of sendNudge. Entries of userData without an assessmentId are dropped.
        viewModelScope.launch {
            try {
                composeEmailRepository.getThreeSixtyFeedBackNudgeEmailComposeResponse(
                    NudgeThreeSixtyFeedBackEmailRequest(
                        assessmentId = filter.userData.mapNotNull { it.assessmentId },
                        modelCode = filter.modelCode,
                        subjectName = filter.firstLastName,
                    )
                ).collect(NudgeEmailCollector(this@ManagerDashboardViewModel))
            } catch (exception: Exception) {
                // The failure is logged and published as a failed outcome with a fixed message and
                // openToast true, so a toast is still asked for. nudgeVisible is not changed here.
                Timber.e(exception, "Send 360 feedback nudge email error")
                emitComposeResponse("Something went wrong", showLike = false, shouldRate = true)
            }
        }
    }

    /**
     * Sends the dialog's e-mail to its reportees, encrypted with the mobile configuration's key, by
     * the endpoint of its alert type.
     */
    private fun sendNudge(dialogData: NudgeDialogData) {
        // Recipients are built once, before the launch, from the dialog's userData and in its
        // order.
        val recipients = dialogData.userData.map { ToRecipients(it.id, it.firstName, it.email) }
        viewModelScope.launch {
            try {
                // Each alert type has its own request shape and collector. OKR and every other
                // type use the same common endpoint and request, and differ only in the collector
                // that receives the answer.
                when (dialogData.alertType) {
                    // Body, recipients, apiType and subject are passed in position; null values
                    // are sent as they are.
                    ManagerDashboardEventType.ANNIVERSARY_ALERT.alertType ->
                        composeEmailRepository.getAnniversaryNudgeEmailComposeResponse(
                            encrypted(NudgeAnniversaryEmailRequest(dialogData.body, recipients, dialogData.apiType, dialogData.subject))
                        ).collect(NudgeReporteeCollector(dialogData, this@ManagerDashboardViewModel))

                    // Carries the course and both reportee lists. A null subject, modelCode or
                    // reporteeName is sent as an empty string.
                    ManagerDashboardEventType.COMPLIANCE_PROGRESS_REPORT.alertType ->
                        composeEmailRepository.getComplianceNudgeEmailResponse(
                            encrypted(
                                NudgeComplianceEmailRequest(
                                    message = dialogData.body,
                                    toRecipients = recipients,
                                    apiType = dialogData.apiType,
                                    courseItem = CourseItem(
                                        id = dialogData.courseId,
                                        title = dialogData.courseTitle,
                                        courseUrl = dialogData.courseUrl,
                                        courseNotCompletedReportees = dialogData.courseNotCompletedReportees,
                                        courseCompletedReportees = dialogData.courseCompletedReportees,
                                        imageUrl = dialogData.imageUrl,
                                    ),
                                    subject = dialogData.subject.orEmpty(),
                                    modelCode = dialogData.modelCode.orEmpty(),
                                    subjectName = dialogData.reporteeName.orEmpty(),
                                )
                            )
                        ).collect(NudgeCourseCollector(dialogData, this@ManagerDashboardViewModel))

                    // Here subjectName is filled from the dialog's subject, while the compliance
                    // request fills it from reporteeName.
                    ManagerDashboardEventType.OKR.alertType ->
                        composeEmailRepository.getCommonEmailComposeResponse(
                            encrypted(
                                NudgeCommonEmailRequest(
                                    message = dialogData.body,
                                    toRecipients = recipients,
                                    apiType = dialogData.apiType,
                                    backgroundImage = dialogData.bgImage,
                                    season = Season(dialogData.seasonEndDate, dialogData.seasonEndDateYear),
                                    modelCode = dialogData.modelCode.orEmpty(),
                                    subjectName = dialogData.subject.orEmpty(),
                                )
                            )
                        ).collect(NudgeToastCollector(this@ManagerDashboardViewModel, dialogData))

                    else ->
                        composeEmailRepository.getCommonEmailComposeResponse(
                            encrypted(
                                NudgeCommonEmailRequest(
                                    message = dialogData.body,
                                    toRecipients = recipients,
                                    apiType = dialogData.apiType,
                                    backgroundImage = dialogData.bgImage,
                                    season = Season(dialogData.seasonEndDate, dialogData.seasonEndDateYear),
                                    modelCode = dialogData.modelCode.orEmpty(),
                                    subjectName = dialogData.subject.orEmpty(),
                                )
                            )
                        ).collect(NudgeToastFallbackCollector(this@ManagerDashboardViewModel, dialogData))
                }
            } catch (exception: Exception) {
                // A failure in any branch is logged and published as a failed outcome carrying the
                // dialog's error toast text, or an empty string when it has none. It also closes
                // the dialog.
                Timber.e(exception, "Send nudge email error")
                emitComposeResponse(dialogData.toastNotificationErrorMessage.orEmpty(), showLike = false, shouldRate = true)
                nudgeVisible.value = false
            }
        }
    }

    /**
     * Serialises any request to JSON with Gson and AES-encrypts it with the UTF-8 bytes of the
     * mobile configuration's decryption key. Every branch of sendNudge sends its request through
     * here.
     */
    private fun encrypted(request: Any): NudgeEncryptedEmailRequest {
        val key = mobileConfigEncrypt?.getDecryptionKey().orEmpty()
        return NudgeEncryptedEmailRequest(AesEncryptor.encrypt(Gson().toJson(request), key.toByteArray(Charsets.UTF_8)))
    }

    private companion object {
        /**
         * Passed to AppUtils.resolveLink in processResult to fill redirectLink in every
         * UpdatedLabelSets.
         */
        const val MANAGER_DASHBOARD_PATH = "/app/growth-dashboard/manager"
    }
}

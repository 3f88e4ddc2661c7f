/*
 * Names the fields of the manager nudge dialog, each with the fieldType key string it carries;
 * several keys differ from the constant name, as BODY_INFO carries defaultMessage.
 */
package com.lanvirex.marcel.jetpackCompose.utils.enums

enum class ManagerDashboardNudgeDialogFields(val fieldType: String) {
    MODAL_TITLE("modalTitle"),
    SUBJECT("subject"),
    BODY_INFO("defaultMessage"),
    MANAGER_BUSINESS_TITLE("managerBusinessTitle"),
    BG_IMAGE("bgImage"),
    SIGNATORY_NAME("signature"),
    SEND_CTA("send_cta"),
    CANCEL_CTA("cancel_cta"),
    INTRODUCTRY_MESSAGE("introductryMessage"),
    TOAST_NOTIFICATION_ERROR_MESSAGE("toastNotificationErrorCopy"),
    TOAST_NOTIFICATION_MESSAGE("toastNotificationCopy")
}

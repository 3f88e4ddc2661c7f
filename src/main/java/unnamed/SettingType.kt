package unnamed

/** Settings whose changes are sent as analytics events. */
enum class SettingType(val value: String) {
    AllNotificationToggle("all-notification-toggle"),
    NotificationSetting("notification-setting");
}

package com.lanvirex.marcel.jetpackCompose.ui.sharedcomponents.managerDashboard

/**
 * Events of the manager dashboard and its nudge dialog.
 */
enum class ManagerDashboardComponentEvent {
    OnManagerDashboardRedirectionClick,
    OnManagerDashboardNudgeClick,
    OnSendNudgeAlertDialogClick,
}

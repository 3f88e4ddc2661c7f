/*
 * Ties each manager dashboard event to its alertType string, whose spelling does not follow the
 * constant name; for example, FEEDBACK_360 carries 360Feedback.
 */
package com.lanvirex.marcel.jetpackCompose.utils.enums

enum class ManagerDashboardEventType(val alertType: String) {
    OKR("okr"),
    FEEDBACK_360("360Feedback"),
    CAREER_CATCH_UP("careerCatchUp"),
    WRAP_UP("wrapUp"),
    TIMESHEET_APPROVAL("timesheetApproval"),
    ANNIVERSARY_ALERT("anniversaryAlert"),
    RETURN_TO_OFFICE("returnToOffice"),
    COMPLIANCE_PROGRESS_REPORT("complianceProgressReport"),
    EXPENSE_APPROVAL("expenseApproval")
}

/*
 * Input fields for a notification action. TargetIDList defaults to Absent, so it is omitted unless
 * set.
 */
package com.lanvirex.apolloclient.notifications.type

import com.apollographql.apollo3.api.Optional

data class NotificationActionInput(
  val Max_ID: Int,
  val UserID: String,
  val TargetIDList: Optional<List<String?>?> = Optional.Absent,
)

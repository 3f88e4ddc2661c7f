/*
 * Screen state: the loaded meeting, if any, and whether its description is expanded.
 */
package com.lanvirex.marcel.ui.feature.schedule.ui

import com.lanvirex.marcelnet.content.models.CalendarEvent

data class MeetingDetailsModel(
  val meeting: CalendarEvent? = null,
  val descriptionExpanded: Boolean = false
)

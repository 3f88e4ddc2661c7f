/*
 * Holds the fields that both activity-log mutations send as newActivity.
 */
package com.lanvirex.apolloclient.logging.type

import com.apollographql.apollo3.api.Optional

/**
 * Optional fields default to Absent, which is distinct from an explicit Present(null). The six
 * non-Optional fields must always be given.
 */
data class ActivityLogsInput(
  val ActivityDate: Optional<String?> = Optional.Absent,
  val Collection: Optional<String?> = Optional.Absent,
  val ContextEntityID: Int,
  val ContextEntityIDstr: Optional<String?> = Optional.Absent,
  val ContextName: String,
  val IsCompleted: Optional<Boolean?> = Optional.Absent,
  val ModelCode: String,
  val SubContextEntityID: Optional<Int?> = Optional.Absent,
  val SubContextName: Optional<String?> = Optional.Absent,
  val SubjectEntityID: Int,
  val SubjectEntityType: Optional<String?> = Optional.Absent,
  val SubjectName: String,
  val Value: String
)

/*
 * Holds a parsed list of announcement records and gives both the wrapper and each record
 * value-based equality, matching hash codes and a readable string form. The wrapper's equality and
 * hash come straight from its list, so they depend on each Announcement's field-by-field versions.
 * An Announcement only needs `__typename`; every other field may be null.
 */
package com.lanvirex.apolloclient.contentAuthorAPI.fragment

/**
 * Both the list and its entries may be null; two wrappers are equal when their lists are equal
 * element by element, or both null.
 */
class AnnouncementFragment(val announcements: List<Announcement?>?) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is AnnouncementFragment) return false

    if (announcements != other.announcements) return false

    return true
  }

  override fun hashCode(): Int {
    // A null list hashes to 0, the same as the usual convention for null, so equal wrappers always
    // give equal hashes.
    return announcements?.hashCode() ?: 0
  }

  override fun toString(): String {
    return "AnnouncementFragment(announcements=$announcements)"
  }

  /**
   * Every field takes part in equals, hashCode and toString, so a new constructor field must be
   * added to all three to keep equality and hashing consistent.
   */
  class Announcement(
    val __typename: String,
    val ID: String?,
    val Name: String?,
    val Theme: String?,
    val Image: String?,
    val StartDate: String?,
    val EndDate: String?,
    val IsActive: Boolean?,
    val Html: String?,
    val Url: String?,
    val Priority: Int?,
    val Type: String?,
    val Criteria: Any?,
    val CriteriaUUID: String?,
    val rawHtml: String?,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Announcement) return false

      if (__typename != other.__typename) return false
      if (ID != other.ID) return false
      if (Name != other.Name) return false
      if (Theme != other.Theme) return false
      if (Image != other.Image) return false
      if (StartDate != other.StartDate) return false
      if (EndDate != other.EndDate) return false
      if (IsActive != other.IsActive) return false
      if (Html != other.Html) return false
      if (Url != other.Url) return false
      if (Priority != other.Priority) return false
      if (Type != other.Type) return false
      // Criteria is typed Any?, so this comparison uses the equals of whatever runtime object it
      // holds, such as a map or list.
      if (Criteria != other.Criteria) return false
      if (CriteriaUUID != other.CriteriaUUID) return false
      if (rawHtml != other.rawHtml) return false

      return true
    }

    override fun hashCode(): Int {
      // Each null field adds 0 before the next multiply, so with only `__typename` set and all 14
      // other fields null the result is `__typename.hashCode()` times 31 to the 14th power,
      // wrapping on Int overflow.
      var result = __typename.hashCode()
      result = 31 * result + (ID?.hashCode() ?: 0)
      result = 31 * result + (Name?.hashCode() ?: 0)
      result = 31 * result + (Theme?.hashCode() ?: 0)
      result = 31 * result + (Image?.hashCode() ?: 0)
      result = 31 * result + (StartDate?.hashCode() ?: 0)
      result = 31 * result + (EndDate?.hashCode() ?: 0)
      result = 31 * result + (IsActive?.hashCode() ?: 0)
      result = 31 * result + (Html?.hashCode() ?: 0)
      result = 31 * result + (Url?.hashCode() ?: 0)
      result = 31 * result + (Priority?.hashCode() ?: 0)
      result = 31 * result + (Type?.hashCode() ?: 0)
      result = 31 * result + (Criteria?.hashCode() ?: 0)
      result = 31 * result + (CriteriaUUID?.hashCode() ?: 0)
      result = 31 * result + (rawHtml?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String {
      // Html and rawHtml are printed in full, so the string can be long.
      return "Announcement(__typename=$__typename, ID=$ID, Name=$Name, Theme=$Theme, Image=$Image, StartDate=$StartDate, EndDate=$EndDate, IsActive=$IsActive, Html=$Html, Url=$Url, Priority=$Priority, Type=$Type, Criteria=$Criteria, CriteriaUUID=$CriteriaUUID, rawHtml=$rawHtml)"
    }
  }
}

/*
 * Holds an agency's optional name and logo strings from the response.
 */
package com.lanvirex.apolloclient.todayPageEvolution.fragment

public data class AgencyFragment(
  public val name: String?,
  public val logo: String?,
)

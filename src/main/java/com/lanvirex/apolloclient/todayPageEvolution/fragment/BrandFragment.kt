/*
 * Holds a brand's name, which may be absent.
 */
package com.lanvirex.apolloclient.todayPageEvolution.fragment

data class BrandFragment(
  val name: String?
)

package com.lanvirex.marcel

/**
 * Used to keep track of navigation subgraphs.
 */
enum class NavRoot {
  /**
   * None is a real value, so callers can use it instead of a null root.
   */
  Profile, Today, Growth, Communities, None, Account, More
}

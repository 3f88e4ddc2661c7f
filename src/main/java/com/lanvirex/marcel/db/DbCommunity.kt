package com.lanvirex.marcel.db

/**
 * Row of the Community table: a community is stored by its name alone.
 */
public data class DbCommunity(
  public val name: String,
)

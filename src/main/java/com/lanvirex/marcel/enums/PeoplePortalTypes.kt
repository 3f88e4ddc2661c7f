/*
 * Lists two people portal kinds as lowercase constants, oracle and hris.
 */
package com.lanvirex.marcel.enums

enum class PeoplePortalTypes { oracle, hris }

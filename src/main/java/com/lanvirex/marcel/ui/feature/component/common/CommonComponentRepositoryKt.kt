/*
 * Extension that wraps a string in a new DbCommunity.
 */
package com.lanvirex.marcel.ui.feature.component.common

import com.lanvirex.marcel.db.DbCommunity

fun String.toDBCommunity(): DbCommunity {
    return DbCommunity(this)
}

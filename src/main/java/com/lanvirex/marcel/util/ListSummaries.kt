/*
 * Builds short text from a list: a suffix counting the items after the first, and a space-joined
 * line of named properties read from the first item.
 */
package com.lanvirex.marcel.util

import com.lanvirex.marcel.jetpackCompose.mapper.ReflectivePropertyReader

object ListSummaries {

    fun summarizeExtraCount(inputList: List<Any?>): String {
        return try {
            val size = inputList.size

            // Example: five items give " + 4"; one item or none gives no suffix.
            if (size >= 2)
                " + ${size - 1}"
            else
                ""
        } catch (ignored: Exception) {
            String.emptyString()
        }
    }

    fun summarizeFields(inputList: List<Any?>, fieldsList: List<String>): String {
        if (inputList.isEmpty())
            return String.emptyString()

        // A null first item gives no summary, even when later items are set.
        val item = inputList[0] ?: return String.emptyString()

        return fieldsList.joinToString(" ") {
            ReflectivePropertyReader.getProperty(item, it, "").toString()
        }
    }

}

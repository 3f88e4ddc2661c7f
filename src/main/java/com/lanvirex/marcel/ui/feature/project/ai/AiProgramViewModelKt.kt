/*
 * Builds a LinkedIn add-to-profile URL for one completed program from its title, completion date
 * and id.
 */
package com.lanvirex.marcel.ui.feature.project.ai

import com.lanvirex.marcel.util.Constants
import com.lanvirex.marcel.util.DateTimeUtils
import com.lanvirex.marcelnet.content.models.CompletedPrograms

import java.io.UnsupportedEncodingException
import java.net.URLEncoder

@Throws(UnsupportedEncodingException::class)
fun createLinkedinUrl(item: CompletedPrograms): String {
    // Month and year both come from dateCompleted, read with the yyyy-MM-dd pattern.
    val issueMonth = DateTimeUtils.reformatDate("yyyy-MM-dd", "MM", item.dateCompleted)
    val issueYear =
        DateTimeUtils.reformatDate("yyyy-MM-dd", Constants.instance.yearPattern, item.dateCompleted)

    // Each value is UTF-8 URL-encoded so a title holding & or spaces can't break the query; the id
    // fills two parameters.
    return "https://www.linkedin.com/profile/add?&startTask=CERTIFICATION_NAME&name=${
        URLEncoder.encode(item.title, "UTF-8")
    }&organizationId=YOUR_ORGANIZATION_ID&issueYear=${URLEncoder.encode(issueYear, "UTF-8")}&issueMonth=${
        URLEncoder.encode(
            issueMonth, "UTF-8"
        )
    }&certUrl=https://portal.example/public/certificate?certId=${
        URLEncoder.encode(item.id.toString(), "UTF-8")
    }&certId=${
        URLEncoder.encode(
            item.id.toString(), "UTF-8"
        )
    }"
}

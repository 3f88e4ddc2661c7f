// Stand-in for the consent SDK's OTCallback (com.onetrust.otpublishers.headless.Public), which no registry
// serves: how startSDK reports its outcome. Written from the app's ConsentCallback.
package com.onetrust.otpublishers.headless.Public

import com.onetrust.otpublishers.headless.Public.Response.OTResponse

interface OTCallback {
    fun onSuccess(otSuccessResponse: OTResponse)
    fun onFailure(otErrorResponse: OTResponse)
}

// Stand-in for the consent SDK's OTCallback (com.lansano.otpublishers.headless.Public), which no registry
// serves: how startSDK reports its outcome. Written from the app's ConsentCallback.
package com.lansano.otpublishers.headless.Public

import com.lansano.otpublishers.headless.Public.Response.OTResponse

interface OTCallback {
    fun onSuccess(otSuccessResponse: OTResponse)
    fun onFailure(otErrorResponse: OTResponse)
}

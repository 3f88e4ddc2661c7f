// Stand-in for the consent SDK's OTResponse (com.onetrust.otpublishers.headless.Public.Response), which no
// registry serves: the outcome startSDK hands to its OTCallback. Written from the app's ConsentCallback.
package com.onetrust.otpublishers.headless.Public.Response

class OTResponse(val responseType: String, val responseCode: Int, val responseMessage: String) {
    override fun toString() = "OTResponse(responseType=$responseType, responseCode=$responseCode, responseMessage=$responseMessage)"
}

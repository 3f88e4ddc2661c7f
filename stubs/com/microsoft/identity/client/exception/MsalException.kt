// Stand-in for Microsoft sign-in's MsalException (com.microsoft.identity.client.exception), in place of the
// msal library: the error the sign-in stand-in hands to its callbacks.
package com.microsoft.identity.client.exception

class MsalException(val errorCode: String, message: String) : Exception(message) {
    override fun toString() = "MsalException($errorCode): $message"
}

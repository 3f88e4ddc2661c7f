// Stand-ins for the Adobe Mobile extensions (com.adobe.marketing.mobile Analytics, UserProfile, Identity,
// Lifecycle, Signal) and VisitorID, which no registry serves. Written from the app's calls only: each
// extension registers itself with the MobileCore stand-in; Identity keeps the identifiers the app syncs.
package com.adobe.marketing.mobile

object Analytics {
    fun registerExtension() = MobileCore.registerExtension("Analytics")
}

object UserProfile {
    fun registerExtension() = MobileCore.registerExtension("UserProfile")
}

object Lifecycle {
    fun registerExtension() = MobileCore.registerExtension("Lifecycle")
}

object Signal {
    fun registerExtension() = MobileCore.registerExtension("Signal")
}

object Identity {
    private val identifiers = mutableMapOf<String, VisitorID>()

    /** The identifiers synced so far, by type. */
    val syncedIdentifiers: Map<String, VisitorID> get() = synchronized(this) { identifiers.toMap() }

    fun registerExtension() = MobileCore.registerExtension("Identity")

    fun syncIdentifier(identifierType: String, identifier: String?, authenticationState: VisitorID.AuthenticationState) {
        synchronized(this) {
            // A null or empty identifier removes the type, as there is nothing to sync.
            if (identifier.isNullOrEmpty()) identifiers.remove(identifierType)
            else identifiers[identifierType] = VisitorID(identifierType, identifier, authenticationState)
        }
    }
}

data class VisitorID(val idType: String, val id: String, val authenticationState: AuthenticationState) {
    enum class AuthenticationState { AUTHENTICATED }
}

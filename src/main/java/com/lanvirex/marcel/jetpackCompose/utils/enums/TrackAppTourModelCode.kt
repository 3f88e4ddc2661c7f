/*
 * Holds six app tour identifiers with their code strings, and the empty companion object lets
 * other code add extension functions on the type.
 */
package com.lanvirex.marcel.jetpackCompose.utils.enums

enum class TrackAppTourModelCode(val code: String) {
    HOME_TOUR("Itg_Home_Tour"),
    CREATE_SOMETHING_NEW("Itg_Create_Something_New"),
    YOUR_NETWORK("Itg_Your_Network"),
    EXPLORE_COMMUNITIES("Itg_Explore Communities"),
    AI_AND_WORK_TOOLS("Itg_Ai_And_Work_Tools"),
    AGENCY_ACCESS_PORTAL("Itg_Agency_Access_Portal");
    companion object
}

package com.lanvirex.marcel.jetpackCompose.utils.enums

/**
 * What a micro-step event asks for; it travels as the second half of the navigation data pair.
 */
enum class MicroStepAction {
    GET_MICROSTEP_DETAIL,
    REMOVE_MICROSTEP,
    ADD_MICROSTEP,
    SAVE_CHECKIN_RESPONSE,
    CHECKIN_FOR_BOTTOM_SHEET,
    HEADER_REDIRECT,
}

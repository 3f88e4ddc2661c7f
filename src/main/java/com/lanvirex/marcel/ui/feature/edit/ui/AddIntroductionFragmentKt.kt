/*
 * Bundle keys shared by the introduction fragment and its Args class, used both for reading
 * incoming arguments and for building the outgoing bundle.
 */
@file:JvmName("AddIntroductionFragmentKt")

package com.lanvirex.marcel.ui.feature.edit.ui

const val INTRO_EXTRA = "INTRO"

const val NICKNAME_EXTRA = "NICKNAME"

const val ROLE_EXTRA = "ROLE"

const val OFFICIAL_PHONE_EXTRA = "OFFICIAL_PHONE"

const val PREFFERED_PHONE_EXTRA = "PREFFERED_PHONE"

const val FIRST_CTMF = "FIRST_COME_TO_ME_FOR"

const val SECOND_CTMF = "SECOND_COME_TO_ME_FOR"

const val THIRD_CTMF = "THIRD_COME_TO_ME_FOR"

const val PRONOUN = "PRONOUN"

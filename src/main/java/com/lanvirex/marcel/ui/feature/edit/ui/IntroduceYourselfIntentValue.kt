/*
 * Groups nine nullable profile fields and offers fromBundle to rebuild them from Bundle extras:
 * eight strings and one serializable pronoun list.
 */
package com.lanvirex.marcel.ui.feature.edit.ui

import android.os.Bundle
import com.lanvirex.marcelnet.user.models.PronounList

data class IntroduceYourselfIntentValue(
    val intro : String?,
    val role: String?,
    val nickname: String?,
    val prefferedPhone: String?,
    val officalPhone: String?,
    val firstCTMF: String?,
    val secondCTMF: String?,
    val thirdCTMF: String?,
    val pronounList: List<PronounList>?) {
    companion object {

        /**
         * A null bundle or a missing key gives null for that field, so no extra is ever required;
         * the pronoun entry is cast without checking element types.
         */
        fun fromBundle(bundle: Bundle?): IntroduceYourselfIntentValue {
            return IntroduceYourselfIntentValue(
                intro = bundle?.getString(INTRO_EXTRA),
                role = bundle?.getString(ROLE_EXTRA),
                nickname = bundle?.getString(NICKNAME_EXTRA),
                prefferedPhone = bundle?.getString(PREFFERED_PHONE_EXTRA),
                officalPhone = bundle?.getString(OFFICIAL_PHONE_EXTRA),
                firstCTMF = bundle?.getString(FIRST_CTMF),
                secondCTMF = bundle?.getString(SECOND_CTMF),
                thirdCTMF = bundle?.getString(THIRD_CTMF),
                pronounList = bundle?.getSerializable(PRONOUN) as List<PronounList>?
            )
        }

    }
}

package com.lanvirex.marcel.ui.feature.component.common

import com.lanvirex.marcel.network.AssetTokenRepository
import com.lanvirex.marcel.ui.feature.orchestration.DataUri
import com.lanvirex.marcel.ui.feature.project.ai.AiCertificateResponse
import com.lanvirex.marcelnet.content.models.AdditionalSection
import com.lanvirex.marcelnet.content.models.AiProgramModel
import com.lanvirex.marcelnet.content.models.AttributeCount
import com.lanvirex.marcelnet.content.models.CaseStudyAsset
import com.lanvirex.marcelnet.content.models.CommunityBanner
import com.lanvirex.marcelnet.content.models.StyledCarousel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import timber.log.Timber

class CommonComponentRepository @Inject constructor(
    internal val assetTokenRepo: AssetTokenRepository
) {

    /**
     * fetch [AdditionalSection], also update all the "AEM_ASSET_TOKEN" to actual
     * asset token
     */
    fun getAdditionalSectionTabData(dataUri: DataUri): Flow<AdditionalSection?> {
        return flow {
            // Any failure while fetching the token or the section, or while rewriting it, ends the
            // flow without emitting, so collectors see completion with no value rather than an
            // error.
            try {
                // The token is read first because every "AEM_ASSET_TOKEN" placeholder below is
                // replaced with it.
                val assetToken = assetTokenRepo.getTokenOnIo().token
                val additionalSection = getAdditionalSection(dataUri)
                // The fetched section is rewritten in place before it is emitted, and null fields
                // stay null.
                additionalSection.intro =
                    additionalSection.intro?.replace("AEM_ASSET_TOKEN", assetToken)
                additionalSection.items.forEach { section ->
                    section.items.forEach {
                        it.link?.let { link ->
                            it.link = link.replace("AEM_ASSET_TOKEN", assetToken)
                        }
                        it.backgroundImage?.let { backgroundImage ->
                            it.backgroundImage =
                                backgroundImage.replace("AEM_ASSET_TOKEN", assetToken)
                        }
                    }
                    section.sectionDescription =
                        section.sectionDescription?.let { updatePrimaryCtaHtmlDesc(it, assetToken) }
                }
                emit(additionalSection)

            } catch (ex: Exception) {
                // Logging is skipped when no Timber tree is planted.
                if (Timber.treeCount > 0) {
                    Timber.e(ex, "Error in additionalSection")
                }
            }
        }
    }

    /**
     * fetch [AiProgramModel]
     */
    fun getAiBottomBanner(dataUri: DataUri): Flow<AiProgramModel?> = flow {
        emit(getAiBottomBannerData(dataUri))
    }

    /**
     * fetch [AiCertificateResponse], emitted only when it is not null
     */
    fun getAiPrograms(dataUri: DataUri): Flow<AiCertificateResponse?> = flow {
        // A null result completes the flow with no emission, unlike the other getters here, which
        // emit null.
        getAiProgramsData(dataUri)?.let {
            emit(it)
        }
    }

    fun getAnnouncementCarouselData(dataUri: DataUri): Flow<StyledCarousel?> = flow {
        emit(getLatestStyledCarouselData(dataUri))
    }

    fun getAttributeCount(dataUri: DataUri): Flow<AttributeCount?> = flow {
        emit(getLatestAttributeCount(dataUri))
    }

    fun getCaseStudyAssets(dataUri: DataUri): Flow<CaseStudyAsset?> = flow {
        emit(getLatestCaseStudyAssets(dataUri))
    }

    fun getCommunityBanner(dataUri: DataUri): Flow<CommunityBanner?> = flow {
        emit(getLatestCommunityBanner(dataUri))
    }
}

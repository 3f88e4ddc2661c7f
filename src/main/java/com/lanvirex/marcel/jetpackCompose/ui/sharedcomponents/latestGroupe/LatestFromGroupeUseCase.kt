/*
 * Turns a raw announcements response into a list of Announcement models inside the BaseViewModel
 * flow; the constructor only forwards the repository, token repositories, configuration and mobile
 * config to the base class. processResult casts the response and hands it to mapAnnouncements.
 * That method maps each entry on the IO dispatcher and fills each model's text from its processed
 * image address.
 */
package com.lanvirex.marcel.jetpackCompose.ui.sharedcomponents.latestGroupe

import com.lanvirex.apolloclient.contentAuthorAPI.fragment.AnnouncementFragment
import com.lanvirex.marcel.jetpackCompose.mapper.ResponseMapper
import com.lanvirex.marcel.jetpackCompose.model.Announcement
import com.lanvirex.marcel.jetpackCompose.model.AnnouncementDetails
import com.lanvirex.marcel.jetpackCompose.repository.LatestFromGroupeRepository
import com.lanvirex.marcel.jetpackCompose.ui.interfaces.BaseViewModel
import com.lanvirex.marcel.network.AssetTokenRepository
import com.lanvirex.marcel.network.SasTokenRepository
import com.lanvirex.marcel.ui.feature.encrypt.MobileConfigEncrypt
import com.lanvirex.marcel.util.EnvironmentConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LatestFromGroupeUseCase(
  latestFromGroupeRepository: LatestFromGroupeRepository,
  configuration: EnvironmentConfig,
  assetTokenRepo: AssetTokenRepository,
  sasTokenRepository: SasTokenRepository,
  mobileConfig: MobileConfigEncrypt,
) : BaseViewModel<List<Announcement>>(
  repository = latestFromGroupeRepository,
  tokenService = assetTokenRepo,
  contentClient = sasTokenRepository,
  configuration = configuration,
  mobileConfigEncrypt = mobileConfig,
) {
  override suspend fun processResult(response: Any?): List<Announcement> {
    // The cast is unchecked. A null response throws at this point, and a list element of another
    // type fails only later, when it is read as an AnnouncementFragment.Announcement.
    val data = response as List<AnnouncementFragment.Announcement>
    return mapAnnouncements(data)
  }

  suspend fun mapAnnouncements(data: List<AnnouncementFragment.Announcement>): List<Announcement> {
    val announcements = arrayListOf<Announcement>()
    // The list is filled only inside this block, and the method returns only after the block
    // completes, so the result keeps the order of data.
    withContext(Dispatchers.IO) {
      for (announcementDetails in data) {
        val announcementResponse = ResponseMapper.mapContent(announcementDetails)
        // Entries that mapContent does not turn into AnnouncementDetails are skipped, so the
        // result can be shorter than data. An empty input gives an empty list.
        if (announcementResponse is AnnouncementDetails) {
          val announcement = Announcement(meAnnouncement = announcementResponse)
          // text, the card's image address, is always overwritten here. It becomes null when
          // imageUrl is null.
          announcement.text =
            announcement.imageUrl?.let {
              getProcessedUrl(it)
            }
          announcements.add(announcement)
        }
      }
    }
    return announcements
  }
}

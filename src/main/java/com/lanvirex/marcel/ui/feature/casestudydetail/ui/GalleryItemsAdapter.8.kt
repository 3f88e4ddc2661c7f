package com.lanvirex.marcel.ui.feature.casestudydetail.ui

import android.content.Context
import android.content.Intent
import android.graphics.drawable.AnimationDrawable
import android.net.Uri
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import coil.load
import coil.transform.CircleCropTransformation
import com.adobe.marketing.mobile.MobileCore
import com.bumptech.glide.Glide
import com.publicis.marcel.R
import com.lanvirex.marcel.databinding.CaseStudyContactInfoBinding
import com.lanvirex.marcel.databinding.CaseStudyContributorsBinding
import com.lanvirex.marcel.databinding.CommunityCardBinding
import com.lanvirex.marcel.databinding.CommunityMemberItemBinding
import com.lanvirex.marcel.databinding.ItemCommunityViewBinding
import com.lanvirex.marcel.databinding.ItemCommunityViewBlankBinding
import com.lanvirex.marcel.databinding.PublicationDateBinding
import com.lanvirex.marcel.handleDeepLink
import com.lanvirex.marcel.util.EnvironmentConfig
import com.lanvirex.marcel.util.bindAvatar
import com.lanvirex.marcel.util.emptyString
import com.lanvirex.marcel.util.getAspectRatioFromLayout
import com.lanvirex.marcel.util.getGalleryImage
import com.lanvirex.marcel.util.initials
import com.lanvirex.marcel.util.joinWithBullets
import com.lanvirex.marcel.util.setContentDescriptionWithName
import com.lanvirex.marcel.util.setContentDescriptionsWithNames
import com.lanvirex.marcel.util.setTextOrHide
import com.lanvirex.marcel.util.setTextWithIcon
import com.lanvirex.marcel.util.setVisible
import com.lanvirex.marcel.util.whenLaidOut
import com.lanvirex.marcelnet.content.models.GalleryResult

/**
 * Adapter for gallery rows of several layouts. The view holders are inner classes, so they read
 * the adapter's context, configuration and type when they bind.
 */
class GalleryItemsAdapter(private val onCommunityClicked: (GalleryResult) -> Unit = {}) : RecyclerView.Adapter<GalleryItemsAdapter.BaseViewHolder<*>>(), PinnedContentAdapter.OnPinnedContentCommentClickListener {

    private val galleryItems = mutableListOf<GalleryResult>()
    private lateinit var context: Context
    private lateinit var onPeopleClicked: (GalleryResult) -> Unit
    private lateinit var onContentCardClicked: (GalleryResult) -> Unit
    private var type = ""
    private var itemClicked: ((GalleryResult) -> Unit)? = null
    private lateinit var configuration: EnvironmentConfig

    // Common base so every row type can be bound through one call, whatever its layout.
    abstract class BaseViewHolder<T>(itemView: View) : RecyclerView.ViewHolder(itemView) {
        abstract fun bind(item: T)
    }

    inner class ItemCommunityMemberViewHolder(
        private val binding: CommunityMemberItemBinding,
        private val onPeopleClicked: (GalleryResult) -> Unit,
    ) : BaseViewHolder<GalleryResult>(binding.root) {
        override fun bind(item: GalleryResult) {
            binding.communityMembersCardView.setOnClickListener {
                onPeopleClicked.invoke(item)
            }
            item.name?.let {
                // The avatar is bound only when a name is present. This reads the adapter's
                // lateinit configuration, which must be assigned before the first bind or the
                // access throws.
                binding.memberProfilePicture.bindAvatar(it, item.image, configuration)
            }

            binding.memberName.setTextOrHide(item.name)
            binding.memberDescription.setTextOrHide(item.title)

            // Numbered by adapter position so each row gets its own description, e.g. "Communities
            // Member List Item 3".
            val description = "Communities Member List Item ".plus(adapterPosition)

            binding.communityMembersCardView.setContentDescriptionWithName(description)

            if (item.organization.isNotEmpty()) {
                // Only the first two organization titles are joined. getOrNull keeps a one-entry
                // list from throwing.
                binding.locationText.setTextOrHide(item.organization.getOrNull(0)?.title.joinWithBullets(item.organization.getOrNull(1)?.title))
            }
        }
    }

    inner class ItemContentCardViewHolder(
        private val binding: CommunityCardBinding,
        val onContentCardClicked: (GalleryResult) -> Unit,
        private val configuration: EnvironmentConfig,
    ) : BaseViewHolder<GalleryResult>(binding.root) {
        override fun bind(item: GalleryResult) {
            item.getGalleryImage()

            // Runs once the view has a measured height, then shrinks it to 70%, e.g. 400 px
            // becomes 280 px.
            binding.cardMainImage.whenLaidOut { height ->
                binding.cardMainImage.updateLayoutParams {
                    this.height = (height * 0.7).toInt()
                }
                binding.cardMainImage.load(item.getGalleryImage()) {
                    placeholder(R.drawable.ic_placeholder_icon)
                    // Asks Coil for a software bitmap rather than a hardware one.
                    allowHardware(false)
                    fallback(R.drawable.ic_placeholder_icon)
                    error(R.drawable.article_placeholder)
                }
            }

            if (!item.image.isNullOrEmpty()) {
                binding.cardLogoImage.setVisible(!item.thumbnail.isNullOrEmpty())
                // The logo takes 30% of its laid-out height, e.g. 400 px becomes 120 px. Its
                // visibility follows thumbnail, while the URL it loads is image.
                binding.cardLogoImage.whenLaidOut { height ->
                    binding.cardLogoImage.updateLayoutParams {
                        this.height = (height * 0.3).toInt()
                    }
                    binding.cardLogoImage.load(item.image) {
                        placeholder(R.drawable.ic_placeholder_icon)
                        allowHardware(false)
                        fallback(R.drawable.ic_placeholder_icon)
                        error(R.drawable.ic_placeholder_icon)
                    }
                }
            } else {
                binding.cardLogoImage.setVisible(false)
            }

            // A null isPrivate counts as not private.
            if (item.isPrivate == true) {
                item.title?.let { binding.cardTitle.setTextWithIcon(it, R.drawable.pad_lock_icon) }
                binding.padLockIndicator.setVisible(true)
            } else {
                binding.cardTitle.setTextOrHide(item.title)
                binding.padLockIndicator.setVisible(false)
            }

            binding.cardDescription.setTextOrHide(item.description)

            binding.root.setOnClickListener {
                // For this card id, the deep link is handled and the click callback still runs
                // afterwards.
                if (item.id == "article_page_more_articles_card") {
                    item.link?.let { link ->
                        binding.root.findNavController().handleDeepLink(link, configuration)
                    }
                }

                onContentCardClicked.invoke(item)
            }
            val description = "ContentCard List Item ".plus(adapterPosition)

            listOf(binding.cardMainImage, binding.cardLogoImage, binding.cardTitle, binding.cardDescription).setContentDescriptionsWithNames(
                description,
            )
        }
    }

    // Skeleton row shown while content loads. Both backgrounds must be AnimationDrawable, or the
    // casts throw ClassCastException.
    inner class ItemCommunitiesBlankViewHolder(private val binding: ItemCommunityViewBlankBinding) : BaseViewHolder<GalleryResult>(binding.root) {
        override fun bind(item: GalleryResult) {
            (binding.regionImage.background as AnimationDrawable).start()
            (binding.regionText.background as AnimationDrawable).start()

            val description = "Skeleton Community ".plus(adapterPosition)

            listOf(binding.regionImage, binding.regionText).setContentDescriptionsWithNames(description)
        }
    }

    inner class ItemCommunitiesViewHolder(
        private val binding: ItemCommunityViewBinding,
        val onCommunityClicked: (GalleryResult) -> Unit,
        private val configuration: EnvironmentConfig,
    ) : BaseViewHolder<GalleryResult>(binding.root) {
        override fun bind(item: GalleryResult) {
            // Rows without a link get no click listener from this bind.
            if (!item.link.isNullOrEmpty()) {
                binding.root.setOnClickListener {
                    onCommunityClicked.invoke(item)
                }
            }
            if (!item.image.isNullOrEmpty()) {
                binding.regionImage.visibility = View.VISIBLE
                val imageUrl = item.image

                // Falls back to "3:2" when the layout declares no ratio.
                val aspectRatio = binding.regionImage.getAspectRatioFromLayout().ifEmpty { "3:2" }
                binding.regionImage.whenLaidOut {
                    // Fit the image height to the aspect ratio, given as "width:height"
                    val ratio = aspectRatio.split(":").mapNotNull { part -> part.toFloatOrNull() }
                    // Requires exactly two numbers, a positive width part and a laid-out width.
                    // This avoids dividing by zero and setting a zero height. Example: width 300
                    // with "3:2" gives 300 * 2 / 3 = 200.
                    if (ratio.size == 2 && ratio[0] > 0f && binding.regionImage.width > 0) {
                        binding.regionImage.updateLayoutParams {
                            height = (binding.regionImage.width * ratio[1] / ratio[0]).toInt()
                        }
                    }
                    // Uses the adapter's context, which must be set before binding.
                    Glide.with(context)
                        .load(imageUrl)
                        .fitCenter()
                        .placeholder(R.drawable.main_article_placeholder)
                        .error(R.drawable.ic_no_internet_error)
                        .into(binding.regionImage)
                }
            } else {
                // INVISIBLE rather than GONE, so the image keeps its space in the layout.
                binding.regionImage.visibility = View.INVISIBLE
            }

            if (item.isPrivate == true) {
                item.title?.let { binding.regionText.setTextWithIcon(it, R.drawable.pad_lock_icon) }
                binding.padLockIndicator.setVisible(true)
            } else {
                binding.regionText.setTextOrHide(item.title)
                binding.padLockIndicator.setVisible(false)
            }

            val description = "Communities List Item ".plus(adapterPosition)

            listOf(binding.regionImage, binding.regionText).setContentDescriptionsWithNames(description)
        }
    }

    inner class ItemCaseStudyContactViewHolder(
        private val binding: CaseStudyContactInfoBinding,
        val onItemClicked: (GalleryResult) -> Unit,
        private val configuration: EnvironmentConfig,
    ) : BaseViewHolder<GalleryResult>(binding.root) {
        override fun bind(item: GalleryResult) {
            if (!item.link.isNullOrEmpty()) {
                binding.root.setOnClickListener {
                    onItemClicked.invoke(item)
                }
            }

            // The email action is wired only when there is an address to send to.
            if (!item.buttonLink.isNullOrEmpty()) {
                binding.emailButton.setOnClickListener {
                    MobileCore.trackAction("send_email", null)
                    val emailIntent = Intent(
                        Intent.ACTION_SENDTO,
                        Uri.fromParts(String.emptyString(), item.buttonLink, null),
                    )
                    binding.root.context.startActivity(
                        Intent.createChooser(
                            emailIntent,
                            context.getString(R.string.send_email),
                        ),
                    )
                }
            }

            // Initials are always set, so they show until an image load succeeds and stay if it
            // fails.
            binding.contactInitials.text = item.name.initials()

            if (!item.image.isNullOrEmpty()) {
                binding.contactImage.whenLaidOut {
                    binding.contactImage.load(item.image) {
                        transformations(CircleCropTransformation())
                        fallback(R.drawable.ic_placeholder_icon)
                        placeholder(R.drawable.ic_placeholder_icon)
                        error(R.drawable.ic_placeholder_icon)
                        // On success the initials hide and the height is set to the layout width,
                        // making the image square, e.g. width 48 gives height 48. On error the
                        // initials show over a red oval, and a tint colors the image.
                        listener(
                            onSuccess = { _, _ ->
                                binding.contactInitials.isInvisible = true
                                binding.contactImage.updateLayoutParams {
                                    val imageHeight = binding.contactImage.layoutParams.width * 1.0
                                    this.height = imageHeight.toInt()
                                }
                                binding.contactImage.updateLayoutParams {
                                    val imageHeight = binding.contactImage.layoutParams.width * 1.0
                                    this.height = imageHeight.toInt()
                                }
                            },
                            onError = { _, _ ->
                                binding.contactInitials.isVisible = true
                                binding.contactImage.setBackgroundResource(R.drawable.red_oval_bg)
                                binding.contactImage.setColorFilter(
                                    ContextCompat.getColor(
                                        context,
                                        R.color.color_D0021B,
                                    ),
                                    android.graphics.PorterDuff.Mode.SRC_IN,
                                )
                            },
                        )
                    }
                }
            } else {
                // With no image URL, the initials are the only visual.
                binding.contactInitials.visibility = View.VISIBLE
            }

            binding.contactName.text = item.name
            binding.contactTitle.text = item.title
            binding.description.setTextOrHide(item.details)

            // Only the first two organization titles are shown, joined with bullets.
            if (!item.organization.isNullOrEmpty()) {
                binding.contactCompany.setTextOrHide(item.organization.getOrNull(0)?.title.joinWithBullets(item.organization.getOrNull(1)?.title))
            }
        }
    }

    inner class ItemCaseStudyContributorViewHolder(
        private val binding: CaseStudyContributorsBinding,
        val onItemClicked: (GalleryResult) -> Unit,
        private val configuration: EnvironmentConfig,
    ) : BaseViewHolder<GalleryResult>(binding.root) {
        override fun bind(item: GalleryResult) {
            if (!item.link.isNullOrEmpty()) {
                binding.root.setOnClickListener {
                    onItemClicked.invoke(item)
                }
            }
            binding.contributorName.text = item.title
            binding.contributorTitle.text = item.line1
            // Contributor initials come from title, not name. They stay visible unless the image
            // loads.
            binding.contributorInitials.text = item.title.initials()
            binding.contributorInitials.setVisible(true)
            if (!item.image.isNullOrEmpty()) {
                item.image?.let { imageUrl ->
                    binding.contributorImage.whenLaidOut {
                        // The request is sized to the view's layout width, so the decoded image
                        // matches the slot.
                        val imageSize = binding.contributorImage.layoutParams.width

                        binding.contributorImage.load(imageUrl) {
                            size(imageSize)
                            placeholder(R.drawable.ic_placeholder_icon)
                            error(R.drawable.ic_placeholder_icon)
                            listener(
                                onSuccess = { _, _ ->
                                    binding.contributorInitials.isInvisible = true
                                    binding.contributorImage.updateLayoutParams {
                                        val imageHeight = binding.contributorImage.layoutParams.width * 1.0
                                        this.height = imageHeight.toInt()
                                    }
                                },
                                onError = { _, _ ->
                                    binding.contributorInitials.isVisible = true
                                },
                            )
                        }
                    }
                }
            }

            val line2 = item.line2
            if (!line2.isNullOrEmpty()) {
                // As with organizations, only the first two line2 titles are joined.
                binding.contributorLocation.setTextOrHide(line2.getOrNull(0)?.title.joinWithBullets(line2.getOrNull(1)?.title))
            }
        }
    }

    inner class ItemCaseStudyPublicationDateViewHolder(
        private val binding: PublicationDateBinding,
    ) : BaseViewHolder<GalleryResult>(binding.root) {
        override fun bind(item: GalleryResult) {
            // type picks which field fills the text. For "agencies" the first two agency titles
            // are joined. Any other type leaves dataTextView untouched by this bind.
            when (type) {
                "agencies" -> {
                    val agencyItems = item.agencyItems
                    if (!agencyItems.isNullOrEmpty()) {
                        binding.dataTextView.text = agencyItems.getOrNull(0)?.title.joinWithBullets(agencyItems.getOrNull(1)?.title)
                    }
                }
                "date", "capabilities" -> {
                    binding.dataTextView.text = item.children
                }
            }
        }
    }
}

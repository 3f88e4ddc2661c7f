/*
 * Binds a community header banner. Inflation installs a vertical list whose adapter renders
 * HTML-derived items. Binding reads the wrapper's layout object and the user's set of followed
 * communities from the component model. It then toggles loading skeletons, shows the title with an
 * optional padlock, loads the header and logo images once they are laid out, and stores the
 * community id and title in shared preferences. It also feeds the description into the list and
 * picks the follow-button state from the auto-follow state. Clicks are reported through the event
 * sink, and a manual follow also logs an analytics event.
 */
package com.lanvirex.marcel.ui.feature.component.common

import android.graphics.drawable.Drawable
import com.lanvirex.marcel.ui.feature.component.EventSink
import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.content.res.Resources
import androidx.core.content.edit
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.publicis.marcel.R
import com.lanvirex.marcel.MainActivity
import com.lanvirex.marcel.databinding.ComponentTitleBannerBinding2
import com.lanvirex.marcel.ui.feature.articledetail.ui.DynamicHtmlComponent
import com.lanvirex.marcel.ui.feature.articledetail.ui.HtmlComponentListAdapter
import com.lanvirex.marcel.ui.feature.component.TitleBannerWithLayoutComponentEvent
import com.lanvirex.marcel.ui.feature.component.TypedComponent
import com.lanvirex.marcel.ui.feature.orchestration.ComponentModel
import com.lanvirex.marcel.util.AnalyticsHelper2
import com.lanvirex.marcel.util.EnvironmentConfig
import com.lanvirex.marcel.util.buildImageUrlForAspect
import com.lanvirex.marcel.util.emptyString
import com.lanvirex.marcel.util.getAspectRatioFromLayout
import com.lanvirex.marcel.util.getGalleryImage
import com.lanvirex.marcel.util.loadImage
import com.lanvirex.marcel.util.setTextOrHide
import com.lanvirex.marcel.util.setTextWithIcon
import com.lanvirex.marcel.util.setVisible
import com.lanvirex.marcel.util.whenLaidOut
import com.lanvirex.marcelnet.content.models.AutoFollowState
import com.lanvirex.marcelnet.content.models.GalleryResult
import com.lanvirex.marcelnet.content.models.TitleBannerWithLayoutWrapper
import unnamed.AnalyticsAction
import unnamed.AnalyticsLabel
import unnamed.AnalyticsScreen
import java.util.Locale

class TitleBannerWithLayoutComponent(
    private val configuration: EnvironmentConfig,
) :
    TypedComponent<ComponentTitleBannerBinding2, TitleBannerWithLayoutWrapper>() {
    companion object {
        /**
         * Model id that, together with missing layout data, marks the community landing page as
         * still loading.
         */
        private const val COMMUNITY_LANDING_PAGE_ID = "community-landing-page"
    }

    override fun doInflate(
        inflater: LayoutInflater,
        parent: ViewGroup,
        resources: Resources,
        eventSink: EventSink,
        lifecycle: Lifecycle,
    ): ComponentTitleBannerBinding2 {
        // The adapter is created once here, and getAdapter later casts back to this exact type, so
        // doBind must only receive bindings made by this method.
        return ComponentTitleBannerBinding2.inflate(inflater, parent, false).apply {
            recyclerView.layoutManager =
                LinearLayoutManager(root.context)
            recyclerView.adapter =
                HtmlComponentListAdapter(
                    root.context,
                    configuration,
                    R.style.Body1V2Medium,
                    R.color.color_white,
                )
        }
    }

    override fun ComponentTitleBannerBinding2.doBind(
        model: ComponentModel,
        resources: Resources,
        eventSink: EventSink,
        lifecycle: Lifecycle,
    ) {
        val data = getTypedData(model)?.titleBannerWithLayoutObj
        // The skeleton shows only when both conditions hold. A null object under any other id
        // simply binds empty or hidden views.
        val isCommunityLandingPage =
            data == null && model.id == COMMUNITY_LANDING_PAGE_ID

        // Each of these backgrounds must be an AnimationDrawable, or the cast throws a
        // ClassCastException.
        if (isCommunityLandingPage) {
            skeletonGroup.setVisible(true)

            (communityTitleSkeleton.background as AnimationDrawable).start()
            (skeletonHeaderSection.background as AnimationDrawable).start()
            (skeletonSubHeaderSection.background as AnimationDrawable).start()
            (skeletonDescription.background as AnimationDrawable).start()
            (skeletonBottomSection.background as AnimationDrawable).start()
        } else {
            skeletonGroup.setVisible(false)
        }

        // Falls back to an empty set, so a missing list means the user follows nothing.
        val followingCommunityByUser = getTypedData(model)?.listOfCommunities ?: emptySet()
        communityType.setTextOrHide(data?.cta)

        val communityTitleText = data?.title


        // A private community's title is drawn with a padlock icon. When the title is null,
        // nothing is set on the view, though the padlock indicator still shows.
        if (data?.isPrivate == true) {
            communityTitleText?.let {
                communityTitle.setTextWithIcon(
                    it,
                    R.drawable.pad_lock_white_icon
                )

            }
            padLockIndicator.setVisible(true)

        } else {
            communityTitle.setTextOrHide(data?.title)

            padLockIndicator.setVisible(false)
        }


        getGalleryImage(
            GalleryResult(
                imageResponsive = data?.imageResponsive,
                image = data?.image
            )
        )

        // The header load is deferred until the view has a measured width and height, so the image
        // URL can be built for that exact size and aspect ratio.
        data?.image?.let { scaledImageUri ->
            headerMainImage.whenLaidOut { width, height ->
                root.context.let { context ->
                    headerMainImage.loadImage(
                        url = buildImageUrlForAspect(
                            context,
                            width,
                            height,
                            scaledImageUri,
                            imageViewAspectRatio = headerMainImage.getAspectRatioFromLayout()
                        ),
                        configuration = configuration
                    )
                }
            }
        }
        headerMainImage.setVisible(data?.image.isNullOrEmpty().not())
        // This load is scheduled even when the logo is null, in which case a null URL is passed.
        // The placeholder shows while loading, a failure hides the view, and a success sets the
        // drawable through the custom target.
        headerLogoImage.whenLaidOut { width, height ->
            root.context.let { context ->
                headerLogoImage.loadImage(
                    url = data?.logo?.let {
                        buildImageUrlForAspect(
                            context,
                            width,
                            height,
                            it,
                            imageViewAspectRatio = headerLogoImage.getAspectRatioFromLayout()
                        )
                    },
                    configuration = configuration,
                    builder = {
                        placeholder(R.drawable.community_thumbnail_border)
                        error(null as Drawable?)
                        target(onError = {
                            headerLogoImage.setVisible(false)
                        }, onSuccess = { result ->
                            headerLogoImage.setImageDrawable(result)
                        })
                    }
                )
            }
        }
        // Visibility comes from the logo string itself, while the load's error callback can still
        // hide the view later.
        headerLogoImage.setVisible(data?.logo.isNullOrEmpty().not())
        // The entity id is written under two keys. Each key falls back to String.emptyString()
        // when the data or field is null, so values from a previous community are overwritten.
        root.context.let { context ->
            val sharedPreferences = context.getSharedPreferences("marcel", Context.MODE_PRIVATE)
            sharedPreferences.edit {
                putString(
                    "entityId", data?.id ?: String.emptyString()
                )
                putString(
                    "community_name", data?.title ?: String.emptyString()
                )
                putString(
                    "communityEntityId", data?.id ?: String.emptyString()
                )
            }

        }
        val html = data?.description
        // The description, which may be null, is split into items by DynamicHtmlComponent and
        // replaces the list's contents.
        val component = DynamicHtmlComponent(root.context, html)
        getAdapter(this).submitList(component.retrieveList())

        // In each non-null branch below, `data` cannot be null because its state matched, which is
        // why `data.title` is used without a safe call.
        when (data?.autoFollowedState) {
            AutoFollowState.AutoFollowed -> {
                followButton.setVisible(false)
                followingButton.setVisible(true)
                followingButton.setOnClickListener {
                    eventSink(
                        TitleBannerWithLayoutComponentEvent.AutoFollowedBottomSheetDialog
                    )
                }
            }

            AutoFollowState.NotAutoFollowed -> {
                // Membership is checked by community title, not by id. For example, a title found
                // in the set shows "following" and hides "follow".
                followingCommunityByUser.contains(data.title).apply {
                    followingButton.setVisible(this)
                    followButton.setVisible(this.not())
                }
                // The event carries the title and this binding, so whoever handles it can change
                // this banner's buttons.
                followingButton.setOnClickListener {
                    eventSink(
                        TitleBannerWithLayoutComponentEvent.ShowFollowingBottomSheetDialog(
                            data.title, this@doBind
                        )
                    )
                }
                // The buttons swap at once, before the animation event is sent. Analytics are
                // logged only when the context is a MainActivity.
                followButton.setOnClickListener {
                    followButton.setVisible(false)
                    followingButton.setVisible(true)
                    eventSink(
                        TitleBannerWithLayoutComponentEvent.FollowAnimation(
                            data.title
                        )
                    )
                    (root.context as? MainActivity)?.let { mainActivity ->
                        val followLabel = followButton.text.toString().lowercase(Locale.ROOT)
                        // The button text is lowercased with Locale.ROOT. For example, title
                        // "Runners" and button text "Follow" give "Runners | follow".
                        val subLabel = "${data.title} | $followLabel"

                        AnalyticsHelper2.logEvent(
                            mainActivity,
                            AnalyticsScreen.CommunityPage.value,
                            AnalyticsAction.Click.value,
                            AnalyticsLabel.Follow.value,
                            data.id.toString(),
                            subLabel
                        )
                    }
                }
            }

            // Neither button is shown. A null state, which also covers missing data, leaves the
            // buttons' visibility and listeners as they already were.
            AutoFollowState.NotFollowable -> {
                followButton.setVisible(false)
                followingButton.setVisible(false)
            }

            else -> {}
        }
    }

    /**
     * Relies on doInflate having installed an HtmlComponentListAdapter. Any other adapter would
     * make this cast throw.
     */
    private fun getAdapter(binding: ComponentTitleBannerBinding2) =
        binding.recyclerView.adapter as HtmlComponentListAdapter
}

/*
 * Shows the available cover photos, lets the user pick one and saves it as the profile cover.
 * onViewCreated observes three view-model streams with the view lifecycle owner and then asks for
 * the photo list. The list becomes an adapter that is handed the view model, a selected banner
 * name enables the action button, and the update result closes the progress dialog. The progress
 * dialog is created in onCreateView, which runs before those observers can fire.
 */
package com.lanvirex.marcel.ui.feature.account.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.lanvirex.marcel.MainActivity
import com.lanvirex.marcel.databinding.FragmentChoosePhotoCoverBinding
import com.lanvirex.marcel.injection.AlphaMarkerInterface
import com.lanvirex.marcel.network.MarcelAuthInterceptor
import com.lanvirex.marcel.util.AnalyticsHelper2
import com.lanvirex.marcel.util.MarcelProgressDialog
import com.lanvirex.marcelnet.user.models.LinkTypeForTheContentPieces
import com.lanvirex.marcelnet.user.models.UpdateCoverPhotoRequest
import javax.inject.Inject
import unnamed.AnalyticsAction
import unnamed.AnalyticsElement
import unnamed.AnalyticsScreen

/**
* Fragment responsible for showing all available cover photo and selecting one of them
* */
class ChooseCoverPhotoFragment : Fragment(), AlphaMarkerInterface {

    @Inject lateinit var tokenInterceptor: MarcelAuthInterceptor


    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    private val viewModel: ChooseCoverPhotoViewModel by viewModels { viewModelFactory }
    private var binding: FragmentChoosePhotoCoverBinding? = null
    private lateinit var progressDialog: MarcelProgressDialog

    private fun onCoverPhotoResponse(items: List<LinkTypeForTheContentPieces>?) {
        // A null list is shown as an empty adapter.
        binding?.setAdapter(ChoosePhotoAdapter(items.orEmpty(), viewModel))
    }

    private fun onImageSelection(bannerName: String?) {
        binding?.btnAction?.isSelected = true
        binding?.btnAction?.isEnabled = true
        // Each new selection replaces the click listener, so a tap sends the most recently
        // selected banner name.
        binding?.btnAction?.setOnClickListener{
            // The dialog stays up until onCoverUpdateResponse dismisses it. Analytics is logged
            // only when the host activity is a MainActivity.
            progressDialog.show()
            (activity as? MainActivity)?.
                let { activity ->
                    AnalyticsHelper2.logEvent(activity,
                        AnalyticsScreen.ProfilePage.value
                        ,AnalyticsAction.Click.value
                        ,AnalyticsElement.UpdateBackground.value
                        ,AnalyticsElement.UpdateBackground.value)
                }
            viewModel.updateCoverPhoto(UpdateCoverPhotoRequest(bannerName))
        }
    }

    private fun onCoverUpdateResponse(status: Boolean) {
        progressDialog.dismiss()
        // On a false status the dialog closes and the user stays on this screen. On success it
        // navigates back.
        if (status) {
                NavHostFragment.findNavController(this).navigateUp()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        progressDialog = MarcelProgressDialog(context)
        binding = FragmentChoosePhotoCoverBinding.inflate(inflater, container, false)
        return binding?.getRoot()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.coverPhotoData.observe(getViewLifecycleOwner(), ::onCoverPhotoResponse)
        viewModel.selectedBannerName.observe(getViewLifecycleOwner(), ::onImageSelection)
        viewModel.updateCoverPhotoData.observe(getViewLifecycleOwner(), ::onCoverUpdateResponse)
        viewModel.getCoverPhoto()
    }
}

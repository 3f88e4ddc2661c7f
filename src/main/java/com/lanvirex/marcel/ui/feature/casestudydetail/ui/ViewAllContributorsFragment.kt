/*
 * Shows every contributor of a case study in one screen. It reads internal contributors, external
 * contributors, vendors and a title from its argument bundle. A bold total count and the title
 * form the header. Internal and external contributors each get their own adapter, but only
 * internal rows show locations or open a profile when tapped. External contributors and vendors
 * show only when their lists are non-empty, and Args builds and reads the bundle with matching
 * keys.
 */
package com.lanvirex.marcel.ui.feature.casestudydetail.ui

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.core.text.bold
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.publicis.marcel.R
import com.lanvirex.marcel.databinding.ViewAllContributorsBinding
import com.lanvirex.marcel.injection.AlphaMarkerInterface
import com.lanvirex.marcel.ui.feature.account.ui.OtherProfileFragment
import com.lanvirex.marcel.util.EnvironmentConfig
import com.lanvirex.marcel.util.navigateTo
import com.lanvirex.marcelnet.content.models.AgencyEyeBrowData
import com.lanvirex.marcelnet.content.models.GalleryResult

class ViewAllContributorsFragment : Fragment(), AlphaMarkerInterface {

    /**
     * Nulled in onDestroyView so the fragment does not keep views after they are destroyed; it may
     * only be used between onCreateView and onDestroyView.
     */
    private var binding: ViewAllContributorsBinding? = null
    private var contributors = ArrayList<GalleryResult>()
    private var exContributors = ArrayList<GalleryResult>()
    private var vendorNames = ArrayList<AgencyEyeBrowData>()
    private var titleText = ""
    private lateinit var contributorAdapter: ViewAllContributorsAdapter
    /**
     * Only assigned when there are external contributors, so reading it otherwise throws.
     */
    private lateinit var exContributorAdapter: ViewAllContributorsAdapter

    /**
     * Must be assigned before onViewCreated, because both adapters read it there.
     */
    lateinit var configuration: EnvironmentConfig

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ViewAllContributorsBinding.inflate(inflater, container, false)
        // Cannot be null here, since it was assigned on the line above.
        return binding!!.root
    }

    override fun onDestroyView() {
        // Cleared before super so the views can be freed once they are destroyed.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? AppCompatActivity)?.supportActionBar?.hide()

        val args = Args.fromBundle(requireArguments())
        contributors = args.contributors as ArrayList<GalleryResult>
        exContributors = args.externalContributors as ArrayList<GalleryResult>
        vendorNames = args.vendors as ArrayList<AgencyEyeBrowData>
        titleText = args.title

        binding?.run {
            // header
            headerText.text = SpannableStringBuilder()
                .bold {
                    // The count passed twice picks the plural form and fills it in; 3 internal
                    // plus 2 external gives 5.
                    append(
                        resources.getQuantityString(
                            R.plurals.numberOfContributorsAvailable,
                            contributors.size + exContributors.size,
                            contributors.size + exContributors.size
                        )
                    )
                }
                .apply {
                    // Appended outside the bold span, so only the count is bold.
                    append(resources.getString(R.string.for_preposition) + titleText)
                }

            // internal contributors
            internalContributors.text = resources.getQuantityString(
                R.plurals.numberOfPublicisContributorsAvailable,
                contributors.size,
                contributors.size
            )
            contributorAdapter =
                ViewAllContributorsAdapter(requireContext(), configuration)
            contributorRecycler.adapter = contributorAdapter
            contributorRecycler.layoutManager = LinearLayoutManager(requireContext())
            // "allcontributors" turns on location lines for internal rows.
            contributorAdapter.updateList(contributors, "allcontributors")
            contributorAdapter.onItemClick = {
                // the profile id is made of the digits in the contributor link
                var linkExtracted = it.link?.filter { c -> c.isDigit() }
                linkExtracted?.toIntOrNull()?.let { authorId ->
                    val args = OtherProfileFragment.Args(authorId).bundle
                    // Sends the extracted id to OtherProfileFragment; if the link is null or has
                    // no digits, toIntOrNull gives null and nothing happens.
                    this@ViewAllContributorsFragment.navigateTo(R.id.action_navigationViewAllContributors_to_otherProfile, args)
                }
            }


            // external contributors
            if (exContributors.isNotEmpty()) {
                externalContributors.visibility = View.VISIBLE
                exContributorRecycler.visibility = View.VISIBLE

                externalContributors.text = resources.getQuantityString(
                    R.plurals.numberOfExContributorsAvailable,
                    exContributors.size,
                    exContributors.size
                )
                exContributorAdapter =
                    ViewAllContributorsAdapter(requireContext(), configuration)
                exContributorRecycler.adapter = exContributorAdapter
                exContributorRecycler.layoutManager = LinearLayoutManager(requireContext())
                // The empty type means external rows never bind a location.
                exContributorAdapter.updateList(exContributors, "")
            } else {
                externalContributors.visibility = View.GONE
                exContributorRecycler.visibility = View.GONE
            }

            // vendors
            if (vendorNames.isNotEmpty()) {
                vendorNumber.visibility = View.VISIBLE
                vendorNamesText.visibility = View.VISIBLE
                vendorNumber.text = resources.getQuantityString(
                    R.plurals.numberOfVendorsAvailable,
                    vendorNames.size,
                    vendorNames.size
                )
                // Collects non-empty titles joined by ", "; for titles "A", null and "B" the text
                // becomes "A, B".
                var vendorList = ""
                for (i in vendorNames) {
                    if (!i.title.isNullOrEmpty()) {
                        vendorList = if (vendorList == "") (i.title).toString()
                        else "$vendorList, ${i.title}"
                        // Set after each added title, so the last titled vendor leaves the full
                        // list.
                        vendorNamesText.text = vendorList
                    } else if (vendorNames.all { it.title.isNullOrEmpty() }) {
                        // Both vendor views are hidden when no vendor has a title.
                        vendorNumber.visibility = View.GONE
                        // Checked again for each untitled vendor, so it hides both views only when
                        // every title is null or empty.
                        vendorNamesText.visibility = View.GONE
                    }
                }
            } else {
                vendorNumber.visibility = View.GONE
                vendorNamesText.visibility = View.GONE
            }

            // cancel
            cancelBtn.setOnClickListener {
                // Closes the screen the same way as the system back action.
                activity?.onBackPressed()
            }

        }
    }

    /**
     * Sends the screen's inputs; bundle and fromBundle use the same four keys.
     */
    data class Args(
        val contributors: List<GalleryResult>,
        val title: String,
        val externalContributors: List<GalleryResult>,
        val vendors: List<AgencyEyeBrowData>
    ) {
        companion object {

            /**
             * Missing external contributors or vendors become empty lists, while a missing
             * contributors entry fails at the cast.
             */
            fun fromBundle(bundle: Bundle): Args {
                return Args(
                    bundle.getSerializable("CONTRIBUTORS") as ArrayList<GalleryResult>,
                    bundle.getString("TITLE").toString(),
                    (bundle.getSerializable("EX_CONTRIBUTORS") as? ArrayList<GalleryResult>) ?: ArrayList(),
                    (bundle.getSerializable("ARG_VENDORS") as? ArrayList<AgencyEyeBrowData>) ?: ArrayList()
                )
            }
        }

        /**
         * Built again on each read from the current fields.
         */
        val bundle: Bundle
            get() = bundleOf(
                "CONTRIBUTORS" to contributors,
                "TITLE" to title,
                "EX_CONTRIBUTORS" to externalContributors,
                "ARG_VENDORS" to vendors
            )
    }
}

/**
 * Same strings as the keys Args writes and reads.
 */
private const val ARG_CONTRIBUTORS = "CONTRIBUTORS"
private const val ARG_EX_CONTRIBUTORS = "EX_CONTRIBUTORS"
private const val ARG_VENDORS = "ARG_VENDORS"

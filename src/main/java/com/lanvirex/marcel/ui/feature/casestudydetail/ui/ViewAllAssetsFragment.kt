/*
 * Shows a full-screen list of a case study's assets under a header giving their count and the
 * title. Callers pass the assets and title through Args.bundle, and onViewCreated reads them back
 * with Args.fromBundle. It then writes the header and hands the list to a ViewAllAssetsAdapter.
 * The adapter is wired with the injected configuration, the data source factory and this
 * fragment's lifecycle. The view binding exists only between onCreateView and onDestroyView.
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
import com.google.android.exoplayer2.ext.okhttp.OkHttpDataSource
import com.publicis.marcel.R
import com.lanvirex.marcel.databinding.FragmentViewAllAssetsBinding
import com.lanvirex.marcel.injection.AlphaMarkerInterface
import com.lanvirex.marcel.util.EnvironmentConfig
import com.lanvirex.marcelnet.content.models.AssetAttributes
import javax.inject.Inject

class ViewAllAssetsFragment : Fragment(), AlphaMarkerInterface {

    /**
     * Set in onCreateView and nulled in onDestroyView, so no view is referenced after destruction.
     * Code in between reaches it through binding?.
     */
    private var binding: FragmentViewAllAssetsBinding? = null
    private var assetList: ArrayList<AssetAttributes> = ArrayList()
    private var titleText: String = ""
    /**
     * Initialized only when a context is present in onViewCreated; reading it before then throws.
     */
    private lateinit var assetsAdapter: ViewAllAssetsAdapter

    @Inject
    lateinit var configuration: EnvironmentConfig

    @Inject
    lateinit var okHttpDataSourceFactory: OkHttpDataSource.Factory

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = FragmentViewAllAssetsBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // hide toolbar
        (activity as? AppCompatActivity)?.supportActionBar?.hide()

        // requireArguments throws if the fragment was created without arguments.
        val args = Args.fromBundle(requireArguments())
        assetList = args.assets as ArrayList<AssetAttributes>
        titleText = args.title

        binding?.let { binding ->
            val baseMessage =
                resources.getQuantityString(
                    R.plurals.numberOfAssetsAvailable,
                    assetList.size,
                    assetList.size
                )
            val medium = getString(R.string.for_string)
            // Header layout: the count message in bold, then blank_space, for_string, a single
            // space and the title.
            binding.headerText.text = SpannableStringBuilder()
                .bold {
                    append(baseMessage)
                }
                .append(getString(R.string.blank_space) + medium + " " + titleText)

            context?.also { ctx ->
                assetsAdapter = ViewAllAssetsAdapter(
                    context = ctx,
                    configuration = configuration,
                    okHttpDataSourceFactory = okHttpDataSourceFactory,
                    lifecycle = lifecycle
                )
                binding.assetRecycler.adapter = assetsAdapter
                binding.assetRecycler.layoutManager = LinearLayoutManager(ctx)
                assetsAdapter.updateList(assetList)
            }

            binding.cancelButton.setOnClickListener {
                // The cancel button behaves like the system back action.
                activity?.onBackPressed()
            }
        }
    }

    /**
     * Round-trips through a Bundle: bundle writes both values under ARG_ASSETS and ARG_TITLE, and
     * fromBundle reads them back. fromBundle casts the assets to ArrayList, so the stored list
     * must come back as one or the cast throws.
     */
    data class Args(
        val assets: List<AssetAttributes>,
        val title: String
    ) {

        val bundle: Bundle
            get() = bundleOf(
                ARG_ASSETS to assets,
                ARG_TITLE to title
            )

        companion object {

            fun fromBundle(bundle: Bundle): Args {
                @Suppress("UNCHECKED_CAST")
                return Args(
                    assets = bundle.getSerializable(ARG_ASSETS) as ArrayList<AssetAttributes>,
                    title = bundle.getString(ARG_TITLE).toString()
                )
            }
        }
    }
}

/*
 * Shows a caregiver community's consent disclaimer and two terms texts, each as HTML in its own
 * WebView, and records the user's agreement. onCreate reads the texts, community id and community
 * object from the fragment arguments. onCreateView cleans each text, loads it, and wires two
 * checkboxes that together enable the agree button. Agreeing sends a CaregiverRequest through the
 * view model; each getAgreeResponse emission then shows a sheet, marks the community as joined and
 * navigates back.
 */
package com.lanvirex.marcel.ui.feature.caregivercommunity

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.publicis.marcel.R
import com.lanvirex.marcel.MainActivity
import com.lanvirex.marcel.databinding.CaregiverTermsAndCondBinding
import com.lanvirex.marcel.injection.AlphaMarkerInterface
import com.lanvirex.marcel.util.AnalyticsHelper2
import com.lanvirex.marcel.util.EnvironmentConfig
import com.lanvirex.marcel.util.MarcelProgressDialog
import com.lanvirex.marcel.util.UiHelpers
import com.lanvirex.marcel.util.buildHtmlDocument
import com.lanvirex.marcel.util.emptyString
import com.lanvirex.marcel.util.setVisible
import com.lanvirex.marcelnet.content.models.PrivateCommunity
import javax.inject.Inject

class CaregiverTermAndCondFragment : Fragment(), AlphaMarkerInterface {

  private var consentDisclaimer: String? = null
  private var termConditionLabelOne: String? = null
  private var termConditionLabelTwo: String? = null
  var communityId: Int? = null
  private var binding: CaregiverTermsAndCondBinding? = null
  private var linkedGatedCommunityDetails: PrivateCommunity? = null

  @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
  @Inject lateinit var configuration: EnvironmentConfig
  @Inject lateinit var progressDialog: MarcelProgressDialog

  private val viewModel: CaregiverViewModel by viewModels {
    viewModelFactory
  }

  /**
   * Example: the text "<p>Hi</p>" wrapped in quotes becomes "<p>Hi</p>"; quotes anywhere else are
   * kept.
   */
  private fun removeExtraREGEX(data: String): String {
    // drop the quote in front of an opening <p> and the quote after a closing </p>
    val modifiedHTML = "\"<p>|</p>\"".toRegex().replace(data) {
      when (it.value) {
        "\"<p>" -> "<p>"
        "</p>\"" -> "</p>"
        else -> it.value
      }
    }

    return modifiedHTML
  }

  /**
   * Wraps the fragment in a full document using the configured stylesheet and font URLs, and loads
   * it against baseUrl so relative links resolve. Only the second terms view passes agreedToTerms
   * as true.
   */
  private fun initializeWebViewData(resHTMLData: String, webView: WebView, agreedToTerms: Boolean? = false) {
    webView.loadDataWithBaseURL(
      configuration.baseUrl,
      resHTMLData.buildHtmlDocument(
        configuration.globalStylesUrl,
        configuration.fontsCssUrl,
        resHTMLData
      ),
      "text/html; charset=UTF-8;",
      "UTF-8",
      null
    )

    // transparent layer
    webView.setBackgroundColor(Color.TRANSPARENT)
    webView.isVerticalScrollBarEnabled = false
    webView.isHorizontalScrollBarEnabled = false
    webView.webViewClient = object : WebViewClient() {
      override fun onPageCommitVisible(view: WebView?, url: String?) {
        super.onPageCommitVisible(view, url)
        // the checkboxes appear once the last terms page is shown
        if(agreedToTerms == true) {
          binding?.conditionCheckBox?.visibility = View.VISIBLE
          binding?.conditionCheckBoxSecond?.visibility = View.VISIBLE
        }
      }
    }
  }

  /**
   * Called from both checkbox click listeners, so the button follows the latest toggle: both
   * checked means black and enabled, and unchecking either greys and disables it again.
   */
  private fun updateButtonClick() {
    if (binding?.conditionCheckBox?.isChecked == true && binding?.conditionCheckBoxSecond?.isChecked == true) {
      binding?.agreeButton?.setBackgroundColor(binding?.agreeButton?.resources?.getColor(R.color.color_black)!!)
      binding?.agreeButton?.setTextColor(binding?.agreeButton?.resources?.getColor(R.color.color_white)!!)
      binding?.agreeButton?.isEnabled = true
    } else {
      binding?.agreeButton?.setBackgroundColor(binding?.agreeButton?.resources?.getColor(R.color.color_white)!!)
      binding?.agreeButton?.setTextColor(binding?.agreeButton?.resources?.getColor(R.color.color_gray)!!)
      binding?.agreeButton?.isEnabled = false

    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    (activity as? MainActivity)?.supportActionBar?.hide()

    // Replaces the injected dialog with a new instance built from this fragment's context.
    progressDialog = MarcelProgressDialog(context)

    // getInt returns 0 when the key is absent, so communityId is null only when there are no
    // arguments at all.
    communityId = arguments?.getInt("communityId")
    termConditionLabelOne = arguments?.getString("termsAndCondition1Label")
    termConditionLabelTwo = arguments?.getString("termsAndCondition2Label")
    consentDisclaimer = arguments?.getString("consentTextLabel1")
    // The arguments must carry a PrivateCommunity under this key, because the cast is
    // non-nullable.
    linkedGatedCommunityDetails = arguments?.getSerializable("caregiverData") as PrivateCommunity
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {

    activity?.let {
      AnalyticsHelper2.logScreenView(it, getString(R.string.terms_n_condi))
    }

    binding = CaregiverTermsAndCondBinding.inflate(inflater, container, false)


    progressDialog.show()
    // "\\n" is a literal backslash followed by n, not a newline, so text such as "a\nb" written
    // with a real backslash becomes "ab".
    var data = consentDisclaimer?.replace("\\n", String.emptyString())
    var termAndCondData1 = termConditionLabelOne?.replace("\\n", String.emptyString())
    var termAndCondData2 = termConditionLabelTwo?.replace("\\n", String.emptyString())

    binding?.conditionLayout?.setVisible(true)
    binding?.conditionSecondLayout?.setVisible(true)

    data?.let {
      // The regex runs before escaped quotes are turned into plain quotes, so it only strips
      // quotes that were unescaped in the raw text.
      val formattedResHTMLData = removeExtraREGEX(it).replace("\\\"", "\"")
      binding?.disclaimerWebView?. let { webView -> initializeWebViewData(formattedResHTMLData, webView) }
    }

    termAndCondData1?.let {
      val formattedResHTMLData = removeExtraREGEX(it).replace("\\\"", "\"")
      binding?.conditionFirstWebView?.let { webView -> initializeWebViewData(formattedResHTMLData, webView) }
    }

    termAndCondData2?.let {
      val formattedResHTMLData = removeExtraREGEX(it).replace("\\\"", "\"")
      // Passing true here means the checkboxes appear only when this last page becomes visible.
      binding?.conditionSecondWebView?.let { webView -> initializeWebViewData(formattedResHTMLData, webView, true) }
    }

    // Loading is asynchronous, so the dialog closes once all three loads have started, not when
    // the pages finish.
    progressDialog.dismiss()

    binding?.conditionCheckBox?.setOnClickListener {
      updateButtonClick()
    }

    binding?.conditionCheckBoxSecond?.setOnClickListener {
      updateButtonClick()
    }

    binding?.agreeButton?.setOnClickListener {
      progressDialog.show()
      // With no communityId no request is sent.
      val data = communityId?.let { it1 -> CaregiverRequest(true, it1) }
      if (data != null) {
        viewModel.getConsentDataResponse(data)
      }

      // Dropping earlier observers first stops repeated taps from stacking several handlers on the
      // same LiveData.
      viewModel.getAgreeResponse.removeObservers(viewLifecycleOwner)
      viewModel.getAgreeResponse.observe(viewLifecycleOwner) {
        UiHelpers.showDownloadProgressSheet(this, it.toString())
        // This changes the object read from the arguments in onCreate.
        linkedGatedCommunityDetails?.isMemberOfGatedCommunity = true
        findNavController().navigateUp()
        progressDialog.dismiss()
      }
    }

    binding?.closeImageButton?.setOnClickListener {
      findNavController().navigateUp()
    }
    // binding was assigned above, so it is not null here.
    return binding!!.root
  }
}

/*
 * Renders a list of digest items in a RecyclerView and diffs updates with DIFF_CALLBACK. Each
 * holder is built from DailyDigestArticleBinding. On bind it fills the image and text fields from
 * one item and sends taps to onArticleClick with that item.
 */
package com.lanvirex.marcel.ui.feature.dailydigest.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lanvirex.marcel.databinding.DailyDigestArticleBinding
import com.lanvirex.marcel.util.EnvironmentConfig
import com.lanvirex.marcel.util.loadImage
import com.lanvirex.marcel.util.resizeImageUrlForView
import com.lanvirex.marcel.util.setTextOrHide
import com.lanvirex.marcelnet.content.models.DigestHomeDigestData

class DailyDigestArticleAdapter(
   context: Context,
   private val onArticleClick: (DigestHomeDigestData) -> Unit,
   private val configuration: EnvironmentConfig
) : ListAdapter<DigestHomeDigestData, DailyDigestArticleAdapter.DigestArticleViewHolder>(DIFF_CALLBACK) {

   /**
    * Built once from the constructor context and reused for every holder that is created.
    */
   private val inflater = LayoutInflater.from(context)

   override fun onBindViewHolder(holder: DigestArticleViewHolder, position: Int) {
      val item = getItem(position)
      holder.bind(item)
   }

   override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DigestArticleViewHolder {
      val binding = DailyDigestArticleBinding.inflate(inflater, parent, false)
      return DigestArticleViewHolder(binding)
   }

   inner class DigestArticleViewHolder(private val binding: DailyDigestArticleBinding) :
      RecyclerView.ViewHolder(binding.root) {

      fun bind(article: DigestHomeDigestData) {

         // Visibility is set in both branches because holders are recycled, so a holder that
         // showed an image must hide it when the next item has none.
         if (!article.image.isNullOrBlank()) {
            binding.articleImage.visibility = View.VISIBLE
            // Repeats the null check to get a non-null value for the image URL.
            article.image?.let {
               binding.articleImage.loadImage(
                  resizeImageUrlForView(binding.root.context, binding.articleImage, it),
                  configuration
               ) {
               }
            }
         } else {
            binding.articleImage.visibility = View.GONE
         }
         binding.articleEyebrow.setTextOrHide(article.eyebrow)
         binding.articleReadTime.setTextOrHide(article.readText)
         binding.articleTitle.setTextOrHide(article.title)
         binding.articleSubtitle.setTextOrHide(article.desc)
         binding.line1.setTextOrHide(article.line1)

         // Replaced on every bind, so a recycled holder reports its current item and not the one
         // it held before.
         binding.root.setOnClickListener { onArticleClick(article) }
      }
   }
}

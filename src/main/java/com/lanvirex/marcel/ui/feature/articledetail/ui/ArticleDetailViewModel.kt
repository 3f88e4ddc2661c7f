/*
 * Drives the article detail screen through the update and effect loop of
 * DynamicComponentViewModel. An ArticleEvent goes into update, which returns the next ArticleModel
 * and possibly an ArticleEffect, and handleEffect carries that effect out. New arguments with a
 * different articleId store the id and request the DigestArticle template layout for it, and
 * withLayout puts the layout into the model by copy. Apart from that loop, attachAssetToken
 * rewrites a URL through the asset token repository and publishes it as LiveData.
 */
package com.lanvirex.marcel.ui.feature.articledetail.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lanvirex.marcel.network.AssetTokenRepository
import com.lanvirex.marcel.ui.feature.component.DynamicComponentViewModel
import com.lanvirex.marcel.ui.feature.orchestration.LayoutEffectHandlerBuilder
import com.lanvirex.marcel.ui.feature.orchestration.LayoutModel
import com.lanvirex.marcel.ui.feature.orchestration.TemplateKey
import com.lanvirex.marcel.util.NextState
import com.lanvirex.marcel.util.NextStates
import kotlinx.coroutines.launch

class ArticleDetailViewModel(layoutEffectHandlerBuilder: LayoutEffectHandlerBuilder) :
    DynamicComponentViewModel<ArticleModel, ArticleEvent, ArticleEffect>(
        layoutEffectHandlerBuilder,
        ArticleModel()
    ) {

    /**
     * Must be assigned before attachAssetToken runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var assetTokenRepo: AssetTokenRepository

    private val _assetTokenAttachedUrl = MutableLiveData<String>()
    val assetTokenAttachedUrl: LiveData<String>
        get() = _assetTokenAttachedUrl

    override suspend fun handleEffect(effect: ArticleEffect) {
        when (effect) {
            is ArticleEffect.NavigateTo -> _navigation.setValue(effect.destination)
            is ArticleEffect.LoadArticle -> loadLayout(
                templateKey = TemplateKey.DigestArticle,
                entityKey = effect.articleId
            )
        }
    }

    override fun update(model: ArticleModel, event: ArticleEvent): NextState<ArticleModel, ArticleEffect> {
        return when (event) {
            is ArticleEvent.OnArgumentsLoaded -> onArgumentsLoaded(model, event.args)
        }
    }

    override fun ArticleModel.withLayout(layout: LayoutModel): ArticleModel {
        return copy(layout = layout)
    }

    /**
     * For example, with model id "a" and args id "b" the result holds "b" and emits
     * LoadArticle("b"); delivering "a" again keeps the model and loads nothing.
     */
    private fun onArgumentsLoaded(
        model: ArticleModel,
        args: ArticleDetailFragment.Args
    ): NextState<ArticleModel, ArticleEffect> = if (model.articleId != args.articleId) {
        NextStates.withEffect(
            state = model.copy(articleId = args.articleId),
            effect = ArticleEffect.LoadArticle(args.articleId)
        )
    } else {
        NextStates.stateOnly(model)
    }

    fun attachAssetToken(url: String) {
        // viewModelScope runs on the main dispatcher, which assigning value requires, and it is
        // cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            _assetTokenAttachedUrl.value = assetTokenRepo.replaceTokenInUrl(url)
        }
    }
}

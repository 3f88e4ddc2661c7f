package com.lanvirex.marcel.ui.feature.component.common

import com.lanvirex.marcel.ui.feature.orchestration.DataUri
import com.lanvirex.marcelnet.content.models.SharePageContentModel
import com.lanvirex.marcelnet.content.models.ShoutOutDetailsBanner
import com.lanvirex.marcelnet.content.models.SuggestedClass
import com.lanvirex.marcelnet.content.models.TabNavigation
import com.lanvirex.marcelnet.content.models.TextBlock
import com.lanvirex.marcelnet.content.models.ThriveMicroSteps
import com.lanvirex.marcelnet.content.models.ThriveResets
import com.lanvirex.marcelnet.content.models.ThumbImage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn

/**
 * Each getter returns a cold flow keyed by the given DataUri, so the lookup runs again for every
 * collector.
 */
class CommonComponentRepository {
  fun getShoutOut(
    dataUri: DataUri
  ): Flow<ShoutOutDetailsBanner> {
    // The lookup runs on the collector's dispatcher and emits exactly one value; if it throws, the
    // collector gets the exception.
    return flow {
      emit(getShoutOutData(dataUri))
    }
  }

  fun getTextBlock(
    dataUri: DataUri
  ): Flow<TextBlock> {
    return flow {
      emit(getLatestTextBlock(dataUri))
    }
  }

  fun getSharePageSectionData(
    dataUri: DataUri
  ): Flow<SharePageContentModel> {
    return flow {
      emit(getLatestSharePageSectionData(dataUri))
    }
  }

  fun getThriveReset(dataUri: DataUri): Flow<ThriveResets> {
    // Exactly one value is emitted, and flatMapLatest passes it on unchanged.
    return flow {
      emit(getThriveResetData(dataUri))
    }.flatMapLatest {
      flowOf(it)
    }
  }

  fun getThriveMicroStepUpdated(
    dataUri: DataUri
  ): Flow<ThriveMicroSteps>
  {
    // Every value from the micro-step source flow is forwarded, and flowOn below moves this
    // upstream work onto Dispatchers.IO.
    return flow {
      getThriveMicroStepData(dataUri)
        .catch {
          throw it
        }.collect {
          return@collect emit(it)
        }
    }.flowOn(Dispatchers.IO)
      .flatMapLatest { microStep ->
        flowOf(microStep)
      }
  }

  fun getThumbImage(dataUri: DataUri): Flow<ThumbImage> {
    return flow {
      emit(getLatestThumbImage(dataUri))
    }
  }

  fun getTabNavigation(dataUri: DataUri): Flow<TabNavigation> {
    return flow {
      emit(getLatestTabNavigation(dataUri))
    }
  }

  fun getSuggestedClasses(dataUri: DataUri): Flow<SuggestedClass> {
    return flow {
      emit(getRecommendedClasses(dataUri))
    }
  }
}

package com.lanvirex.marcel.ui.feature.component.common

import com.lanvirex.marcel.ui.feature.featuredforyou.FeatureForYou
import com.lanvirex.marcel.ui.feature.orchestration.DataUri
import com.lanvirex.marcelnet.content.models.CustomizedRichTextData
import com.lanvirex.marcelnet.content.models.DetailHeading
import com.lanvirex.marcelnet.content.models.DigestHeroResult
import com.lanvirex.marcelnet.content.models.FileLinksData
import com.lanvirex.marcelnet.content.models.Gallery
import com.lanvirex.marcelnet.content.models.HeadingResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

// Builds the flows for the common components (customized rich text, detail heading, digest hero,
// feature for you, file links, gallery and heading), each one fetching its data through the
// repository's private members.
class CommonComponentRepository(
    private val arkeService: ArkeService
) {

    fun getCustomizedRichTextData(dataUri: DataUri): Flow<CustomizedRichTextData?> = flow {
        emit(getLatestCustomizedRichTextData(dataUri))
    }

    fun getDetailHeading(dataUri: DataUri): Flow<DetailHeading?> = flow {
        emit(getLatestDetailHeading(dataUri))
    }

    /**
     * A null hero card short-circuits to a single null, so neither the hero field lookups nor the
     * tweet fetch runs for it.
     */
    fun getDigestHero(dataUri: DataUri): Flow<DigestHeroResult?> =
        flow { emit(getDigestHeroCard(dataUri)) }
            .flatMapLatest { result ->
                if (result == null) return@flatMapLatest flowOf(null)

                // readTime is turned into a String here. The lambdas come in pairs: the first
                // reads a field from the data, and the second copies that value into the hero.
                val digestHeroFlow: Flow<DigestHeroResult?> = DigestHero(
                    category = result.digestHero.category,
                    date = result.digestHero.date,
                    readTime = result.digestHero.readTime.toString(),
                    categoryTheme = result.digestHero.categoryTheme.toCategoryTheme(),
                    title = result.digestHero.title,
                    subtitle = result.digestHero.subtitle,
                    image = result.digestHero.image.toImage(),
                    smallImage1 = result.digestHero.smallImage1?.toImage(),
                    smallImage2 = result.digestHero.smallImage2?.toImage(),
                    smallImage3 = result.digestHero.smallImage3?.toImage()
                ).flowIn(
                    arkeService,
                    result.digestHero.digestHeroUrl,
                    { data -> data.category },
                    { category -> copy(category = category) },
                    { data -> data.categoryTheme },
                    { categoryTheme -> copy(categoryTheme = categoryTheme) },
                    { data -> data.smallImage1 },
                    { smallImage1 -> copy(smallImage1 = smallImage1) },
                    { data -> data.smallImage2 },
                    { smallImage2 -> copy(smallImage2 = smallImage2) },
                    { data -> data.smallImage3 },
                    { smallImage3 -> copy(smallImage3 = smallImage3) }
                ).map { digestHero ->
                    DigestHeroResult(
                        digestHero = digestHero,
                        digestTweetUrl = result.digestTweetUrl
                    )
                }

                // digestTweetUrl is copied over from the card because the rebuilt DigestHero does
                // not hold it, and the tweet stage below needs it.
                digestHeroFlow
            }
            .flowOn(Dispatchers.IO)
            .flatMapLatest { result ->
                if (result == null || result.digestHero == null) return@flatMapLatest flowOf(result)

                // Tweets are fetched only once a non-null hero exists. Under flatMapLatest, a
                // newer hero emission cancels a tweet fetch that is still running.
                val tweetsFlow: Flow<DigestTweets> = flow {
                    val tweetsData = getDigestTweetsData(result.digestTweetUrl)

                    // An empty entities list gives an empty tweet list rather than null. createdAt
                    // is parsed with toLocalDateTime, so a value it cannot parse fails the whole
                    // flow.
                    val digestTweets =
                        tweetsData.entities
                            .map { get ->
                                DigestTweet(
                                    authorName = get.author.name,
                                    authorHandle = get.author.handle,
                                    authorIconUrl = get.author.iconUrl.toImage(),
                                    content = get.content,
                                    contentImageUrl = get.contentImageUrl?.toImage(),
                                    createdAt = get.createdAt.toLocalDateTime(),
                                    likes = get.likes,
                                    retweets = get.retweets,
                                    replies = get.replies
                                )
                            }

                    // The section title comes from the tweets' category, not from the hero.
                    emit(
                        DigestTweets(
                            title = tweetsData.category,
                            digestTweetEntities = digestTweets
                        )
                    )
                }

                // combine emits only after tweetsFlow has emitted, so the hero and its tweets
                // always reach the collector together, never the hero alone.
                combine(
                    flowOf(result.digestHero),
                    tweetsFlow
                ) { digestHero, digestTweets ->
                    DigestHeroResult(
                        digestHero = digestHero,
                        digestTweetUrl = result.digestTweetUrl,
                        digestTweets = digestTweets
                    )
                }
            }

    fun getFeatureForYouData(dataUri: DataUri): Flow<FeatureForYou?> = flow {
        emit(getFeaturedForYouCardData())
    }

    fun getFileLinksComponentData(dataUri: DataUri): Flow<FileLinksData?> = flow {
        emit(getFileLinksData(dataUri))
    }

    /**
     * A null gallery passes through as null. distinctUntilChanged drops a rebuilt gallery that
     * equals the previous one.
     */
    fun getGallery(dataUri: DataUri): Flow<Gallery?> = getGalleryFlow(dataUri)
        .flatMapLatest { gallery ->
            if (gallery == null) return@flatMapLatest flowOf(null)

            // mapNotNull drops pictures whose toImage gives null, so the result can hold fewer
            // pictures than the source list.
            val imageUrlsFlow = gallery.pictures.mapNotNull { url -> url.toImage() }
                .mapList { imageUrl ->
                    imageUrl.flowIn(
                        arkeService,
                        dataUri,
                        { data -> data.imageUrl },
                        { imageUrl -> copy(imageUrl = imageUrl) }
                    )
                }.listIn(
                        arkeService,
                        Image::toRemote
                    )
                .flowOn(Dispatchers.IO)

            // The title is kept, and the pictures are rebuilt from each image's imageUrl in list
            // order.
            imageUrlsFlow.map { imageUrls ->
                Gallery(
                    title = gallery.title,
                    pictures = imageUrls.map { imageUrl -> imageUrl.imageUrl }
                )
            }
        }
        .distinctUntilChanged()
        .flowOn(Dispatchers.IO)

    fun getGalleryFlow(dataUri: DataUri): Flow<Gallery?> = flow {
        // No gallery is emitted when the gallery url can't be resolved
        getLatestGalleryUrl(dataUri)?.let {
            emit(getLatestGallery(it))
        }
    }
        .flowOn(Dispatchers.IO)
        .map { gallery ->
            gallery?.copy(pictures = gallery.pictures.map { it.toImage() })
        }
        .flowOn(Dispatchers.IO)
        .flatMapLatest { gallery ->
            if (gallery == null) return@flatMapLatest flowOf(null)

            // The pictures are looked up again against the gallery's own galleryUrl rather than
            // the dataUri.
            gallery.flowIn(
                arkeService,
                gallery.galleryUrl,
                { data -> data.pictures },
                { pictures -> copy(pictures = pictures) }
            )
        }
        .flowOn(Dispatchers.IO)
        .flatMapLatest { gallery ->
            if (gallery == null) return@flatMapLatest flowOf(null)

            // Each stage rewraps the gallery in flowOf, so that the null check above it can return
            // early before the list operators run.
            flowOf(gallery)
                .mapList(
                    Image::flowIn,
                    arkeService
                )
        }
        .flowOn(Dispatchers.IO)
        .flatMapLatest { gallery ->
            if (gallery == null) return@flatMapLatest flowOf(null)

            flowOf(gallery)
                .listIn(
                    arkeService,
                    Image::toRemote
                )
        }
        .flowOn(Dispatchers.IO)

    fun getHeading(dataUri: DataUri): Flow<HeadingResponse?> = flow {
        emit(getLatestHeading(dataUri))
    }
}

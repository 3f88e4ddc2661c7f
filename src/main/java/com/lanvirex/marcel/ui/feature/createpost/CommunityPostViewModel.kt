package com.lanvirex.marcel.ui.feature.createpost

import android.content.ContentResolver
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.widget.ImageView
import androidx.annotation.Keep
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.publicis.marcel.R
import com.lanvirex.marcel.network.SasTokenRepository
import com.lanvirex.marcel.ui.feature.communities.PostApi
import com.lanvirex.marcel.ui.feature.createpost.post.utils.AztecHandler
import com.lanvirex.marcel.ui.feature.createpost.post.utils.PostLinksManager
import com.lanvirex.marcel.ui.feature.encrypt.MobileConfigEncrypt
import com.lanvirex.marcel.util.BitmapHelper
import com.lanvirex.marcelnet.content.models.CreatePostRequest
import com.lanvirex.marcelnet.content.models.CreatePostResponse
import com.lanvirex.marcelnet.content.models.PostMediaUploadResponse
import com.lanvirex.marcelnet.content.models.DeletePostCoverImageRequest
import com.lanvirex.marcelnet.content.models.UploadPostCoverImageRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import okhttp3.MultipartBody
import okhttp3.ResponseBody
import okhttp3.HttpUrl.Companion.toHttpUrl
import org.wordpress.aztec.AztecAttributes
import org.wordpress.aztec.AztecText
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber
import java.io.File

class CommunityPostViewModel(
    private val postApi: PostApi,
    private val sasTokenRepository: SasTokenRepository,
    private val mobileConfig: MobileConfigEncrypt,
    private val postMediaRepository: PostMediaRepository
) : ViewModel() {

    private val _postCreationResult: MutableStateFlow<Result<CreatePostResponse>?> =
        MutableStateFlow(null)

    val postCreationResult: StateFlow<Result<CreatePostResponse>?> = _postCreationResult

    /**
     * All-null create-post response.
     */
    private val defaultPostResult = CreatePostResponse(
        id = null,
        entityId = null,
        body = null,
        authorId = null,
        EntityTypeId = null,
        updatedAt = null,
        createdAt = null,
        deletedAt = null,
        uid = null
    )

    // LiveData to hold the media entries
    private val _links = MutableLiveData<List<MediaEntry>>(PostLinksManager.fetchLinks())
    /**
     * Starts from whatever PostLinksManager holds when the view model is created, and is refreshed
     * from it after every addMedia.
     */
    val links: LiveData<List<MediaEntry>> get() = _links

    // Function to get the current links list from the LiveData
    private fun getCurrentMediaEntries(): List<MediaEntry> {
        // An empty list stands in for a not-yet-set LiveData value, so callers never receive null.
        return _links.value ?: mutableListOf() // Return an empty list if null
    }

    // LiveData to track the state of the media upload
    private val _uploadMediaState = MutableLiveData<UploadResponse>()
    val uploadMediaState: LiveData<UploadResponse> get() = _uploadMediaState

    // LiveData to track whether a file is being uploaded
    private val _isMediaFileUploading = MutableLiveData<Boolean>()
    val isMediaFileUploading: LiveData<Boolean> get() = _isMediaFileUploading

    // Returns the MIME type for a given content URI
    fun getMimeType(contentResolver: ContentResolver, uri: Uri): String? {
        return contentResolver.getType(uri)
    }

    // Handles media upload based on the file type and passes it to appropriate handlers
    fun handleMediaUpload(context: Context, htmlMediaPath: String?, mediaUri: Uri) {
        try {
            // Resolve the file path from the media URI
            val filePath = AztecHandler.resolveFilePathFromUri(context, mediaUri)
            if (filePath != null) {
                val mediaFile = File(filePath)

                // Retrieve the MIME type from the content URI
                val mimeType = context.contentResolver.getType(mediaUri).orEmpty()
                // The uploading flag is raised before dispatch; each path that ends without
                // starting a request lowers it again.
                _isMediaFileUploading.value = true

                // Video is checked first; an empty MIME type, from a URI with no known type,
                // matches neither and is rejected as unsupported.
                if (mimeType.contains("video")) {
                    handleVideoUpload(context, mediaFile, mimeType, htmlMediaPath)
                } else if (mimeType.contains("image")) {
                    // Images are keyed by the content URI string, while videos are keyed by the
                    // HTML media path, or an empty string when that is null, so MediaEntry.uri
                    // holds different kinds of values by type.
                    handleImageUpload(context, mediaFile, mimeType, mediaUri.toString())
                } else {
                    Timber.e("Unsupported file format")
                    _isMediaFileUploading.value = false
                }
            } else {
                Timber.e("Failed to retrieve file path")
                _isMediaFileUploading.value = false
            }
        } catch (e: Exception) {
            Timber.e(e, "Error handling media upload")
            _isMediaFileUploading.value = false
        }
    }

    // Clears the media files from the provided HTML content
    fun clearMediaFilesFromAztecHtml(currentHtml: String) {
        // A copy of the entries is passed, so changes the handler makes to that list do not alter
        // _links.
        AztecHandler.clearMediaFromAztecHtml(currentHtml, getCurrentMediaEntries().toMutableList())
    }

    // Handles the upload process for video files
    private fun handleVideoUpload(
        context: Context,
        videoFile: File,
        mimeType: String,
        htmlVideoMediaPath: String?
    ) {
        try {
            // Prepare the video file for upload
            val videoPart = AztecHandler.prepareMediaFilePart(videoFile, mimeType)
            if (videoPart != null) {
                uploadImageOrVideo(context, videoPart, htmlVideoMediaPath.orEmpty(), mimeType)
            } else {
                _isMediaFileUploading.value = false
            }
        } catch (e: Exception) {
            Timber.e(e, "Error uploading video")
            _isMediaFileUploading.value = false
        }
    }

    // Handles the upload process for image files
    private fun handleImageUpload(
        context: Context,
        imageFile: File,
        mimeType: String,
        mediaURI: String
    ) {
        try {
            // Prepare the image file for upload
            val imagePart = AztecHandler.prepareMediaFilePart(imageFile, mimeType)
            if (imagePart != null) {
                uploadImageOrVideo(context, imagePart, mediaURI, mimeType)
            } else {
                _isMediaFileUploading.value = false
            }
        } catch (e: Exception) {
            Timber.e(e, "Error uploading image")
            _isMediaFileUploading.value = false
        }
    }

    // Uploads an image or video file to the server with the given media URI and MIME type
    private fun uploadImageOrVideo(
        context: Context,
        mediaFile: MultipartBody.Part,
        mediaURI: String,
        mimeType: String
    ) {
        // Make the API call to upload the video or image
        postApi.uploadVideo(mediaFile).enqueue(object : Callback<ResponseBody> {
            // Called when the upload fails
            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                _isMediaFileUploading.value = false
                Timber.e("Error during video upload: ${t.localizedMessage}")
                _uploadMediaState.value = UploadResponse(
                    status = Status.FAILURE,
                    error = t.localizedMessage ?: "Unknown error occurred",
                    mediaURI = mediaURI,
                    mimeType = mimeType
                )
            }

            // Called when the server responds to the upload request
            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                // Retrofit on Android delivers callbacks on the main thread, which is why the
                // LiveData fields are set with value rather than postValue.
                if (response.isSuccessful) {
                    try {
                        // The body stream can be read only once, so it is read here a single time
                        // and parsed from the string.
                        val responseData = response.body()?.string()
                        val postMediaUploadResponse = responseData?.let {
                            Gson().fromJson(it, PostMediaUploadResponse::class.java)
                        }
                        val fileLinkDetails =
                            postMediaUploadResponse?.response?.createFiles?.files?.firstOrNull()

                        if (fileLinkDetails != null) {
                            _isMediaFileUploading.value = false
                            _uploadMediaState.value = UploadResponse(
                                status = Status.SUCCESS,
                                message = "File uploaded successfully",
                                mediaURI = mediaURI,
                                mimeType = mimeType
                            )

                            // setSASTokenToURL is a suspend function, so the link is added in a
                            // coroutine. SUCCESS is published before this entry reaches links, so
                            // an observer reacting to SUCCESS may not find it there yet.
                            viewModelScope.launch {
                                // Add the media entry after a successful upload
                                addMedia(
                                    mediaURI,
                                    fileLinkDetails.fileLink?.let { setSASTokenToURL(it) },
                                    mimeType
                                )
                            }
                        } else {
                            Timber.e("File link not found in the response")
                            _isMediaFileUploading.value = false
                            _uploadMediaState.value = UploadResponse(
                                status = Status.FAILURE,
                                error = context.getString(R.string.file_link_not_found),
                                mediaURI = mediaURI,
                                mimeType = mimeType
                            )
                        }
                    } catch (e: Exception) {
                        _isMediaFileUploading.value = false
                        Timber.e(e, "Error parsing upload response")
                        _uploadMediaState.value = UploadResponse(
                            status = Status.FAILURE,
                            error = context.getString(R.string.error_parsing_upload),
                            mediaURI = mediaURI,
                            mimeType = mimeType
                        )
                    }
                } else {
                    _isMediaFileUploading.value = false
                    // A non-2xx response with no error body is reported with a fixed fallback
                    // text.
                    val errorBody = response.errorBody()?.string() ?: "Unknown error"
                    _uploadMediaState.value = UploadResponse(
                        status = Status.FAILURE,
                        error = errorBody,
                        mediaURI = mediaURI,
                        mimeType = mimeType
                    )
                    Timber.e("Upload failed: HTTP ${response.code()} - $errorBody")
                }
            }
        })
    }

    // Checks if the file size exceeds the specified maxSize limit
    fun isFileSizeExceeded(fileSize: Long, maxSize: Long): Boolean {
        // The limit is inclusive: a 10-byte file with maxSize 10 is allowed, and 11 is rejected.
        return fileSize > maxSize
    }

    // Adds the media details (URI and uploaded URL) to the links list
    fun addMedia(mediaURI: String, uploadedUrl: String?, mimeType: String) {
        // Matching is by substring, so "video/mp4" gives VIDEO and "image/png" gives IMAGE; video
        // wins if both appear, and an empty type gives UNKNOWN.
        val type = when {
            mimeType.contains("video") -> MediaType.VIDEO
            mimeType.contains("image") -> MediaType.IMAGE
            else -> MediaType.UNKNOWN
        }

        // Add the media entry to the links list
        PostLinksManager.addLink(MediaEntry(mediaURI, uploadedUrl, type))
        // postValue is used because this runs from a coroutine and may be called from any thread;
        // observers get the list on the next main-thread dispatch, not immediately.
        _links.postValue(PostLinksManager.fetchLinks())
    }

    // Generates the Aztec HTML for upload
    fun generateUploadAztecHtml(aztec: AztecText): String =
        AztecHandler.generateUploadHtmlAztec(aztec, getCurrentMediaEntries().toMutableList())

    // Converts custom video tags to a specific format
    fun convertVideoTags(htmlString: String): String =
        AztecHandler.convertCustomVideoTags(htmlString)

    // Creates and uploads a post with the given content and metadata
    fun createPost(
        combinedHtml: String,
        entityId: Int?,
        entityType: String,
        title: String?,
        firstName: String?,
        communityName: String?
    ) {
        viewModelScope.launch {
            try {
                // Encode the post body as Base64
                val bodyToBase64 =
                    BitmapHelper.encodeHtmlToBase64(combinedHtml)
                if (bodyToBase64 == null) {
                    // Throwing here sends an encoding failure to the catch block, so it is
                    // reported as Result.failure, like any exception thrown while collecting.
                    throw IllegalArgumentException("Failed to encode HTML to Base64.")
                }
                createPostApi(
                    CreatePostRequest(
                        entityId = entityId,
                        entityType = entityType,
                        body = bodyToBase64,
                        title = title,
                        firstName = firstName,
                        communityName = communityName
                    )
                ).collect { createPostResponse ->
                    _postCreationResult.value = Result.success(createPostResponse)
                }
            } catch (e: Exception) {
                // A failure replaces any earlier result; null in _postCreationResult means no
                // attempt has finished yet.
                _postCreationResult.value = Result.failure(e)
                Timber.e(e, "Error create post")
            }
        }
    }

    // Calls the API to create a new post with the provided request
    private fun createPostApi(createPostRequest: CreatePostRequest) = flow {
        // Any exception from the request is logged below and rethrown, so a network or server
        // failure reaches createPost as Result.failure.
        val createPostResponse = postApi.createNewPost(createPostRequest)
        emit(createPostResponse)
    }.flowOn(Dispatchers.IO)
        .catch { exception ->
            if (Timber.treeCount > 0) Timber.e(exception, "Couldn't create Post")
            // This runs after flowOn, so it catches upstream errors raised on the IO dispatcher;
            // the error is rethrown on the collector's context.
            throw exception
        }

    // Represents the different types of media (IMAGE, VIDEO, or UNKNOWN)
    enum class MediaType {
        IMAGE, VIDEO, UNKNOWN
    }

    // Represents the status of the upload process (SUCCESS or FAILURE)
    enum class Status {
        SUCCESS, FAILURE
    }

    // Returns the cleaned body text of the Aztec editor
    fun getCleanedAztecText(aztec: AztecText): String =
        AztecHandler.getCleanedAztecBodyText(aztec)

    // Generates Aztec attributes for the given media path and MIME type
    fun generateAttributesFromAztecMedia(mediaPath: String, mimeType: String): AztecAttributes =
        AztecHandler.generateAttributesForMedia(mediaPath, mimeType)

    // Appends a SAS token to the given URL
    suspend fun setSASTokenToURL(videoHttpUrl: String): String? {
        return try {
            // Returns null when there is no environment code. toHttpUrl throws
            // IllegalArgumentException for a malformed URL, and that case falls through to the
            // empty-string return.
            mobileConfig.getEnvironmentCode()?.let { sasTokenRepository.appendSasToken(
                videoHttpUrl.toHttpUrl(),
                it
            )
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
            return ""
        }
    }

    fun uploadCoverImageToBlobStorage(
        fileName: String,
        imageByteArray: ByteArray,
        mimeType: String,
        postId: String,
        param: (response: String?, isSuccess: Boolean) -> Unit
    ) {
        postMediaRepository.uploadImage(fileName, imageByteArray, mimeType, postId) { response, ex ->
            if (ex == null && response != null) {
                // Success requires both no exception and a non-null response; otherwise the
                // failure message is the exception's message, which may be null.
                param.invoke(response, true)
            } else {
                param.invoke(ex?.message, false)
            }
        }
    }

    /**
     * Loads an image from a file path and sets it to the provided ImageView.
     *
     * @param imageView The ImageView to load the image into.
     * @param filePath The file path of the image.
     */
    fun setImageViewFromFilePath(imageView: ImageView, filePath: String) {
        val imgFile = File(filePath)
        // A missing file leaves the ImageView unchanged.
        if (imgFile.exists()) {
            val bitmap: Bitmap? = BitmapFactory.decodeFile(imgFile.absolutePath)
            bitmap?.let { imageView.setImageBitmap(it) }
        } else {
            println("File does not exist.")
        }
    }

    /**
     * Keeps the class and its member names intact under R8 or ProGuard shrinking.
     */
    @Keep
    data class MediaEntry(
        val uri: String,
        val uploadedUrl: String?,
        val type: MediaType
    )


    /**
     * Result of a media upload: its status, a message or an error, and the media it belongs to.
     */
    @Keep
    data class UploadResponse(
        val status: Status,
        val message: String? = null,
        val error: String? = null,
        val mediaURI: String? = null,
        val mimeType: String? = null
    )

    fun updateCoverImageUrlToPost(uploadPostCoverImageRequest: UploadPostCoverImageRequest, postId: String, param: (response: String?, isSuccess: Boolean) -> Unit) {
        postMediaRepository.addCoverImageToPost(uploadPostCoverImageRequest, postId) { response, ex ->
            if (ex == null && response != null) {
                // Same contract as uploadCoverImageToBlobStorage: true only with a non-null
                // response and no exception.
                param.invoke(response, true)
            } else {
                param.invoke(ex?.message, false)
            }
        }
    }

    fun deletePostCoverImageFile(deletePostCoverImageRequest: DeletePostCoverImageRequest, param: (response: String?, isSuccess: Boolean) -> Unit) {
        postMediaRepository.deletePostCoverImage(deletePostCoverImageRequest) { response, ex ->
            if (ex == null && response != null) {
                // Same contract as uploadCoverImageToBlobStorage: true only with a non-null
                // response and no exception.
                param.invoke(response, true)
            } else {
                param.invoke(ex?.message, false)
            }
        }
    }
}

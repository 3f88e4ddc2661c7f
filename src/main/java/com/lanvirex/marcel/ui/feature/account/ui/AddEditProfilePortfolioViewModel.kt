/*
 * Loads, deletes and uploads portfolio entries through PortFolioMediaRepository, and offers
 * stateless helpers that read picked content (name, MIME type, bytes) and check text, URLs and
 * sizes. fetchPortfolio fills either the portfolio or the error StateFlow. deletePortfolio and
 * uploadProfilePortfolio post repository callback results into LiveData. The two file uploads
 * instead hand their outcome straight to the caller's lambda.
 */
package com.lanvirex.marcel.ui.feature.account.ui

import android.content.ContentResolver
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.OpenableColumns
import android.widget.ImageView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanvirex.marcel.ui.feature.account.model.PortfolioItem
import com.lanvirex.marcel.ui.feature.account.model.PortfolioResponse
import com.lanvirex.marcel.ui.feature.account.model.ProfilePortfolio
import com.lanvirex.marcel.ui.feature.account.repo.PortFolioMediaRepository
import com.lanvirex.marcel.util.isEmptyOrBlank
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.InputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class AddEditProfilePortfolioViewModel(
    private val portFolioMediaRepository: PortFolioMediaRepository
) : ViewModel() {
    /**
     * Receives the repository's message from uploadProfilePortfolio, or "Success"/"Failed" when
     * that message is null; being public and mutable, callers can also write it.
     */
    val uploadResult = MutableLiveData<String>()


    /**
     * Keeps the last fetched portfolio; a failed fetch leaves it unchanged, so earlier data stays
     * next to the error.
     */
    private val _portfolio = MutableStateFlow<PortfolioResponse?>(null)
    private val _deletePortfolioResult = MutableLiveData<Result<Unit>>()
    private val _error = MutableStateFlow<String?>(null)


    /**
     * Result.map with an empty lambda turns a success into Result<Unit> and passes a failure
     * through unchanged; postValue accepts the callback on any thread.
     */
    fun deletePortfolio(uID: String) {
        portFolioMediaRepository.deletePortfolio(uID){ result ->
            _deletePortfolioResult.postValue(result.map { })
        }
    }
    fun fetchPortfolio(entityID:Long) {
        viewModelScope.launch {
            try {
                val result = portFolioMediaRepository.getPortfolio(entityID)
                // A null result stores a fixed message, while an exception stores its own message,
                // which may itself be null.
                result?.let {
                    _portfolio.value = it
                } ?: run {
                    _error.value = "Failed to load portfolio"
                }
            } catch (e: Exception) {
                _error.value = e.message
            }
        }
    }


    /**
     * Dividing by the Double 1024.0 keeps fractions: 512000 bytes gives 500.0 KB, shown as "500.00
     * KB", while 1572864 bytes gives 1536 KB, not below 1024, so "1.50 MB".
     */
    fun formatFileSize(filePath: String): String {
        // Check if the file exists
        val file = File(filePath)
        return if (file.exists()) {
            // Get file size in bytes
            val fileSize = file.length()
            val fileSizeInKB = fileSize / (SIZE_IN_UNIT)
            val fileSizeInMB = fileSizeInKB / (SIZE_IN_UNIT)

            // Format the size based on magnitude
            when {
                fileSizeInKB < SIZE_IN_UNIT -> "${FORMAT_FOR_KB.format(fileSizeInKB)}"
                else -> "${FORMAT_FOR_MB.format(fileSizeInMB)}"
            }
        } else {
            // Return an error message if the file does not exist
            "File does not exist."
        }
    }


    /**
     * Copies the whole stream into memory in 1024-byte chunks; use closes it, and a null stream or
     * any exception yields null.
     */
    fun getByteArrayFromUri(contentResolver: ContentResolver, uri: Uri): ByteArray? {
        return try {
            val inputStream: InputStream? = contentResolver.openInputStream(uri)
            inputStream?.use { stream ->
                val byteArrayOutputStream = ByteArrayOutputStream()
                val buffer = ByteArray(1024)
                var bytesRead: Int
                while (stream.read(buffer).also { bytesRead = it } != -1) {
                    byteArrayOutputStream.write(buffer, 0, bytesRead)
                }
                byteArrayOutputStream.toByteArray()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    val deletePortfolioResult: LiveData<Result<Unit>> = _deletePortfolioResult


    val error: StateFlow<String?> = _error

    /**
     * getColumnIndex returns -1 when the display-name column is absent, giving null, as do an
     * empty cursor and a null query result.
     */
    fun getFileName(contentResolver: ContentResolver, uri: Uri): String? {
        val cursor = contentResolver.query(uri, null, null, null, null)
        return cursor?.use {
            if (it.moveToFirst()) {
                val columnIndex = it.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                if (columnIndex != MINUS_ONE) it.getString(columnIndex) else null
            } else null
        }
    }

    /**
     * Same result as getFileName, testing the column index with >= 0 instead of comparing it with
     * -1.
     */
    fun getFileNameFromUri(contentResolver: ContentResolver, uri: Uri): String? {
        val cursor = contentResolver.query(uri, null, null, null, null)
        return cursor?.use {
            if (it.moveToFirst()) {
                val columnIndex = it.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                if (columnIndex >= 0) {
                    it.getString(columnIndex)
                } else {
                    null
                }
            } else {
                null
            }
        }
    }

    fun getMimeType(contentResolver: ContentResolver, uri: Uri): String? {
         return contentResolver.getType(uri)
     }

    val portfolio: StateFlow<PortfolioResponse?> = _portfolio

    /**
     * The default limit MB is 2097152 bytes; the test is strict, so a file of exactly that size
     * passes.
     */
    fun isFileSizeExceeded(fileSize: Long, maxSize: Long =  MB.toLong()): Boolean {
        return fileSize > maxSize
    }

    /**
     * Any exception from the blank check counts as invalid text.
     */
    fun isTextValid(title: String) :Boolean {
    return try {
        title.isEmptyOrBlank().not()

    } catch (e: Exception) {
        e.printStackTrace()
        false
    }
}

    /**
     * matches() requires the whole string to fit WEB_URL, not just part of it.
     */
    fun isValidUrl(url: String): Boolean {
        return try {
            android.util.Patterns.WEB_URL.matcher(url).matches()
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    /**
     * decodeFile returns null for an undecodable file, which then clears the ImageView rather than
     * throwing.
     */
    fun setImageViewFromFilePath(imageView: ImageView, filePath: String) {
        // Create a File object from the file path
        val file = File(filePath)

        // Check if the file exists
        if (file.exists()) {
            // Use BitmapFactory to decode the file into a Bitmap
            val bitmap = BitmapFactory.decodeFile(file.absolutePath)

            // Set the Bitmap to the ImageView
            imageView.setImageBitmap(bitmap)
        } else {
            // Handle the case where the file doesn't exist
            println("File does not exist.")
        }
    }

  /**
   * Success needs a null error and a non-null response; otherwise the error's message is passed,
   * null when the repository returned neither.
   */
  fun uploadFileDocumentToServer(
      pdfName: String,
      pdfFileData:ByteArray,
      mimeType: String,
      param: (String?, Boolean) -> Unit
  ) {
      portFolioMediaRepository.uploadPDFDocument(pdfName,pdfFileData,mimeType) { response, error ->
          if (error == null && response!=null) {
              param.invoke(response,true)
          } else {
              param.invoke(error?.message, false)
          }


      }



  }
    /**
     * Same success rule as uploadFileDocumentToServer, but through the repository's image upload.
     */
    fun uploadImageToServer(
        pdfName: String,
        pdfFileData:ByteArray,
        mimeType: String,
        param: (String?, Boolean) -> Unit
    ) {
        portFolioMediaRepository.uploadImage(pdfName,pdfFileData,mimeType) { response, error ->
            if (error == null && response!=null) {
                param.invoke(response,true)
            } else {
                param.invoke(error?.message, false)
            }


        }



    }
    /**
     * The outcome reaches observers only through uploadResult, posted with postValue because the
     * callback runs off the main thread context.
     */
    fun uploadProfilePortfolio(
        isPortfolioUpdate: Boolean? = false,
        profilePortfolio: ProfilePortfolio,
        portfolioItem: PortfolioItem,

        ) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {

                portFolioMediaRepository.uploadProfilePortfolio(isPortfolioUpdate,profilePortfolio,portfolioItem) { success, message ->
                    uploadResult.postValue(message ?: if (success) "Success" else "Failed")
                }

            }

        }

    }


}

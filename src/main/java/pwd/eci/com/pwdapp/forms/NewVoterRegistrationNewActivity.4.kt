package pwd.eci.com.pwdapp.forms

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.view.View
import android.widget.ViewFlipper

import androidx.core.app.ActivityCompat

import com.github.drjacky.imagepicker.ImagePicker
import com.theartofdev.edmodo.cropper.CropImage

import id.zelory.compressor.Compressor

import java.io.File
import java.io.IOException
import java.util.Calendar
import java.util.Date
import java.util.Objects

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

import org.joda.time.DateTime
import pwd.eci.com.pwdapp.Model.formsModel.ElectroleSearchUpdate
import pwd.eci.com.pwdapp.Model.formsModel.serverRequest.GetRevisionYearResponseModel
import pwd.eci.com.pwdapp.R
import pwd.eci.com.pwdapp.common.PreferenceHelper
import pwd.eci.com.pwdapp.utility.PictureHelper
import pwd.eci.com.pwdapp.utility.Utils
import pwd.eci.com.pwdapp.utility.customView.MyDatePickerDialog
import retrofit2.Callback

class NewVoterRegistrationNewActivity : BaseLocationActivity(), OnTimerTextChangeListener,
    Callback<ElectroleSearchUpdate?> {
    lateinit var includeLayoutScreen02: IncludeLayoutScreen02
    lateinit var includeLayoutScreen03: IncludeLayoutScreen03
    lateinit var includeLayoutScreen05: IncludeLayoutScreen05
    private var mPhotoPart: MultipartBody.Part? = null
    private var mDisabilityCertPart: MultipartBody.Part? = null
    private var attachmentPathDoc = ""
    private var mQualifyingDateOfState = ""
    private var mAddressProofPart: MultipartBody.Part? = null
    private var mAgeProofPart: MultipartBody.Part? = null
    lateinit var viewFlipper: ViewFlipper
    var myCalendar: Calendar = Calendar.getInstance()

    private fun showDatePicker(isDate: Boolean) {
        // Reset on every open so the picker starts at today and not at a previously chosen date.
        myCalendar = Calendar.getInstance()

        // Create a DatePickerDialog and set the initial date
        val datePickerDialog =
            MyDatePickerDialog(
                context(),
                datePicker,
                myCalendar[Calendar.YEAR],
                myCalendar[Calendar.MONTH],
                myCalendar[Calendar.DAY_OF_MONTH]
            )
        // With isDate, the latest selectable birth date is 18 years before the qualifying date.
        // Otherwise any date up to today can be picked.
        if (isDate) {
            val calenderqualifying = Calendar.getInstance()
            try {
                // The key combines state and AC codes, e.g. with the companion values it reads
                // "U05_40_qualifying_year_form6". A failed lookup leaves the previous value in
                // place.
                mQualifyingDateOfState = PreferenceHelper.getStringPreference(
                    applicationContext,
                    String.format("%1\$s_%2\$s_qualifying_year_form6", mSTATECODE, mACCODE)
                )
            } catch (e: Exception) {
            }
            try {
                calenderqualifying.setTime(
                    Objects.requireNonNull<Date?>(
                        GetRevisionYearResponseModel.dateFormat.parse(
                            mQualifyingDateOfState
                        )
                    )
                )
            } catch (e: Exception) {
                // Fall back to a fixed qualifying date when none is stored or it cannot be parsed
                calenderqualifying.set(Calendar.YEAR, 2024)
                // Calendar.MONTH is zero-based, so 10 here is November and the fallback date is 1
                // November 2024.
                calenderqualifying.set(Calendar.MONTH, 10)
                calenderqualifying.set(Calendar.DAY_OF_MONTH, 1)
            }

            // Latest allowed birth date: 18 years before the qualifying date
            val year: Int =
                DateTime(calenderqualifying.getTime()).minusYears(18).getYear()
            // Only the year comes from the Joda subtraction. Month and day are copied from the
            // qualifying date, e.g. 1 Nov 2024 gives a max of 1 Nov 2006.
            myCalendar.set(Calendar.YEAR, year)
            myCalendar.set(Calendar.MONTH, calenderqualifying.get(Calendar.MONTH))
            myCalendar.set(Calendar.DAY_OF_MONTH, calenderqualifying.get(Calendar.DATE))
            // myCalendar keeps the current time of day from getInstance(), so the limit falls on
            // that time of the max date.
            datePickerDialog.datePicker.maxDate = myCalendar.timeInMillis
        } else {
            datePickerDialog.datePicker.maxDate = Date().time
        }

        // Show the date picker dialog
        datePickerDialog.show()
    }

    fun onSelectImageClick(view: View?) {
        if (CropImage.isExplicitCameraPermissionRequired(context())) {
            // request permissions and handle the result in onRequestPermissionsResult()
            ActivityCompat.requestPermissions(
                this, arrayOf(Manifest.permission.CAMERA),
                CropImage.CAMERA_CAPTURE_PERMISSIONS_REQUEST_CODE
            )
        } else {
            CropImage.startPickImageActivity(this)
        }
    }

    private var mCropImageUri: Uri? = null

    /**
     * Start crop image activity for the given image.
     */
    private fun startCropImageActivity(imageUri: Uri?) {
        CropImage.activity(imageUri)
            .start(this)
    }

    internal fun pickImage() {
        // Results are capped at 1920x1080 and delivered to launcher. pickImage1 differs only by
        // using launcher1.
        ImagePicker.with(this)
            .crop()
            .cropFreeStyle()
            .maxResultSize(1920, 1080, true)
            .createIntentFromDialog { launcher.launch(it) }
    }

    internal fun pickImage1() {
        ImagePicker.with(this)
            .crop()
            .cropFreeStyle()
            .maxResultSize(1920, 1080, true)
            .createIntentFromDialog { launcher1.launch(it) }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == CropImage.PICK_IMAGE_PERMISSIONS_REQUEST_CODE) {
            // mCropImageUri is stored before the storage permission request, so a grant can resume
            // cropping the same image.
            if (mCropImageUri != null && grantResults.size > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startCropImageActivity(mCropImageUri)
            } else {
                showCustomToast(getString(R.string.sm_cancelling_camera))
            }
        }
        // This is a separate if, not else-if. The request codes are compared independently.
        if (requestCode == CropImage.CAMERA_CAPTURE_PERMISSIONS_REQUEST_CODE) {
            if (grantResults.size > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                CropImage.startPickImageActivity(context() as Activity)
            } else {
                showCustomToast(getString(R.string.sm_cancelling_camera))
            }
        } else if (requestCode == REQUEST_WRITE_PERMISSION) {
            if (grantResults.size > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // The download runs only if one was pending. On denial the flag is cleared so a
                // later grant does not start it.
                if (isFileDownload) {
                    downloadFile()
                }
            } else {
                showCustomToast(getString(R.string.sm_cancelling_camera))
                isFileDownload = false
            }
        }
    }

    /**
     * Crop the image and set it back to the  cropping view.
     */
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        intent: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, intent)
        // The flow is chooser result, then an optional storage permission request, then the crop
        // activity, then the crop result below.
        if (requestCode == CropImage.PICK_IMAGE_CHOOSER_REQUEST_CODE && resultCode == RESULT_OK) {
            val imageUri = CropImage.getPickImageResultUri(this, intent)
            // Check specifically that we have permissions to read external storage.
            if (CropImage.isReadExternalStoragePermissionsRequired(this, imageUri)) {
                // request permissions and handle the result in onRequestPermissionsResult()
                mCropImageUri = imageUri

                requestPermissions(
                    arrayOf<String>(android.Manifest.permission.READ_EXTERNAL_STORAGE),
                    CropImage.PICK_IMAGE_PERMISSIONS_REQUEST_CODE
                )
            } else {
                // no permissions required or already granted, can start crop image activity
                startCropImageActivity(imageUri)
            }
        } else if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            val result: CropImage.ActivityResult? = CropImage.getActivityResult(intent)
            if (resultCode == RESULT_OK) {
                mCropImageUri = result!!.uri
                // The crop result URI is turned into a file path. That path names the file that is
                // compressed and then deleted in setBase64String.
                val imageFile = File(Utils.getRealPathFromURI(mCropImageUri, context()))
                attachmentPathDoc = imageFile.absolutePath.toString()
                if (includeLayoutScreen02.mCurrentFilePathTV != null) {
                    includeLayoutScreen02.mCurrentFilePathTV!!.visibility = View.VISIBLE
                    // The text keeps the leading slash, e.g. "/a/b/crop.jpg" shows as "/crop.jpg".
                    includeLayoutScreen02.mCurrentFilePathTV!!.text =
                        attachmentPathDoc.substring(attachmentPathDoc.lastIndexOf("/"))
                }
                if (includeLayoutScreen05.mCurrentFilePathTV != null) {
                    includeLayoutScreen05.mCurrentFilePathTV!!.visibility = View.VISIBLE
                    includeLayoutScreen05.mCurrentFilePathTV!!.text =
                        attachmentPathDoc.substring(attachmentPathDoc.lastIndexOf("/"))
                }
                setBase64String(attachmentPathDoc, imageFile)
            } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                result!!.getError()
            }
        }
    }


    /**
     * The target slot is chosen by identity (===) of the pending path view against each known
     * view. Screen 03 is checked first, then 05, then 02, and only the first match is filled. The
     * cropped input file is deleted afterwards whether or not any slot matched.
     */
    private fun setBase64String(filePath: String, imageFile: File?) {
        if (includeLayoutScreen03.mCurrentFilePathTV === includeLayoutScreen03.tvPhotographFilePath) {
            try {
                val compressedImageFile =
                    Compressor(this).compressToFile(imageFile)
                // The request body is bound to compressedImageFile, not imageFile, so it still has
                // a source after imageFile is deleted below.
                val fileBody: RequestBody = RequestBody.create(
                    MediaType.parse("image/jpeg"),
                    compressedImageFile
                )
                // Every part uses the form field name "file". The parts differ only by the
                // variable that holds them.
                mPhotoPart = MultipartBody.Part.createFormData(
                    "file",
                    imageFile!!.name, fileBody
                )
                includeLayoutScreen03.photographString = Utils.convertToBase64(
                    Utils.loadFile(compressedImageFile, includeLayoutScreen03.mCurrentFilePathTV)
                )
                val `in` = Utils.convertBase64ToBitmap(includeLayoutScreen03.photographString)
                includeLayoutScreen03.imageProfilePhotograph.setImageBitmap(
                    PictureHelper.decodeSampledBitmapFromResource(
                        `in`,
                        100, 100
                    )
                )
                // Clearing the pending view means a later crop cannot overwrite this slot unless a
                // view is set again.
                includeLayoutScreen03.mCurrentFilePathTV = null
            } catch (e: IOException) {
                // On IOException the slot keeps its earlier part and Base64 string.
                e.printStackTrace()
            }
        } else if (includeLayoutScreen03.mCurrentFilePathTV === includeLayoutScreen03.tvDisabilityProofFilePath) {
            try {
                val compressedImageFile =
                    Compressor(this).compressToFile(imageFile)
                val fileBody: RequestBody = RequestBody.create(
                    MediaType.parse("image/jpeg"),
                    compressedImageFile
                )
                mDisabilityCertPart = MultipartBody.Part.createFormData(
                    "file", imageFile!!.name,
                    fileBody
                )
                includeLayoutScreen03.disabilityProofString = Utils.convertToBase64(
                    Utils.loadFile(compressedImageFile, includeLayoutScreen03.mCurrentFilePathTV)
                )
                includeLayoutScreen03.disabilityImageVisibility.visibility = View.VISIBLE
                val `in` =
                    Utils.convertBase64ToBitmap(includeLayoutScreen03.disabilityProofString)
                includeLayoutScreen03.imageDisabilityPhotograph.setImageBitmap(
                    PictureHelper.decodeSampledBitmapFromResource(
                        `in`,
                        100, 100
                    )
                )
                includeLayoutScreen03.mCurrentFilePathTV = null
            } catch (e: IOException) {
                e.printStackTrace()
            }
        } else if (includeLayoutScreen05.mCurrentFilePathTV === includeLayoutScreen05.tvAddressProofFilePath) {
            try {
                val compressedImageFile =
                    Compressor(this).compressToFile(imageFile)
                val fileBody: RequestBody = RequestBody.create(
                    MediaType.parse("image/jpeg"),
                    compressedImageFile
                )
                mAddressProofPart = MultipartBody.Part.createFormData(
                    "file", imageFile!!.name,
                    fileBody
                )
                includeLayoutScreen05.addressProofString = Utils.convertToBase64(
                    Utils.loadFile(compressedImageFile, includeLayoutScreen05.mCurrentFilePathTV)
                )
                includeLayoutScreen05.addressImageVisibility.visibility = View.VISIBLE
                val `in` =
                    Utils.convertBase64ToBitmap(includeLayoutScreen05.addressProofString)
                includeLayoutScreen05.imageAddressPhotograph.setImageBitmap(
                    PictureHelper.decodeSampledBitmapFromResource(
                        `in`,
                        100, 100
                    )
                )
                includeLayoutScreen05.mCurrentFilePathTV = null
            } catch (e: IOException) {
                e.printStackTrace()
            }
        } else if (includeLayoutScreen02.mCurrentFilePathTV === includeLayoutScreen02.tvAgeProofFilePath) {
            try {
                val compressedImageFile =
                    Compressor(this).compressToFile(imageFile)
                val fileBody: RequestBody = RequestBody.create(
                    MediaType.parse("image/jpeg"),
                    compressedImageFile
                )
                mAgeProofPart = MultipartBody.Part.createFormData(
                    "file", imageFile!!.name,
                    fileBody
                )
                includeLayoutScreen02.ageProofString = Utils.convertToBase64(
                    Utils.loadFile(compressedImageFile, includeLayoutScreen02.mCurrentFilePathTV)
                )

                includeLayoutScreen02.ageImageVisibility.visibility = View.VISIBLE
                val `in` = Utils.convertBase64ToBitmap(includeLayoutScreen02.ageProofString)
                includeLayoutScreen02.imageAgePhotograph.setImageBitmap(
                    PictureHelper.decodeSampledBitmapFromResource(`in`, 100, 100)
                )
                includeLayoutScreen02.mCurrentFilePathTV = null
            } catch (e: IOException) {
                e.printStackTrace()
            }
        } else if (includeLayoutScreen02.mCurrentFilePathTV === includeLayoutScreen02.tvAgeDeclarationProofFilePath) {
            // The age declaration only gets a Base64 string and thumbnail. No multipart part is
            // built for it.
            try {
                val compressedImageFile =
                    Compressor(this).compressToFile(imageFile)
                includeLayoutScreen02.ageDeclarationProofString = Utils.convertToBase64(
                    Utils.loadFile(compressedImageFile, includeLayoutScreen02.mCurrentFilePathTV)
                )

                includeLayoutScreen02.ageDeclarationImageVisibility.visibility = View.VISIBLE
                val `in` =
                    Utils.convertBase64ToBitmap(includeLayoutScreen02.ageDeclarationProofString)
                includeLayoutScreen02.imageAgeDeclarationPhotograph.setImageBitmap(
                    PictureHelper.decodeSampledBitmapFromResource(`in`, 100, 100)
                )
                includeLayoutScreen02.mCurrentFilePathTV = null
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        // Remove the original cropped file once it has been processed
        if (imageFile != null && imageFile.exists()) {
            // Runs after every branch, including when no slot matched or compression failed.
            imageFile.delete()
        }
    }

    override fun onBackPressed() {
        // setBackwardData runs while the current child is still displayed, before the flip.
        if (viewFlipper.displayedChild > 0) {
            setBackwardData()

            viewFlipper.showPrevious()
        } else {
            // On the first screen, back asks for confirmation instead of closing the activity
            // directly.
            Utils.showConfirmationDialog(
                context(),
                getString(R.string.sm_are_sure_to_go_back)
            )
        }
    }

    /**
     * The picked date is written into myCalendar before updateLabel reads it.
     */
    var datePicker =
        DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
            myCalendar[Calendar.YEAR] = year
            myCalendar[Calendar.MONTH] = monthOfYear
            myCalendar[Calendar.DATE] = dayOfMonth
            updateLabel()
        }
    private var isFileDownload = false

    companion object {
        /**
         * Must differ from the CropImage permission request codes handled in
         * onRequestPermissionsResult.
         */
        private const val REQUEST_WRITE_PERMISSION = 101
        /**
         * These are shared across all instances and make up the qualifying-date preference key.
         */
        private var mACCODE: String = "40"
        private var mSTATECODE: String = "U05"
    }
}

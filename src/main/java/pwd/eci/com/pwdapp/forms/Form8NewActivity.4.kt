package pwd.eci.com.pwdapp.forms

import android.Manifest
import android.app.DatePickerDialog
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.core.app.ActivityCompat
import com.github.drjacky.imagepicker.ImagePicker
import com.theartofdev.edmodo.cropper.CropImage
import id.zelory.compressor.Compressor
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.joda.time.DateTime
import pwd.eci.com.pwdapp.Model.formsModel.ElectroleSearchUpdate
import pwd.eci.com.pwdapp.Model.formsModel.serverRequest.GetRevisionYearResponseModel
import pwd.eci.com.pwdapp.common.PreferenceHelper
import pwd.eci.com.pwdapp.utility.PictureHelper
import pwd.eci.com.pwdapp.utility.Utils
import pwd.eci.com.pwdapp.utility.customView.MyDatePickerDialog
import retrofit2.Callback
import java.io.File
import java.io.IOException
import java.util.Calendar
import java.util.Date
import java.util.Objects

class Form8NewActivity : BaseLocationActivity(), OnTimerTextChangeListener,
    Callback<ElectroleSearchUpdate> {
    lateinit var includeLayoutScreen5: IncludeLayoutScreen5
    private var mCropImageUri: Uri? = null

    private var mDocumentPartAddress: MultipartBody.Part? = null
    private var mDocumentPartAge: MultipartBody.Part? = null
    private var mDocumentPartName: MultipartBody.Part? = null
    private var mDocumentPartPhoto: MultipartBody.Part? = null

    private var mRevisionYearOfState = ""
    var myCalendar = Calendar.getInstance()

    private var attachmentPathDoc = ""

    /**
     * The chosen date overwrites myCalendar's fields before updateLabel runs.
     */
    var datePicker =
        DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
            myCalendar[Calendar.YEAR] = year
            myCalendar[Calendar.MONTH] = monthOfYear
            myCalendar[Calendar.DAY_OF_MONTH] = dayOfMonth
            updateLabel()
        }

    fun onSelectImageClick(view: View?) {
        // When CropImage needs an explicit camera permission, only the permission is requested
        // here and no picker is opened.
        if (CropImage.isExplicitCameraPermissionRequired(context())) {
            ActivityCompat.requestPermissions(
                this,
                arrayOf<String>(Manifest.permission.CAMERA),
                CropImage.CAMERA_CAPTURE_PERMISSIONS_REQUEST_CODE
            )
        } else {
            CropImage.startPickImageActivity(this)
        }
    }

    private fun startCropImageActivity(imageUri: Uri?) {
        CropImage.activity(imageUri).start(this)
    }

    fun pickImage(isResidenceShifting: Boolean) {
        // The launcher decides where the result goes. Both paths crop freely and cap the image at
        // 1920x1080.
        if (isResidenceShifting) ImagePicker.with(this)
            .crop()
            .cropFreeStyle()
            .maxResultSize(1920, 1080, true)
            .createIntentFromDialog {
                shiftingLauncher.launch(it)
            }
        else ImagePicker.with(this)
            .crop()
            .cropFreeStyle()
            .maxResultSize(1920, 1080, true)
            .createIntentFromDialog {
                launcher.launch(it)
            }
    }

    fun pickImageFIR() {
        ImagePicker.with(this)
            .crop()
            .cropFreeStyle()
            .maxResultSize(1920, 1080, true)
            .createIntentFromDialog {
                shiftingFIR.launch(it)
            }
    }

    fun pickImage1() {
        ImagePicker.with(this)
            .crop()
            .cropFreeStyle()
            .maxResultSize(1920, 1080, true)
            .createIntentFromDialog {
                launcher1.launch(it)
            }
    }

    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or failed pick does nothing.
        if (requestCode == CropImage.PICK_IMAGE_CHOOSER_REQUEST_CODE && resultCode == RESULT_OK) {
            val imageUri = CropImage.getPickImageResultUri(this, data)

            // Cropping waits until READ_EXTERNAL_STORAGE is granted, and the picked URI is held in
            // mCropImageUri meanwhile.
            if (CropImage.isReadExternalStoragePermissionsRequired(this, imageUri)) {
                mCropImageUri = imageUri
                requestPermissions(
                    arrayOf<String>(Manifest.permission.READ_EXTERNAL_STORAGE),
                    CropImage.PICK_IMAGE_PERMISSIONS_REQUEST_CODE
                )
            } else {
                // no permissions required or already granted, can start crop image activity
                startCropImageActivity(imageUri)
            }
        } else if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            val result = CropImage.getActivityResult(data)
            if (resultCode == RESULT_OK) {
                mCropImageUri = result.uri
                // Compressor and loadFile need a filesystem path, so the content URI is resolved
                // to a real path first.
                val attachmentFile = File(Utils.getRealPathFromURI(mCropImageUri, context()))

                attachmentPathDoc = attachmentFile.absolutePath.toString()
                if (null != includeLayoutScreen5.mCurrentFilePathTV) {
                    includeLayoutScreen5.mCurrentFilePathTV!!.setVisibility(View.VISIBLE)
                    includeLayoutScreen5.mCurrentFilePathTV!!.setText(
                        attachmentPathDoc.substring(
                            attachmentPathDoc.lastIndexOf(
                                "/"
                            )
                        )
                    )
                }
                setBase64String(attachmentPathDoc, attachmentFile)
            } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                val error = result.error
            }
        }
    }

    // Compresses the cropped image and stores it for the document whose path view is currently selected,
    // then deletes the cropped file.
    private fun setBase64String(filePath: String, file: File) {
        // The target document is chosen by identity (===) against the path view recorded before
        // picking. If nothing matches, no document is stored, but the cropped file is still
        // deleted below.
        if (includeLayoutScreen5.mCurrentFilePathTV === includeLayoutScreen5.tvPhotographFilePath) {
            var compressedImageFile: File? = null
            try {
                compressedImageFile = Compressor(this).compressToFile(file)

                // Every document is sent under the form field name "file", with the cropped file's
                // name rather than the compressed one's.
                val requestBody = RequestBody.create(
                    MediaType.parse("image/jpeg"),
                    compressedImageFile
                )
                mDocumentPartPhoto =
                    MultipartBody.Part.createFormData("file", file.name, requestBody)
                includeLayoutScreen5.photographString = Utils.convertToBase64(
                    Utils.loadFile(
                        compressedImageFile,
                        includeLayoutScreen5.mCurrentFilePathTV
                    )
                )

                // The preview is decoded from the stored base64 and sampled down to about 100x100
                // to limit bitmap memory.
                val bytes = Utils.convertBase64ToBitmap(includeLayoutScreen5.photographString)
                includeLayoutScreen5.imageProfilePhotograph.setImageBitmap(
                    PictureHelper.decodeSampledBitmapFromResource(
                        bytes, 100,
                        100
                    )
                )

                // Only this branch clears the selection, so a later crop without a new selection
                // matches no branch.
                includeLayoutScreen5.mCurrentFilePathTV = null
            } catch (e: IOException) {
                e.printStackTrace()
            }
        } else if (includeLayoutScreen5.mCurrentFilePathTV === includeLayoutScreen5.tvAddressProofFilePath) {
            var compressedImageFile: File? = null

            try {
                compressedImageFile = Compressor(this).compressToFile(file)
                val requestBody = RequestBody.create(
                    MediaType.parse("image/jpeg"),
                    compressedImageFile
                )
                mDocumentPartAddress =
                    MultipartBody.Part.createFormData("file", file.name, requestBody)

                includeLayoutScreen5.addressProofString = Utils.convertToBase64(
                    Utils.loadFile(
                        compressedImageFile,
                        includeLayoutScreen5.mCurrentFilePathTV
                    )
                )
                includeLayoutScreen5.addressImageVisibility.setVisibility(View.VISIBLE)

                val bytes =
                    Utils.convertBase64ToBitmap(includeLayoutScreen5.addressProofString)
                includeLayoutScreen5.imageAddressPhotograph.setImageBitmap(
                    PictureHelper.decodeSampledBitmapFromResource(
                        bytes, 100,
                        100
                    )
                )
            } catch (e: IOException) {
                e.printStackTrace()
            }
        } else if (includeLayoutScreen5.mCurrentFilePathTV === includeLayoutScreen5.tvAgeProofFilePath) {
            var compressedImageFile: File? = null

            try {
                compressedImageFile = Compressor(this).compressToFile(file)

                val requestBody = RequestBody.create(
                    MediaType.parse("image/jpeg"),
                    compressedImageFile
                )
                mDocumentPartAge =
                    MultipartBody.Part.createFormData("file", file.name, requestBody)

                includeLayoutScreen5.ageProofString = Utils.convertToBase64(
                    Utils.loadFile(
                        compressedImageFile,
                        includeLayoutScreen5.mCurrentFilePathTV
                    )
                )
                includeLayoutScreen5.ageImageVisibility.setVisibility(View.VISIBLE)

                val bytes = Utils.convertBase64ToBitmap(includeLayoutScreen5.ageProofString)
                includeLayoutScreen5.imageAgePhotograph.setImageBitmap(
                    PictureHelper.decodeSampledBitmapFromResource(
                        bytes, 100,
                        100
                    )
                )
            } catch (e: IOException) {
                e.printStackTrace()
            }
        } else if (includeLayoutScreen5.mCurrentFilePathTV === includeLayoutScreen5.tvNameProofFilePath) {
            var compressedImageFile: File? = null
            try {
                compressedImageFile = Compressor(this).compressToFile(file)

                val requestBody = RequestBody.create(
                    MediaType.parse("image/jpeg"),
                    compressedImageFile
                )
                mDocumentPartName =
                    MultipartBody.Part.createFormData("file", file.name, requestBody)

                includeLayoutScreen5.nameProofString = Utils.convertToBase64(
                    Utils.loadFile(
                        compressedImageFile,
                        includeLayoutScreen5.mCurrentFilePathTV
                    )
                )
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }

        // The cropped source is deleted whether compression succeeded or threw IOException. Only
        // the compressed copy remains.
        if (file != null) {
            if (file.exists())
                file.delete()
        }
    }

    private fun showDatePicker(isDOB: Boolean) {
        // Resetting to today keeps an earlier selection from leaking into the next dialog's
        // initial date and max date.
        myCalendar = Calendar.getInstance()
        val datePickerDialog =
            MyDatePickerDialog(
                context(),
                datePicker,
                myCalendar[Calendar.YEAR],
                myCalendar[Calendar.MONTH],
                myCalendar[Calendar.DAY_OF_MONTH]
            )

        if (isDOB) {
            // Latest allowed birth date is 18 years before the state's revision date (or today).
            val rev_cal = Calendar.getInstance()
            try {
                // The key is per state, e.g. "U05_rev_year_form8" for the default state code.
                mRevisionYearOfState = PreferenceHelper.getStringPreference(
                    applicationContext,
                    String.format("%1\$s_rev_year_form8", mSTATECODE)
                )
                rev_cal.setTime(
                    Objects.requireNonNull<Date>(
                        GetRevisionYearResponseModel.dateFormat.parse(
                            mRevisionYearOfState
                        )
                    )
                )
            } catch (e: Exception) {
                // Any failure falls back to today as the reference date. This covers a missing
                // preference, an unparsable string, or a null parse result.
                rev_cal.setTime(Date())
            }

            // The year comes from the revision date minus 18 years, while month and day come from
            // the revision date itself. For example, a revision date of 1 Jan 2024 caps the birth
            // date at 1 Jan 2006. A 29 Feb revision date lands on a non-leap year, and the lenient
            // Calendar rolls it to 1 Mar.
            val year: Int = DateTime(rev_cal.getTime()).minusYears(18).getYear()
            myCalendar[Calendar.YEAR] = year
            myCalendar[Calendar.MONTH] = rev_cal[Calendar.MONTH]
            myCalendar[Calendar.DAY_OF_MONTH] = rev_cal[Calendar.DAY_OF_MONTH]
            datePickerDialog.getDatePicker().setMaxDate(myCalendar.getTimeInMillis())
        } else {
            // Dates other than birth dates may not be in the future.
            datePickerDialog.getDatePicker().setMaxDate(Date().getTime())
        }

        datePickerDialog.show()
    }

    companion object {
        /**
         * This lives in the companion object, so one value is shared by every instance of this
         * activity.
         */
        private var mSTATECODE: String = "U05"
    }
}

/*
 * Shows the stored profile of the user and lets them edit name, mobile and email, change the
 * password, or upload a new profile picture. Menu items switch the screen between edit mode and
 * password mode and set isProfileUpdate, which decides which fields isVailidated checks. Text
 * changes go out through RetrofitRequestController, and their replies are handled by request name
 * in onResponseSuccess, which stores the new values and resets the form. A picked image is shown
 * at once, written as a JPEG to external storage, queued in files and sent as a multipart upload
 * whose callback saves the returned image reference and empties the queue.
 */
package com.jalrozo.ncl.activity;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.support.annotation.NonNull;
import android.support.annotation.RequiresApi;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Base64;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.squareup.picasso.Picasso;
import com.jalrozo.ncl.R;
import com.jalrozo.ncl.application.MyApplication;
import com.jalrozo.ncl.commonutils.Common;
import com.jalrozo.ncl.commonutils.MarshMallowPermission;
import com.jalrozo.ncl.network.RetrofitRequestController;
import com.jalrozo.ncl.network.RetrofitResponseListener;
import com.jalrozo.ncl.object.ApiRequestController;
import com.jalrozo.ncl.object.ApiResponseController;
import com.jalrozo.ncl.object.ChangePassowordReqvo;
import com.jalrozo.ncl.object.ImageReqVo;
import com.jalrozo.ncl.object.ProfiePIC;
import com.jalrozo.ncl.object.ProfileUpdateReqVo;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ProfileActivity extends AppCompatActivity implements RetrofitResponseListener {

    @BindView(R.id.username)
    EditText username;

    @BindView(R.id.email)
    EditText email;

    @BindView(R.id.mobile)
    EditText mobile;

    @BindView(R.id.profile_linear)
    LinearLayout profile_linear;

    @BindView(R.id.title_designation)
    TextView title_designation;

    @BindView(R.id.title_name)
    TextView title_name;

    @BindView(R.id.changepassword_linear)
    LinearLayout changepassword_linear;

    @BindView(R.id.currentpassword)
    EditText currentpassword;

    @BindView(R.id.newpassword)
    EditText newpassword;

    @BindView(R.id.confirmpasssword)
    EditText confirmpasssword;

    @BindView(R.id.profile_pic)
    ImageView profile_pic;

    @BindView(R.id.save)
    Button save;

    @BindView(R.id.savechanges)
    TextView savechanges;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    /**
     * True after the edit-profile menu item and false at start or after the change-password item,
     * so the password checks are the default branch in isVailidated.
     */
    boolean isProfileUpdate = false;

    /**
     * Request code passed to startActivityForResult for the picker and matched in
     * onActivityResult; results under other codes are ignored there.
     */
    private static final int PICK_IMAGE_ID = 234;

    /**
     * Image files waiting to upload; storeCameraPhotoInSDCard appends after a successful write and
     * both upload callbacks empty the list, so a later upload does not resend an earlier file.
     */
    List<File> files = new ArrayList<>();

    String emailPattern = "[a-zA-Z0-9._-]+@[a-z]+\\.+[a-z]+";

    /**
     * Dialog for the image upload only; the text requests get their dialog passed into
     * onResponseSuccess.
     */
    ProgressDialog progressD;

    MarshMallowPermission marshMallowPermission;


    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // A grant for request code 100 needs no action; any other outcome asks for read and write
        // external storage under request code 1000.
        if (requestCode == 100 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1000);
            }
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile_fragment);
        ButterKnife.bind(this);

        marshMallowPermission = new MarshMallowPermission(this);
        // An empty builder yields a policy with no checks enabled, so this replaces any earlier VM
        // policy with one that detects nothing.
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());

        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("Profile");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Fields are filled from values stored through Common, not from a server call; the stored
        // name feeds both the header and the editable username.
        title_name.setText(Common.getUserNameFromSP(this));
        title_designation.setText(Common.getProfileName(this));
        username.setText(Common.getUserNameFromSP(this));
        email.setText(Common.getEmailFromSP(this));
        mobile.setText(Common.getMobileFromSP(this));
        // Picasso loads only when an image reference is stored; otherwise the layout's own image
        // stays.
        if (Common.getImageFromSP(this) != null) {
            Picasso.get().load(Common.getImageFromSP(this)).into(profile_pic);
        }

    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu, menu);
        return true;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // finish() does not return from this method; the home id matches neither case below, so
        // control falls through to the superclass call.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        switch (item.getItemId()) {
            case R.id.editprofile:
                // Edit mode makes the three fields editable and shows the save-changes text; the
                // password layout is left as it is.
                isProfileUpdate = true;
                savechanges.setVisibility(View.VISIBLE);
                username.setEnabled(true);
                mobile.setEnabled(true);
                email.setEnabled(true);
                username.setFocusableInTouchMode(true);
                mobile.setFocusableInTouchMode(true);
                email.setFocusableInTouchMode(true);
                return true;
            case R.id.changepassowrd:
                // Password mode hides the profile fields and shows the password form with its save
                // button.
                isProfileUpdate = false;
                changepassword_linear.setVisibility(View.VISIBLE);
                save.setVisibility(View.VISIBLE);
                profile_linear.setVisibility(View.GONE);
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @OnClick(R.id.save)
    void setSave() {

        // isVailidated checks the fields of whichever mode was last chosen from the menu; only the
        // new and current passwords are sent, the confirmation is compared locally.
        if (!isVailidated()) {
            Toast.makeText(this, "Please fill all fields", Toast.LENGTH_SHORT).show();
        } else {
            ChangePassowordReqvo changePassowordReqvo = new ChangePassowordReqvo();
            changePassowordReqvo.password = newpassword.getText().toString();
            changePassowordReqvo.currentpassword = currentpassword.getText().toString();
            RetrofitRequestController retrofitRequestController = new RetrofitRequestController(this);
            // The name "change_password" is the case that onResponseSuccess handles for this
            // reply.
            retrofitRequestController.sendRequest("change_password", changePassowordReqvo, true);
        }
    }

    @OnClick(R.id.savechanges)
    void setSavechanges() {
        if (!isVailidated()) {
            Toast.makeText(this, "Please fill all fields", Toast.LENGTH_SHORT).show();
        } else {
            ProfileUpdateReqVo profileUpdateReqVo = new ProfileUpdateReqVo();
            // Name and email are trimmed before sending, while the phone text is sent as typed.
            profileUpdateReqVo.name = username.getText().toString().trim();
            profileUpdateReqVo.phone = mobile.getText().toString();
            profileUpdateReqVo.email = email.getText().toString().trim();

            RetrofitRequestController retrofitRequestController = new RetrofitRequestController(this);
            // The reply is handled under the "profile_update" case in onResponseSuccess.
            retrofitRequestController.sendRequest("profile_update", profileUpdateReqVo, true);
        }
    }

    private boolean isVailidated() {
        // Each check uses &= so every validation still runs after an earlier one fails; for
        // example an empty username then a valid mobile gives true&false=false, then false&true
        // stays false.
        boolean isValid = true;
        if (isProfileUpdate) {
            isValid &= Common.validate(this, username, "Please fill Username");
            isValid &= Common.validate(this, mobile, "Please enter 10 digit mobile number");
            // Email is checked with Common.emailValidator on the trimmed text and reports through
            // a toast rather than a field error.
            if (!Common.emailValidator(email.getText().toString().trim())) {
                Toast.makeText(this, "please enter valid email id", Toast.LENGTH_SHORT).show();
                isValid = false;
            }
        } else {
            isValid &= Common.validate(this, currentpassword, "Please fill password");
            isValid &= Common.validate(this, newpassword, "Please fill new password");
            isValid &= Common.validate(this, confirmpasssword, "Please confirm password");
            // Both passwords are compared after trimming, so "abc " and "abc" count as equal; a
            // mismatch marks and focuses the confirm field.
            if (!newpassword.getText().toString().trim().equals(confirmpasssword.getText().toString().trim())) {
                confirmpasssword.setError("Both Paswords should be Same");
                confirmpasssword.requestFocus();
                isValid = false;
            }
        }
        return isValid;
    }


    @OnClick(R.id.profile_pic)
    void setProfile_pic() {
        // The picker's result comes back to onActivityResult under PICK_IMAGE_ID.
        Intent intent = ImagePicker.getPickImageIntent(this);
        startActivityForResult(intent, PICK_IMAGE_ID);

    }



    private void sendImage(ImageReqVo imageReqVo) {
        // The dialog cannot be cancelled and is dismissed in both callbacks, so it blocks the
        // screen until the upload finishes or fails.
        progressD = new ProgressDialog(ProfileActivity.this);
        progressD.setMessage("Please Wait....");
        progressD.setCancelable(false);
        progressD.show();
        List<MultipartBody.Part> prts = new ArrayList<>();
        // Builds one multipart part per queued file, all under the same part name.
        if (files != null) {
            for (int i = 0; i < files.size(); i++) {
                prts.add(prepareFilePart("file_i", Uri.fromFile(files.get(i)), files.get(i)));
            }
        }
        MultipartBody.Part[] parts = prts.toArray(new MultipartBody.Part[prts.size()]);
        Call<ApiResponseController> call = MyApplication.getInstance().getAPIInterface().uploadProfile("Api", parts, imageReqVo);
        call.enqueue(new Callback<ApiResponseController>() {
            @Override
            public void onResponse(Call<ApiResponseController> call, Response<ApiResponseController> response) {
                // The body is converted through Common.getSpecificDataObject; only a code of 200
                // with a non-null result leads to saving the returned profileImage, other replies
                // just dismiss the dialog and clear the queue.
                ApiResponseController responseController = Common.getSpecificDataObject(response.body(), ApiResponseController.class);
                if (responseController != null && responseController.result != null) {
                    if (responseController.code == 200) {
                        ProfiePIC profiePIC = Common.getSpecificDataObject(responseController.result, ProfiePIC.class);
                        if (profiePIC != null) {
                            Common.saveImageIntoSP(profiePIC.profileImage);
                        }
                    }
                }

                progressD.dismiss();
                // Clearing here keeps the uploaded file from being sent again with the next
                // picture.
                files.clear();
            }

            @Override
            public void onFailure(Call<ApiResponseController> call, Throwable t) {
                progressD.dismiss();
                files.clear();

                // Only a failed call shows a message here; onResponse shows none for any reply.
                Toast.makeText(ProfileActivity.this, "Profile Updated failed", Toast.LENGTH_SHORT).show();
            }
        });
    }

    private MultipartBody.Part prepareFilePart(String parameter, Uri file_path, File file) {
        Uri selectedImage = file_path;
        // getMimeType returns an extension, not a MIME type, and this line turns it into one, e.g.
        // a file Uri ending in ".jpg" gives "jpg" and then "image/jpeg".
        String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(getMimeType(this, selectedImage));
        RequestBody requestBody = RequestBody.create(MediaType.parse(mimeType), file);
        // The part carries the file's own name as its filename under the given field name.
        return MultipartBody.Part.createFormData(parameter, file.getName(), requestBody);
    }


    private String getMimeType(Context context, Uri uri) {
        String extension;
        // For a content Uri the resolver's MIME type is mapped back to an extension; the Uris from
        // prepareFilePart come from Uri.fromFile and take the other branch.
        if (uri.getScheme().equals(ContentResolver.SCHEME_CONTENT)) {
            MimeTypeMap mime = MimeTypeMap.getSingleton();
            extension = mime.getExtensionFromMimeType(context.getContentResolver().getType(uri));
        } else {
            // The path is rebuilt as a file Uri and the extension is read from its string form.
            extension = MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(new File(uri.getPath())).toString());
        }
        return extension;
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results under other request codes, or picks that did not return RESULT_OK, are ignored.
        if (requestCode == PICK_IMAGE_ID && resultCode == RESULT_OK) {
            // A null bitmap ends handling before the view or the upload queue is touched.
            Bitmap bitmap = ImagePicker.getImageFromResult(this, resultCode, data);
            if (bitmap == null) {
                return;
            }
            // The new picture is shown before the upload, so it stays on screen even when the
            // upload fails.
            profile_pic.setImageBitmap(bitmap);

            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            if (bitmap != null) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 25, baos);
                String base64 = Base64.encodeToString(baos.toByteArray(), Base64.DEFAULT);
            }
            // Writes the bitmap as a quality-50 JPEG named by the current time; if the write fails
            // nothing is queued and the check below stops the upload.
            storeCameraPhotoInSDCard(bitmap, currentDateFormat());
            if (files.isEmpty()) {
                Toast.makeText(this, "Profile Updated failed", Toast.LENGTH_SHORT).show();
                return;
            }
            ImageReqVo imageReqVo = new ImageReqVo();
            // The stored user id is sent as a string with the request name
            // "profile_picture_upload".
            imageReqVo.requesterid = String.valueOf(Common.getUserIdFromSP(this));
            imageReqVo.requestname = "profile_picture_upload";

            sendImage(imageReqVo);
        }
    }

    public void storeCameraPhotoInSDCard(Bitmap bitmap, String currentDate) {
        // A null bitmap writes nothing and queues nothing.
        if (bitmap == null) {
            return;
        }
        // The file goes in the root of external storage; names have one-second resolution, so two
        // pictures taken in the same second share a name and the later write replaces the earlier
        // file.
        File outputFile = new File(Environment.getExternalStorageDirectory(), "photo_" + currentDate
                + ".jpg");
        try {
            FileOutputStream fileOutputStream = new FileOutputStream(outputFile);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 50, fileOutputStream);
            fileOutputStream.flush();
            fileOutputStream.close();
            // The file is queued only after compress, flush and close all succeed; any exception
            // skips this and is only printed.
            if (files != null) {
                files.add(outputFile);
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private String currentDateFormat() {
        // The pattern uses the default locale and time zone and gives year, month and day, then
        // hour, minute and second separated by underscores.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd_HH_mm_ss");
        String currentTimeStamp = dateFormat.format(new Date());
        return currentTimeStamp;
    }

    @Override
    public void onResponseSuccess(ApiResponseController responseObject, ApiRequestController requestController, ProgressDialog progressD) {
        try {
            // Chooses the follow-up by the request name of the completed request; names without a
            // case only dismiss the dialog.
            switch (requestController.requestname) {

                case "change_password":
                    Toast.makeText(ProfileActivity.this, responseObject.message, Toast.LENGTH_SHORT).show();
                    // A successful password change shows the server message and closes the screen.
                    finish();
                    break;

                case "profile_update":
                    // Stores the field text as typed, without trimming, and then reloads the
                    // fields from those stored values.
                    Common.saveUserNameIntoSP(username.getText().toString());
                    Common.saveMobileIntoSP(mobile.getText().toString());
                    Common.saveEmailIntoSP(email.getText().toString());
                    username.setText(Common.getUserNameFromSP(this));
                    mobile.setText(Common.getMobileFromSP(this));

                    email.setText(Common.getEmailFromSP(this));

                    // Returns the form to read-only by hiding save-changes and disabling the three
                    // fields.
                    savechanges.setVisibility(View.GONE);
                    username.setEnabled(false);
                    mobile.setEnabled(false);
                    email.setEnabled(false);
                    Toast.makeText(ProfileActivity.this, responseObject.message, Toast.LENGTH_SHORT).show();
                    break;

                case "profile_picture_upload":
                    Toast.makeText(ProfileActivity.this, responseObject.message, Toast.LENGTH_SHORT).show();
                    break;
            }
            // The dialog is dismissed after the switch for every request name; an exception in any
            // case hands the dialog to Common.disPlayExpection instead.
            Common.dismissProgressDialog(progressD);
        } catch (Exception e) {
            Common.disPlayExpection(e, progressD);
        }
    }

}

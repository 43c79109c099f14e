package com.jalrozo.ncl.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v4.content.ContextCompat;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

/**
 * Lets a screen pick a picture: the gallery, or the camera when the app may use it. The camera writes to a
 * file Uri (the screens reset the StrictMode VM policy for that). The screen starts getPickImageIntent for a
 * result and hands that result to getImageFromResult.
 */
public class ImagePicker {

    private static final String TEMP_IMAGE_NAME = "tempImage.jpg";

    /** Longest side, in pixels, of a picture as it is read back; larger ones are read scaled down. */
    private static final int MAX_SIDE = 1024;

    public static Intent getPickImageIntent(Context context) {
        Intent pickIntent = new Intent(Intent.ACTION_PICK);
        pickIntent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        Intent chooser = Intent.createChooser(pickIntent, "Select picture");
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            File tempFile = getTempFile(context);
            tempFile.delete();
            Intent takePhotoIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            takePhotoIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(tempFile));
            chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{takePhotoIntent});
        }
        return chooser;
    }

    /**
     * The picked picture, or null when nothing was picked or it cannot be read. A result without a Uri comes
     * from the camera, which wrote the picture to the temporary file.
     */
    public static Bitmap getImageFromResult(Context context, int resultCode, Intent data) {
        if (resultCode != Activity.RESULT_OK) {
            return null;
        }
        Uri uri = data == null || data.getData() == null ? Uri.fromFile(getTempFile(context)) : data.getData();
        try {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                BitmapFactory.decodeStream(in, null, bounds);
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = 1;
            while (Math.max(bounds.outWidth, bounds.outHeight) / options.inSampleSize > MAX_SIDE) {
                options.inSampleSize *= 2;
            }
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                return BitmapFactory.decodeStream(in, null, options);
            }
        } catch (IOException | SecurityException e) {
            e.printStackTrace();
            return null;
        }
    }

    private static File getTempFile(Context context) {
        File dir = context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir();
        return new File(dir, TEMP_IMAGE_NAME);
    }
}

/*
 * Asks Android's media system to act on images through a stored Activity: Insert broadcasts a
 * media-scan request for one file path, and Open launches a picker over external image content.
 * The activity must be set through the constructor or the setter before either call, or a
 * RuntimeException is thrown.
 */
package com.pellatec.utility;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;

public class AndroidPhotoGallery
{
    Activity activity;

    public void SetCurrentActivity(Activity activity)
    {
        this.activity = activity;
    }

    public AndroidPhotoGallery()
    {

    }

    public AndroidPhotoGallery(Activity activity)
    {
        this.activity = activity;
    }


    public void Insert(String PhotoPath)
    {
        if (activity == null)
        {
            throw new RuntimeException("The current activity needs to be set for the Android Photo Gallery");
        }

        Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        File f = new File(PhotoPath);
        // The path becomes a file URI without any check that the file exists.
        Uri contentUri = Uri.fromFile(f);
        mediaScanIntent.setData(contentUri);
        activity.sendBroadcast(mediaScanIntent);

    }

    public void Open()
    {
        if (activity == null)
        {
            throw new RuntimeException("The current activity needs to be set for the Android Photo Gallery");
        }

        Intent galleryIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        // Launched with startActivity rather than startActivityForResult, so the chosen image
        // never comes back to this code.
        activity.startActivity(galleryIntent);

    }
}

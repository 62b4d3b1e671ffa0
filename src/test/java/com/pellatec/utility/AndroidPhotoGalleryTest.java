/*
 * Robolectric tests that AndroidPhotoGallery sends a media-scanner broadcast for an inserted file
 * and starts an image picker on Open, read back through the activity's shadow, and that both calls
 * throw a RuntimeException when no activity was given.
 */
package com.pellatec.utility;

import android.app.Activity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AndroidPhotoGalleryTest
{
    /**
     * JUnit makes a new test instance for each test, so each test gets a fresh activity with no
     * recorded intents.
     */
    Activity activity = Robolectric.buildActivity(Activity.class).get();

    @Test
    public void InsertScansThePhoto()
    {
        AndroidPhotoGallery gallery = new AndroidPhotoGallery();
        gallery.SetCurrentActivity(activity);
        gallery.Insert("/sdcard/a b.jpg");
        // The space in the path shows up as %20 in the file URI.
        assertEquals("file:///sdcard/a%20b.jpg#Intent;action=android.intent.action.MEDIA_SCANNER_SCAN_FILE;end",
                shadowOf(activity).getBroadcastIntents().get(0).toUri(0));
    }

    @Test
    public void OpenStartsThePicker()
    {
        new AndroidPhotoGallery(activity).Open();
        assertEquals("content://media/external/images/media#Intent;action=android.intent.action.PICK;end",
                shadowOf(activity).getNextStartedActivity().toUri(0));
    }

    @Test
    public void WithoutActivityBothThrow()
    {
        AndroidPhotoGallery gallery = new AndroidPhotoGallery();
        assertThrows(RuntimeException.class, () -> gallery.Insert("a.jpg"));
        assertThrows(RuntimeException.class, gallery::Open);
    }
}

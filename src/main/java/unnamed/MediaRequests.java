package unnamed;

import android.content.Intent;
import android.os.Build;
import android.provider.MediaStore;

/** Inputs for the media picker. */
public final class MediaRequests {
    /** The photo picker for images (API 33+), else any app that offers images. */
    public static Intent imageRequest() {
        if (Build.VERSION.SDK_INT >= 33) return new Intent(MediaStore.ACTION_PICK_IMAGES).setType("image/*");
        return new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType("image/*");
    }
}

/*
 * Plain value handed to the file picker: the accepted MIME types and whether only images may be
 * chosen.
 */
package unnamed;

import java.util.List;

/** What pickFiles asks the picker for. */
public final class PickerRequest {
    public final List mimeTypes;
    public final boolean imagesOnly;

    public PickerRequest(List mimeTypes, boolean imagesOnly) {
        this.mimeTypes = mimeTypes;
        this.imagesOnly = imagesOnly;
    }
}

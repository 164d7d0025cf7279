package unnamed;

import java.util.List;

/** What was shared: title (the subject), text, url, and the copied files (SharedFile). */
public final class ShareContent {
    public final String title;
    public final String text;
    public final String url;
    public final List files;

    public ShareContent(String title, String text, String url, List files) {
        this.title = title;
        this.text = text;
        this.url = url;
        this.files = files;
    }
}

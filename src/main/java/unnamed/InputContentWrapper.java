/*
 * Adapts the platform InputContentInfo to InputContentInfoApi. The getters and requestPermission
 * delegate straight to the wrapped object, and unwrap hands it back. One constructor wraps an
 * existing object; the other builds a new one.
 */
package unnamed;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

public final class InputContentWrapper implements InputContentInfoApi {
    public final InputContentInfo info;

    public InputContentWrapper(Object obj) {
        // The cast throws ClassCastException if obj is not an InputContentInfo.
        this.info = (InputContentInfo) obj;
    }

    @Override
    public final Uri getContentUri() {
        return this.info.getContentUri();
    }

    @Override
    public final ClipDescription getDescription() {
        return this.info.getDescription();
    }

    @Override
    public final Uri getLinkUri() {
        return this.info.getLinkUri();
    }

    @Override
    public final void requestPermission() {
        this.info.requestPermission();
    }

    @Override
    public final Object unwrap() {
        return this.info;
    }

    public InputContentWrapper(Uri uri, ClipDescription clipDescription, Uri uri2) {
        // The arguments are, in order, the content URI, its description and the link URI.
        this.info = new InputContentInfo(uri, clipDescription, uri2);
    }
}

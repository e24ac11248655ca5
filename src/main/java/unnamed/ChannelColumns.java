package unnamed;

import android.net.Uri;

import com.ixtevik.api.IxteVikAPI;

/**
 * Contract of the channel content provider (IxteVikContentProvider): the URI of the channel list.
 */
public final class ChannelColumns {
    public static final Uri CONTENT_URI = IxteVikAPI.CHANNELS_URI;

    private ChannelColumns() {
    }
}

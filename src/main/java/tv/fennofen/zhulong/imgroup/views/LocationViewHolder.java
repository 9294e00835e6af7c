/*
 * Location rows reuse the file row whole: the same text binding and the same click and long-press
 * forwarding.
 */
package tv.fennofen.zhulong.imgroup.views;

import android.view.View;

/**
 * Chat list rows for location messages.
 */
public class LocationViewHolder {

    /**
     * Shows the place's address, which MyMessage gives as the text; a tap opens the place through
     * the chat's message listener, as a file row opens its file.
     */
    public static class DefaultLocationViewHolder extends FileViewHolder.DefaultFileViewHolder {

        public DefaultLocationViewHolder(View itemView, boolean isSender) {
            // The item layout must hold the aurora_tv_msgitem_message view that the parent
            // constructor looks up.
            super(itemView, isSender);
        }
    }
}

/*
 * Holds one picture's addresses, size and owner as public fields, and is Serializable so it can be
 * stored whole in a Bundle or an Intent extra.
 */
package com.bl.commenlibrary.common.widget.ninegridview;

import java.io.Serializable;

/**
 * One picture of a NineGridView: imageUrl is the thumbnail shown in the grid, bigImageUrl the
 * picture shown in the preview, gifPath a GIF's file or address. width and height are in dp; id
 * and name tell whose content the picture belongs to.
 */
public class ImageInfo implements Serializable {
    public String imageUrl;
    public String bigImageUrl;
    /**
     * No constructor sets gifPath; it stays null unless it is assigned directly.
     */
    public String gifPath;
    public int width;
    public int height;
    public String id;
    public String name;

    public ImageInfo() {
    }

    public ImageInfo(String thumbnailUrl, String bigImageUrl, String id, String name) {
        this(thumbnailUrl, bigImageUrl, 0, 0, id, name);
    }

    public ImageInfo(String thumbnailUrl, String bigImageUrl, int width, int height, String id, String name) {
        // The thumbnail parameter fills imageUrl, the same field that setThumbnailUrl writes.
        this.imageUrl = thumbnailUrl;
        this.bigImageUrl = bigImageUrl;
        this.width = width;
        this.height = height;
        this.id = id;
        this.name = name;
    }

    public void setThumbnailUrl(String thumbnailUrl) {
        this.imageUrl = thumbnailUrl;
    }

    public void setBigImageUrl(String bigImageUrl) {
        this.bigImageUrl = bigImageUrl;
    }
}

/*
 * Pairs a local File with a download URL. The no-arg constructor leaves both null so they can be
 * assigned later.
 */
package tv.fennofen.zhulong.meetting.entity;

import java.io.File;

public class BindFileToUsers {
    public File mFile;
    public String downloadUrl;

    public BindFileToUsers() {
    }

    public BindFileToUsers(File mFile, String downloadUrl) {
        this.mFile = mFile;
        this.downloadUrl = downloadUrl;
    }
}

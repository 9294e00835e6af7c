/*
 * Holds one local path string, set by the constructor in a public mutable field.
 */
package tv.fennofen.zhulong.common.entity;

public class LocalFileDeleteEvent {

    public String localPath;

    public LocalFileDeleteEvent(String localPath) {
        this.localPath = localPath;
    }

}

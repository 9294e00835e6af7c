/*
 * Holds one long value, userUploadLacTimeSpace, with no unit or bounds checked here.
 */
package tv.fennofen.zhulong.common.entity;

public class UploadLocTimeEntity {

    public long userUploadLacTimeSpace;
}

/*
 * Pairs a public long, userUploadLacTimeSpace, with a public UserInfoEntity.
 */
package tv.fennofen.zhulong.company.bean;

import tv.fennofen.zhulong.person.entity.UserInfoEntity;

public class UploadLocationResult {
    public long userUploadLacTimeSpace;
    public UserInfoEntity userInfo;

}

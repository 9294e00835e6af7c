/*
 * Serializable settings object whose fields start filled: empty strings for the name, room number
 * and the passwords, attendNum 10000, all three recording flags true and autoMute 0.
 * smartMutePerson, startTime and endTime start at zero.
 */
package tv.fennofen.zhulong.meetting.entity;

import java.io.Serializable;

/**
 * 本地会议快速创建对象
 */
public class LocalVideoDiscussSetting implements Serializable {

    public String meetingName = "";
    public String meetingRoomNum = "";
    public String password = "";//会议无密码
    public String attendPwd = "";
    public String controlPassword = "";
    public int attendNum = 10000;//人数限制
    public boolean onlyRecordMainImage = true;
    public boolean autoRecord = true;//自动录制
    public boolean recordAddDeviceName = true;//标题上是否加入设备名
    public int autoMute = 0;//0不允许入会自动静音  1：允许静音
    public int smartMutePerson;//多人发言静音提示
    public long startTime;
    public long endTime;
}

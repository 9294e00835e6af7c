/*
 * Describes one file message for a personal file list and maps it to a local file under the
 * storage root's ChatFile folder. It tracks download progress and caches whether that file already
 * exists on disk.
 */
package tv.fennofen.zhulong.common.entity;

import com.bl.commenlibrary.common.util.StorageUtils;
import com.bl.commenlibrary.common.tools.FileUtils;
import com.google.gson.annotations.SerializedName;

//个人文件的实体类
public class PersonalFile {
    @SerializedName("id")
    public String id;//id:消息id
    public String createDate;//createDate:消息发送时间
    public int type;//type: 消息的类型
    public String url;//url:文件URL
    public FromUserBean fromUser;
    public InfoBeanX info;
    public boolean isDownloading=false;  //是否正在下载
    public int downloadProgress =0;
    /**
     * getDownStatus caches the disk check here. Once it is 0 or 1, later calls skip the check
     * until this is reset to -1.
     */
    public int isDown=-1;   // -1是没有检查过，  1是下载过了，  0是没有下载过
    public Long dbId;        //数据库ID

    public static String getFilePath(){
        String path= StorageUtils.getRootPath()+"/筑隆/ChatFile/";
        FileUtils.createDir(path);
        return path;
    }

    public int getDownStatus() {
        if (isDown==-1)
        isDown=FileUtils.exists(StorageUtils.getRootPath()+"/筑隆/ChatFile/"+localName())?1:0;
     return isDown;
    }

    public String getFileLocal(){
        return StorageUtils.getRootPath()+"/筑隆/ChatFile/"+localName();
    }

    /**
     * Example: id "m1" and info.name "d/a.pdf" give "m1d/a.pdf". The cut falls after the last '/',
     * yielding "a.pdf", so the id is dropped whenever the name contains a separator. info must be
     * non-null here.
     */
    private String localName() {
        String name = id + info.name;
        int cut = Math.max(name.lastIndexOf('/'), name.lastIndexOf('\\'));
        return name.substring(cut + 1);
    }
}

package tv.fennofen.zhulong.imgroup.models;

import com.bl.commenlibrary.common.util.FileUtil;
import com.bl.commenlibrary.common.util.StorageUtil;

public class GroupFile {
    public String id;
    public String uid;
    public String url;
    public String fileName;
    public long size;
    public String createDate;
    public String nickName;

    public String realname;
    public String mid;
    public int downNum;
    public boolean isDownloading=false;
    public int downloadProgress=0;

    public static String getFilePath(){
            String filename= StorageUtil.getRootPath()+"/筑隆/ChatFile/";
        FileUtil.makeDirs(filename);
            return filename;
    }
    /**
     * -1 means not checked yet. The first getDownStatus call checks the disk once and caches 1 or
     * 0, so a file downloaded later is not noticed while the cache holds.
     */
    public int isDown=-1;
    public int getDownStatus(){
        if (isDown==-1){
           // The local name is id followed directly by fileName with no separator, the same path
           // getFileLocal builds.
           isDown= FileUtil.exists(StorageUtil.getRootPath()+"/筑隆/ChatFile/"+this.id+this.fileName)?1:0;
        }
        return isDown;
    }
    public String getFileLocal(){
        return StorageUtil.getRootPath()+"/筑隆/ChatFile/"+this.id+this.fileName;
    }


}

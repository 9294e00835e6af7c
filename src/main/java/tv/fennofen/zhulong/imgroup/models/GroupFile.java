/*
 * Download record for a group file, with helpers that compute its local path in the ChatFile
 * directory under the StorageUtils root and cache whether that file exists.
 */
package tv.fennofen.zhulong.imgroup.models;

import com.bl.commenlibrary.common.tools.FileUtils;
import com.bl.commenlibrary.common.util.StorageUtils;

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
            String filename= StorageUtils.getRootPath()+"/筑隆/ChatFile/";
        FileUtils.createDir(filename);
            return filename;
    }
    /**
     * -1 means unchecked; getDownStatus stores 1 if the local file exists, else 0, and does not
     * recheck until the field is set back to -1.
     */
    public int isDown=-1;
    public int getDownStatus(){
        if (isDown==-1){
           // id and fileName are joined with no separator: id 7 and fileName a.pdf end in
           // ChatFile/7a.pdf, the same path getFileLocal returns.
           isDown= FileUtils.exists(StorageUtils.getRootPath()+"/筑隆/ChatFile/"+this.id+this.fileName)?1:0;
        }
        return isDown;
    }
    public String getFileLocal(){
        return StorageUtils.getRootPath()+"/筑隆/ChatFile/"+this.id+this.fileName;
    }


}

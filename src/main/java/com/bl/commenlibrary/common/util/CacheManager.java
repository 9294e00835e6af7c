/*
 * Measures, formats and clears Glide's image caches. On the main thread, clearDiskCache hands the
 * disk wipe to a ClearDiskCacheTask on a new thread; on any other thread it runs inline.
 * clearAllCache then clears memory and recursively deletes under the external cache directory.
 * getCacheSize adds up file lengths under the internal cache directory's image folder, and
 * formatSize turns that byte count into a unit string. The clearing and sizing methods catch
 * exceptions and print them instead of throwing.
 */
package com.bl.commenlibrary.common.util;

import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;

import com.bumptech.glide.Glide;

import java.io.File;
import java.math.BigDecimal;

public class CacheManager {
    private static CacheManager instance;


    public static CacheManager getInstance() {
        if (instance == null) {
            instance = new CacheManager();
        }
        return instance;
    }

    /**
     * 清理Glide磁盘缓存
     *
     * @param context
     */
    public void clearDiskCache(Context context) {
        try {

            // Glide's clearDiskCache must not run on the main thread. From the main thread, this
            // method therefore returns before the cache is empty, while the wipe runs on its own
            // thread.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                new Thread(new ClearDiskCacheTask(this, context)).start();
            } else {
                Glide.get(context).clearDiskCache();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 清理内存缓存
     *
     * @param context
     */
    public void clearMemoryCache(Context context) {
        try {
            // Glide's clearMemory must run on the main thread, so a call from any other thread
            // does nothing.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                Glide.get(context).clearMemory();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public String getCacheSize(Context context) {
        try {
            // Any failure while sizing yields an empty string instead of a size.
            return formatSize(getFileSize(new File(context.getCacheDir() + "/image_manager_disk_cache")));
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }

    }

    public void clearAllCache(Context context) {
        clearDiskCache(context);
        clearMemoryCache(context);
        deleteFiles(context.getExternalCacheDir() + "/image_manager_disk_cache", true);
    }

    /**
     * 获取指定文件夹内所有文件大小的和
     *
     * @param file file
     * @return size
     * @throws Exception
     */
    private long getFileSize(File file) throws Exception {
        // Adds file lengths depth-first. If a listing throws, the exception is caught and the sum
        // gathered so far is returned, which is 0 when the top folder itself cannot be listed.
        long size = 0;
        try {
            File[] fileList = file.listFiles();
            for (File aFileList : fileList) {
                if (aFileList.isDirectory()) {
                    size = size + getFileSize(aFileList);

                } else {
                    size = size + aFileList.length();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();

        }
        return size;
    }

    //递归删除文件夹
    private void deleteFiles(String path, boolean bChildOnly) {
        if (TextUtils.isEmpty(path)) {
            return;
        }
        try {
            File file = new File(path);

            if (file.isDirectory()) {
                File[] childFiles = file.listFiles();
                for (File childFile : childFiles) {
                    deleteFiles(childFile.getAbsolutePath(), true);
                }
            }

            // Children were already removed above, so a folder left empty is deleted here. With
            // the flag false, the folder at path itself is kept and only its contents go.
            if (bChildOnly) {
                if (!file.isDirectory()) {
                    file.delete();
                } else {
                    //获得当前文件夹下的文件，判断文件夹是否为空，为空则删除
                    int file_size = file.listFiles().length;
                    if (file_size == 0) {
                        file.delete();
                    }
                }

            }
        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    /**
     * 将字节数格式化为可读的大小
     *
     * @param size 字节数
     */
    private static String formatSize(double size) {
        // Divides by 1024 per step and stops at the first unit where the value reaches 1. For
        // example, 1536 bytes gives 1.5 KB and "1.50KB". Below 1024 bytes the raw double is
        // printed, so 500 becomes "500.0Byte".
        double kiloByte = size / 1024;
        if (kiloByte < 1) {
            return size + "Byte";
        }

        double megaByte = kiloByte / 1024;
        if (megaByte < 1) {
            BigDecimal result1 = new BigDecimal(Double.toString(kiloByte));
            return result1.setScale(2, BigDecimal.ROUND_HALF_UP)
                    .toPlainString() + "KB";
        }

        double gigaByte = megaByte / 1024;
        if (gigaByte < 1) {
            BigDecimal result2 = new BigDecimal(Double.toString(megaByte));
            return result2.setScale(2, BigDecimal.ROUND_HALF_UP)
                    .toPlainString() + "MB";
        }

        double teraBytes = gigaByte / 1024;
        if (teraBytes < 1) {
            BigDecimal result3 = new BigDecimal(Double.toString(gigaByte));
            return result3.setScale(2, BigDecimal.ROUND_HALF_UP)
                    .toPlainString() + "GB";

        }
        BigDecimal result4 = new BigDecimal(teraBytes);
        return result4.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString()
                + "TB";
    }
}

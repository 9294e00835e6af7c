/*
 * Reads an InputStream to its end into memory and returns it as text. If the text, decoded with
 * the platform default charset, mentions "gbk" or "utf-8", the bytes are decoded again in that
 * charset.
 */
package com.bl.commenlibrary.common.util;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

/**
 * 流相关工具类
 */

public class StreamUtils {
    /**
     * 把输入流转换成字符串
     *
     * @param inputStream 传入输入流
     * @return 返回字符串
     */
    public static String readStreamToString(InputStream inputStream) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        try {
            byte[] buffer = new byte[1024];
            int len = -1;
            while ((len = inputStream.read(buffer)) != -1) {
                byteArrayOutputStream.write(buffer, 0, len);
            }
            // This first decode uses the platform default charset and serves only to look for a
            // charset name. The match is case-sensitive, so "UTF-8" or "GBK" in upper case keeps
            // the default decoding.
            String result = byteArrayOutputStream.toString(); // 获取整个文本
            if (result.contains("gbk")) {
                return byteArrayOutputStream.toString("gbk");
            } else if (result.contains("utf-8")) {
                return byteArrayOutputStream.toString("utf-8");
            }
            return result;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}

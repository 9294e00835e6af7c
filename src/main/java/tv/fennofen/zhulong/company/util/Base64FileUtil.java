/*
 * Converts between files on disk and Base64 text: fileToBase64 reads a whole file by path into one
 * string, and base64ToFile decodes a string and writes the bytes to a path, creating or
 * overwriting that file. Both report failure through their return value (null or false) after
 * printing the stack trace, rather than throwing.
 */
package tv.fennofen.zhulong.company.util;

import android.text.TextUtils;
import android.util.Base64;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class Base64FileUtil {
    /**
     * Returns null for a null or empty path and also when opening or reading fails; the finally
     * block closes the stream whenever it was opened.
     */
    public static String fileToBase64(String paramStr) {
        if (TextUtils.isEmpty(paramStr)) {
            return null;
        }
        String result = null;
        FileInputStream fileInputStream = null;
        try {
            fileInputStream = new FileInputStream(paramStr);
            byte[] buffer = new byte[fileInputStream.available()];
            fileInputStream.read(buffer);
            result = Base64.encodeToString(buffer, Base64.NO_CLOSE);
        } catch (Exception localException2) {
            localException2.printStackTrace();
        } finally {
            if (fileInputStream != null) {
                try {
                    fileInputStream.close();
                } catch (IOException localIOException2) {
                    localIOException2.printStackTrace();
                }
            }
        }
        return result;
    }

    /**
     * Errors thrown by Base64.decode are not caught here, so malformed input throws instead of
     * returning false.
     */
    public static boolean base64ToFile(String paramBase641, String paramStr) {
        byte[] arrayOfByte = Base64.decode(paramBase641, Base64.NO_WRAP);
        for (int i = 0; i < arrayOfByte.length; i++) {
            if (arrayOfByte[i] < 0) {
                arrayOfByte[i] = (byte) (arrayOfByte[i] + 256);
            }
        }
        try {
            FileOutputStream localFileOutputStream = new FileOutputStream(paramStr);
            localFileOutputStream.write(arrayOfByte);
            localFileOutputStream.flush();
            localFileOutputStream.close();
            return true;
        } catch (FileNotFoundException localFileNotFoundException) {
            localFileNotFoundException.printStackTrace();
            return false;
        } catch (IOException localIOException) {
            localIOException.printStackTrace();
        }
        return false;
    }

}

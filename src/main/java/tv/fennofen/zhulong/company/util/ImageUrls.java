/*
 * Appends OSS image-processing query strings to a URL; the input must not already contain a query.
 */
package tv.fennofen.zhulong.company.util;

public class ImageUrls {
    public static String withCompressParam(String imgUrl) {
        return imgUrl + "?x-oss-process=image/resize,p_50";
    }

    public static String withResizeParams(String imgUrl, int newWidth, int newHeight) {
        // Height is formatted before width, so (url, 200, 100) yields "...m_lfit,h_100,w_200".
        return imgUrl + String.format("?x-oss-process=image/resize,m_lfit,h_%d,w_%d", newHeight, newWidth);
    }
}

/*
 * Joins `ApiUrls.BASE_URL` with fixed paths; ids placed in a path are appended as given, while
 * query values pass through `Uri.encode` so spaces and reserved characters survive.
 */
package tv.fennofen.zhulong.api;

import android.net.Uri;

/**
 * Builds the server addresses that carry a value in their path or query.
 */
public class UrlBuilder {

    /**
     * How many people a group-chat meeting holds and has joined.
     */
    public static String deptCountUrl(String meetingNumber) {
        // The meeting number goes into the path unencoded, so it must hold only characters valid
        // in a path segment.
        return ApiUrls.BASE_URL + "/meeting/" + meetingNumber + "/dept/count";
    }

    /**
     * How many people a meeting room holds and has joined.
     */
    public static String meetingCountUrl(String meetingNumber) {
        return ApiUrls.BASE_URL + "/meeting/" + meetingNumber + "/count";
    }

    /**
     * Whether the meeting's host is in the meeting.
     */
    public static String chiefInMeetingUrl(String meetingNumber) {
        return ApiUrls.BASE_URL + "/meeting/" + meetingNumber + "/chief";
    }

    public static String departmentMemberInfoUrl(String userId) {
        return ApiUrls.BASE_URL + "/department/member/" + userId;
    }

    public static String dynamicShareUrl(String dynamicId) {
        return ApiUrls.BASE_URL + "/h5/dynamic/share?id=" + Uri.encode(dynamicId);
    }

    /** The scanners (main screen, subordinate org) read the group's id as groupId, the second parameter. */
    public static String groupShareUrl(String groupId, String groupName) {
        // `Uri.encode` turns a name such as "A&B" into "A%26B", so it cannot break off the
        // `groupId` parameter.
        return ApiUrls.BASE_URL + "/h5/group/share?name=" + Uri.encode(groupName) + "&groupId=" + Uri.encode(groupId);
    }

    public static String inviteUrl(String invitationCode) {
        return ApiUrls.BASE_URL + "/h5/invite?code=" + Uri.encode(invitationCode);
    }

    /**
     * The first frame of a video on the file server, as an image; null without a video (a player
     * set up through Jzvd.setUp has none of its own), which the image loader shows as its default.
     */
    public static String snapshotUrl(String videoUrl) {
        if (videoUrl == null) {
            return null;
        }
        // Examples: "v.mp4" becomes "v.mp4?snapshot=1", and "v.mp4?t=1" becomes
        // "v.mp4?t=1&snapshot=1".
        return videoUrl + (videoUrl.contains("?") ? "&" : "?") + "snapshot=1";
    }

    /**
     * The first frame scaled to width by height pixels, or null without a video.
     */
    public static String sizedSnapshotUrl(String videoUrl, int width, int height) {
        // `snapshotUrl` always leaves a query, so `w` and `h` can follow with "&": width 320 and
        // height 180 add "&w=320&h=180".
        return videoUrl == null ? null : snapshotUrl(videoUrl) + "&w=" + width + "&h=" + height;
    }
}

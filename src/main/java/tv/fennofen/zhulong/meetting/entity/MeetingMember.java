/*
 * Holds a meeting's device snapshot with getters and setters: its name, room number, an int mode,
 * the recording device, a list of device statuses and a hand-up list of XyDeviceBean.
 * contentDevice, mainImage, mainVenue and whiteBoardDevice are declared as Object, so their
 * structure is not checked here. RecordingDeviceBean and DeviceStatusListBean are nested holders.
 * Each status row also carries public, caller-set flags next to its private server fields.
 */
package tv.fennofen.zhulong.meetting.entity;

import java.util.List;

/**
 * 会议设备详情列表：包含本地/第三方设备
 */
public class MeetingMember {

    /**
     * These Object fields hold whatever value was stored; a caller must test the runtime type
     * before casting.
     */
    private Object contentDevice;
    private Object mainImage;
    private Object mainVenue;
    private String meetingName;
    private String meetingRoomNumber;
    /**
     * Stored as a raw int; nothing here limits it to particular values.
     */
    private int mode;
    private RecordingDeviceBean recordingDevice;
    private Object whiteBoardDevice;
    /**
     * Both lists can be null when never set; getters return the stored reference as is.
     */
    private List<DeviceStatusListBean> deviceStatusList;
    private List<XyDeviceBean> handUpList;

    public Object getContentDevice() {
        return contentDevice;
    }

    public Object getMainImage() {
        return mainImage;
    }

    public Object getMainVenue() {
        return mainVenue;
    }

    public String getMeetingName() {
        return meetingName;
    }

    public String getMeetingRoomNumber() {
        return meetingRoomNumber;
    }

    public int getMode() {
        return mode;
    }

    public RecordingDeviceBean getRecordingDevice() {
        return recordingDevice;
    }

    public Object getWhiteBoardDevice() {
        return whiteBoardDevice;
    }

    public List<DeviceStatusListBean> getDeviceStatusList() {
        return deviceStatusList;
    }

    public List<XyDeviceBean> getHandUpList() {
        return handUpList;
    }

    public void setContentDevice(Object contentDevice) {
        this.contentDevice = contentDevice;
    }

    public void setMainImage(Object mainImage) {
        this.mainImage = mainImage;
    }

    public void setMainVenue(Object mainVenue) {
        this.mainVenue = mainVenue;
    }

    public void setMeetingName(String meetingName) {
        this.meetingName = meetingName;
    }

    public void setMeetingRoomNumber(String meetingRoomNumber) {
        this.meetingRoomNumber = meetingRoomNumber;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setRecordingDevice(RecordingDeviceBean recordingDevice) {
        this.recordingDevice = recordingDevice;
    }

    public void setWhiteBoardDevice(Object whiteBoardDevice) {
        this.whiteBoardDevice = whiteBoardDevice;
    }

    public void setDeviceStatusList(List<DeviceStatusListBean> deviceStatusList) {
        this.deviceStatusList = deviceStatusList;
    }

    public void setHandUpList(List<XyDeviceBean> handUpList) {
        this.handUpList = handUpList;
    }

    /**
     * Identifies the device doing the recording: an int id and type, a participantNumber string,
     * and two Object identifiers whose types are not fixed.
     */
    public static class RecordingDeviceBean {

        private int id;
        private int type;
        private String participantNumber;
        private Object externalUserId;
        private Object participantId;

        public int getId() {
            return id;
        }

        public int getType() {
            return type;
        }

        public String getParticipantNumber() {
            return participantNumber;
        }

        public Object getExternalUserId() {
            return externalUserId;
        }

        public Object getParticipantId() {
            return participantId;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setParticipantNumber(String participantNumber) {
            this.participantNumber = participantNumber;
        }

        public void setExternalUserId(Object externalUserId) {
            this.externalUserId = externalUserId;
        }

        public void setParticipantId(Object participantId) {
            this.participantId = participantId;
        }
    }

    /**
     * One device row: device, muteStatus and name sit behind accessors, while isHandup,
     * isObserver, itemType and uid are public fields read and written directly.
     */
    public static class DeviceStatusListBean {

        private XyDeviceBean device;
        private int muteStatus;
        private String name;
        /**
         * Start false, 0 and null on each new row; no method in this class sets them.
         */
        public boolean isHandup;
        public boolean isObserver;
        public int itemType;//0 手上面的 1已入会设备
        public String uid;

        public XyDeviceBean getDevice() {
            return device;
        }

        /**
         * Returns the stored int as is; no mapping from code to mute state exists here.
         */
        public int getMuteStatus() {
            return muteStatus;
        }

        public String getName() {
            return name;
        }

        public void setDevice(XyDeviceBean device) {
            this.device = device;
        }

        public void setMuteStatus(int muteStatus) {
            this.muteStatus = muteStatus;
        }

        public void setName(String name) {
            this.name = name;
        }
    }


}

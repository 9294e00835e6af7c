/*
 * Stores spread statistics with an optional area agent. The counts are independent ints, and the
 * agent is a nested AreaAgentBean with its own contact and status fields. No value is computed
 * from another, so, for example, countAllShowCount is not checked against countTypeA + countTypeB
 * + countTypeC.
 */
package tv.fennofen.zhulong.company.bean;

public class MySpreadInfoEntivity {

    /**
     * Null until setAreaAgent is called, so callers must check it before reading agent fields.
     */
    private AreaAgentBean areaAgent;
    /**
     * A plain flag read through isCanUpgrade. This class does not derive it from any of the
     * counts.
     */
    private boolean canUpgrade;
    private int countAllShowCount;
    private int countTypeA;
    private int countTypeB;
    private int countTypeC;
    /**
     * Kept separately from the type counts. Nothing here adds it to or subtracts it from them.
     */
    private int todayAddCount;

    public AreaAgentBean getAreaAgent() {
        return areaAgent;
    }

    public int getCountAllShowCount() {
        return countAllShowCount;
    }

    public int getCountTypeA() {
        return countTypeA;
    }

    public int getCountTypeB() {
        return countTypeB;
    }

    public int getCountTypeC() {
        return countTypeC;
    }

    public int getTodayAddCount() {
        return todayAddCount;
    }

    public boolean isCanUpgrade() {
        return canUpgrade;
    }

    public void setAreaAgent(AreaAgentBean areaAgent) {
        this.areaAgent = areaAgent;
    }

    public void setCanUpgrade(boolean canUpgrade) {
        this.canUpgrade = canUpgrade;
    }

    public void setCountAllShowCount(int countAllShowCount) {
        this.countAllShowCount = countAllShowCount;
    }

    public void setCountTypeA(int countTypeA) {
        this.countTypeA = countTypeA;
    }

    public void setCountTypeB(int countTypeB) {
        this.countTypeB = countTypeB;
    }

    public void setCountTypeC(int countTypeC) {
        this.countTypeC = countTypeC;
    }

    public void setTodayAddCount(int todayAddCount) {
        this.todayAddCount = todayAddCount;
    }

    /**
     * An area agent's record. official is a boolean here, while the field of the same name in
     * MyOrderBean is an int.
     */
    public static class AreaAgentBean {

        private String address;
        private String areaName;
        /**
         * An int, unlike the string fields used for names and addresses, so any leading zeros in a
         * source code would not be kept.
         */
        private int cityCode;
        private String createDate;
        private String id;
        private String name;
        private boolean official;
        /**
         * An int code that sits beside the int type. The class gives neither one named values.
         */
        private int status;
        /**
         * Uses the spelling "telphone" as written, so the accessors are getTelphone and
         * setTelphone.
         */
        private String telphone;
        private int type;
        /**
         * Stored as a string, so its exact text is kept, including any leading zeros.
         */
        private String xylinkNumber;

        public String getAddress() {
            return address;
        }

        public String getAreaName() {
            return areaName;
        }

        public int getCityCode() {
            return cityCode;
        }

        public String getCreateDate() {
            return createDate;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public int getStatus() {
            return status;
        }

        public String getTelphone() {
            return telphone;
        }

        public int getType() {
            return type;
        }

        public String getXylinkNumber() {
            return xylinkNumber;
        }

        public boolean isOfficial() {
            return official;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setAreaName(String areaName) {
            this.areaName = areaName;
        }

        public void setCityCode(int cityCode) {
            this.cityCode = cityCode;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setOfficial(boolean official) {
            this.official = official;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setTelphone(String telphone) {
            this.telphone = telphone;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setXylinkNumber(String xylinkNumber) {
            this.xylinkNumber = xylinkNumber;
        }
    }
}

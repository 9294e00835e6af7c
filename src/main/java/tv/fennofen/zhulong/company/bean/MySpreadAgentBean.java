/*
 * Stores one area's name and three counters through plain getters and setters. Unset counters stay
 * 0, and nothing here checks that todayRegisterCount is at most allPeolpeCount.
 */
package tv.fennofen.zhulong.company.bean;

public class MySpreadAgentBean {
    /**
     * Uses the spelling "Peolpe" as written, so its accessors are getAllPeolpeCount and
     * setAllPeolpeCount.
     */
    private int allPeolpeCount;
    private String areaName;
    private int customerCount;
    private int todayRegisterCount;

    public int getAllPeolpeCount() {
        return allPeolpeCount;
    }

    public String getAreaName() {
        return areaName;
    }

    public int getCustomerCount() {
        return customerCount;
    }

    public int getTodayRegisterCount() {
        return todayRegisterCount;
    }

    public void setAllPeolpeCount(int allPeolpeCount) {
        this.allPeolpeCount = allPeolpeCount;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public void setCustomerCount(int customerCount) {
        this.customerCount = customerCount;
    }

    public void setTodayRegisterCount(int todayRegisterCount) {
        this.todayRegisterCount = todayRegisterCount;
    }
}

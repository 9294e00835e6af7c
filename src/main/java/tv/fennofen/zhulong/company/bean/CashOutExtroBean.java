/*
 * Holds cash-out account details (account, name, bank code, province and city) as plain strings
 * with getters and setters, and prints them all through toString.
 */
package tv.fennofen.zhulong.company.bean;

public class CashOutExtroBean {

    private String account;
    private String name;
    private String open_bank_code;
    private String prov;
    private String city;


    public String getAccount() {
        return account;
    }

    public String getCity() {
        return city;
    }

    public String getName() {
        return name;
    }

    public String getOpen_bank_code() {
        return open_bank_code;
    }

    public String getProv() {
        return prov;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOpen_bank_code(String open_bank_code) {
        this.open_bank_code = open_bank_code;
    }

    public void setProv(String prov) {
        this.prov = prov;
    }


    /**
     * Prints every field in quotes, so a null field shows as 'null' and an empty one as ''; the
     * account and name appear in full in the output.
     */
    @Override
    public String toString() {
        return "CashOutExtroBean{" +
                "account='" + account + '\'' +
                ", name='" + name + '\'' +
                ", open_bank_code='" + open_bank_code + '\'' +
                ", prov='" + prov + '\'' +
                ", city='" + city + '\'' +
                '}';
    }
}

/*
 * Holds a push notification message: content, title, nested extras, a rom type byte and a message
 * id, all through plain getters and setters.
 */
package tv.fennofen.zhulong.company.bean;

public class JPushMsg {

    private String n_content;
    private NExtrasBean n_extras;
    private String n_title;
    /**
     * A byte limits rom_type to the range -128 to 127.
     */
    private byte rom_type;
    //消息ID
    private String msg_id;

    public String getN_content() {
        return n_content;
    }

    public void setN_content(String n_content) {
        this.n_content = n_content;
    }

    public NExtrasBean getN_extras() {
        return n_extras;
    }

    public void setN_extras(NExtrasBean n_extras) {
        this.n_extras = n_extras;
    }

    public String getN_title() {
        return n_title;
    }

    public void setN_title(String n_title) {
        this.n_title = n_title;
    }

    public byte getRom_type() {
        return rom_type;
    }

    public void setRom_type(byte rom_type) {
        this.rom_type = rom_type;
    }

    public String getMsg_id() {
        return msg_id;
    }

    public void setMsg_id(String msg_id) {
        this.msg_id = msg_id;
    }

    /**
     * A static nested class, so extras can be created without a JPushMsg instance; it only holds
     * the two strings key1 and key2.
     */
    public static class NExtrasBean {

        private String key1;
        private String key2;

        public String getKey1() {
            return key1;
        }

        public void setKey1(String key1) {
            this.key1 = key1;
        }

        public String getKey2() {
            return key2;
        }

        public void setKey2(String key2) {
            this.key2 = key2;
        }
    }
}

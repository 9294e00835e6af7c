/*
 * Serializable holder of three integer codes (type, kind and set) and an untyped info payload. It
 * has getters, setters and a toString dump.
 */
package tv.fennofen.zhulong.message.entity;

import java.io.Serializable;

public class NotifyCustomBean implements Serializable {

    private int type;
    private int kind;
    private int set;
    /**
     * Declared as Object, so callers must check and cast the value. When Gson fills it from a JSON
     * object, the value arrives as a map rather than a bean.
     */
    private Object info;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getKind() {
        return kind;
    }

    public void setKind(int kind) {
        this.kind = kind;
    }

    public int getSet() {
        return set;
    }

    public void setSet(int set) {
        this.set = set;
    }

    public Object getInfo() {
        return info;
    }

    public void setInfo(Object info) {
        this.info = info;
    }

    @Override
    public String toString() {
        return "NotifyCustomBean{" +
                "type=" + type +
                ", kind=" + kind +
                ", set=" + set +
                ", info=" + info +
                '}';
    }
}

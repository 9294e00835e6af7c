/*
 * Carries a class id in a public field, set by the constructor.
 */
package tv.fennofen.zhulong.company.bean;

/**
 * 创建班级成功
 */
public class CreateClassSuccess {
    public CreateClassSuccess(String classId) {
        this.classId = classId;
    }

    public String classId;
}

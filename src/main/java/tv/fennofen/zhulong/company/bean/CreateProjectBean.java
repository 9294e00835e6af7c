/*
 * Holds only the new project's id, read through getProjectId.
 */
package tv.fennofen.zhulong.company.bean;

/**
 * 创建项目的返回数据
 */
public class CreateProjectBean {
    private String projectId;

    public String getProjectId() {
        return projectId;
    }
}

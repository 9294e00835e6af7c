/*
 * Identity-card details and the face-check result, exposed only through getters. Implementing
 * Serializable lets it be written as one object, and its fields are all Strings, one int and one
 * boolean, so they serialize with no extra work. gender is a raw int with no named values here.
 */
package tv.fennofen.zhulong.company.bean;

import java.io.Serializable;

/**
 * 实名认证的身份证信息；faceAuthOk为true表示已通过人脸认证。
 */
public class RealNameIdInfoBean implements Serializable {
    private boolean faceAuthOk;
    private String facePhoto;
    private String fullName;
    private String identityNumber;
    private String birthDate;
    private int gender;
    private String nationName;
    private String issue;
    private String issueDate;
    private String expiryDate;

    public boolean isFaceAuthOk() {
        return faceAuthOk;
    }

    public String getFacePhoto() {
        return facePhoto;
    }

    public String getFullName() {
        return fullName;
    }

    public String getIdentityNumber() {
        return identityNumber;
    }

    public String getBirthDate() {
        return birthDate;
    }

    public int getGender() {
        return gender;
    }

    public String getNationName() {
        return nationName;
    }

    public String getIssue() {
        return issue;
    }

    public String getIssueDate() {
        return issueDate;
    }

    public String getExpiryDate() {
        return expiryDate;
    }
}

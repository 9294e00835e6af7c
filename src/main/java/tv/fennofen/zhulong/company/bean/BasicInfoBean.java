/*
 * Holds a person's profile record (birth date, self evaluation, contact and identity strings,
 * gender, ids) together with four lists of education, certificate, project and work entries, and
 * flattens it to and from an Android Parcel. writeToParcel writes every field in one fixed order,
 * and the Parcel constructor reads them back in that same order, so the two must always change
 * together. Each list is written with writeTypedList, which calls each element's own
 * writeToParcel, and is read with createTypedArrayList using that element class's CREATOR.
 * Certificate entries nest one level deeper, carrying their own list of Enclosure attachments, so
 * a whole profile travels as a single Parcel.
 */
package tv.fennofen.zhulong.company.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class BasicInfoBean implements Parcelable {

    /**
     * birthDate : 2018-09-11
     * educationalExperience : [{"graduation":"test","education":"other","major":"te","admissioTime":"2017","graduationTime":"2018"}]
     * evaluationSelf : self test
     * gender : 0
     * homeAddress : china
     * hometown : nigeria
     * identityNumber : admin user
     * nationName : EMUNIUM
     * obtainCertificate : [{"name":"teacher","type":"other","number":"111","getTime":"2018-09-11","enclosure":[{"name":"test","type":1,"content":"fda9a00a31c694e34d317eb4f0fe0967","cover":"6a34d3a6c528517c5cd237ddf7a7fb49"}]}]
     * politicalStatus : other
     * projectExperience : [{"name":"tsdf","position":"sd","type":"sd","time":"2018-09-01","desc":"sfsf"}]
     * uid : b3c6ff1c0feabd248eab0c1c6d5d857f
     * updateDate : 2018-09-16T03:44:53.620Z
     * weId : 43
     * workExperience : [{"company":"aa","position":"aa","inServiceTime":"2018-09-02","incumbency":"yes","desc":"sd"}]
     */

    private String birthDate;//出生日期
    private String evaluationSelf;//自我评价
    private String fullName;//我的名字
    private int gender;//性别
    private String homeAddress;//家庭住址
    private String hometown;//所在地
    private String identityNumber;//身份证号
    private String nationName;//民族
    private String politicalStatus;//政治面貌
    private String telPhone;//手机号
    private String uid;
    private String updateDate;//更新时间
    /**
     * Stored as a long, so it is written with writeLong and read with readLong; changing its type
     * means changing both sides at once, or every list read after it would start at the wrong
     * offset.
     */
    private long weId;
    /**
     * Any of the four lists may be null: writeTypedList writes a -1 marker for null, and
     * createTypedArrayList turns that back into null, while an empty list comes back as an empty
     * ArrayList.
     */
    private List<EducationalExperience> educationalExperience;//学历经历
    private List<ObtainCertificate> obtainCertificate;//获得证书
    private List<ProjectExperience> projectExperience;//项目经验
    private List<WorkExperience> workExperience;//工作经验

    /**
     * Rebuilds the bean from a Parcel. Each read must match writeToParcel in order and type: three
     * strings, gender as an int, eight more strings, weId as a long, then the four lists. Reading out of step puts
     * values into the wrong fields without any error.
     */
    protected BasicInfoBean(Parcel in) {
        birthDate = in.readString();
        evaluationSelf = in.readString();
        fullName = in.readString();
        gender = in.readInt();
        homeAddress = in.readString();
        hometown = in.readString();
        identityNumber = in.readString();
        nationName = in.readString();
        politicalStatus = in.readString();
        telPhone = in.readString();
        uid = in.readString();
        updateDate = in.readString();
        weId = in.readLong();
        // Lists are read in the same order writeToParcel writes them (education, certificates,
        // projects, work), each using its element type's CREATOR to rebuild the entries.
        educationalExperience = in.createTypedArrayList(EducationalExperience.CREATOR);
        obtainCertificate = in.createTypedArrayList(ObtainCertificate.CREATOR);
        projectExperience = in.createTypedArrayList(ProjectExperience.CREATOR);
        workExperience = in.createTypedArrayList(WorkExperience.CREATOR);
    }


    public String getBirthDate() {
        return birthDate;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller that edits it changes this bean and
     * whatever writeToParcel later writes.
     */
    public List<EducationalExperience> getEducationalExperience() {
        return educationalExperience;
    }

    public String getEvaluationSelf() {
        return evaluationSelf;
    }

    public String getFullName() {
        return fullName;
    }

    /**
     * Plain int code taken as given; nothing here limits its range.
     */
    public int getGender() {
        return gender;
    }

    public String getHomeAddress() {
        return homeAddress;
    }

    public String getHometown() {
        return hometown;
    }

    public String getIdentityNumber() {
        return identityNumber;
    }

    public String getNationName() {
        return nationName;
    }

    public List<ObtainCertificate> getObtainCertificate() {
        return obtainCertificate;
    }

    public String getPoliticalStatus() {
        return politicalStatus;
    }

    public List<ProjectExperience> getProjectExperience() {
        return projectExperience;
    }

    public String getTelPhone() {
        return telPhone;
    }

    public String getUid() {
        return uid;
    }

    public String getUpdateDate() {
        return updateDate;
    }

    public long getWeId() {
        return weId;
    }

    public List<WorkExperience> getWorkExperience() {
        return workExperience;
    }

    public void setBirthDate(String birthDate) {
        this.birthDate = birthDate;
    }

    /**
     * Keeps the given reference as is; null is allowed and survives parceling as null.
     */
    public void setEducationalExperience(List<EducationalExperience> educationalExperience) {
        this.educationalExperience = educationalExperience;
    }

    public void setEvaluationSelf(String evaluationSelf) {
        this.evaluationSelf = evaluationSelf;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setHomeAddress(String homeAddress) {
        this.homeAddress = homeAddress;
    }

    public void setHometown(String hometown) {
        this.hometown = hometown;
    }

    public void setIdentityNumber(String identityNumber) {
        this.identityNumber = identityNumber;
    }

    public void setNationName(String nationName) {
        this.nationName = nationName;
    }

    public void setObtainCertificate(List<ObtainCertificate> obtainCertificate) {
        this.obtainCertificate = obtainCertificate;
    }

    public void setPoliticalStatus(String politicalStatus) {
        this.politicalStatus = politicalStatus;
    }

    public void setProjectExperience(List<ProjectExperience> projectExperience) {
        this.projectExperience = projectExperience;
    }

    public void setTelPhone(String telPhone) {
        this.telPhone = telPhone;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
    }

    public void setWeId(long weId) {
        this.weId = weId;
    }

    public void setWorkExperience(List<WorkExperience> workExperience) {
        this.workExperience = workExperience;
    }

    /**
     * One certificate entry: four strings followed by a list of Enclosure attachments, all
     * flattened together inside the parent's certificate list.
     */
    public static class ObtainCertificate implements Parcelable{

        /**
         * Lets an entry be built empty and filled through the setters, apart from the Parcel path.
         */
        public ObtainCertificate() {
        }

        public String getName() {
            return name;
        }

        public String getType() {
            return type;
        }

        public String getNumber() {
            return number;
        }

        public String getGetTime() {
            return getTime;
        }

        public List<Enclosure> getEnclosure() {
            return enclosure;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public void setGetTime(String getTime) {
            this.getTime = getTime;
        }

        public void setEnclosure(List<Enclosure> enclosure) {
            this.enclosure = enclosure;
        }

        /**
         * name : teacher
         * type : other
         * number : 111
         * getTime : 2018-09-11
         * enclosure : [{"name":"test","type":1,"content":"fda9a00a31c694e34d317eb4f0fe0967","cover":"6a34d3a6c528517c5cd237ddf7a7fb49"}]
         */

        private String name;//证书名称
        private String type;//证书类型
        private String number;//证书编号
        private String getTime;//获得证书的时间
        private List<Enclosure> enclosure;//证书的図片


        /**
         * Returns 0 because no field holds a file descriptor, so no special contents flags are
         * reported.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(name);
            dest.writeString(type);
            dest.writeString(number);
            dest.writeString(getTime);
            // Writes the enclosure count and then each Enclosure through its own writeToParcel, or
            // -1 when the list is null; it must stay last because the constructor reads it last.
            dest.writeTypedList(enclosure);
        }

        /**
         * Reads the four strings and the enclosure list back in exactly the order writeToParcel wrote them.
         */
        protected ObtainCertificate(Parcel in) {
            name = in.readString();
            type = in.readString();
            number = in.readString();
            getTime = in.readString();
            enclosure = in.createTypedArrayList(Enclosure.CREATOR);
        }

        /**
         * Android finds this public static field by name to rebuild instances, and BasicInfoBean's
         * constructor passes it to createTypedArrayList for the certificate list.
         */
        public static final Creator<ObtainCertificate> CREATOR = new Creator<ObtainCertificate>() {
            @Override
            public ObtainCertificate createFromParcel(Parcel source) {
                return new ObtainCertificate(source);
            }

            @Override
            public ObtainCertificate[] newArray(int size) {
                // Only allocates the array; every slot starts null until filled.
                return new ObtainCertificate[size];
            }
        };

        /**
         * Attachment belonging to a certificate; type is its only int field, written with writeInt
         * between name and content.
         */
        public static class Enclosure implements Parcelable{
            public Enclosure() {
            }

            public String getName() {
                return name;
            }

            public int getType() {
                return type;
            }

            public String getContent() {
                return content;
            }

            public String getCover() {
                return cover;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setType(int type) {
                this.type = type;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public void setCover(String cover) {
                this.cover = cover;
            }

            /**
             * name : test
             * type : 1
             * content : fda9a00a31c694e34d317eb4f0fe0967
             * cover : 6a34d3a6c528517c5cd237ddf7a7fb49
             */

            private String name;
            private int type;
            private String content;
            private String cover;


            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(name);
                dest.writeInt(type);
                dest.writeString(content);
                dest.writeString(cover);
            }

            /**
             * Reads string, int, string, string in writeToParcel's order; if type were read as a
             * string instead, content and cover would be taken from the wrong bytes.
             */
            protected Enclosure(Parcel in) {
                name = in.readString();
                type = in.readInt();
                content = in.readString();
                cover = in.readString();
            }

            /**
             * Used by ObtainCertificate's constructor to rebuild each element of the enclosure
             * list.
             */
            public static final Creator<Enclosure> CREATOR = new Creator<Enclosure>() {
                @Override
                public Enclosure createFromParcel(Parcel source) {
                    return new Enclosure(source);
                }

                @Override
                public Enclosure[] newArray(int size) {
                    return new Enclosure[size];
                }
            };
        }
    }

    /**
     * Project entry made of five strings, parceled in declaration order with no other logic.
     */
    public static class ProjectExperience implements Parcelable{
        public ProjectExperience() {
        }

        public String getName() {
            return name;
        }

        public String getPosition() {
            return position;
        }

        public String getType() {
            return type;
        }

        public String getTime() {
            return time;
        }

        public String getDesc() {
            return desc;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPosition(String position) {
            this.position = position;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        /**
         * name : tsdf
         * position : sd
         * type : sd
         * time : 2018-09-01
         * desc : sfsf
         */

        private String name;
        private String position;
        private String type;
        private String time;
        private String desc;


        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // This write order (name, position, type, time, desc) is the layout the Parcel
            // constructor below depends on.
            dest.writeString(this.name);
            dest.writeString(this.position);
            dest.writeString(this.type);
            dest.writeString(this.time);
            dest.writeString(this.desc);
        }

        /**
         * Reads the five strings in the same order they are written; adding a field means
         * inserting it at the same spot on both sides.
         */
        protected ProjectExperience(Parcel in) {
            this.name = in.readString();
            this.position = in.readString();
            this.type = in.readString();
            this.time = in.readString();
            this.desc = in.readString();
        }

        /**
         * Handed to createTypedArrayList by BasicInfoBean to rebuild the project list.
         */
        public static final Creator<ProjectExperience> CREATOR = new Creator<ProjectExperience>() {
            @Override
            public ProjectExperience createFromParcel(Parcel source) {
                return new ProjectExperience(source);
            }

            @Override
            public ProjectExperience[] newArray(int size) {
                return new ProjectExperience[size];
            }
        };
    }


    /**
     * Work entry of five strings, parceled in declaration order; incumbency is kept as free text,
     * as in the sample value.
     */
    public static class WorkExperience implements Parcelable{
        public WorkExperience() {
        }

        public String getCompany() {
            return company;
        }

        public String getPosition() {
            return position;
        }

        public String getInServiceTime() {
            return inServiceTime;
        }

        public String getIncumbency() {
            return incumbency;
        }

        public String getDesc() {
            return desc;
        }

        public void setCompany(String company) {
            this.company = company;
        }

        public void setPosition(String position) {
            this.position = position;
        }

        public void setInServiceTime(String inServiceTime) {
            this.inServiceTime = inServiceTime;
        }

        public void setIncumbency(String incumbency) {
            this.incumbency = incumbency;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        /**
         * company : aa
         * position : aa
         * inServiceTime : 2018-09-02
         * incumbency : yes
         * desc : sd
         */

        private String company;//公司名称
        private String position;//职位
        private String inServiceTime;//服务时间
        private String incumbency;//是否任职
        private String desc;//描述

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Order here (company, position, inServiceTime, incumbency, desc) must match the
            // constructor's reads exactly.
            dest.writeString(this.company);
            dest.writeString(this.position);
            dest.writeString(this.inServiceTime);
            dest.writeString(this.incumbency);
            dest.writeString(this.desc);
        }

        /**
         * Mirrors writeToParcel read for read; a swapped pair of strings would not fail, but would
         * silently land values in the wrong fields.
         */
        protected WorkExperience(Parcel in) {
            this.company = in.readString();
            this.position = in.readString();
            this.inServiceTime = in.readString();
            this.incumbency = in.readString();
            this.desc = in.readString();
        }

        /**
         * Handed to createTypedArrayList by BasicInfoBean to rebuild the work list.
         */
        public static final Creator<WorkExperience> CREATOR = new Creator<WorkExperience>() {
            @Override
            public WorkExperience createFromParcel(Parcel source) {
                return new WorkExperience(source);
            }

            @Override
            public WorkExperience[] newArray(int size) {
                return new WorkExperience[size];
            }
        };
    }



    /**
     * Education entry of five strings; the admission and graduation times are kept as strings such
     * as 2017 and 2018 in the sample, so no date parsing happens here.
     */
    public static class EducationalExperience implements Parcelable{
        public EducationalExperience() {
        }

        public String getGraduation() {
            return graduation;
        }

        public String getEducation() {
            return education;
        }

        public String getMajor() {
            return major;
        }

        public String getAdmissioTime() {
            return admissioTime;
        }

        public String getGraduationTime() {
            return graduationTime;
        }

        public void setGraduation(String graduation) {
            this.graduation = graduation;
        }

        public void setEducation(String education) {
            this.education = education;
        }

        public void setMajor(String major) {
            this.major = major;
        }

        public void setAdmissioTime(String admissioTime) {
            this.admissioTime = admissioTime;
        }

        public void setGraduationTime(String graduationTime) {
            this.graduationTime = graduationTime;
        }

        /**
         * graduation : test
         * education : other
         * major : te
         * admissioTime : 2017
         * graduationTime : 2018
         */

        private String graduation;//学历
        private String education;//在那里获得
        private String major;//专业
        private String admissioTime;//入校时间
        private String graduationTime;//毕业时间


        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.graduation);
            dest.writeString(this.education);
            dest.writeString(this.major);
            dest.writeString(this.admissioTime);
            dest.writeString(this.graduationTime);
        }

        /**
         * Reads the five strings in the order writeToParcel writes them; a new field must be added
         * at the same position on both sides.
         */
        public EducationalExperience(Parcel in) {
            this.graduation = in.readString();
            this.education = in.readString();
            this.major = in.readString();
            this.admissioTime = in.readString();
            this.graduationTime = in.readString();
        }

        /**
         * Handed to createTypedArrayList by BasicInfoBean to rebuild the education list.
         */
        public static final Creator<EducationalExperience> CREATOR = new Creator<EducationalExperience>() {
            @Override
            public EducationalExperience createFromParcel(Parcel source) {
                return new EducationalExperience(source);
            }

            @Override
            public EducationalExperience[] newArray(int size) {
                return new EducationalExperience[size];
            }
        };
    }

    /**
     * Returns 0 because nothing written, including the nested lists, holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Defines the layout the Parcel constructor reads: for example, the long weId comes right
     * after updateDate and before the four lists, so reading it earlier or as an int would shift
     * every value after it.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.birthDate);
        dest.writeString(this.evaluationSelf);
        dest.writeString(this.fullName);
        dest.writeInt(this.gender);
        dest.writeString(this.homeAddress);
        dest.writeString(this.hometown);
        dest.writeString(this.identityNumber);
        dest.writeString(this.nationName);
        dest.writeString(this.politicalStatus);
        dest.writeString(this.telPhone);
        dest.writeString(this.uid);
        dest.writeString(this.updateDate);
        dest.writeLong(this.weId);
        // Each list is written as its element count followed by the elements, nested lists
        // included, so the lists must be read in exactly this order.
        dest.writeTypedList(this.educationalExperience);
        dest.writeTypedList(this.obtainCertificate);
        dest.writeTypedList(this.projectExperience);
        dest.writeTypedList(this.workExperience);
    }

    /**
     * Android uses this field to unmarshal the bean; createFromParcel delegates to the Parcel
     * constructor.
     */
    public static final Creator<BasicInfoBean> CREATOR = new Creator<BasicInfoBean>() {
        @Override
        public BasicInfoBean createFromParcel(Parcel source) {
            return new BasicInfoBean(source);
        }

        @Override
        public BasicInfoBean[] newArray(int size) {
            return new BasicInfoBean[size];
        }
    };
}

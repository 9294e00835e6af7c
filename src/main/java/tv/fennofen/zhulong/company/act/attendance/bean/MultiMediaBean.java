package tv.fennofen.zhulong.company.act.attendance.bean;

import tv.fennofen.zhulong.company.bean.BasicInfoBean;

/**
 * 一张图片或一段视频（type 1 为图片），字段与证书附件相同：name、type、content、cover。
 */
public class MultiMediaBean extends BasicInfoBean.ObtainCertificate.Enclosure {
}

package tv.fennofen.zhulong.mainfrag.entity;

//刷新页面
public class RefreshOp {
}

package tv.fennofen.zhulong.company.bean;

//{"id":"17",//留言id
	// "name":"ttt",//发送者用户id
	// "content":"你好我不好",//留言内容
	// "date":"",//留言时间
	// "className":"ccc",//留言用户名字
	// "uid":"6306",//发送者用户id
	// "isOpen":0,//是否公开
	// "avatar":""//发送者头像
	// }

public class VideoLeaveMsgBean {
}

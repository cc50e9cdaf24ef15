// Plain stand-in for the JShare share and sign-in service: nothing is ever authorised, so sign-in, user info and share all answer onError
package cn.jiguang.share.wechat;

public class WechatMoments {
    public static final String Name = "WechatMoments";
}

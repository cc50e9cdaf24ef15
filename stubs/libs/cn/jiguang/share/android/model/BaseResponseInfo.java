// Plain stand-in for the JShare share and sign-in service: nothing is ever authorised, so sign-in, user info and share all answer onError
package cn.jiguang.share.android.model;

public class BaseResponseInfo {
    protected String originData;

    public String getOriginData() {
        return originData;
    }
}

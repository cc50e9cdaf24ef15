// Plain stand-in for the JShare share and sign-in service: nothing is ever authorised, so sign-in, user info and share all answer onError
package cn.jiguang.share.android.api;

public class Platform {
    private final String name;

    public Platform(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}

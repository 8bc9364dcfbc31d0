/*
 * Singleton accessor over the default MMKV store that reads and writes the signed-in user's fields
 * and some app flags under fixed keys. Getters return defaults for missing keys.
 */
package com.norvavan.art.util;

import com.tencent.mmkv.MMKV;

public class SpUtils {
    private static SpUtils instance;

    public static SpUtils getInstance() {
        if (instance == null) {
            synchronized (SpUtils.class) {
                if (instance == null) {
                    instance = new SpUtils();
                }
            }
        }
        return instance;
    }

    /**
     * Static, so every caller shares the one store opened when the class loads.
     */
    private static MMKV mmkv = MMKV.defaultMMKV();

    /**
     * Token
     */
    public String getToken() {
        return mmkv.decodeString("token", "");
    }


    public void setToken(String token) {
        mmkv.encode("token", token);
    }

    /**
     * theme 是否切换主题
     */
    public boolean isThemeChange() {
        return mmkv.decodeBool("theme", false);
    }

    public void setThemeChange(boolean themeChange) {
        mmkv.encode("theme", themeChange);
    }

    /**
     * 平台消息标记
     */
    public void setPlatformMsgMark(String platformMsgMark) {
        mmkv.encode("platform_msg_mark", platformMsgMark);
    }
    public String getPlatformMsgMark() {
        return mmkv.decodeString("platform_msg_mark","");
    }


    /**
     * 是否已经第一次开启app
     */
    public void setIsFirst(boolean isFirst) {
        mmkv.encode("is_first", isFirst);
    }
    public boolean isFirstApp() {
        // Defaults to true, so a fresh install reads as a first launch until setIsFirst(false) is
        // stored.
        return mmkv.decodeBool("is_first",true);
    }

    /**
     * 用户昵称
     */
    public void setUsername(String userName) {
        mmkv.encode("nick_name", userName);
    }
    public String getUsername() {
        return mmkv.decodeString("nick_name","");
    }

    public void setCertificationStatus(int userAuth) {
        mmkv.encode("certificationStatus", userAuth);
    }
    public int getCertificationStatus() {
        return mmkv.decodeInt("certificationStatus",0);
    }
    public void setPhone(String phone) {
        mmkv.encode("phone", phone);
    }
    public String getPhone() {
        return mmkv.decodeString("phone","");
    }

    public void setUserId(String uId) {
        mmkv.encode("user_id", uId);
    }
    public String getUserId() {
        return mmkv.decodeString("user_id","");
    }

    public void setAvartUrl(String avart) {
        mmkv.encode("avart", avart);
    }
    public String getAvartUrl() {
        return mmkv.decodeString("avart","");
    }

    /**
     * Overwrites the user fields with empty values or 0 instead of removing the keys, so the
     * getters return their defaults. The is_first, theme and platform_msg_mark entries are kept,
     * and MemoryStoreUtil is flagged as just logged in.
     */
    public void clearInfo(){
        setPhone("");
        setAvartUrl("");
        setCertificationStatus(0);
        setToken("");
        setUsername("");
        setUserId("");
        MemoryStoreUtil.getInstance().setIsJustLogin(true);
    }


}

/*
 * A lazily created, process-wide singleton holding one flag that starts false.
 */
package com.norvavan.art.util;

/**
 * Values kept in memory for the life of the process only.
 */
public class MemoryStoreUtil {
    private static MemoryStoreUtil instance;
    private boolean isJustLogin = false;

    /**
     * synchronized so that two threads making the first call cannot create two instances.
     */
    public static synchronized MemoryStoreUtil getInstance() {
        if (instance == null) {
            instance = new MemoryStoreUtil();
        }
        return instance;
    }

    public boolean isJustLogin() {
        return isJustLogin;
    }

    public void setIsJustLogin(boolean isJustLogin) {
        this.isJustLogin = isJustLogin;
    }
}

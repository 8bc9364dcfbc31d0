/*
 * Singleton over one private SharedPreferences file named after the app package, storing strings,
 * booleans and serialized objects. Objects go through Java serialization and then Base64, so they
 * fit in a string entry. Every write uses commit, so it completes synchronously before the setter
 * returns.
 */
package com.norvavan.art.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.norvavan.art.base.GlobalApp;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.Type;

/**
 * SP操作
 */

public class SharePreferenceManager {
    private SharedPreferences sp;

    private static SharePreferenceManager instance;

    /**
     * Double-checked creation. The preferences handle is bound only on a call that found instance
     * null, so GlobalApp must already be available on first use.
     */
    public static SharePreferenceManager getInstance() {
        if (instance == null) {
            synchronized (SharePreferenceManager.class) {
                if (instance == null) {
                    instance = new SharePreferenceManager();
                }
            }
            instance.sp = GlobalApp.getInstance().getApplicationContext().getSharedPreferences(Utils.getPackageName(GlobalApp.getInstance()),
                    Context.MODE_PRIVATE);
        }
        return instance;
    }

    public String getString(String key) {
        return sp.getString(key, "");
    }

    public void setString(String key, String value) {
        sp.edit().putString(key, value).commit();
    }

    public boolean getBoolean(String key) {
        return sp.getBoolean(key, false);
    }

    public void setBoolean(String key, boolean value) {
        sp.edit().putBoolean(key, value).commit();
    }

    /**
     * obj and everything it references must be Serializable. Otherwise the IOException is printed
     * and nothing is stored.
     */
    public void setObject(String key, Object obj) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        ObjectOutputStream oos = null;
        try {
            oos = new ObjectOutputStream(baos);
            oos.writeObject(obj);
            String encodedStr = new String(Base64.encode(baos
                    .toByteArray(), Base64.DEFAULT));
            SharedPreferences.Editor editor = sp.edit();
            editor.putString(key, encodedStr);
            editor.commit();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                baos.close();
                if (oos != null) {
                    oos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Returns null when the key is absent or deserializing fails. The type argument is never
     * consulted, and the cast to T is unchecked, so a mismatched stored class fails only where the
     * caller uses the result.
     */
    public <T> T getObject(String key, Type type) {
        T obj = null;
        if (sp.contains(key)) {
            //得到string形式的数据流
            String objData = sp.getString(key, null);
            ByteArrayInputStream bais = new ByteArrayInputStream(
                    Base64.decode(objData, Base64.DEFAULT));
            ObjectInputStream ois = null;
            try {
                ois = new ObjectInputStream(bais);
                obj = (T) ois.readObject();
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                try {
                    bais.close();
                    if (ois != null) {
                        ois.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return obj;
    }
}

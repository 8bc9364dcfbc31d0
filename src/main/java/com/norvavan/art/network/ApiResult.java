/*
 * There are no setters or constructor, so the fields can only be filled by a reflection-based
 * parser such as Gson. A key absent from the reply leaves code or status at 0 and msg or data
 * null.
 */
package com.norvavan.art.network;

/**
 * The server's reply envelope: {"code":10200,"msg":"...","data":...}. data keeps whatever JSON value
 * the reply carries (text, number, map or list); status is read as a second place for the
 * token-invalid code and stays 0 when the reply has none.
 */
public class ApiResult {

    private int code;
    private int status;
    private String msg;
    private Object data;

    public int getCode() {
        return code;
    }

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public Object getData() {
        return data;
    }
}

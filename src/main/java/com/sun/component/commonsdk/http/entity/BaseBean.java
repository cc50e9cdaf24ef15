package com.sun.component.commonsdk.http.entity;

/**
 * The answer of every request: status 200 is success, 401 a lost session, anything else an error
 * described by message. total is the full row count of a paged list.
 */
public class BaseBean<T> {
    private int status;
    private String message;
    private T data;
    private int total;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }

    public int getTotal() {
        return total;
    }

    /**
     * Pages of pageSize rows needed for total, e.g. 21 rows of 10 give 3.
     */
    public int getTotalPage(int pageSize) {
        return (total + pageSize - 1) / pageSize;
    }
}

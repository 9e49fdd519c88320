/*
 * Common shape of API responses: a status code, a message, a payload and two status checks.
 */
package com.easy.library.http;

/**
 * 接口返回的统一结构
 */
public interface IBaseResponse<T> {

    int code();

    String msg();

    T data();

    boolean isSuccess();

    boolean isInvalid();
}

package com.sun.component.commonsdk.core;

/**
 * 通过接口的形式将 EventBus 的 Tag 统一归纳管理
 */
public interface EventBusHub {
}

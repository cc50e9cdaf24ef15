/*
 * Declares an empty class whose instances carry no data, only their type.
 */
package com.sun.common_dynamic.mvp.model.entity

class NoticeEvent

/*
 * Carries the single Int den value that the identify call returns.
 */
package com.sun.common_login.mvp.model.entity

data class DenEntity(var den: Int)

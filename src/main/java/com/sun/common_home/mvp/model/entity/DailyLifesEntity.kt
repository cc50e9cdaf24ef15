/*
 * Pairs an integer submit value with a list of DailyLifeEntity entries.
 */
package com.sun.common_home.mvp.model.entity

data class DailyLifesEntity(var submit: Int,
                            var user: List<DailyLifeEntity>)

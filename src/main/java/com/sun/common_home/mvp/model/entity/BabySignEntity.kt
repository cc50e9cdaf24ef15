/*
 * Pairs one BabyBean in gather with a list of BabyListBean rows.
 */
package com.sun.common_home.mvp.model.entity

data class BabySignEntity(
        var gather: BabyBean,var list: List<BabyListBean>)

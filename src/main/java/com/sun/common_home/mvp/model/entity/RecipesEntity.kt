package com.sun.common_home.mvp.model.entity

import java.io.Serializable

/**
 * A day's menu per meal; FoodBean is also a dish of the catalogue.
 */
class RecipesEntity(var data: List<DataBean>, var issuername: String, var t_avatar: String) {
    class DataBean(var title: String, var food: List<FoodBean>?) {
        /** status 1 marks the last dish of its meal. */
        class FoodBean(var id: String, var recipesName: String?, var img: String?, var name: String,
                       var content: List<ContentBean>, var status: Int) : Serializable {
            class ContentBean(var name: String?, var energy: String?, var fat: String?, var df: String?,
                              var carbohydrate: String?, var protein: String?) : Serializable
        }
    }
}

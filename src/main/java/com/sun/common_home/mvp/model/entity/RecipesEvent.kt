/*
 * Class with no members; instances never compare equal, because equality stays identity-based.
 */
package com.sun.common_home.mvp.model.entity

class RecipesEvent

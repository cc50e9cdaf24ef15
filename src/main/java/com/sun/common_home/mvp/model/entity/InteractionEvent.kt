/*
 * Declares an empty class whose instances carry no data, only their type.
 */
package com.sun.common_home.mvp.model.entity

class InteractionEvent

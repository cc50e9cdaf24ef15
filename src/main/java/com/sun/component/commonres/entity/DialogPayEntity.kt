/*
 * Pairs a display name with an id, both as non-null strings.
 */
package com.sun.component.commonres.entity

data class DialogPayEntity(
    var name: String,
    var id: String,
)

/*
 * Holds a hash and a key, both as non-null strings.
 */
package com.sun.component.commonres.entity

data class FileEntity(
    var hash: String,
    var key: String
)

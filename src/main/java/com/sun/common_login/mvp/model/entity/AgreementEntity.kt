/*
 * Holds the agreement text returned by the document call as one mutable string.
 */
package com.sun.common_login.mvp.model.entity

data class AgreementEntity(var text: String)

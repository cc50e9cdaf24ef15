/*
 * Declares an empty class with no fields, constructor arguments or methods.
 */
package com.sun.common_home.mvp.model.entity

class HomeEvaluationEvent

/*
 * Declares an empty event type with no fields, methods or constructor parameters.
 */
package com.sun.component.commonsdk.entity.event

class BabyInfoEvent {

}
